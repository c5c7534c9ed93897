package app.analytics.checks.thread;

/** Probe calls behind the build switches; every method discards its results. */
public final class ThreadProbes {

    /** Check thread lock and date: reads the current thread and a lock check and discards it. */
    public static void checkThreadLockAndDate() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    /** Clear properties and calendar: reads an unused property cleared and the system properties and discards it. */
    public static void clearPropertiesAndCalendar() {
        System.clearProperty("probe.unused");
        System.getProperties();
    }

    /** Print and format date: reads an empty print and a formatted string and discards it. */
    public static void printAndFormatDate() {
        System.out.print("");
        String.format("%d", 1);
    }

    /** Yield current thread: reads a thread yield and the current thread and discards it. */
    public static void yieldCurrentThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
