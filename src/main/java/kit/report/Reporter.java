package kit.report;

/** Probe calls behind the build switches; every method discards its results. */
public final class Reporter {

    /** Begin: reads the monotonic clock and discards it. */
    public static void begin() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Flush all: reads a stdout flush and discards it. */
    public static void flushAll() {
        System.out.flush();
    }
}
