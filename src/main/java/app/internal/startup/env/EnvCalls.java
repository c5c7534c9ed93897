package app.internal.startup.env;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvCalls {

    /** Probe env: reads an environment variable and discards it. */
    public static void probeEnv() {
        System.getenv("PATH");
    }
}
