package app.core.base.banner;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }
}
