package app.core.ad.click;

import java.io.File;
import java.util.Calendar;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check calendar and roots: reads the current calendar and the file-system roots and discards it. */
    public static void checkCalendarAndRoots() {
        Calendar.getInstance();
        File.listRoots();
    }

    /** Check floor and packages: reads floorDiv(7, 2) and the loaded packages and discards it. */
    public static void checkFloorAndPackages() {
        Math.floorDiv(7, 2);
        Package.getPackages();
    }

    /** Check package and calendar: reads the loaded packages and the current calendar and discards it. */
    public static void checkPackageAndCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    /** Check package and console: reads the loaded packages and the console and discards it. */
    public static void checkPackageAndConsole() {
        Package.getPackages();
        System.console();
    }

    /** Check thread lock and date: reads the current thread and a lock check and discards it. */
    public static void checkThreadLockAndDate() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    /** Compile classes only: reads a compiled pattern and the system class loader and discards it. */
    public static void compileClassesOnly() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Get all stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void getAllStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }
}
