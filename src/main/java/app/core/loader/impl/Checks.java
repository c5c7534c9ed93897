package app.core.loader.impl;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Step: reads the monotonic clock and discards it. */
    public static void step() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
