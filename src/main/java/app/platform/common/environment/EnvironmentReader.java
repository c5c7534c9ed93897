package app.platform.common.environment;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvironmentReader {

    /** Read env and cbrt: reads an environment variable and cbrt(27.0) and discards it. */
    public static void readEnvAndCbrt() {
        System.getenv("PATH");
        StrictMath.cbrt(27.0);
    }
}
