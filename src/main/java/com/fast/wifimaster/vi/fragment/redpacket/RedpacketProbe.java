package com.fast.wifimaster.vi.fragment.redpacket;

/** Probe calls behind the build switches; every method discards its results. */
public final class RedpacketProbe {

    /** Clear redpacket: reads an unused property cleared and discards it. */
    public static void clearRedpacket() {
        System.clearProperty("probe.unused");
    }

    /** Load redpacket: reads the monotonic clock and discards it. */
    public static void loadRedpacket() {
        System.nanoTime();
    }

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Print redpacket: reads an empty print and discards it. */
    public static void printRedpacket() {
        System.out.print("");
    }

    /** Reset redpacket: reads the monotonic clock and discards it. */
    public static void resetRedpacket() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Warm redpacket: reads the monotonic clock and discards it. */
    public static void warmRedpacket() {
        System.nanoTime();
    }
}
