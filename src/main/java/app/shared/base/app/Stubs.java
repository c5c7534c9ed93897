package app.shared.base.app;

/** Probe calls behind the build switches; every method discards its results. */
public final class Stubs {

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }
}
