package birch;

/** Probe calls behind the build switches; every method discards its results. */
public final class BirchProbe {

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }
}
