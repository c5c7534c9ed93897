package app.core.checks.runtime.launch;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Count threads: reads the active thread count and discards it. */
    public static void countThreads() {
        Thread.activeCount();
    }

    /** Load resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void loadResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }
}
