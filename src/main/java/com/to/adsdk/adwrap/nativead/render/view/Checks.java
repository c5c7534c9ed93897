package com.to.adsdk.adwrap.nativead.render.view;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }
}
