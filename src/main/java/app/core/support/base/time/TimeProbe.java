package app.core.support.base.time;

/** Probe calls behind the build switches; every method discards its results. */
public final class TimeProbe {

    /** Probe math resources: reads signum(-1.0) and a system resource lookup and discards it. */
    public static void probeMathResources() {
        Math.signum(-1.0);
        ClassLoader.getSystemResource("probe");
    }

    /** Probe thread math: reads the current thread and signum(-1.0) and discards it. */
    public static void probeThreadMath() {
        Thread.currentThread();
        Math.signum(-1.0);
    }

    /** Probe top app: reads the monotonic clock and discards it. */
    public static void probeTopApp() {
        System.nanoTime();
    }
}
