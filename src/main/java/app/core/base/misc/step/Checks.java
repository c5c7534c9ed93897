package app.core.base.misc.step;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }
}
