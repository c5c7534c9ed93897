package com.to.adsdk.support.misc;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscProbe {

    /** Floor and null: reads floorDiv(7, 2) and a null check and discards it. */
    public static void floorAndNull() {
        Math.floorDiv(7, 2);
        Objects.isNull(null);
    }
}
