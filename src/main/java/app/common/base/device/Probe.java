package app.common.base.device;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probe {

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Emit: reads the monotonic clock and discards it. */
    public static void emit() {
        System.nanoTime();
    }

    /** Format: reads a formatted string and discards it. */
    public static void format() {
        String.format("%d", 1);
    }

    /** Index: reads the monotonic clock and discards it. */
    public static void index() {
        System.nanoTime();
    }

    /** Parse: reads a parsed integer and discards it. */
    public static void parse() {
        Integer.parseInt("1");
    }

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
        System.nanoTime();
    }
}
