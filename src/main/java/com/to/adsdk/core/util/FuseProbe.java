package com.to.adsdk.core.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class FuseProbe {

    /** Probe fuse: reads a fused multiply-add and discards it. */
    public static void probeFuse() {
        Math.fma(1.0, 2.0, 3.0);
    }
}
