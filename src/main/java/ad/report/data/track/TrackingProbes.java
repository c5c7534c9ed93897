package ad.report.data.track;

/** Probe calls behind the build switches; every method discards its results. */
public final class TrackingProbes {

    /** Probe beacons: reads the monotonic clock and discards it. */
    public static void probeBeacons() {
        System.nanoTime();
    }
}
