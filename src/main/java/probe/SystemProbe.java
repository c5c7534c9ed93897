package probe;

import java.net.Socket;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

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

    /** Check calendar order: reads the current calendar and discards it. */
    public static void checkCalendarOrder() {
        Calendar.getInstance();
    }

    /** Check cbrt or unknown: reads cbrt(27.0) and discards it. */
    public static void checkCbrtOrUnknown() {
        StrictMath.cbrt(27.0);
    }

    /** Check clear property and before: reads an unused property cleared and a system property and discards it. */
    public static void checkClearPropertyAndBefore() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Check clock state: reads the wall-clock time and discards it. */
    public static void checkClockState() {
        System.currentTimeMillis();
    }

    /** Check compile and floor div: reads a compiled pattern and floorDiv(7, 2) and discards it. */
    public static void checkCompileAndFloorDiv() {
        Pattern.compile("probe");
        Math.floorDiv(7, 2);
    }

    /** Check compiler and resources: reads a compiled pattern and a system resource lookup and discards it. */
    public static void checkCompilerAndResources() {
        Pattern.compile("probe");
        ClassLoader.getSystemResource("probe");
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

    /** Check defaults: reads the monotonic clock and discards it. */
    public static void checkDefaults() {
        System.nanoTime();
    }

    /** Check environment: reads the environment and discards it. */
    public static void checkEnvironment() {
        System.getenv();
    }

    /** Check equals and cbrt: reads an equality check and cbrt(27.0) and discards it. */
    public static void checkEqualsAndCbrt() {
        Objects.equals("a", "b");
        StrictMath.cbrt(27.0);
    }

    /** Check exp calendar: reads exp(1.0) and the current calendar and discards it. */
    public static void checkExpCalendar() {
        StrictMath.exp(1.0);
        Calendar.getInstance();
    }

    /** Check file separator: reads the monotonic clock and discards it. */
    public static void checkFileSeparator() {
        System.nanoTime();
    }

    /** Check floor and sockets: reads floorDiv(7, 2) and the socket options and discards it. */
    public static void checkFloorAndSockets() {
        Math.floorDiv(7, 2);
        Sockets.supportedOptions(Socket.class);
    }

    /** Check formats: reads the monotonic clock and discards it. */
    public static void checkFormats() {
        System.nanoTime();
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

    /** Check listener init: reads the monotonic clock and discards it. */
    public static void checkListenerInit() {
        System.nanoTime();
    }

    /** Check locale and hash: reads the default locale and a hash code and discards it. */
    public static void checkLocaleAndHash() {
        Locale.getDefault();
        Objects.hashCode("probe");
    }

    /** Check locale and max: reads the default locale and max(1, 2) and discards it. */
    public static void checkLocaleAndMax() {
        Locale.getDefault();
        Math.max(1, 2);
    }

    /** Check locale defaults: reads the default locale and discards it. */
    public static void checkLocaleDefaults() {
        Locale.getDefault();
    }

    /** Check locale state: reads the default locale and discards it. */
    public static void checkLocaleState() {
        Locale.getDefault();
    }

    /** Check math and objects: reads signum(-1.0) and an object hash code and discards it. */
    public static void checkMathAndObjects() {
        Math.signum(-1.0);
        new Object().hashCode();
    }

    /** Check nulls and env: reads an environment variable and discards it. */
    public static void checkNullsAndEnv() {
        System.getenv("PATH");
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

    /** Check resource stream again: reads a system resource lookup and a system resource stream and discards it. */
    public static void checkResourceStreamAgain() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Check resources and env: reads a system resource lookup and an environment variable and discards it. */
    public static void checkResourcesAndEnv() {
        ClassLoader.getSystemResource("probe");
        System.getenv("PATH");
    }

    /** Check runtime memory: reads the runtime and the free memory and discards it. */
    public static void checkRuntimeMemory() {
        Runtime.getRuntime();
        Runtime.getRuntime().freeMemory();
    }

    /** Check sockets: reads the socket options and discards it. */
    public static void checkSockets() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Check stack and resources: reads the current stack trace and a system resource lookup and discards it. */
    public static void checkStackAndResources() {
        Thread.currentThread().getStackTrace();
        ClassLoader.getSystemResource("probe");
    }

    /** Check streams: reads a system resource stream and discards it. */
    public static void checkStreams() {
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Check string state: reads a string value and discards it. */
    public static void checkStringState() {
        String.valueOf(1);
    }

    /** Check system class loader: reads the system class loader and discards it. */
    public static void checkSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Check text state: reads a string value and discards it. */
    public static void checkTextState() {
        String.valueOf(1);
    }

    /** Check thread state: reads the current thread and discards it. */
    public static void checkThreadState() {
        Thread.currentThread();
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

    /** Check time zone: reads the wall-clock time and the default time zone and discards it. */
    public static void checkTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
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

    /** Check yield and sockets: reads a thread yield and the socket options and discards it. */
    public static void checkYieldAndSockets() {
        Thread.yield();
        Sockets.supportedOptions(Socket.class);
    }

    /** Compute system mod: reads floorMod(7, 3) and discards it. */
    public static void computeSystemMod() {
        Math.floorMod(7, 3);
    }

    /** Disable compiler: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompiler() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Lookup package: reads the loaded packages and discards it. */
    public static void lookupPackage() {
        Package.getPackages();
    }

    /** Lookup package info: reads the loaded packages and discards it. */
    public static void lookupPackageInfo() {
        Package.getPackages();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Probe acos resource: reads acos(0.5) and a system resource lookup and discards it. */
    public static void probeAcosResource() {
        StrictMath.acos(0.5);
        ClassLoader.getSystemResource("probe");
    }

    /** Probe cbrt and null: reads cbrt(27.0) and a null check and discards it. */
    public static void probeCbrtAndNull() {
        StrictMath.cbrt(27.0);
        Objects.isNull(null);
    }

    /** Probe max: reads max(1, 2) and discards it. */
    public static void probeMax() {
        Math.max(1, 2);
    }

    /** Probe secure random: reads a random double and discards it. */
    public static void probeSecureRandom() {
        Math.random();
    }

    /** Query packages: reads the loaded packages and discards it. */
    public static void queryPackages() {
        Package.getPackages();
    }

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }

    /** Save: reads the monotonic clock and discards it. */
    public static void save() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Track: reads the monotonic clock and discards it. */
    public static void track() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
