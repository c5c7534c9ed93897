package app.core.base.data.log;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probe {

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
