package filler.noise.spare.base.bulk;

/** Probe calls behind the build switches; every method discards its results. */
public final class Misc {

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Twitch: reads the monotonic clock and discards it. */
    public static void twitch() {
        System.nanoTime();
    }
}
