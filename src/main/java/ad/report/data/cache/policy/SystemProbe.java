package ad.report.data.cache.policy;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }
}
