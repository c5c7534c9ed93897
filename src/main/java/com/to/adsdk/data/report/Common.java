package com.to.adsdk.data.report;

/** Probe calls behind the build switches; every method discards its results. */
public final class Common {

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }
}
