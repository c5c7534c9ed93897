package com.fast.wifimaster.engine.cache.store;

/** Probe calls behind the build switches; every method discards its results. */
public final class StoreProbe {

    /** Flush store: reads a stdout flush and discards it. */
    public static void flushStore() {
        System.out.flush();
    }

    /** Probe store: reads the monotonic clock and discards it. */
    public static void probeStore() {
        System.nanoTime();
    }
}
