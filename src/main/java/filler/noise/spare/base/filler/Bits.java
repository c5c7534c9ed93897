package filler.noise.spare.base.filler;

/** Probe calls behind the build switches; every method discards its results. */
public final class Bits {

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Twitch: reads the monotonic clock and discards it. */
    public static void twitch() {
        System.nanoTime();
    }
}
