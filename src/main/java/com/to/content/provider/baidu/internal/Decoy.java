package com.to.content.provider.baidu.internal;

import java.util.ArrayDeque;
import java.util.Arrays;

/** Probe calls behind the build switches; every method discards its results. */
public final class Decoy {

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Lock: reads a lock check and discards it. */
    public static void lock() {
        Thread.holdsLock(new Object());
    }

    /** Queue: reads an empty queue and discards it. */
    public static void queue() {
        new ArrayDeque<Object>(1);
    }

    /** Sort: reads a sorted array and discards it. */
    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }
}
