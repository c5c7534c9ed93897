package app.base.ads.probe.app;

/** Probe calls behind the build switches; every method discards its results. */
public final class Samplers {

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
