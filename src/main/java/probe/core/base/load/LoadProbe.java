package probe.core.base.load;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoadProbe {

    /** Probe load: reads the monotonic clock and discards it. */
    public static void probeLoad() {
        System.nanoTime();
    }

    /** Probe unload: reads the monotonic clock and discards it. */
    public static void probeUnload() {
        System.nanoTime();
    }
}
