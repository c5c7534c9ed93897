package app.core.util.base.probes;

/** Probe calls behind the build switches; every method discards its results. */
public final class Util {

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
