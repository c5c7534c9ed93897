package com.to.adsdk.nativead.render;

/** Probe calls behind the build switches; every method discards its results. */
public final class RenderCommonProbes {

    /** Query system: reads the monotonic clock and discards it. */
    public static void querySystem() {
        System.nanoTime();
    }
}
