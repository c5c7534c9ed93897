package com.engine.pager;

/** Probe calls behind the build switches; every method discards its results. */
public final class Pager {

    /** Page: reads the monotonic clock and discards it. */
    public static void page() {
        System.nanoTime();
    }
}
