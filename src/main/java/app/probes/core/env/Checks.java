package app.probes.core.env;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Buzz: reads the monotonic clock and discards it. */
    public static void buzz() {
        System.nanoTime();
    }

    /** Prod: reads the monotonic clock and discards it. */
    public static void prod() {
        System.nanoTime();
    }

    /** Wobble: reads the monotonic clock and discards it. */
    public static void wobble() {
        System.nanoTime();
    }
}
