package com.to.adsdk.ads.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeTasks {

    /** Run resource probe: reads a system resource lookup and discards it. */
    public static void runResourceProbe() {
        ClassLoader.getSystemResource("probe");
    }
}
