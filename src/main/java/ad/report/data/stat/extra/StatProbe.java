package ad.report.data.stat.extra;

/** Probe calls behind the build switches; every method discards its results. */
public final class StatProbe {

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
