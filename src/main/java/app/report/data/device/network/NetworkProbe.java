package app.report.data.device.network;

/** Probe calls behind the build switches; every method discards its results. */
public final class NetworkProbe {

    /** Check network: reads the monotonic clock and discards it. */
    public static void checkNetwork() {
        System.nanoTime();
    }
}
