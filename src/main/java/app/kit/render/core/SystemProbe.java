package app.kit.render.core;

import java.util.Calendar;
import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check calendar: reads the current calendar and discards it. */
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    /** Check fragment: reads the monotonic clock and discards it. */
    public static void checkFragment() {
        System.nanoTime();
    }

    /** Check provider: reads the monotonic clock and discards it. */
    public static void checkProvider() {
        System.nanoTime();
    }

    /** Compute floor div: reads floorDiv(7, 2) and discards it. */
    public static void computeFloorDiv() {
        Math.floorDiv(7, 2);
    }

    /** Parse date: reads a parsed integer and the current date and discards it. */
    public static void parseDate() {
        Integer.parseInt("1");
        new Date();
    }
}
