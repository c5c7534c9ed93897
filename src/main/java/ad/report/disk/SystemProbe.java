package ad.report.disk;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
