package app.common.base.runtime.thread;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ThreadProbes {

    /** Probe active count: reads the active thread count and discards it. */
    public static void probeActiveCount() {
        Thread.activeCount();
    }

    /** Probe daemon: reads the monotonic clock and discards it. */
    public static void probeDaemon() {
        System.nanoTime();
    }

    /** Probe interrupted: reads the monotonic clock and discards it. */
    public static void probeInterrupted() {
        System.nanoTime();
    }

    /** Probe thread group: reads the current thread and discards it. */
    public static void probeThreadGroup() {
        Thread.currentThread();
    }

    /** Probe thread id: reads the current thread and a random UUID and discards it. */
    public static void probeThreadId() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    /** Probe thread name: reads the current thread and the thread name and discards it. */
    public static void probeThreadName() {
        Thread.currentThread();
        Thread.currentThread().getName();
    }

    /** Probe thread state: reads the current thread and discards it. */
    public static void probeThreadState() {
        Thread.currentThread();
    }

    /** System loader: reads the system class loader and discards it. */
    public static void systemLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Thread traces: reads the current thread and all stack traces and discards it. */
    public static void threadTraces() {
        Thread.currentThread();
        Thread.getAllStackTraces();
    }
}
