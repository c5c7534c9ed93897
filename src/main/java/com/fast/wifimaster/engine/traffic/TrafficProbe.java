package com.fast.wifimaster.engine.traffic;

/** Probe calls behind the build switches; every method discards its results. */
public final class TrafficProbe {

    /** Read traffic: reads the monotonic clock and discards it. */
    public static void readTraffic() {
        System.nanoTime();
    }

    /** Reset traffic: reads the monotonic clock and discards it. */
    public static void resetTraffic() {
        System.nanoTime();
    }
}
