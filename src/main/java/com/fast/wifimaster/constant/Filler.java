package com.fast.wifimaster.constant;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Churn: reads the monotonic clock and discards it. */
    public static void churn() {
        System.nanoTime();
    }

    /** Hum: reads the monotonic clock and discards it. */
    public static void hum() {
        System.nanoTime();
    }
}
