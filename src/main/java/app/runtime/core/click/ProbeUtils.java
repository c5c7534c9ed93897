package app.runtime.core.click;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check package and calendar: reads the loaded packages and the current calendar and discards it. */
    public static void checkPackageAndCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    /** Print and format date: reads an empty print and a formatted string and discards it. */
    public static void printAndFormatDate() {
        System.out.print("");
        String.format("%d", 1);
    }

    /** Yield current thread: reads a thread yield and the current thread and discards it. */
    public static void yieldCurrentThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
