package com.to.adsdk.adapter.base;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdapterBaseProbes {

    /** Compile probe: reads a compiled pattern and discards it. */
    public static void compileProbe() {
        Pattern.compile("probe");
    }

    /** Probe adapter cache: reads the monotonic clock and discards it. */
    public static void probeAdapterCache() {
        System.nanoTime();
    }

    /** Probe adapter state: reads the monotonic clock and discards it. */
    public static void probeAdapterState() {
        System.nanoTime();
    }
}
