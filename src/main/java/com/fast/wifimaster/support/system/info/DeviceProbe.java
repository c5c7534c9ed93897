package com.fast.wifimaster.support.system.info;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Get system class loader check: reads the system class loader and discards it. */
    public static void getSystemClassLoaderCheck() {
        ClassLoader.getSystemClassLoader();
    }

    /** Hide warning and create uuid: reads a random UUID and discards it. */
    public static void hideWarningAndCreateUuid() {
        UUID.randomUUID();
    }

    /** Run floor calendar checks: reads floorDiv(7, 2) and the current calendar and discards it. */
    public static void runFloorCalendarChecks() {
        Math.floorDiv(7, 2);
        Calendar.getInstance();
    }

    /** Run hash and fuse checks: reads a hash code and a fused multiply-add and discards it. */
    public static void runHashAndFuseChecks() {
        Objects.hashCode("probe");
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Run thread lock checks: reads the current thread and a lock check and discards it. */
    public static void runThreadLockChecks() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    /** Run uuid calendar checks: reads a random UUID and the current calendar and discards it. */
    public static void runUuidCalendarChecks() {
        UUID.randomUUID();
        Calendar.getInstance();
    }
}
