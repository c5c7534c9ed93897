package com.to.adsdk.nativead.draw;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class DrawProbe {

    /** Compile probe: reads a compiled pattern and discards it. */
    public static void compileProbe() {
        Pattern.compile("probe");
    }

    /** Probe cosh: reads cosh(1.0) and discards it. */
    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    /** Probe drawables: reads the monotonic clock and discards it. */
    public static void probeDrawables() {
        System.nanoTime();
    }

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Warm up cache: reads the monotonic clock and discards it. */
    public static void warmUpCache() {
        System.nanoTime();
    }
}
