package filler.noise.core.decoy;

/** Probe calls behind the build switches; every method discards its results. */
public final class Base {

    /** Bounce: reads the monotonic clock and discards it. */
    public static void bounce() {
        System.nanoTime();
    }

    /** Knock: reads the monotonic clock and discards it. */
    public static void knock() {
        System.nanoTime();
    }

    /** Rattle: reads the monotonic clock and discards it. */
    public static void rattle() {
        System.nanoTime();
    }

    /** Wiggle: reads the monotonic clock and discards it. */
    public static void wiggle() {
        System.nanoTime();
    }
}
