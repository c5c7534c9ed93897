package chaff.husk;

/** Probe calls behind the build switches; every method discards its results. */
public final class HuskNoise {

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }
}
