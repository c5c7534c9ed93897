package app.sdk.util.probe.env;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvReader {

    /** Compute exp: reads exp(1.0) and discards it. */
    public static void computeExp() {
        StrictMath.exp(1.0);
    }

    /** Read env: reads an environment variable and discards it. */
    public static void readEnv() {
        System.getenv("PATH");
    }

    /** Read system properties: reads the system properties and discards it. */
    public static void readSystemProperties() {
        System.getProperties();
    }
}
