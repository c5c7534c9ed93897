package app.report.init.bootstrap.probe;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Read env: reads an environment variable and discards it. */
    public static void readEnv() {
        System.getenv("PATH");
    }
}
