package padding.core.base.more.outer;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }
}
