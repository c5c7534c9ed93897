package app.core.util.probe.device;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceChecks {

    /** Check device: reads the monotonic clock and discards it. */
    public static void checkDevice() {
        System.nanoTime();
    }
}
