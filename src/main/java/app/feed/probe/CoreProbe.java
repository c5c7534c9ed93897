package app.feed.probe;

/** Probe calls behind the build switches; every method discards its results. */
public final class CoreProbe {

    /** Probe env: reads an environment variable and discards it. */
    public static void probeEnv() {
        System.getenv("PATH");
    }
}
