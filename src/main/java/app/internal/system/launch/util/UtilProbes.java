package app.internal.system.launch.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class UtilProbes {

    /** Probe lock state: reads a lock check and discards it. */
    public static void probeLockState() {
        Thread.holdsLock(new Object());
    }

    /** Probe thread state: reads the current thread and discards it. */
    public static void probeThreadState() {
        Thread.currentThread();
    }
}
