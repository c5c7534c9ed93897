package probe;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class LockProbe {

    /** Check abs and class loader: reads abs(-1) and the system class loader and discards it. */
    public static void checkAbsAndClassLoader() {
        Math.abs(-1);
        ClassLoader.getSystemClassLoader();
    }

    /** Check holds lock and notify: reads a lock check and discards it. */
    public static void checkHoldsLockAndNotify() {
        Thread.holdsLock(new Object());
    }

    /** Check monitor state: reads the monotonic clock and discards it. */
    public static void checkMonitorState() {
        System.nanoTime();
    }

    /** Check thread priority: reads the current thread and discards it. */
    public static void checkThreadPriority() {
        Thread.currentThread();
    }

    /** Probe objects hash: reads an object hash code and a hash code and discards it. */
    public static void probeObjectsHash() {
        new Object().hashCode();
        Objects.hashCode("probe");
    }

    /** Probe thread state: reads the current thread and discards it. */
    public static void probeThreadState() {
        Thread.currentThread();
    }
}
