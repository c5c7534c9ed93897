package com.to.adsdk.support.math;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class MathProbe {

    /** Compile and console: reads a compiled pattern and the console and discards it. */
    public static void compileAndConsole() {
        Pattern.compile("probe");
        System.console();
    }

    /** Compute floor: reads floorDiv(7, 2) and discards it. */
    public static void computeFloor() {
        Math.floorDiv(7, 2);
    }

    /** Measure math: reads the monotonic clock and signum(-1.0) and discards it. */
    public static void measureMath() {
        System.nanoTime();
        Math.signum(-1.0);
    }

    /** Print and measure: reads an empty print and the monotonic clock and discards it. */
    public static void printAndMeasure() {
        System.out.print("");
        System.nanoTime();
    }
}
