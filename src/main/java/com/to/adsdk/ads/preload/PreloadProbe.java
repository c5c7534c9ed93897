package com.to.adsdk.ads.preload;

/** Probe calls behind the build switches; every method discards its results. */
public final class PreloadProbe {

    /** Probe math: reads signum(-1.0) and discards it. */
    public static void probeMath() {
        Math.signum(-1.0);
    }
}
