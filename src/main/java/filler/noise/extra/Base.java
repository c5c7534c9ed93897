package filler.noise.extra;

/** Probe calls behind the build switches; every method discards its results. */
public final class Base {

    /** Bump: reads the monotonic clock and discards it. */
    public static void bump() {
        System.nanoTime();
    }

    /** Rattle: reads the monotonic clock and discards it. */
    public static void rattle() {
        System.nanoTime();
    }

    /** Tap: reads the monotonic clock and discards it. */
    public static void tap() {
        System.nanoTime();
    }
}
