package adlib.report.data.event;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probe {

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Pack: reads the monotonic clock and discards it. */
    public static void pack() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
