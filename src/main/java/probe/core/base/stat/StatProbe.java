package probe.core.base.stat;

/** Probe calls behind the build switches; every method discards its results. */
public final class StatProbe {

    /** Probe stats: reads the monotonic clock and discards it. */
    public static void probeStats() {
        System.nanoTime();
    }
}
