package app.core.base.stage;

/** Probe calls behind the build switches; every method discards its results. */
public final class BaseStageUtil {

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
