package com.to.adsdk.feature.diagnostic;

import java.util.Date;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe acos packages: reads acos(0.5) and the loaded packages and discards it. */
    public static void probeAcosPackages() {
        StrictMath.acos(0.5);
        Package.getPackages();
    }

    /** Probe command packages: reads the loaded packages and discards it. */
    public static void probeCommandPackages() {
        Package.getPackages();
    }

    /** Probe compile only: reads a compiled pattern and discards it. */
    public static void probeCompileOnly() {
        Pattern.compile("probe");
    }

    /** Probe date parse: reads the current date and a parsed integer and discards it. */
    public static void probeDateParse() {
        new Date();
        Integer.parseInt("1");
    }

    /** Probe floor: reads floorDiv(7, 2) and discards it. */
    public static void probeFloor() {
        Math.floorDiv(7, 2);
    }

    /** Probe resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void probeResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe thread lock: reads the current thread and a lock check and discards it. */
    public static void probeThreadLock() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    /** Probe uuid bytes: reads a random UUID and the bytes of a string and discards it. */
    public static void probeUuidBytes() {
        UUID.randomUUID();
        "probe".getBytes();
    }
}
