package app.ad.nativead.state;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Latch: reads the monotonic clock and discards it. */
    public static void latch() {
        System.nanoTime();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
