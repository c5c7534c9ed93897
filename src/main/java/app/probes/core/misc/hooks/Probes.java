package app.probes.core.misc.hooks;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Jiggle: reads the monotonic clock and discards it. */
    public static void jiggle() {
        System.nanoTime();
    }

    /** Knock: reads the monotonic clock and discards it. */
    public static void knock() {
        System.nanoTime();
    }
}
