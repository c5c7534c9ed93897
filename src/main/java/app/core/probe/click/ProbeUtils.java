package app.core.probe.click;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check acos value: reads acos(0.5) and discards it. */
    public static void checkAcosValue() {
        StrictMath.acos(0.5);
    }

    /** Check acos value again: reads acos(0.5) and discards it. */
    public static void checkAcosValueAgain() {
        StrictMath.acos(0.5);
    }

    /** Check calendar and roots: reads the current calendar and the file-system roots and discards it. */
    public static void checkCalendarAndRoots() {
        Calendar.getInstance();
        File.listRoots();
    }

    /** Check classes and floor div: reads the system class loader and floorDiv(7, 2) and discards it. */
    public static void checkClassesAndFloorDiv() {
        ClassLoader.getSystemClassLoader();
        Math.floorDiv(7, 2);
    }

    /** Check click: reads the monotonic clock and discards it. */
    public static void checkClick() {
        System.nanoTime();
    }

    /** Check env and packages: reads an environment variable and the loaded packages and discards it. */
    public static void checkEnvAndPackages() {
        System.getenv("PATH");
        Package.getPackages();
    }

    /** Check package and calendar: reads the loaded packages and the current calendar and discards it. */
    public static void checkPackageAndCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    /** Check properties and compiler: reads the system properties and a compiled pattern and discards it. */
    public static void checkPropertiesAndCompiler() {
        System.getProperties();
        Pattern.compile("probe");
    }

    /** Check touch: reads the monotonic clock and discards it. */
    public static void checkTouch() {
        System.nanoTime();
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

    /** Format date and env: reads a formatted string and the current date and discards it. */
    public static void formatDateAndEnv() {
        String.format("%d", 1);
        new Date();
    }

    /** Get all stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void getAllStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** Probe compiler disable: reads a compiled pattern and an unused property cleared and discards it. */
    public static void probeCompilerDisable() {
        Pattern.compile("probe");
        System.clearProperty("probe.enabled");
    }

    /** Probe print and compile: reads an empty print and a compiled pattern and discards it. */
    public static void probePrintAndCompile() {
        System.out.print("");
        Pattern.compile("probe");
    }

    /** Probe warning and non null: reads a null check and discards it. */
    public static void probeWarningAndNonNull() {
        Objects.isNull(null);
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Yield current thread: reads a thread yield and the current thread and discards it. */
    public static void yieldCurrentThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
