package app.core.ad.common.support;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdSupportProbe {

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }

    /** Record: reads the monotonic clock and discards it. */
    public static void record() {
        System.nanoTime();
    }
}
