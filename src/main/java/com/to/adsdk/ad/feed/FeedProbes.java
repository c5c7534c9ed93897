package com.to.adsdk.ad.feed;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class FeedProbes {

    /** Probe array copy: reads the monotonic clock and discards it. */
    public static void probeArrayCopy() {
        System.nanoTime();
    }

    /** Probe hash code: reads a hash code and discards it. */
    public static void probeHashCode() {
        Objects.hashCode("probe");
    }

    /** Probe list size: reads an empty list and discards it. */
    public static void probeListSize() {
        Collections.emptyList();
    }

    /** Probe map state: reads the monotonic clock and discards it. */
    public static void probeMapState() {
        System.nanoTime();
    }

    /** Probe queue size: reads an empty queue and discards it. */
    public static void probeQueueSize() {
        new ArrayDeque<Object>(1);
    }

    /** Probe sort: reads a sorted array and discards it. */
    public static void probeSort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    /** Probe string builder: reads a string value and discards it. */
    public static void probeStringBuilder() {
        String.valueOf(1);
    }

    /** Probe timestamp: reads the wall-clock time and discards it. */
    public static void probeTimestamp() {
        System.currentTimeMillis();
    }
}
