package app.base.common.stats;

/** Probe calls behind the build switches; every method discards its results. */
public final class Util {

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Tally: reads the monotonic clock and discards it. */
    public static void tally() {
        System.nanoTime();
    }
}
