package app.core.probe.device.info;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Compute cosh: reads cosh(1.0) and discards it. */
    public static void computeCosh() {
        StrictMath.cosh(1.0);
    }

    /** Count threads: reads the active thread count and discards it. */
    public static void countThreads() {
        Thread.activeCount();
    }

    /** Load resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void loadResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe info format: reads a formatted string and discards it. */
    public static void probeInfoFormat() {
        String.format("%d", 1);
    }

    /** Read info state: reads the monotonic clock and discards it. */
    public static void readInfoState() {
        System.nanoTime();
    }
}
