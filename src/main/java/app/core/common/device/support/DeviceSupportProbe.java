package app.core.common.device.support;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceSupportProbe {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }
}
