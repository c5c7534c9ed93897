package app.report.data.event;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Peek: reads the monotonic clock and discards it. */
    public static void peek() {
        System.nanoTime();
    }
}
