package bootstrap;

/** Probe calls behind the build switches; every method discards its results. */
public final class BootstrapProbe {

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
        System.nanoTime();
    }
}
