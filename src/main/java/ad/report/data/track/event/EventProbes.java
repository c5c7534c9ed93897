package ad.report.data.track.event;

/** Probe calls behind the build switches; every method discards its results. */
public final class EventProbes {

    /** Probe clicks: reads the monotonic clock and discards it. */
    public static void probeClicks() {
        System.nanoTime();
    }

    /** Probe closes: reads the monotonic clock and discards it. */
    public static void probeCloses() {
        System.nanoTime();
    }

    /** Probe impressions: reads the monotonic clock and discards it. */
    public static void probeImpressions() {
        System.nanoTime();
    }

    /** Probe rewards: reads the monotonic clock and discards it. */
    public static void probeRewards() {
        System.nanoTime();
    }
}
