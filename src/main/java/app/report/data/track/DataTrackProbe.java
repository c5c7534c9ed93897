package app.report.data.track;

/** Probe calls behind the build switches; every method discards its results. */
public final class DataTrackProbe {

    /** Knock: reads the monotonic clock and discards it. */
    public static void knock() {
        System.nanoTime();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Pinch: reads the monotonic clock and discards it. */
    public static void pinch() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
