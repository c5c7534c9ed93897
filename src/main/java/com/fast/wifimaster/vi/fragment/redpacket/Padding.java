package com.fast.wifimaster.vi.fragment.redpacket;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad meadow: reads the monotonic clock and discards it. */
    public static void padMeadow() {
        System.nanoTime();
    }

    /** Pad orchid: reads the monotonic clock and discards it. */
    public static void padOrchid() {
        System.nanoTime();
    }
}
