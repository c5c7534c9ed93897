package app.ad.report.timing;

/** Probe calls behind the build switches; every method discards its results. */
public final class TimingHelper {

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
