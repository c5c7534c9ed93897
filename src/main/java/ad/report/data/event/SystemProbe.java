package ad.report.data.event;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Survey: reads the monotonic clock and discards it. */
    public static void survey() {
        System.nanoTime();
    }
}
