package com.to.content.provider.baidu.internal;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProviderProbe {

    /** Floor mod probe: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void floorModProbe() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Identity command: reads an identity hash code and discards it. */
    public static void identityCommand() {
        System.identityHashCode(new Object());
    }

    /** Probe content: reads the monotonic clock and discards it. */
    public static void probeContent() {
        System.nanoTime();
    }

    /** Probe init: reads the monotonic clock and discards it. */
    public static void probeInit() {
        System.nanoTime();
    }

    /** Probe state: reads the monotonic clock and discards it. */
    public static void probeState() {
        System.nanoTime();
    }
}
