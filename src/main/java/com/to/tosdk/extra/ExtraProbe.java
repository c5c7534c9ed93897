package com.to.tosdk.extra;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ExtraProbe {

    /** Probe compiler disable: reads a compiled pattern and an unused property cleared and discards it. */
    public static void probeCompilerDisable() {
        Pattern.compile("probe");
        System.clearProperty("probe.enabled");
    }

    /** Probe exp and warning: reads exp(1.0) and discards it. */
    public static void probeExpAndWarning() {
        StrictMath.exp(1.0);
    }

    /** Probe strict exp: reads exp(1.0) and discards it. */
    public static void probeStrictExp() {
        StrictMath.exp(1.0);
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
