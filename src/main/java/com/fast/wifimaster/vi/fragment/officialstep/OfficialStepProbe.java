package com.fast.wifimaster.vi.fragment.officialstep;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class OfficialStepProbe {

    /** Check environment: reads the environment and discards it. */
    public static void checkEnvironment() {
        System.getenv();
    }

    /** Dump threads: reads all stack traces and the active thread count and discards it. */
    public static void dumpThreads() {
        Thread.getAllStackTraces();
        Thread.activeCount();
    }

    /** Parse uuid: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuid() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Rattle: reads the monotonic clock and discards it. */
    public static void rattle() {
        System.nanoTime();
    }

    /** Shuffle: reads a random double and discards it. */
    public static void shuffle() {
        Math.random();
    }
}
