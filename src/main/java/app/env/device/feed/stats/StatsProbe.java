package app.env.device.feed.stats;

/** Probe calls behind the build switches; every method discards its results. */
public final class StatsProbe {

    /** Probe counters: reads the monotonic clock and discards it. */
    public static void probeCounters() {
        System.nanoTime();
    }
}
