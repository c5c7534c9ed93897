package app.core.base.track;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }
}
