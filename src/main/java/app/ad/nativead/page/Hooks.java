package app.ad.nativead.page;

/** Probe calls behind the build switches; every method discards its results. */
public final class Hooks {

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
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

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
