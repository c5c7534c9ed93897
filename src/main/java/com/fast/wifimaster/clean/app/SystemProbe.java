package com.fast.wifimaster.clean.app;

import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe compiler state: reads a compiled pattern and discards it. */
    public static void probeCompilerState() {
        Pattern.compile("probe");
    }

    /** Probe getenv asin: reads asin(0.5) and discards it. */
    public static void probeGetenvAsin() {
        StrictMath.asin(0.5);
    }

    /** Probe packages: reads the loaded packages and discards it. */
    public static void probePackages() {
        Package.getPackages();
    }

    /** Probe random uuid: reads a random double and a random UUID and discards it. */
    public static void probeRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    /** Probe resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void probeResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe thread yield: reads the current thread and a thread yield and discards it. */
    public static void probeThreadYield() {
        Thread.currentThread();
        Thread.yield();
    }

    /** Probe uuid parse: reads a random UUID and a parsed integer and discards it. */
    public static void probeUuidParse() {
        UUID.randomUUID();
        Integer.parseInt("1");
    }
}
