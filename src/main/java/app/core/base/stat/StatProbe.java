package app.core.base.stat;

/** Probe calls behind the build switches; every method discards its results. */
public final class StatProbe {

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Hold: reads a lock check and discards it. */
    public static void hold() {
        Thread.holdsLock(new Object());
    }

    /** Join: reads the monotonic clock and discards it. */
    public static void join() {
        System.nanoTime();
    }

    /** Peek: reads the monotonic clock and discards it. */
    public static void peek() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Step: reads the monotonic clock and discards it. */
    public static void step() {
        System.nanoTime();
    }

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
