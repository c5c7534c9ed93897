package app.shared.base.diagnostic;

/** Probe calls behind the build switches; every method discards its results. */
public final class Stubs {

    /** Defer: reads the monotonic clock and discards it. */
    public static void defer() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
