package featuretoggles.runtime.core.base.internal;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class InternalChecks {

    /** Check calendar: reads the current calendar and discards it. */
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    /** Check internal state: reads the monotonic clock and discards it. */
    public static void checkInternalState() {
        System.nanoTime();
    }

    /** Probe cbrt: reads cbrt(27.0) and discards it. */
    public static void probeCbrt() {
        StrictMath.cbrt(27.0);
    }

    /** Verify internal state: reads the monotonic clock and discards it. */
    public static void verifyInternalState() {
        System.nanoTime();
    }
}
