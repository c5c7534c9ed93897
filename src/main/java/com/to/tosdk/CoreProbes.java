package com.to.tosdk;

import java.util.Arrays;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class CoreProbes {

    /** Probe array equals: reads an equality check and discards it. */
    public static void probeArrayEquals() {
        Objects.equals("a", "b");
    }

    /** Probe array fill: reads the monotonic clock and discards it. */
    public static void probeArrayFill() {
        System.nanoTime();
    }

    /** Probe array hash: reads a hash code and discards it. */
    public static void probeArrayHash() {
        Objects.hashCode("probe");
    }

    /** Probe array sort: reads a sorted array and discards it. */
    public static void probeArraySort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    /** Probe exp clear: reads exp(1.0) and an unused property cleared and discards it. */
    public static void probeExpClear() {
        StrictMath.exp(1.0);
        System.clearProperty("probe.unused");
    }
}
