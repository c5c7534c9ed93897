package probe;

import java.net.Socket;
import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class RuntimeProbe {

    /** Check abs and class loader: reads abs(-1) and the system class loader and discards it. */
    public static void checkAbsAndClassLoader() {
        Math.abs(-1);
        ClassLoader.getSystemClassLoader();
    }

    /** Check calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void checkCalendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Check calendar fields: reads the current calendar and discards it. */
    public static void checkCalendarFields() {
        Calendar.getInstance();
    }

    /** Check charset: reads the default charset and discards it. */
    public static void checkCharset() {
        Charset.defaultCharset();
    }

    /** Check clear property and before: reads an unused property cleared and a system property and discards it. */
    public static void checkClearPropertyAndBefore() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Check cube root: reads the monotonic clock and discards it. */
    public static void checkCubeRoot() {
        System.nanoTime();
    }

    /** Check date fields: reads the current date and discards it. */
    public static void checkDateFields() {
        new Date();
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

    /** Check hash and floor mod: reads a hash code and floorDiv(7, 2) and discards it. */
    public static void checkHashAndFloorMod() {
        Objects.hashCode("probe");
        Math.floorDiv(7, 2);
    }

    /** Check holds lock and notify: reads a lock check and discards it. */
    public static void checkHoldsLockAndNotify() {
        Thread.holdsLock(new Object());
    }

    /** Check locale data: reads the default locale and discards it. */
    public static void checkLocaleData() {
        Locale.getDefault();
    }

    /** Check math and objects: reads signum(-1.0) and an object hash code and discards it. */
    public static void checkMathAndObjects() {
        Math.signum(-1.0);
        new Object().hashCode();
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

    /** Check package lookup again: reads the loaded packages and discards it. */
    public static void checkPackageLookupAgain() {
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

    /** Check print and acos: reads an empty print and acos(0.5) and discards it. */
    public static void checkPrintAndAcos() {
        System.out.print("");
        StrictMath.acos(0.5);
    }

    /** Check resource and floor mod: reads a system resource lookup and floorDiv(7, 2) and discards it. */
    public static void checkResourceAndFloorMod() {
        ClassLoader.getSystemResource("probe");
        Math.floorDiv(7, 2);
    }

    /** Check resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void checkResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Check resources and env: reads a system resource lookup and an environment variable and discards it. */
    public static void checkResourcesAndEnv() {
        ClassLoader.getSystemResource("probe");
        System.getenv("PATH");
    }

    /** Check stack depth: reads the current stack trace and discards it. */
    public static void checkStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    /** Check system class loader: reads the system class loader and discards it. */
    public static void checkSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Check system time: reads the wall-clock time and discards it. */
    public static void checkSystemTime() {
        System.currentTimeMillis();
    }

    /** Check threads and env: reads the active thread count and an environment variable and discards it. */
    public static void checkThreadsAndEnv() {
        Thread.activeCount();
        System.getenv("PATH");
    }

    /** Check threads and properties: reads the active thread count and the system properties and discards it. */
    public static void checkThreadsAndProperties() {
        Thread.activeCount();
        System.getProperties();
    }

    /** Check threads and uuid parse: reads the active thread count and a random UUID and discards it. */
    public static void checkThreadsAndUuidParse() {
        Thread.activeCount();
        UUID.randomUUID();
    }

    /** Check trig threads: reads sin(1.0) and the active thread count and discards it. */
    public static void checkTrigThreads() {
        StrictMath.sin(1.0);
        Thread.activeCount();
    }

    /** Check yield and sockets: reads a thread yield and the socket options and discards it. */
    public static void checkYieldAndSockets() {
        Thread.yield();
        Sockets.supportedOptions(Socket.class);
    }

    /** Disable and probe package: reads an unused property cleared and the loaded packages and discards it. */
    public static void disableAndProbePackage() {
        System.clearProperty("probe.enabled");
        Package.getPackages();
    }

    /** Disable compiler: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompiler() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }
}
