package com.to.adsdk.mediation.nativead;

import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check arc sine: reads atan(1.0) and sin(1.0) and discards it. */
    public static void checkArcSine() {
        StrictMath.atan(1.0);
        StrictMath.sin(1.0);
    }

    /** Compute arc tangent: reads atan(1.0) and tan(1.0) and discards it. */
    public static void computeArcTangent() {
        StrictMath.atan(1.0);
        StrictMath.tan(1.0);
    }

    /** Count active threads: reads the active thread count and discards it. */
    public static void countActiveThreads() {
        Thread.activeCount();
    }

    /** Hash and compile: reads a hash code and a compiled pattern and discards it. */
    public static void hashAndCompile() {
        Objects.hashCode("probe");
        Pattern.compile("probe");
    }

    /** Parse uuid: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuid() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Probe abs print: reads abs(-1) and an empty print and discards it. */
    public static void probeAbsPrint() {
        Math.abs(-1);
        System.out.print("");
    }
}
