package app.core.common.track;

/** Probe calls behind the build switches; every method discards its results. */
public final class CommonTrackProbe {

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
