package app.core.kit.base.inner;

/** Probe calls behind the build switches; every method discards its results. */
public final class Hooks {

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
