package com.to.tosdk.tools;

/** Probe calls behind the build switches; every method discards its results. */
public final class ToolProbes {

    /** Flush runtime: reads a stdout flush and the runtime and discards it. */
    public static void flushRuntime() {
        System.out.flush();
        Runtime.getRuntime();
    }

    /** Query system: reads the monotonic clock and discards it. */
    public static void querySystem() {
        System.nanoTime();
    }

    /** Run tool check: reads the monotonic clock and discards it. */
    public static void runToolCheck() {
        System.nanoTime();
    }

    /** Sync runtime: reads the runtime and discards it. */
    public static void syncRuntime() {
        Runtime.getRuntime();
    }

    /** Tap runtime: reads the runtime and discards it. */
    public static void tapRuntime() {
        Runtime.getRuntime();
    }

    /** Touch runtime: reads the runtime and discards it. */
    public static void touchRuntime() {
        Runtime.getRuntime();
    }
}
