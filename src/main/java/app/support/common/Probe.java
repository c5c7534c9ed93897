package app.support.common;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probe {

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }
}
