package core.kit.feed.common.model;

/** Probe calls behind the build switches; every method discards its results. */
public final class Cycler {

    /** Roll: reads the monotonic clock and discards it. */
    public static void roll() {
        System.nanoTime();
    }
}
