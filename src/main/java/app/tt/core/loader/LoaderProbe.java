package app.tt.core.loader;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoaderProbe {

    /** Probe current thread: reads the current thread and discards it. */
    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    /** Probe current thread again: reads the current thread and discards it. */
    public static void probeCurrentThreadAgain() {
        Thread.currentThread();
    }

    /** Probe holds lock and env: reads a lock check and an environment variable and discards it. */
    public static void probeHoldsLockAndEnv() {
        Thread.holdsLock(new Object());
        System.getenv("PATH");
    }
}
