package app.probes.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check math: reads signum(-1.0) and discards it. */
    public static void checkMath() {
        Math.signum(-1.0);
    }

    /** Probe environment: reads the environment and discards it. */
    public static void probeEnvironment() {
        System.getenv();
    }
}
