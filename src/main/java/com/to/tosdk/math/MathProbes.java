package com.to.tosdk.math;

/** Probe calls behind the build switches; every method discards its results. */
public final class MathProbes {

    /** Print probe and max: reads an empty print and max(1, 2) and discards it. */
    public static void printProbeAndMax() {
        System.out.print("");
        Math.max(1, 2);
    }

    /** Probe acos: reads acos(0.5) and discards it. */
    public static void probeAcos() {
        StrictMath.acos(0.5);
    }
}
