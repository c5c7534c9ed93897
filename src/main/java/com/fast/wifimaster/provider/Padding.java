package com.fast.wifimaster.provider;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 1: reads the monotonic clock and discards it. */
    public static void pad1() {
        System.nanoTime();
    }

    /** Pad 3: reads the monotonic clock and discards it. */
    public static void pad3() {
        System.nanoTime();
    }

    /** Pad 9: reads the monotonic clock and discards it. */
    public static void pad9() {
        System.nanoTime();
    }

    /** Pad birch: reads the monotonic clock and discards it. */
    public static void padBirch() {
        System.nanoTime();
    }

    /** Pad cedar: reads the monotonic clock and discards it. */
    public static void padCedar() {
        System.nanoTime();
    }

    /** Pad island: reads the monotonic clock and discards it. */
    public static void padIsland() {
        System.nanoTime();
    }
}
