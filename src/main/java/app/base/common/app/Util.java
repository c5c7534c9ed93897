package app.base.common.app;

/** Probe calls behind the build switches; every method discards its results. */
public final class Util {

    /** Peek: reads the monotonic clock and discards it. */
    public static void peek() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }
}
