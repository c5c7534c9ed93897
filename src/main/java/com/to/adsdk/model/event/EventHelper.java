package com.to.adsdk.model.event;

/** Probe calls behind the build switches; every method discards its results. */
public final class EventHelper {

    /** Prepare event: reads the monotonic clock and discards it. */
    public static void prepareEvent() {
        System.nanoTime();
    }
}
