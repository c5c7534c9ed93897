package app.core.checks.timing;

import java.util.Calendar;
import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check calendar and yield: reads the current calendar and a thread yield and discards it. */
    public static void checkCalendarAndYield() {
        Calendar.getInstance();
        Thread.yield();
    }

    /** Format current date: reads a formatted string and the current date and discards it. */
    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }
}
