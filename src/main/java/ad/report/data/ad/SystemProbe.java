package ad.report.data.ad;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }
}
