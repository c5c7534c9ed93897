package com.to.adsdk.wrap.nativead.render;

/** Probe calls behind the build switches; every method discards its results. */
public final class RenderProbe {

    /** Format with math: reads a formatted string and signum(-1.0) and discards it. */
    public static void formatWithMath() {
        String.format("%d", 1);
        Math.signum(-1.0);
    }
}
