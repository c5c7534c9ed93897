package app.sdk.common.device.state;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceState {

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Snapshot: reads the monotonic clock and discards it. */
    public static void snapshot() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }
}
