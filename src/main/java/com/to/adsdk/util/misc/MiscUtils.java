package com.to.adsdk.util.misc;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscUtils {

    /** Add and cbrt: reads addExact(1, 2) and cbrt(27.0) and discards it. */
    public static void addAndCbrt() {
        Math.addExact(1, 2);
        StrictMath.cbrt(27.0);
    }

    /** Probe reset null: reads a null check and discards it. */
    public static void probeResetNull() {
        Objects.isNull(null);
    }
}
