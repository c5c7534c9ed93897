package ad.report.data.show;

/** Probe calls behind the build switches; every method discards its results. */
public final class ShowStats {

    /** Record: reads the monotonic clock and discards it. */
    public static void record() {
        System.nanoTime();
    }
}
