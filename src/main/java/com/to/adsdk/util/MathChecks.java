package com.to.adsdk.util;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class MathChecks {

    /** Floor div only: reads floorDiv(7, 2) and discards it. */
    public static void floorDivOnly() {
        Math.floorDiv(7, 2);
    }

    /** Hash only: reads a hash code and discards it. */
    public static void hashOnly() {
        Objects.hashCode("probe");
    }
}
