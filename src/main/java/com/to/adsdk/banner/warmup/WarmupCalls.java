package com.to.adsdk.banner.warmup;

/** Probe calls behind the build switches; every method discards its results. */
public final class WarmupCalls {

    /** Probe cosh: reads cosh(1.0) and discards it. */
    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }
}
