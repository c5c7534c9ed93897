package ad.report.track;

/** Probe calls behind the build switches; every method discards its results. */
public final class TrackProbe {

    /** Probe session: reads the monotonic clock and discards it. */
    public static void probeSession() {
        System.nanoTime();
    }
}
