package app.core.base.misc.render;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Begin: reads the monotonic clock and discards it. */
    public static void begin() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
