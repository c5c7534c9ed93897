package com.fast.wifimaster.vi.fragment.news;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 2: reads the monotonic clock and discards it. */
    public static void pad2() {
        System.nanoTime();
    }

    /** Pad 3: reads the monotonic clock and discards it. */
    public static void pad3() {
        System.nanoTime();
    }

    /** Pad 4: reads the monotonic clock and discards it. */
    public static void pad4() {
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

    /** Pad delta: reads the monotonic clock and discards it. */
    public static void padDelta() {
        System.nanoTime();
    }
}
