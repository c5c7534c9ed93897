package padding.core.base.tail;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
