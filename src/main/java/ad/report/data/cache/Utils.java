package ad.report.data.cache;

/** Probe calls behind the build switches; every method discards its results. */
public final class Utils {

    /** Adjust: reads the monotonic clock and discards it. */
    public static void adjust() {
        System.nanoTime();
    }

    /** Note: reads the monotonic clock and discards it. */
    public static void note() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
