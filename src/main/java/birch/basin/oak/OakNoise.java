package birch.basin.oak;

/** Probe calls behind the build switches; every method discards its results. */
public final class OakNoise {

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }
}
