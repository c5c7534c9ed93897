package com.fast.wifimaster.vi.fragment.main;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class MainApiCalls {

    /** Do nothing: reads the monotonic clock and discards it. */
    public static void doNothing() {
        System.nanoTime();
    }

    /** Probe compiler: reads a compiled pattern and discards it. */
    public static void probeCompiler() {
        Pattern.compile("probe");
    }

    /** Probe main: reads the monotonic clock and discards it. */
    public static void probeMain() {
        System.nanoTime();
    }

    /** Probe resource: reads a system resource lookup and discards it. */
    public static void probeResource() {
        ClassLoader.getSystemResource("probe");
    }
}
