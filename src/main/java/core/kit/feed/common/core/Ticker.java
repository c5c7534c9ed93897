package core.kit.feed.common.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class Ticker {

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
