package app.probe.runtime.device.launch;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Count threads: reads the active thread count and discards it. */
    public static void countThreads() {
        Thread.activeCount();
    }
}
