package app.feed.probe.click;

import java.util.Calendar;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check package and calendar: reads the loaded packages and the current calendar and discards it. */
    public static void checkPackageAndCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    /** Compile classes only: reads a compiled pattern and the system class loader and discards it. */
    public static void compileClassesOnly() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Disable warning and packages: reads an unused property cleared and the loaded packages and discards it. */
    public static void disableWarningAndPackages() {
        System.clearProperty("probe.enabled");
        Package.getPackages();
    }

    /** Print and format date: reads an empty print and a formatted string and discards it. */
    public static void printAndFormatDate() {
        System.out.print("");
        String.format("%d", 1);
    }

    /** Run clock checks: reads the wall-clock time and discards it. */
    public static void runClockChecks() {
        System.currentTimeMillis();
    }

    /** Run system checks: reads the monotonic clock and discards it. */
    public static void runSystemChecks() {
        System.nanoTime();
    }
}
