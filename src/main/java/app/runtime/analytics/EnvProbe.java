package app.runtime.analytics;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Poll clock: reads the wall-clock time and discards it. */
    public static void pollClock() {
        System.currentTimeMillis();
    }

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** Probe system info: reads the monotonic clock and discards it. */
    public static void probeSystemInfo() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
