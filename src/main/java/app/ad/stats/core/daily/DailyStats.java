package app.ad.stats.core.daily;

/** Probe calls behind the build switches; every method discards its results. */
public final class DailyStats {

    /** Roll over: reads the monotonic clock and discards it. */
    public static void rollOver() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
