package app.probe.env.click;

import java.util.Calendar;
import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check calendar and float: reads the current calendar and the bits of 1.0f and discards it. */
    public static void checkCalendarAndFloat() {
        Calendar.getInstance();
        Float.floatToIntBits(1.0f);
    }

    /** Check calendar and string: reads the current calendar and a string value and discards it. */
    public static void checkCalendarAndString() {
        Calendar.getInstance();
        String.valueOf(1);
    }

    /** Check object strings: reads an object hash code and a string value and discards it. */
    public static void checkObjectStrings() {
        new Object().hashCode();
        String.valueOf(1);
    }

    /** Format date and env: reads a formatted string and the current date and discards it. */
    public static void formatDateAndEnv() {
        String.format("%d", 1);
        new Date();
    }

    /** Print and format date: reads an empty print and a formatted string and discards it. */
    public static void printAndFormatDate() {
        System.out.print("");
        String.format("%d", 1);
    }
}
