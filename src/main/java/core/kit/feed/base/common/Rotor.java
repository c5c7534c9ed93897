package core.kit.feed.base.common;

/** Probe calls behind the build switches; every method discards its results. */
public final class Rotor {

    /** Shake: reads the monotonic clock and discards it. */
    public static void shake() {
        System.nanoTime();
    }

    /** Shift: reads the monotonic clock and discards it. */
    public static void shift() {
        System.nanoTime();
    }

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
