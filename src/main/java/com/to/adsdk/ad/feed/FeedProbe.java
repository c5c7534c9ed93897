package com.to.adsdk.ad.feed;

import java.util.Date;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class FeedProbe {

    /** Probe date uuid: reads the current date and a random UUID and discards it. */
    public static void probeDateUuid() {
        new Date();
        UUID.randomUUID();
    }

    /** Probe feed: reads the monotonic clock and discards it. */
    public static void probeFeed() {
        System.nanoTime();
    }
}
