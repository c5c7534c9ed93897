package app.core.base.app;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probe {

    /** Wake: reads the monotonic clock and discards it. */
    public static void wake() {
        System.nanoTime();
    }
}
