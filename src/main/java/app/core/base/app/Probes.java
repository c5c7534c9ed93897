package app.core.base.app;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
