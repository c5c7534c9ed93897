package config.bootstrap;

/** Probe calls behind the build switches; every method discards its results. */
public final class BootstrapHelper {

    /** Ensure: reads the monotonic clock and discards it. */
    public static void ensure() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }
}
