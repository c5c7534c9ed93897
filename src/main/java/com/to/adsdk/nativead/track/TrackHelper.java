package com.to.adsdk.nativead.track;

/** Probe calls behind the build switches; every method discards its results. */
public final class TrackHelper {

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Prepare track: reads the monotonic clock and discards it. */
    public static void prepareTrack() {
        System.nanoTime();
    }

    /** Record: reads the monotonic clock and discards it. */
    public static void record() {
        System.nanoTime();
    }

    /** Reset track: reads the monotonic clock and discards it. */
    public static void resetTrack() {
        System.nanoTime();
    }
}
