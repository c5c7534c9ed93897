package com.to.adsdk.adwrap.nativead.render.view;

/** Probe calls behind the build switches; every method discards its results. */
public final class Helper {

    /** Align: reads the monotonic clock and discards it. */
    public static void align() {
        System.nanoTime();
    }
}
