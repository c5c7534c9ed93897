package com.avl.engine;

/** Probe calls behind the build switches; every method discards its results. */
public final class uada4 {

    /** Probe: reads the monotonic clock and discards it. */
    public static void 웨() {
        System.nanoTime();
    }
}
