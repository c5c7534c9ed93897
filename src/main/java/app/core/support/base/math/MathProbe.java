package app.core.support.base.math;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class MathProbe {

    /** Warm up calendar: reads the current calendar and discards it. */
    public static void warmUpCalendar() {
        Calendar.getInstance();
    }

    /** Warm up console: reads the console and discards it. */
    public static void warmUpConsole() {
        System.console();
    }

    /** Warm up format calendar: reads a formatted string and the current calendar and discards it. */
    public static void warmUpFormatCalendar() {
        String.format("%d", 1);
        Calendar.getInstance();
    }
}
