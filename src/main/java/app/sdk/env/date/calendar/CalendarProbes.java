package app.sdk.env.date.calendar;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class CalendarProbes {

    /** Probe calendar notify: reads the current calendar and discards it. */
    public static void probeCalendarNotify() {
        Calendar.getInstance();
    }

    /** Probe objects: reads an object hash code and discards it. */
    public static void probeObjects() {
        new Object().hashCode();
    }
}
