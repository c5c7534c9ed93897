package com.to.adsdk.rewardvideo;

/** Probe calls behind the build switches; every method discards its results. */
public final class SdkDelegate {

    /** Check ready: reads the monotonic clock and discards it. */
    public static void checkReady() {
        System.nanoTime();
    }

    /** Dispatch event: reads the monotonic clock and discards it. */
    public static void dispatchEvent() {
        System.nanoTime();
    }

    /** Finish show: reads the monotonic clock and discards it. */
    public static void finishShow() {
        System.nanoTime();
    }
}
