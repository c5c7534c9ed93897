package com.to.adsdk;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class MathProbe {

    /** Cube and hash: reads a hash code and discards it. */
    public static void cubeAndHash() {
        Objects.hashCode("probe");
    }
}
