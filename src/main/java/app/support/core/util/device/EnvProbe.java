package app.support.core.util.device;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }
}
