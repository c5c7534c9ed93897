package app.common.base.date;

import java.util.Date;
import java.util.TimeZone;

/** Probe calls behind the build switches; every method discards its results. */
public final class DateProbes {

    /** Compare dates: reads an integer comparison and the current date and discards it. */
    public static void compareDates() {
        Integer.compare(1, 2);
        new Date();
    }

    /** Format current date: reads a formatted string and the current date and discards it. */
    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Parse iso date: reads a parsed integer and the current date and discards it. */
    public static void parseIsoDate() {
        Integer.parseInt("1");
        new Date();
    }

    /** Probe day of week: reads the current date and discards it. */
    public static void probeDayOfWeek() {
        new Date();
    }

    /** Probe time zone: reads the wall-clock time and the default time zone and discards it. */
    public static void probeTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }
}
