package app.base.common.model.env;

/** Probe calls behind the build switches; every method discards its results. */
public final class Util {

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
