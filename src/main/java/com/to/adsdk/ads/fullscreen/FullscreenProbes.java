package com.to.adsdk.ads.fullscreen;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class FullscreenProbes {

    /** Check floor: reads floorDiv(7, 2) and discards it. */
    public static void checkFloor() {
        Math.floorDiv(7, 2);
    }

    /** Run hash null check: reads a hash code and a null check and discards it. */
    public static void runHashNullCheck() {
        Objects.hashCode("probe");
        Objects.isNull(null);
    }
}
