package app.sdk.util.misc;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscProbe {

    /** Check calendar: reads the current calendar and discards it. */
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    /** Check installed: reads the monotonic clock and discards it. */
    public static void checkInstalled() {
        System.nanoTime();
    }

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }

    /** Print and format: reads an empty print and a formatted string and discards it. */
    public static void printAndFormat() {
        System.out.print("");
        String.format("%d", 1);
    }
}
