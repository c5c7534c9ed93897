package com.fast.wifimaster.vi.fragment.deepclean;

import chip.cpu.sys.TopApp;

import java.io.Console;
import java.net.SocketOption;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;

import jdk.net.Sockets;

import java.util.regex.Pattern;
/**
 * Static helpers that call platform APIs and discard every result. None takes an argument or
 * returns a value, so a caller depends only on their side effects.
 */
public class DeepCleanProbe {
    public static void disableCompilerAndCompareCalendar() {
        Compiler.disable();
        Calendar mCalendar = Calendar.getInstance();
        // Calendar.before returns true only when the argument is a Calendar, so comparing against
        // a plain Object always yields false.
        boolean bb = mCalendar.before(new Object());
        Thread.currentThread();
    }

    public static void printIdAndReadProperties() {
        String AAIDStr = "225fd26f-3e63-48d7-a9ba-b21650587476";
        System.out.println(AAIDStr);
        Properties systemProperties = System.getProperties();
        UUID uuid2 = UUID.randomUUID();
    }

    public static void loadSystemClassLoader() {
        ClassLoader classLoader = ClassLoader.getSystemClassLoader();
    }

    public static void readDefaultLocale() {
        Locale defaultLocale = Locale.getDefault();
    }

    public static void randomUuidAndStringify() {
        UUID uuid = UUID.randomUUID();
        String str = "225fd26f-3e63-48d7-a9ba-b21650587476";
        // For a non-null String, Objects.toString returns that same string.
        String text = Objects.toString(str);
    }

    public static void clearCalendarField() {
        Calendar cal2 = Calendar.getInstance();
        cal2.clear(123);
    }

    public static void formatDateAndListPackages() {
        DateFormat simpleDateFormat01 = SimpleDateFormat.getInstance();
        simpleDateFormat01.format(new Date(System.currentTimeMillis()));
        // abs(-2216) is 2216. The value is not kept.
        StrictMath.abs(-2216);
        Package[] packages = Package.getPackages();
        Calendar mCalendar = Calendar.getInstance();
        boolean bb = mCalendar.before(new Object());
    }

    public static void countThreadsAndComputeMath() {
        int a = Thread.activeCount();
        int l = System.identityHashCode(new Object());
        StrictMath.asin(11111.0);
        // cbrt(11111.0) is about 22.31.
        StrictMath.cbrt(11111.0);
        // addExact throws ArithmeticException only on int overflow. Here -20444 + -1401 = -21845
        // stays in range.
        Math.addExact(-20444, -1401);
    }

    public static void clearCalendarAndAsin() {
        Calendar cal2 = Calendar.getInstance();
        cal2.clear(123);
        StrictMath.asin(11111.0);
    }

    public static void clearCalendarAndDumpStacks() {
        Calendar cal2 = Calendar.getInstance();
        cal2.clear(123);
        Package startsPackage = Package.getPackage("abc");
        // floorMod takes the sign of the divisor. -19311 mod 20317 is 1006, where % would give
        // -19311.
        Math.floorMod(-19311, 20317);
        Thread.yield();
        Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
    }

    public static void readSocketOptionsAndProperties() {
        Set<SocketOption<?>> socketOptions = Sockets.supportedOptions(null);
        Properties systemProperties = System.getProperties();
        // With a negative divisor the result is negative. floorMod(10335, -4641) is -3588, because
        // the floor quotient is -3.
        Math.floorMod(10335, -4641);
    }

    public static void disableCompilerAndClearProperty() {
        Compiler.disable();
        Objects.hash(null);
        System.clearProperty("abc");
        Properties systemProperties = System.getProperties();
    }

    public static void checkLocksAndConsole() {
        // A freshly created object cannot be locked by this thread, so holdsLock is always false
        // here, and again two lines down.
        boolean holdsLock = Thread.holdsLock(new Object());
        Console console = System.console();
        boolean holdsLock2 = Thread.holdsLock(new Object());
        Package startsPackage = Package.getPackage("abc");
    }

    public static void computeFloorMod() {
        // 5868 = 34 * 170 + 88, so a is 88.
        int a = Math.floorMod(5868, 170);
    }

    public static void compareCalendarAndReadEnv() {
        Calendar calendar = Calendar.getInstance();
        boolean b = calendar.before(new Object());
        // getenv returns null when the variable is unset. The second call reads it again.
        String env = System.getenv("abc");
        String env2 = System.getenv("abc");
        // Objects.isNull on a string literal is always false.
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void parseUuidAndFloor() {
        String AAIDStr = "225fd26f-3e63-48d7-a9ba-b21650587476";
        Thread tCur16 = Thread.currentThread();
        // fromString expects the 8-4-4-4-12 hex layout and throws IllegalArgumentException for
        // anything else.
        UUID uuid16 = UUID.fromString(AAIDStr);
        double floor = StrictMath.floor(11111.0);
        boolean isNull = Objects.isNull(AAIDStr);
    }

    public static void randomUuidAndReadFuse() {
        Thread tCur12 = Thread.currentThread();
        UUID uuid12 = UUID.randomUUID();
        TopApp.getFuse();
        double cosh = StrictMath.cosh(11111.0);
        Compiler.disable();
    }

    public static void formatDateAndExp() {
        DateFormat simpleDateFormat01 = SimpleDateFormat.getInstance();
        String format = simpleDateFormat01.format(new Date(System.currentTimeMillis()));
        Calendar cal = Calendar.getInstance();
        boolean b = cal.before(new Object());
        double expResult = StrictMath.exp(11111.0);
    }

    public static void dumpThreadStateAndProperties() {
        Thread t2 = Thread.currentThread();
        Calendar cal19 = Calendar.getInstance();
        // Calendar.equals against a non-Calendar object is always false.
        boolean b = cal19.equals(new Object());
        Properties sProperties = System.getProperties();
        Console cs = System.console();
        Map<Thread, StackTraceElement[]> tStack = Thread.getAllStackTraces();
    }

    public static void readEnvAndNextDown() {
        String env = System.getenv("abc");
        // One float ulp at 11111 is 2^-10, so nextDown gives 11110.9990234375.
        float a1 = Math.nextDown(11111F);
        String str = "225fd26f-3e63-48d7-a9ba-b21650587476";
        String text = Objects.toString(str);
    }

    public static void lookupResourceAndPackages() {
        String AAIDStr = "225fd26f-3e63-48d7-a9ba-b21650587476";
        ClassLoader.getSystemResource(AAIDStr);
        String text = Objects.toString(AAIDStr);
        Package[] pps = Package.getPackages();
    }

    public static void acosAndPrintId() {
        StrictMath.acos(11111.0);
        String AAIDStr = "225fd26f-3e63-48d7-a9ba-b21650587476";
        System.out.println(AAIDStr);
        Package startsPackage = Package.getPackage("abc");
    }

    public static void nextDownAndCompileClasses() {
        float result17 = Math.nextDown(11111F);
        String AAIDStr = "225fd26f-3e63-48d7-a9ba-b21650587476";
        Compiler.compileClasses(AAIDStr);
    }

    public static void readEnvAndFormatString() {
        Calendar mCalendar = Calendar.getInstance();
        boolean bb = mCalendar.before(new Object());
        boolean holdsLock = Thread.holdsLock(new Object());
        String env = System.getenv("abc");
        String formatResult = String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        Properties systemProperties = System.getProperties();
    }

    public static void floorDivAndReadFuse() {
        // floorDiv rounds toward negative infinity. -21334 / 27805 gives -1 here, where / would
        // give 0.
        Math.floorDiv(-21334, 27805);
        TopApp.getFuse();
        Thread.activeCount();
        Calendar mCalendar = Calendar.getInstance();
        boolean bb = mCalendar.before(new Object());
    }

    public static void readPropertiesAndIdentityHash() {
        Properties systemProperties = System.getProperties();
        int l = System.identityHashCode(new Object());
    }

    public static void compileClassesAndNotifyCalendar() {
        Properties systemProperties = System.getProperties();
        boolean cb = Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.notifyAll();
        StrictMath.acos(11111.0);
        Object o = Compiler.command(new Object());
    }

    public static void disableHiddenWarning() {
        TopApp.disableHiddenWarningShow();
    }

    public static void computeMaxAndReadEnv() {
        // max(-18071, 26446) is 26446.
        StrictMath.max(-18071, 26446);
        StrictMath.asin(11111.0);
        Thread.activeCount();
        String env = System.getenv("abc");
    }

    public static void computeMaxAndParseUuid() {
        // max(14568, -27546) is 14568.
        int result17 = StrictMath.max(14568, -27546);
        String AAIDStr = "225fd26f-3e63-48d7-a9ba-b21650587476";
        UUID uuid = UUID.fromString(AAIDStr);
    }

    public static void atanAndCompareCalendar() {
        // atan(11111.0) is just under pi/2, about 1.570706.
        double result16 = StrictMath.atan(11111.0);
        ClassLoader classLoader = ClassLoader.getSystemClassLoader();
        Calendar mCalendar = Calendar.getInstance();
        boolean bb = mCalendar.before(new Object());
        // floorDiv(-6624, 32305) is -1. Plain integer division would give 0.
        int result22 = Math.floorDiv(-6624, 32305);
    }

    public static void computeMax() {
        int result16 = StrictMath.max(-21891, 32473);
    }

    public static void hashIdAndOpenResource() {
        // For a non-null String, Objects.hashCode is that String's own hashCode.
        int a3 = Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        float a1 = Math.nextDown(11111F);
    }

    public static void notifyCalendarAndPrintId() {
        int a = Thread.activeCount();
        Calendar cal1 = Calendar.getInstance();
        cal1.notifyAll();
        DateFormat simpleDateFormat01 = SimpleDateFormat.getInstance();
        String format = simpleDateFormat01.format(new Date(System.currentTimeMillis()));
        String AAIDStr = "225fd26f-3e63-48d7-a9ba-b21650587476";
        System.out.println(AAIDStr);
        ClassLoader classLoader = ClassLoader.getSystemClassLoader();
    }

    public static void cbrtAndClearCalendar() {
        StrictMath.cbrt(11111.0);
        StrictMath.atan(11111.0);
        System.clearProperty("abc");
        Calendar cal2 = Calendar.getInstance();
        cal2.clear(123);
    }

    public static void computeFloor() {
        // The floor of a whole number is the number itself, 11111.0.
        double floor = StrictMath.floor(11111.0);
    }

    public static void computeExp() {
        // exp overflows a double above about 709.78, so exp(11111.0) is positive infinity.
        double result17 = StrictMath.exp(11111.0);
    }

    public static void lookupPackages() {
        // getPackage returns null unless a package named "abc" has been defined by a loader
        // visible to the caller.
        Package startsPackage = Package.getPackage("abc");
        Package[] packages = Package.getPackages();
    }

    public static void readSocketOptionsAndFuse() {
        Set<SocketOption<?>> socketOptions = Sockets.supportedOptions(null);
        TopApp.getFuse();
    }

    public static void floorModAndConsole() {
        // 24218 - 13279 = 10939, which is already below the divisor, so a is 10939.
        int a = Math.floorMod(24218, 13279);
        int result = StrictMath.abs(15463);
        Console console = System.console();
    }

    public static void lookupResourceAndIdentityHash() {
        // getSystemResource returns null when no resource with that name is found.
        URL url = ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        int l = System.identityHashCode(new Object());
    }

    /** Audit: reads the monotonic clock and discards it. */
    public static void audit() {
        System.nanoTime();
    }

    /** Check calendar equals: reads the current calendar and an equality check and discards it. */
    public static void checkCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Chime: reads the monotonic clock and discards it. */
    public static void chime() {
        System.nanoTime();
    }

    /** Compile and command: reads a compiled pattern and discards it. */
    public static void compileAndCommand() {
        Pattern.compile("probe");
    }

    /** Compute acos and print: reads acos(0.5) and an empty print and discards it. */
    public static void computeAcosAndPrint() {
        StrictMath.acos(0.5);
        System.out.print("");
    }

    /** Compute atan: reads atan(1.0) and discards it. */
    public static void computeAtan() {
        StrictMath.atan(1.0);
    }

    /** Compute cbrt and clear: reads cbrt(27.0) and an unused property cleared and discards it. */
    public static void computeCbrtAndClear() {
        StrictMath.cbrt(27.0);
        System.clearProperty("probe.unused");
    }

    /** Compute floor mod and console: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void computeFloorModAndConsole() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Compute hashes: reads a hash code and discards it. */
    public static void computeHashes() {
        Objects.hashCode("probe");
    }

    /** Compute max and asin: reads max(1, 2) and asin(0.5) and discards it. */
    public static void computeMaxAndAsin() {
        Math.max(1, 2);
        StrictMath.asin(0.5);
    }

    /** Flick: reads the monotonic clock and discards it. */
    public static void flick() {
        System.nanoTime();
    }

    /** Format string and env: reads a formatted string and a string value and discards it. */
    public static void formatStringAndEnv() {
        String.format("%d", 1);
        String.valueOf(1);
    }

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Get default locale: reads the default locale and discards it. */
    public static void getDefaultLocale() {
        Locale.getDefault();
    }

    /** Hash and load resource: reads a hash code and a system resource lookup and discards it. */
    public static void hashAndLoadResource() {
        Objects.hashCode("probe");
        ClassLoader.getSystemResource("probe");
    }

    /** Hash properties: reads a hash code and the system properties and discards it. */
    public static void hashProperties() {
        Objects.hashCode("probe");
        System.getProperties();
    }

    /** Measure size: reads the monotonic clock and discards it. */
    public static void measureSize() {
        System.nanoTime();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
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

    /** Print and format date: reads an empty print and a formatted string and discards it. */
    public static void printAndFormatDate() {
        System.out.print("");
        String.format("%d", 1);
    }

    /** Print id and random uuid: reads an empty print and a random UUID and discards it. */
    public static void printIdAndRandomUuid() {
        System.out.print("");
        UUID.randomUUID();
    }

    /** Print properties: reads an empty print and the system properties and discards it. */
    public static void printProperties() {
        System.out.print("");
        System.getProperties();
    }

    /** Probe charsets: reads the monotonic clock and discards it. */
    public static void probeCharsets() {
        System.nanoTime();
    }

    /** Probe clean state: reads the monotonic clock and discards it. */
    public static void probeCleanState() {
        System.nanoTime();
    }

    /** Probe deep clean count: reads the active thread count and discards it. */
    public static void probeDeepCleanCount() {
        Thread.activeCount();
    }

    /** Probe deep clean flags: reads the monotonic clock and discards it. */
    public static void probeDeepCleanFlags() {
        System.nanoTime();
    }

    /** Probe deep clean state: reads the monotonic clock and discards it. */
    public static void probeDeepCleanState() {
        System.nanoTime();
    }

    /** Probe deep state: reads the monotonic clock and discards it. */
    public static void probeDeepState() {
        System.nanoTime();
    }

    /** Probe file separator: reads the monotonic clock and discards it. */
    public static void probeFileSeparator() {
        System.nanoTime();
    }

    /** Probe line separator: reads the monotonic clock and discards it. */
    public static void probeLineSeparator() {
        System.nanoTime();
    }

    /** Probe thread names: reads the current thread and the thread name and discards it. */
    public static void probeThreadNames() {
        Thread.currentThread();
        Thread.currentThread().getName();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Query fuse and cosh: reads a fused multiply-add and cosh(1.0) and discards it. */
    public static void queryFuseAndCosh() {
        Math.fma(1.0, 2.0, 3.0);
        StrictMath.cosh(1.0);
    }

    /** Scan files: reads the monotonic clock and discards it. */
    public static void scanFiles() {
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

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Tilt: reads the monotonic clock and discards it. */
    public static void tilt() {
        System.nanoTime();
    }
}
