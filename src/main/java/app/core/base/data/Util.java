package app.core.base.data;

/** Probe calls behind the build switches; every method discards its results. */
public final class Util {

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Guard: reads the monotonic clock and discards it. */
    public static void guard() {
        System.nanoTime();
    }

    /** Hold: reads a lock check and discards it. */
    public static void hold() {
        Thread.holdsLock(new Object());
    }

    /** Join: reads the monotonic clock and discards it. */
    public static void join() {
        System.nanoTime();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }

    /** Shift: reads the monotonic clock and discards it. */
    public static void shift() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
