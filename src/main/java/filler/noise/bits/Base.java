package filler.noise.bits;

/** Probe calls behind the build switches; every method discards its results. */
public final class Base {

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }
}
