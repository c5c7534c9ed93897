package inject;

/** Probe calls behind the build switches; every method discards its results. */
public final class InjectProbe {

    /** Formatting: reads the monotonic clock and discards it. */
    public static void formatting() {
        System.nanoTime();
    }

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }

    /** Warm resources: reads a system resource lookup and discards it. */
    public static void warmResources() {
        ClassLoader.getSystemResource("probe");
    }
}
