package app.ad.report.stat.cache;

/** Probe calls behind the build switches; every method discards its results. */
public final class LaunchProbe {

    /** Probe math add exact: reads signum(-1.0) and addExact(1, 2) and discards it. */
    public static void probeMathAddExact() {
        Math.signum(-1.0);
        Math.addExact(1, 2);
    }

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }
}
