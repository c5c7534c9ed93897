package app.core.probe.extra;

/** Probe calls behind the build switches; every method discards its results. */
public final class ExtraProbes {

    /** Run check: reads the monotonic clock and discards it. */
    public static void runCheck() {
        System.nanoTime();
    }

    /** Run probe: reads the monotonic clock and discards it. */
    public static void runProbe() {
        System.nanoTime();
    }

    /** Run sample: reads the monotonic clock and discards it. */
    public static void runSample() {
        System.nanoTime();
    }
}
