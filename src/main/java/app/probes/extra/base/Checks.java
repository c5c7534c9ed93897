package app.probes.extra.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Glide: reads the monotonic clock and discards it. */
    public static void glide() {
        System.nanoTime();
    }

    /** Jiggle: reads the monotonic clock and discards it. */
    public static void jiggle() {
        System.nanoTime();
    }

    /** Knock: reads the monotonic clock and discards it. */
    public static void knock() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
