package app.core.util.inner.loader;

/** Probe calls behind the build switches; every method discards its results. */
public final class Tracker {

    /** Rotate: reads the monotonic clock and discards it. */
    public static void rotate() {
        System.nanoTime();
    }
}
