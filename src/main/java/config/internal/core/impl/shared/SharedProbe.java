package config.internal.core.impl.shared;

/** Probe calls behind the build switches; every method discards its results. */
public final class SharedProbe {

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }
}
