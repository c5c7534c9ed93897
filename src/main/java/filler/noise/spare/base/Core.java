package filler.noise.spare.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class Core {

    /** Shake: reads the monotonic clock and discards it. */
    public static void shake() {
        System.nanoTime();
    }

    /** Tap: reads the monotonic clock and discards it. */
    public static void tap() {
        System.nanoTime();
    }

    /** Twitch: reads the monotonic clock and discards it. */
    public static void twitch() {
        System.nanoTime();
    }
}
