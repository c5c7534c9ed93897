package env;

/** Probe calls behind the build switches; every method discards its results. */
public final class RuntimeChecks {

    /** Check classpath: reads the monotonic clock and discards it. */
    public static void checkClasspath() {
        System.nanoTime();
    }

    /** Check heap: reads the monotonic clock and discards it. */
    public static void checkHeap() {
        System.nanoTime();
    }

    /** Check runtime: reads the runtime and discards it. */
    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    /** Check uptime: reads the monotonic clock and discards it. */
    public static void checkUptime() {
        System.nanoTime();
    }
}
