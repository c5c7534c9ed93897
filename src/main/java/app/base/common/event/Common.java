package app.base.common.event;

/** Probe calls behind the build switches; every method discards its results. */
public final class Common {

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Peek: reads the monotonic clock and discards it. */
    public static void peek() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }
}
