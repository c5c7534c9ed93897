package app.shared.common.stats;

/** Probe calls behind the build switches; every method discards its results. */
public final class StatsProbes {

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
