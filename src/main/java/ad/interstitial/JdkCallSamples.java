package ad.interstitial;

import java.io.File;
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
public final class JdkCallSamples {

    /** Check before and floor mod: reads a calendar comparison and floorDiv(7, 2) and discards it. */
    public static void checkBeforeAndFloorMod() {
        Calendar.getInstance().before(new Object());
        Math.floorDiv(7, 2);
    }

    /** Check calendar and roots: reads the current calendar and the file-system roots and discards it. */
    public static void checkCalendarAndRoots() {
        Calendar.getInstance();
        File.listRoots();
    }

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Print and cosh: reads an empty print and cosh(1.0) and discards it. */
    public static void printAndCosh() {
        System.out.print("");
        StrictMath.cosh(1.0);
    }

    /** Print and floor div: reads an empty print and floorDiv(7, 2) and discards it. */
    public static void printAndFloorDiv() {
        System.out.print("");
        Math.floorDiv(7, 2);
    }

    /** Probe add exact and packages: reads addExact(1, 2) and the loaded packages and discards it. */
    public static void probeAddExactAndPackages() {
        Math.addExact(1, 2);
        Package.getPackages();
    }

    /** Probe atan and uuid: reads atan(1.0) and a random UUID and discards it. */
    public static void probeAtanAndUuid() {
        StrictMath.atan(1.0);
        UUID.randomUUID();
    }

    /** Probe calendar and date parse: reads the current calendar and the current date and discards it. */
    public static void probeCalendarAndDateParse() {
        Calendar.getInstance();
        new Date();
    }

    /** Probe calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void probeCalendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Probe calendar compile: reads the current calendar and a compiled pattern and discards it. */
    public static void probeCalendarCompile() {
        Calendar.getInstance();
        Pattern.compile("probe");
    }

    /** Probe class loader and hash: reads the system class loader and a hash code and discards it. */
    public static void probeClassLoaderAndHash() {
        ClassLoader.getSystemClassLoader();
        Objects.hashCode("probe");
    }

    /** Probe collections: reads the monotonic clock and discards it. */
    public static void probeCollections() {
        System.nanoTime();
    }

    /** Probe compiler and cosh: reads a compiled pattern and cosh(1.0) and discards it. */
    public static void probeCompilerAndCosh() {
        Pattern.compile("probe");
        StrictMath.cosh(1.0);
    }

    /** Probe compiler disable: reads a compiled pattern and an unused property cleared and discards it. */
    public static void probeCompilerDisable() {
        Pattern.compile("probe");
        System.clearProperty("probe.enabled");
    }

    /** Probe console and sockets: reads the console and the socket options and discards it. */
    public static void probeConsoleAndSockets() {
        System.console();
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe date format: reads the current date and a formatted string and discards it. */
    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    /** Probe feed clock: reads the wall-clock time and discards it. */
    public static void probeFeedClock() {
        System.currentTimeMillis();
    }

    /** Probe feed state: reads the monotonic clock and discards it. */
    public static void probeFeedState() {
        System.nanoTime();
    }

    /** Probe floor: reads floorDiv(7, 2) and discards it. */
    public static void probeFloor() {
        Math.floorDiv(7, 2);
    }

    /** Probe floor mod: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void probeFloorMod() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Probe format and packages: reads a formatted string and the loaded packages and discards it. */
    public static void probeFormatAndPackages() {
        String.format("%d", 1);
        Package.getPackages();
    }

    /** Probe hash and command: reads a hash code and discards it. */
    public static void probeHashAndCommand() {
        Objects.hashCode("probe");
    }

    /** Probe hash and format: reads a hash code and a formatted string and discards it. */
    public static void probeHashAndFormat() {
        Objects.hashCode("probe");
        String.format("%d", 1);
    }

    /** Probe interfaces: reads the monotonic clock and discards it. */
    public static void probeInterfaces() {
        System.nanoTime();
    }

    /** Probe jdk calls: reads the monotonic clock and discards it. */
    public static void probeJdkCalls() {
        System.nanoTime();
    }

    /** Probe locale format: reads the default locale and a formatted string and discards it. */
    public static void probeLocaleFormat() {
        Locale.getDefault();
        String.format("%d", 1);
    }

    /** Probe math: reads signum(-1.0) and discards it. */
    public static void probeMath() {
        Math.signum(-1.0);
    }

    /** Probe math and format: reads signum(-1.0) and a formatted string and discards it. */
    public static void probeMathAndFormat() {
        Math.signum(-1.0);
        String.format("%d", 1);
    }

    /** Probe max: reads max(1, 2) and discards it. */
    public static void probeMax() {
        Math.max(1, 2);
    }

    /** Probe next down and hash: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void probeNextDownAndHash() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Probe null and math: reads a null check and signum(-1.0) and discards it. */
    public static void probeNullAndMath() {
        Objects.isNull(null);
        Math.signum(-1.0);
    }

    /** Probe numbers: reads the monotonic clock and discards it. */
    public static void probeNumbers() {
        System.nanoTime();
    }

    /** Probe package lookup: reads the loaded packages and discards it. */
    public static void probePackageLookup() {
        Package.getPackages();
    }

    /** Probe packages and acos: reads the loaded packages and acos(0.5) and discards it. */
    public static void probePackagesAndAcos() {
        Package.getPackages();
        StrictMath.acos(0.5);
    }

    /** Probe print and compile: reads an empty print and a compiled pattern and discards it. */
    public static void probePrintAndCompile() {
        System.out.print("");
        Pattern.compile("probe");
    }

    /** Probe print and floor div: reads an empty print and floorDiv(7, 2) and discards it. */
    public static void probePrintAndFloorDiv() {
        System.out.print("");
        Math.floorDiv(7, 2);
    }

    /** Probe random uuid and yield: reads a random double and a random UUID and discards it. */
    public static void probeRandomUuidAndYield() {
        Math.random();
        UUID.randomUUID();
    }

    /** Probe resource and compile: reads a system resource lookup and a compiled pattern and discards it. */
    public static void probeResourceAndCompile() {
        ClassLoader.getSystemResource("probe");
        Pattern.compile("probe");
    }

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe sample calls: reads the monotonic clock and discards it. */
    public static void probeSampleCalls() {
        System.nanoTime();
    }

    /** Probe signum: reads the monotonic clock and discards it. */
    public static void probeSignum() {
        System.nanoTime();
    }

    /** Probe sockets and atan: reads the socket options and atan(1.0) and discards it. */
    public static void probeSocketsAndAtan() {
        Sockets.supportedOptions(Socket.class);
        StrictMath.atan(1.0);
    }

    /** Probe stack depth: reads the current stack trace and discards it. */
    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    /** Probe stack traces and locale: reads the current stack trace and all stack traces and discards it. */
    public static void probeStackTracesAndLocale() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** Probe string builder: reads a string value and discards it. */
    public static void probeStringBuilder() {
        String.valueOf(1);
    }

    /** Probe string join: reads a string value and discards it. */
    public static void probeStringJoin() {
        String.valueOf(1);
    }

    /** Probe system resource: reads a system resource lookup and discards it. */
    public static void probeSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe system time: reads the wall-clock time and discards it. */
    public static void probeSystemTime() {
        System.currentTimeMillis();
    }

    /** Probe thread lock and date: reads the current thread and a lock check and discards it. */
    public static void probeThreadLockAndDate() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    /** Probe thread state: reads the current thread and discards it. */
    public static void probeThreadState() {
        Thread.currentThread();
    }

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }

    /** Probe uuid from bytes: reads a random UUID and the bytes of a string and discards it. */
    public static void probeUuidFromBytes() {
        UUID.randomUUID();
        "probe".getBytes();
    }

    /** Probe warning and non null: reads a null check and discards it. */
    public static void probeWarningAndNonNull() {
        Objects.isNull(null);
    }

    /** Random uuid: reads a random double and a random UUID and discards it. */
    public static void randomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    /** Sample calls: reads the monotonic clock and discards it. */
    public static void sampleCalls() {
        System.nanoTime();
    }

    /** Uuid and format: reads a random UUID and a formatted string and discards it. */
    public static void uuidAndFormat() {
        UUID.randomUUID();
        String.format("%d", 1);
    }
}
