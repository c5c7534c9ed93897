package aspen.atoll;

/** Probe calls behind the build switches; every method discards its results. */
public final class AtollNoise {

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }
}
