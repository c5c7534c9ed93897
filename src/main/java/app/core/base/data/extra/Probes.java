package app.core.base.data.extra;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }
}
