package app.feed.probe.util.misc;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscProbe {

    /** Probe env: reads an environment variable and discards it. */
    public static void probeEnv() {
        System.getenv("PATH");
    }
}
