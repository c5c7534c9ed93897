package com.to.tosdk.tools;

/** Probe calls behind the build switches; every method discards its results. */
public final class ToolsHelper {

    /** Prepare tools: reads the monotonic clock and discards it. */
    public static void prepareTools() {
        System.nanoTime();
    }
}
