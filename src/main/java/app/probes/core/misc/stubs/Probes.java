package app.probes.core.misc.stubs;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Twist: reads the monotonic clock and discards it. */
    public static void twist() {
        System.nanoTime();
    }
}
