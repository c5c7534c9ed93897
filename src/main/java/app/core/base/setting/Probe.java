package app.core.base.setting;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probe {

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Handle: reads the monotonic clock and discards it. */
    public static void handle() {
        System.nanoTime();
    }

    /** Join: reads the monotonic clock and discards it. */
    public static void join() {
        System.nanoTime();
    }
}
