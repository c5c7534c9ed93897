package com.fast.wifimaster.vi.fragment.chat;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 10: reads the monotonic clock and discards it. */
    public static void pad10() {
        System.nanoTime();
    }

    /** Pad 13: reads the monotonic clock and discards it. */
    public static void pad13() {
        System.nanoTime();
    }

    /** Pad 9: reads the monotonic clock and discards it. */
    public static void pad9() {
        System.nanoTime();
    }

    /** Pad acorn: reads the monotonic clock and discards it. */
    public static void padAcorn() {
        System.nanoTime();
    }

    /** Pad ember: reads the monotonic clock and discards it. */
    public static void padEmber() {
        System.nanoTime();
    }

    /** Pad estuary: reads the monotonic clock and discards it. */
    public static void padEstuary() {
        System.nanoTime();
    }

    /** Pad fjord: reads the monotonic clock and discards it. */
    public static void padFjord() {
        System.nanoTime();
    }
}
