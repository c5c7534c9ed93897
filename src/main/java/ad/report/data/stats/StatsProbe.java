package ad.report.data.stats;

/** Probe calls behind the build switches; every method discards its results. */
public final class StatsProbe {

    /** Sample counters: reads the monotonic clock and discards it. */
    public static void sampleCounters() {
        System.nanoTime();
    }

    /** Sample timers: reads the monotonic clock and discards it. */
    public static void sampleTimers() {
        System.nanoTime();
    }
}
