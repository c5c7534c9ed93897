package app.sdk.check.decoy.env;

/** Probe calls behind the build switches; every method discards its results. */
public final class DecoyEnvProbe {

    /** Count threads: reads the active thread count and discards it. */
    public static void countThreads() {
        Thread.activeCount();
    }
}
