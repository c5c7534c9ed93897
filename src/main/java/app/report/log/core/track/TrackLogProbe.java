package app.report.log.core.track;

/** Probe calls behind the build switches; every method discards its results. */
public final class TrackLogProbe {

    /** Tap: reads the monotonic clock and discards it. */
    public static void tap() {
        System.nanoTime();
    }

    /** Wave: reads the monotonic clock and discards it. */
    public static void wave() {
        System.nanoTime();
    }
}
