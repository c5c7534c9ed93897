package ad.report.ad.shared;

/** Probe calls behind the build switches; every method discards its results. */
public final class Helper {

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Evaluate: reads the monotonic clock and discards it. */
    public static void evaluate() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }
}
