package ad.report.data.store;

/** Probe calls behind the build switches; every method discards its results. */
public final class Utils {

    /** Adjust: reads the monotonic clock and discards it. */
    public static void adjust() {
        System.nanoTime();
    }

    /** Compute: reads the monotonic clock and discards it. */
    public static void compute() {
        System.nanoTime();
    }
}
