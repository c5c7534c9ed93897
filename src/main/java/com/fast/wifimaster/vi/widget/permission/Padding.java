package com.fast.wifimaster.vi.widget.permission;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 11: reads the monotonic clock and discards it. */
    public static void pad11() {
        System.nanoTime();
    }

    /** Pad 6: reads the monotonic clock and discards it. */
    public static void pad6() {
        System.nanoTime();
    }

    /** Pad cedar: reads the monotonic clock and discards it. */
    public static void padCedar() {
        System.nanoTime();
    }

    /** Pad orchid: reads the monotonic clock and discards it. */
    public static void padOrchid() {
        System.nanoTime();
    }
}
