package ad.loader;

import java.net.Socket;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemChecks {

    /** Check before and floor mod: reads a calendar comparison and floorDiv(7, 2) and discards it. */
    public static void checkBeforeAndFloorMod() {
        Calendar.getInstance().before(new Object());
        Math.floorDiv(7, 2);
    }

    /** Check calendar and yield: reads the current calendar and a thread yield and discards it. */
    public static void checkCalendarAndYield() {
        Calendar.getInstance();
        Thread.yield();
    }

    /** Check clock: reads the wall-clock time and discards it. */
    public static void checkClock() {
        System.currentTimeMillis();
    }

    /** Check defaults: reads the monotonic clock and discards it. */
    public static void checkDefaults() {
        System.nanoTime();
    }

    /** Check file separator: reads the monotonic clock and discards it. */
    public static void checkFileSeparator() {
        System.nanoTime();
    }

    /** Check gc hint: reads the monotonic clock and discards it. */
    public static void checkGcHint() {
        System.nanoTime();
    }

    /** Check loader state: reads the system class loader and discards it. */
    public static void checkLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    /** Check locale: reads the default locale and discards it. */
    public static void checkLocale() {
        Locale.getDefault();
    }

    /** Check lock and random uuid: reads a lock check and a random double and discards it. */
    public static void checkLockAndRandomUuid() {
        Thread.holdsLock(new Object());
        Math.random();
    }

    /** Check null and before: reads a null check and a calendar comparison and discards it. */
    public static void checkNullAndBefore() {
        Objects.isNull(null);
        Calendar.getInstance().before(new Object());
    }

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }

    /** Check processors: reads the processor count and discards it. */
    public static void checkProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    /** Check properties: reads the system properties and discards it. */
    public static void checkProperties() {
        System.getProperties();
    }

    /** Check runtime: reads the runtime and discards it. */
    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    /** Check security manager: reads the monotonic clock and discards it. */
    public static void checkSecurityManager() {
        System.nanoTime();
    }

    /** Check sockets and math: reads the socket options and signum(-1.0) and discards it. */
    public static void checkSocketsAndMath() {
        Sockets.supportedOptions(Socket.class);
        Math.signum(-1.0);
    }

    /** Check system: reads the monotonic clock and discards it. */
    public static void checkSystem() {
        System.nanoTime();
    }

    /** Check system clock: reads the wall-clock time and discards it. */
    public static void checkSystemClock() {
        System.currentTimeMillis();
    }

    /** Check system state: reads the monotonic clock and discards it. */
    public static void checkSystemState() {
        System.nanoTime();
    }

    /** Check thread and to string: reads the current thread and a string value and discards it. */
    public static void checkThreadAndToString() {
        Thread.currentThread();
        String.valueOf(1);
    }

    /** Check threads: reads the active thread count and discards it. */
    public static void checkThreads() {
        Thread.activeCount();
    }

    /** Check traces and yield: reads all stack traces and a thread yield and discards it. */
    public static void checkTracesAndYield() {
        Thread.getAllStackTraces();
        Thread.yield();
    }

    /** Check uptime: reads the monotonic clock and discards it. */
    public static void checkUptime() {
        System.nanoTime();
    }

    /** Clear and compile: reads an unused property cleared and a compiled pattern and discards it. */
    public static void clearAndCompile() {
        System.clearProperty("probe.unused");
        Pattern.compile("probe");
    }

    /** Clear calendar and acos: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendarAndAcos() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Command and clone calendar: reads an array clone and the current calendar and discards it. */
    public static void commandAndCloneCalendar() {
        new int[] {1}.clone();
        Calendar.getInstance();
    }

    /** Compile and next down: reads a compiled pattern and nextUp(1.0) and discards it. */
    public static void compileAndNextDown() {
        Pattern.compile("probe");
        Math.nextUp(1.0);
    }

    /** Floor and check null: reads floorDiv(7, 2) and a null check and discards it. */
    public static void floorAndCheckNull() {
        Math.floorDiv(7, 2);
        Objects.isNull(null);
    }

    /** Format date: reads a formatted string and the current date and discards it. */
    public static void formatDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Format date and cosh: reads a formatted string and the current date and discards it. */
    public static void formatDateAndCosh() {
        String.format("%d", 1);
        new Date();
    }

    /** Fuse uuid: reads a fused multiply-add and a random UUID and discards it. */
    public static void fuseUuid() {
        Math.fma(1.0, 2.0, 3.0);
        UUID.randomUUID();
    }

    /** Get current thread: reads the current thread and discards it. */
    public static void getCurrentThread() {
        Thread.currentThread();
    }

    /** Get default locale: reads the default locale and discards it. */
    public static void getDefaultLocale() {
        Locale.getDefault();
    }

    /** Hash and asin: reads a hash code and asin(0.5) and discards it. */
    public static void hashAndAsin() {
        Objects.hashCode("probe");
        StrictMath.asin(0.5);
    }

    /** Hash and clear calendar: reads a hash code and an unused property cleared and discards it. */
    public static void hashAndClearCalendar() {
        Objects.hashCode("probe");
        System.clearProperty("probe.unused");
    }

    /** Hide warning and name uuid: reads the thread name and a random UUID and discards it. */
    public static void hideWarningAndNameUuid() {
        Thread.currentThread().getName();
        UUID.randomUUID();
    }

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** List packages and random uuid: reads an empty list and the loaded packages and discards it. */
    public static void listPackagesAndRandomUuid() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** List threads: reads an empty list and the active thread count and discards it. */
    public static void listThreads() {
        Collections.emptyList();
        Thread.activeCount();
    }

    /** Lookup resource: reads a system resource lookup and discards it. */
    public static void lookupResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Make uuid from bytes: reads a random UUID and the bytes of a string and discards it. */
    public static void makeUuidFromBytes() {
        UUID.randomUUID();
        "probe".getBytes();
    }

    /** Max and read properties: reads max(1, 2) and the system properties and discards it. */
    public static void maxAndReadProperties() {
        Math.max(1, 2);
        System.getProperties();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Open console: reads the console and discards it. */
    public static void openConsole() {
        System.console();
    }

    /** Open console and add exact: reads the console and addExact(1, 2) and discards it. */
    public static void openConsoleAndAddExact() {
        System.console();
        Math.addExact(1, 2);
    }

    /** Parse date and hash: reads a parsed integer and the current date and discards it. */
    public static void parseDateAndHash() {
        Integer.parseInt("1");
        new Date();
    }

    /** Parse uuid and hash: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuidAndHash() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Probe floor and loader: reads floorDiv(7, 2) and the system class loader and discards it. */
    public static void probeFloorAndLoader() {
        Math.floorDiv(7, 2);
        ClassLoader.getSystemClassLoader();
    }

    /** Probe hash: reads a hash code and discards it. */
    public static void probeHash() {
        Objects.hashCode("probe");
    }

    /** Probe loader state: reads the system class loader and discards it. */
    public static void probeLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe locale and uuid: reads the default locale and a random UUID and discards it. */
    public static void probeLocaleAndUuid() {
        Locale.getDefault();
        UUID.randomUUID();
    }

    /** Probe system state: reads the monotonic clock and discards it. */
    public static void probeSystemState() {
        System.nanoTime();
    }

    /** Probe timeout flag: reads the monotonic clock and discards it. */
    public static void probeTimeoutFlag() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Read system props: reads the system properties and discards it. */
    public static void readSystemProps() {
        System.getProperties();
    }

    /** Run checks: reads the monotonic clock and discards it. */
    public static void runChecks() {
        System.nanoTime();
    }

    /** Run compiler command: reads a compiled pattern and discards it. */
    public static void runCompilerCommand() {
        Pattern.compile("probe");
    }

    /** Run math checks: reads signum(-1.0) and discards it. */
    public static void runMathChecks() {
        Math.signum(-1.0);
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Stringify object: reads an object hash code and discards it. */
    public static void stringifyObject() {
        new Object().hashCode();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
