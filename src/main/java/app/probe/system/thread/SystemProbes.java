package app.probe.system.thread;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Probe current thread again: reads the current thread and discards it. */
    public static void probeCurrentThreadAgain() {
        Thread.currentThread();
    }

    /** Probe env: reads an environment variable and discards it. */
    public static void probeEnv() {
        System.getenv("PATH");
    }

    /** Probe exp: reads exp(1.0) and discards it. */
    public static void probeExp() {
        StrictMath.exp(1.0);
    }

    /** Probe thread count: reads the current thread and the active thread count and discards it. */
    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    /** Probe thread group: reads the current thread and discards it. */
    public static void probeThreadGroup() {
        Thread.currentThread();
    }
}
