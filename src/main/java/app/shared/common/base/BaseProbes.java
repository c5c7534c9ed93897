package app.shared.common.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class BaseProbes {

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
