package com.to.tosdk.yield;

/** Probe calls behind the build switches; every method discards its results. */
public final class YieldProbes {

    /** Print probe and max: reads an empty print and max(1, 2) and discards it. */
    public static void printProbeAndMax() {
        System.out.print("");
        Math.max(1, 2);
    }

    /** Probe math and yield: reads signum(-1.0) and a thread yield and discards it. */
    public static void probeMathAndYield() {
        Math.signum(-1.0);
        Thread.yield();
    }

    /** Probe yield and atan: reads a thread yield and atan(1.0) and discards it. */
    public static void probeYieldAndAtan() {
        Thread.yield();
        StrictMath.atan(1.0);
    }
}
