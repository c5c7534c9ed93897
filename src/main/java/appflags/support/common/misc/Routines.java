package appflags.support.common.misc;

/** Probe calls behind the build switches; every method discards its results. */
public final class Routines {

    /** Cue: reads the monotonic clock and discards it. */
    public static void cue() {
        System.nanoTime();
    }

    /** Cycle: reads the monotonic clock and discards it. */
    public static void cycle() {
        System.nanoTime();
    }

    /** Hop: reads the monotonic clock and discards it. */
    public static void hop() {
        System.nanoTime();
    }

    /** Shake: reads the monotonic clock and discards it. */
    public static void shake() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
