package com.lazycat.persist;

/** Probe calls behind the build switches; every method discards its results. */
public final class Persister {

    /** Persist: reads the monotonic clock and discards it. */
    public static void persist() {
        System.nanoTime();
    }
}
