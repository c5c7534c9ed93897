package app.core.common.device.render;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceRenderProbe {

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }
}
