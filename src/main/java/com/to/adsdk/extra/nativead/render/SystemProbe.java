package com.to.adsdk.extra.nativead.render;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Compute floor: reads floorDiv(7, 2) and discards it. */
    public static void computeFloor() {
        Math.floorDiv(7, 2);
    }

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }
}
