package app.shared.base.reward;

/** Probe calls behind the build switches; every method discards its results. */
public final class Stubs {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }
}
