package app.shared.engine.base.app;

/** Probe calls behind the build switches; every method discards its results. */
public final class AppCoreProbes {

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
