package org.greenrobot.eventbus;

/** Probe calls behind the build switches; every method discards its results. */
public final class ub6d4 {

    /** Probe: reads the monotonic clock and discards it. */
    public static void 훠() {
        System.nanoTime();
    }
}
