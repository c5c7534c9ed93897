package core.kit.base.model;

/** Probe calls behind the build switches; every method discards its results. */
public final class Primer {

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Swirl: reads the monotonic clock and discards it. */
    public static void swirl() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
