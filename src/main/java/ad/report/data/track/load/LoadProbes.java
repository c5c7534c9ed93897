package ad.report.data.track.load;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoadProbes {

    /** Probe latency: reads the monotonic clock and discards it. */
    public static void probeLatency() {
        System.nanoTime();
    }

    /** Probe retries: reads the monotonic clock and discards it. */
    public static void probeRetries() {
        System.nanoTime();
    }
}
