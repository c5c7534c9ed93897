package com.fast.wifimaster.vi.fragment.shortvideo;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

import java.io.File;
import java.nio.charset.Charset;
import java.util.regex.Pattern;
/**
 * Static methods that make library calls and discard every result.
 */
public class DiagnosticProbes {

    public static void runFormatAndMath() {
        // The format string has no conversion specifiers, so the null argument array is never read
        // and the string comes back unchanged.
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", (Object[]) null);
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.atan(11111.0);
    }

    public static void probeThreadsAndLocale() {
        Locale.getDefault();
        Thread.getAllStackTraces();
        Thread.activeCount();
    }

    public static void probeConsoleAndPackage() {
        System.console();
        Package.getPackage("abc");
    }

    public static void disableCompilerAndFuse() {
        Compiler.disable();
        TopApp.getFuse();
    }

    public static void printUuidAndCalendar() {
        Calendar.getInstance().equals(new Object());
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
        UUID.nameUUIDFromBytes(null);
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void loadSystemResource() {
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.getAllStackTraces();
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void parseDateAndCompare() {
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().before(new Object());
        StrictMath.floor(11111.0);
        StrictMath.atan(11111.0);
    }

    public static void randomUuidHash() {
        UUID.randomUUID();
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void readDefaultLocale() {
        Locale.getDefault();
    }

    public static void compileAndDisable() {
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        Compiler.disable();
    }

    public static void checkNonNullAndExp() {
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Thread.activeCount();
        // exp(11111.0) exceeds the double range and yields positive infinity without an exception.
        StrictMath.exp(11111.0);
    }

    public static void floorAndLocale() {
        StrictMath.floor(11111.0);
        Locale.getDefault();
        // floorDiv rounds toward negative infinity, so -3254 / 19285 gives -1 where plain integer
        // division would give 0.
        Math.floorDiv(-3254, 19285);
    }

    public static void clearCalendarAndEnv() {
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().clear(123);
        // 22225 + 13409 = 35634 fits in an int, so addExact does not throw here.
        Math.addExact(22225, 13409);
        Compiler.disable();
        System.getenv("abc");
    }

    public static void nullCheckAndMax() {
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.max(-11356, 27279);
    }

    public static void nullCheck() {
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void notifyCalendarAndPrint() {
        Calendar.getInstance().notifyAll();
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void compileAndLoadSystemLoader() {
        Thread.currentThread();
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        ClassLoader.getSystemClassLoader();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void compareCalendarAndModulo() {
        Calendar.getInstance().before(new Object());
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().equals(new Object());
        // With a negative divisor, floorMod takes the divisor's sign: -19281 mod -11345 is -7936.
        Math.floorMod(-19281, -11345);
    }

    public static void activeCountAndAsin() {
        Thread.activeCount();
        // 11111.0 lies outside [-1, 1], so asin returns NaN instead of throwing.
        StrictMath.asin(11111.0);
    }

    public static void hashObjectsAndNonNull() {
        // Given a null array, Objects.hash returns 0 rather than throwing.
        Objects.hash((Object[]) null);
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void identityHashAndFormat() {
        System.identityHashCode(new Object());
        // 29292 + (-6822) = 22470, well inside int range, so no ArithmeticException.
        Math.addExact(29292, -6822);
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", (Object[]) null);
        System.console();
    }

    public static void formatDateAndNotify() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().notifyAll();
        Thread.currentThread();
    }

    public static void clearPropertyAndFloorDiv() {
        System.clearProperty("abc");
        // 24190 / 5357 is about 4.5, which floors to 4.
        Math.floorDiv(24190, 5357);
        Compiler.command(new Object());
        StrictMath.atan(11111.0);
        StrictMath.asin(11111.0);
    }

    public static void threadCountAndProperties() {
        Thread.activeCount();
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.getProperties();
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", (Object[]) null);
    }

    public static void expAndSockets() {
        StrictMath.exp(11111.0);
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        // A positive dividend smaller than a positive divisor comes back as is, so the result is
        // 3576.
        Math.floorMod(3576, 27753);
        Sockets.supportedOptions(null);
    }

    public static void notifyAndHoldsLock() {
        Calendar.getInstance().notifyAll();
        StrictMath.exp(11111.0);
        Thread.holdsLock(new Object());
    }

    public static void formatDateAndAbs() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.abs(-22816);
        // nextDown returns the largest float strictly below 11111.0f.
        Math.nextDown(11111.0F);
        Thread.getAllStackTraces();
    }

    public static void localeAndCalendar() {
        Locale.getDefault();
        Calendar.getInstance().equals(new Object());
        TopApp.getFuse();
    }

    /** Bind: reads the monotonic clock and discards it. */
    public static void bind() {
        System.nanoTime();
    }

    /** Check compiler roots: reads a compiled pattern and the file-system roots and discards it. */
    public static void checkCompilerRoots() {
        Pattern.compile("probe");
        File.listRoots();
    }

    /** Check video state: reads the monotonic clock and discards it. */
    public static void checkVideoState() {
        System.nanoTime();
    }

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Compile classes: reads a compiled pattern and the system class loader and discards it. */
    public static void compileClasses() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Compute acos and print: reads acos(0.5) and an empty print and discards it. */
    public static void computeAcosAndPrint() {
        StrictMath.acos(0.5);
        System.out.print("");
    }

    /** Hash check: reads a hash code and discards it. */
    public static void hashCheck() {
        Objects.hashCode("probe");
    }

    /** Identity name uuid package: reads an identity hash code and the thread name and discards it. */
    public static void identityNameUuidPackage() {
        System.identityHashCode(new Object());
        Thread.currentThread().getName();
    }

    /** Peek: reads the monotonic clock and discards it. */
    public static void peek() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Probe calendar and print: reads the current calendar and an empty print and discards it. */
    public static void probeCalendarAndPrint() {
        Calendar.getInstance();
        System.out.print("");
    }

    /** Probe charset default: reads the default charset and discards it. */
    public static void probeCharsetDefault() {
        Charset.defaultCharset();
    }

    /** Probe compile order: reads a compiled pattern and discards it. */
    public static void probeCompileOrder() {
        Pattern.compile("probe");
    }

    /** Probe defaults: reads the monotonic clock and discards it. */
    public static void probeDefaults() {
        System.nanoTime();
    }

    /** Probe format only: reads a formatted string and discards it. */
    public static void probeFormatOnly() {
        String.format("%d", 1);
    }

    /** Probe hash codes: reads a hash code and discards it. */
    public static void probeHashCodes() {
        Objects.hashCode("probe");
    }

    /** Probe locale default: reads the default locale and discards it. */
    public static void probeLocaleDefault() {
        Locale.getDefault();
    }

    /** Probe null and hash: reads a null check and a hash code and discards it. */
    public static void probeNullAndHash() {
        Objects.isNull(null);
        Objects.hashCode("probe");
    }

    /** Probe string pool: reads a string value and discards it. */
    public static void probeStringPool() {
        String.valueOf(1);
    }

    /** Probe system time: reads the wall-clock time and discards it. */
    public static void probeSystemTime() {
        System.currentTimeMillis();
    }

    /** Probe thread count: reads the current thread and the active thread count and discards it. */
    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    /** Probe thread names: reads the current thread and the thread name and discards it. */
    public static void probeThreadNames() {
        Thread.currentThread();
        Thread.currentThread().getName();
    }

    /** Probe timestamps: reads the monotonic clock and discards it. */
    public static void probeTimestamps() {
        System.nanoTime();
    }

    /** Probe video cache: reads the monotonic clock and discards it. */
    public static void probeVideoCache() {
        System.nanoTime();
    }

    /** Probe video state: reads the monotonic clock and discards it. */
    public static void probeVideoState() {
        System.nanoTime();
    }

    /** Read locale and modulo: reads the default locale and discards it. */
    public static void readLocaleAndModulo() {
        Locale.getDefault();
    }

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Survey: reads the monotonic clock and discards it. */
    public static void survey() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }
}
