package app.report.data.event;

/** Probe calls behind the build switches; every method discards its results. */
public final class EventProbe {

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }
}
