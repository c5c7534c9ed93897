package probe;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeSuite {

    /** Check calendar: reads the current calendar and discards it. */
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    /** Check calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void checkCalendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Check class names: reads the system class loader and the thread name and discards it. */
    public static void checkClassNames() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread().getName();
    }

    /** Check cube root: reads the monotonic clock and discards it. */
    public static void checkCubeRoot() {
        System.nanoTime();
    }

    /** Check date format and floor math: reads the current date and a formatted string and discards it. */
    public static void checkDateFormatAndFloorMath() {
        new Date();
        String.format("%d", 1);
    }

    /** Check exp calendar: reads exp(1.0) and the current calendar and discards it. */
    public static void checkExpCalendar() {
        StrictMath.exp(1.0);
        Calendar.getInstance();
    }

    /** Check package and uuid: reads the loaded packages and a random UUID and discards it. */
    public static void checkPackageAndUuid() {
        Package.getPackages();
        UUID.randomUUID();
    }

    /** Check package lookup: reads the loaded packages and discards it. */
    public static void checkPackageLookup() {
        Package.getPackages();
    }

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }

    /** Check packages and env: reads the loaded packages and an environment variable and discards it. */
    public static void checkPackagesAndEnv() {
        Package.getPackages();
        System.getenv("PATH");
    }

    /** Check parse and properties: reads a parsed integer and the system properties and discards it. */
    public static void checkParseAndProperties() {
        Integer.parseInt("1");
        System.getProperties();
    }

    /** Check resource and floor mod: reads a system resource lookup and floorDiv(7, 2) and discards it. */
    public static void checkResourceAndFloorMod() {
        ClassLoader.getSystemResource("probe");
        Math.floorDiv(7, 2);
    }

    /** Check threads: reads the active thread count and discards it. */
    public static void checkThreads() {
        Thread.activeCount();
    }

    /** Check trig threads: reads sin(1.0) and the active thread count and discards it. */
    public static void checkTrigThreads() {
        StrictMath.sin(1.0);
        Thread.activeCount();
    }

    /** Check uuid and compiler: reads a random UUID and a compiled pattern and discards it. */
    public static void checkUuidAndCompiler() {
        UUID.randomUUID();
        Pattern.compile("probe");
    }

    /** Disable compiler: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompiler() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Probe compile classes: reads a compiled pattern and the system class loader and discards it. */
    public static void probeCompileClasses() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Probe trigger: reads the monotonic clock and discards it. */
    public static void probeTrigger() {
        System.nanoTime();
    }
}
