package app.core.base.data;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }
}
