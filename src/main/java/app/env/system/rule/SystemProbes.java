package app.env.system.rule;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Probe math limits: reads signum(-1.0) and discards it. */
    public static void probeMathLimits() {
        Math.signum(-1.0);
    }

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe system state: reads the monotonic clock and discards it. */
    public static void probeSystemState() {
        System.nanoTime();
    }
}
