package app.sdk.ad.system;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Check command and threads: reads the active thread count and discards it. */
    public static void checkCommandAndThreads() {
        Thread.activeCount();
    }

    /** Check thread count: reads the current thread and the active thread count and discards it. */
    public static void checkThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    /** Clear property and probe: reads an unused property cleared and a system property and discards it. */
    public static void clearPropertyAndProbe() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Probe cbrt and calendar: reads cbrt(27.0) and the current calendar and discards it. */
    public static void probeCbrtAndCalendar() {
        StrictMath.cbrt(27.0);
        Calendar.getInstance();
    }

    /** Probe date and uuid: reads the current date and a random UUID and discards it. */
    public static void probeDateAndUuid() {
        new Date();
        UUID.randomUUID();
    }

    /** Probe holds lock: reads a lock check and discards it. */
    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    /** Probe system state: reads the monotonic clock and discards it. */
    public static void probeSystemState() {
        System.nanoTime();
    }
}
