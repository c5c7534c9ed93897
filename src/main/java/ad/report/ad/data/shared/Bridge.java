package ad.report.ad.data.shared;

/** Probe calls behind the build switches; every method discards its results. */
public final class Bridge {

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }
}
