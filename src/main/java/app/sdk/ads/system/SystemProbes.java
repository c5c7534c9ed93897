package app.sdk.ads.system;

import java.util.Calendar;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Clear calendar: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendar() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Clear property and probe: reads an unused property cleared and a system property and discards it. */
    public static void clearPropertyAndProbe() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Probe holds lock: reads a lock check and discards it. */
    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    /** Probe name uuid: reads the thread name and a random UUID and discards it. */
    public static void probeNameUuid() {
        Thread.currentThread().getName();
        UUID.randomUUID();
    }
}
