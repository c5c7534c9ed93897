package metrics.stats;

/** Probe calls behind the build switches; every method discards its results. */
public final class Stats {

    /** Flush stats: reads a stdout flush and discards it. */
    public static void flushStats() {
        System.out.flush();
    }

    /** Record: reads the monotonic clock and discards it. */
    public static void record() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
