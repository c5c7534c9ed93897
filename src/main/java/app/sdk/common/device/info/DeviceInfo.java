package app.sdk.common.device.info;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceInfo {

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }
}
