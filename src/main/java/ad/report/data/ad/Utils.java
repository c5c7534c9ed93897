package ad.report.data.ad;

/** Probe calls behind the build switches; every method discards its results. */
public final class Utils {

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }
}
