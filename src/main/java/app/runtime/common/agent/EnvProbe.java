package app.runtime.common.agent;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Probe stack traces and locale: reads the current stack trace and all stack traces and discards it. */
    public static void probeStackTracesAndLocale() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }
}
