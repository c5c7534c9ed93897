package com.fast.wifimaster.db.redpacketgroup;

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

    /** Pad 5: reads the monotonic clock and discards it. */
    public static void pad5() {
        System.nanoTime();
    }

    /** Pad valley: reads the monotonic clock and discards it. */
    public static void padValley() {
        System.nanoTime();
    }
}
