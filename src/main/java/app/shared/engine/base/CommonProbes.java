package app.shared.engine.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class CommonProbes {

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
