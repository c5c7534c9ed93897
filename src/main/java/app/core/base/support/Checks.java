package app.core.base.support;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
