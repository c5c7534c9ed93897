package ad.report.device;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceStats {

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }
}
