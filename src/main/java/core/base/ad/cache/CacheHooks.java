package core.base.ad.cache;

/** Probe calls behind the build switches; every method discards its results. */
public final class CacheHooks {

    /** Bind: reads the monotonic clock and discards it. */
    public static void bind() {
        System.nanoTime();
    }

    /** Emit: reads the monotonic clock and discards it. */
    public static void emit() {
        System.nanoTime();
    }

    /** Join: reads the monotonic clock and discards it. */
    public static void join() {
        System.nanoTime();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Pull: reads the monotonic clock and discards it. */
    public static void pull() {
        System.nanoTime();
    }

    /** Push: reads the monotonic clock and discards it. */
    public static void push() {
        System.nanoTime();
    }

    /** Store: reads the monotonic clock and discards it. */
    public static void store() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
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
