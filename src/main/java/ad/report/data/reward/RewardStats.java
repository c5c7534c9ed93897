package ad.report.data.reward;

/** Probe calls behind the build switches; every method discards its results. */
public final class RewardStats {

    /** Record: reads the monotonic clock and discards it. */
    public static void record() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }
}
