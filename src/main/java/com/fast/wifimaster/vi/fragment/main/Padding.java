package com.fast.wifimaster.vi.fragment.main;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 25: reads the monotonic clock and discards it. */
    public static void pad25() {
        System.nanoTime();
    }

    /** Pad fern: reads the monotonic clock and discards it. */
    public static void padFern() {
        System.nanoTime();
    }

    /** Pad grove: reads the monotonic clock and discards it. */
    public static void padGrove() {
        System.nanoTime();
    }

    /** Pad juniper: reads the monotonic clock and discards it. */
    public static void padJuniper() {
        System.nanoTime();
    }

    /** Pad kestrel: reads the monotonic clock and discards it. */
    public static void padKestrel() {
        System.nanoTime();
    }

    /** Pad lichen: reads the monotonic clock and discards it. */
    public static void padLichen() {
        System.nanoTime();
    }
}
