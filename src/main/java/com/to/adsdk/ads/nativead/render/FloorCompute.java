package com.to.adsdk.ads.nativead.render;

/** Probe calls behind the build switches; every method discards its results. */
public final class FloorCompute {

    /** Compute floor: reads floorDiv(7, 2) and discards it. */
    public static void computeFloor() {
        Math.floorDiv(7, 2);
    }
}
