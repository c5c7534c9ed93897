package extras.tune;

/** Probe calls behind the build switches; every method discards its results. */
public final class Tuner {

    /** Tune: reads the monotonic clock and discards it. */
    public static void tune() {
        System.nanoTime();
    }
}
