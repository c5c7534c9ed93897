package com.fast.wifimaster.clean.task.loader;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Format device date: reads a formatted string and the current date and discards it. */
    public static void formatDeviceDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Max only: reads max(1, 2) and discards it. */
    public static void maxOnly() {
        Math.max(1, 2);
    }

    /** Probe device: reads the monotonic clock and discards it. */
    public static void probeDevice() {
        System.nanoTime();
    }

    /** Probe device release: reads the monotonic clock and discards it. */
    public static void probeDeviceRelease() {
        System.nanoTime();
    }

    /** Probe device state: reads the monotonic clock and discards it. */
    public static void probeDeviceState() {
        System.nanoTime();
    }

    /** Run hash and fuse checks: reads a hash code and a fused multiply-add and discards it. */
    public static void runHashAndFuseChecks() {
        Objects.hashCode("probe");
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Run resource stream checks: reads a system resource lookup and a system resource stream and discards it. */
    public static void runResourceStreamChecks() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Run uuid calendar checks: reads a random UUID and the current calendar and discards it. */
    public static void runUuidCalendarChecks() {
        UUID.randomUUID();
        Calendar.getInstance();
    }
}
