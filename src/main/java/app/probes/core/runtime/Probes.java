package app.probes.core.runtime;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Buzz: reads the monotonic clock and discards it. */
    public static void buzz() {
        System.nanoTime();
    }

    /** Flutter: reads the monotonic clock and discards it. */
    public static void flutter() {
        System.nanoTime();
    }

    /** Knock: reads the monotonic clock and discards it. */
    public static void knock() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Twinkle: reads the monotonic clock and discards it. */
    public static void twinkle() {
        System.nanoTime();
    }

    /** Wobble: reads the monotonic clock and discards it. */
    public static void wobble() {
        System.nanoTime();
    }
}
