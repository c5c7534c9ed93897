package app.probes.core.net;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Blink: reads the monotonic clock and discards it. */
    public static void blink() {
        System.nanoTime();
    }

    /** Ripple: reads the monotonic clock and discards it. */
    public static void ripple() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Wobble: reads the monotonic clock and discards it. */
    public static void wobble() {
        System.nanoTime();
    }
}
