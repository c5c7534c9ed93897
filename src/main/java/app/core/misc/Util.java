package app.core.misc;

/** Probe calls behind the build switches; every method discards its results. */
public final class Util {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Hold: reads a lock check and discards it. */
    public static void hold() {
        Thread.holdsLock(new Object());
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Note: reads the monotonic clock and discards it. */
    public static void note() {
        System.nanoTime();
    }

    /** Pace: reads the monotonic clock and discards it. */
    public static void pace() {
        System.nanoTime();
    }

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Tune: reads the monotonic clock and discards it. */
    public static void tune() {
        System.nanoTime();
    }
}
