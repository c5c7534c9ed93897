package com.to.adsdk.adapter.common;

import java.util.Calendar;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe calendar add: reads the current calendar and addExact(1, 2) and discards it. */
    public static void probeCalendarAdd() {
        Calendar.getInstance();
        Math.addExact(1, 2);
    }

    /** Probe cosh: reads cosh(1.0) and discards it. */
    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    /** Probe objects: reads an object hash code and discards it. */
    public static void probeObjects() {
        new Object().hashCode();
    }

    /** Probe package: reads the loaded packages and discards it. */
    public static void probePackage() {
        Package.getPackages();
    }

    /** Random id: reads a random double and a random UUID and discards it. */
    public static void randomId() {
        Math.random();
        UUID.randomUUID();
    }
}
