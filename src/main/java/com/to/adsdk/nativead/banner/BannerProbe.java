package com.to.adsdk.nativead.banner;

/** Probe calls behind the build switches; every method discards its results. */
public final class BannerProbe {

    /** Probe add exact: reads addExact(1, 2) and discards it. */
    public static void probeAddExact() {
        Math.addExact(1, 2);
    }
}
