package app.core.base.screen;

/** Probe calls behind the build switches; every method discards its results. */
public final class ScreenProbe {

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
