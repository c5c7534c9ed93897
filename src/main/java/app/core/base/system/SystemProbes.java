package app.core.base.system;

import java.util.Calendar;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Disable compiler and hash: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerAndHash() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Probe cbrt and calendar: reads cbrt(27.0) and the current calendar and discards it. */
    public static void probeCbrtAndCalendar() {
        StrictMath.cbrt(27.0);
        Calendar.getInstance();
    }

    /** Probe current thread again: reads the current thread and discards it. */
    public static void probeCurrentThreadAgain() {
        Thread.currentThread();
    }

    /** Probe holds lock: reads a lock check and discards it. */
    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    /** Random uuid: reads a random double and a random UUID and discards it. */
    public static void randomUuid() {
        Math.random();
        UUID.randomUUID();
    }
}
