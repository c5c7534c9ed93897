package com.fast.wifimaster.vi.fragment.newstep;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import java.util.TimeZone;
import java.util.regex.Pattern;
/**
 * Static helpers that discard every return value. Only side effects remain, such as clearing the
 * "abc" system property, yielding the thread or printing to standard output.
 */
public class SystemProbe {

    public static void runCompileProbe() {
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().before(new Object());
        StrictMath.abs(-32670);
        StrictMath.cbrt(11111.0D);
    }

    public static void runHiddenWarningProbe() {
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.abs(-15009);
        TopApp.disableHiddenWarningShow();
        // Of two negatives, max keeps the one nearer zero, -2351.
        StrictMath.max(-2351, -28116);
    }

    public static void runCompileCheck() {
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void runDateParseCheck() {
        StrictMath.cbrt(11111.0D);
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        // 11111.0 lies outside [-1, 1], so acos here and asin in checkThreadYield return NaN.
        StrictMath.acos(11111.0D);
    }

    public static void checkDateParse() {
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void checkSystemResource() {
        // With a null varargs array, Objects.hash returns 0.
        Objects.hash(null);
        Calendar.getInstance().notifyAll();
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void checkUuidFormat() {
        Calendar.getInstance().equals(new Object());
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        StrictMath.atan(11111.0D);
    }

    public static void checkDateFormatParse() {
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        // -31071 + 7950 = -23121, well inside int range, so addExact does not throw.
        Math.addExact(-31071, 7950);
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void readEnvironment() {
        System.getenv("abc");
    }

    public static void checkFuseState() {
        TopApp.getFuse();
        // Removes "abc" from the JVM system properties, so later reads of that key return null.
        System.clearProperty("abc");
        // nextDown(11111.0F) is one float step lower, about 11110.999.
        Math.nextDown(11111.0F);
        Thread.activeCount();
    }

    public static void formatCurrentDate() {
        StrictMath.acos(11111.0D);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.getFuse();
        System.clearProperty("abc");
    }

    public static void runCommandProbe() {
        ClassLoader.getSystemClassLoader();
        Compiler.command(new Object());
    }

    public static void readSystemResource() {
        System.getenv("abc");
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.abs(-31574);
    }

    public static void generateUuid() {
        // floorDiv rounds toward negative infinity: -31523 / 10278 ≈ -3.07 gives -4.
        Math.floorDiv(-31523, 10278);
        Calendar.getInstance().before(new Object());
        StrictMath.atan(11111.0D);
        UUID.randomUUID();
    }

    public static void clearCalendar() {
        Calendar.getInstance().clear(123);
    }

    public static void stringifyObject() {
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void checkCurrentThread() {
        Math.nextDown(11111.0F);
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.clearProperty("abc");
        Thread.currentThread();
    }

    public static void lookupPackage() {
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        Package.getPackage("abc");
        System.getenv("abc");
        Math.nextDown(11111.0F);
    }

    public static void checkLocaleFormat() {
        Locale.getDefault();
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        // -22488 / 32486 ≈ -0.69, so floorDiv gives -1.
        Math.floorDiv(-22488, 32486);
    }

    public static void checkCalendarEquality() {
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().equals(new Object());
        StrictMath.atan(11111.0D);
    }

    public static void computeExp() {
        // exp(11111.0) overflows double and returns positive infinity. cosh in cloneCalendar does
        // the same.
        StrictMath.exp(11111.0D);
    }

    public static void computeFloorMod() {
        StrictMath.cbrt(11111.0D);
        // floorMod takes the sign of the divisor: -16317 = -277 × 59 + 26, so the result is 26,
        // not -33.
        Math.floorMod(-16317, 59);
        Calendar.getInstance().notifyAll();
        StrictMath.atan(11111.0D);
    }

    public static void cloneCalendar() {
        Calendar.getInstance().clone();
        StrictMath.cosh(11111.0D);
        TopApp.getFuse();
        Thread.activeCount();
    }

    public static void readSystemProperties() {
        StrictMath.atan(11111.0D);
        System.getProperties();
    }

    public static void hashIdentity() {
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.identityHashCode(new Object());
    }

    public static void listPackages() {
        Calendar.getInstance().before(new Object());
        Package.getPackages();
    }

    public static void clearSystemProperty() {
        StrictMath.atan(11111.0D);
        System.clearProperty("abc");
    }

    public static void parseUuid() {
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void checkThreadYield() {
        Thread.yield();
        StrictMath.asin(11111.0D);
        Thread.holdsLock(new Object());
    }

    public static void checkNonNull() {
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check clock state: reads the wall-clock time and discards it. */
    public static void checkClockState() {
        System.currentTimeMillis();
    }

    /** Check compiler env: reads a compiled pattern and an environment variable and discards it. */
    public static void checkCompilerEnv() {
        Pattern.compile("probe");
        System.getenv("PATH");
    }

    /** Check locale state: reads the default locale and discards it. */
    public static void checkLocaleState() {
        Locale.getDefault();
    }

    /** Check number format: reads a formatted string and discards it. */
    public static void checkNumberFormat() {
        String.format("%d", 1);
    }

    /** Check resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void checkResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Check step state: reads the monotonic clock and discards it. */
    public static void checkStepState() {
        System.nanoTime();
    }

    /** Check string state: reads a string value and discards it. */
    public static void checkStringState() {
        String.valueOf(1);
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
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

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Probe locale format: reads the default locale and a formatted string and discards it. */
    public static void probeLocaleFormat() {
        Locale.getDefault();
        String.format("%d", 1);
    }

    /** Probe locale name: reads the default locale and the thread name and discards it. */
    public static void probeLocaleName() {
        Locale.getDefault();
        Thread.currentThread().getName();
    }

    /** Probe new step: reads the monotonic clock and discards it. */
    public static void probeNewStep() {
        System.nanoTime();
    }

    /** Probe random value: reads a random double and discards it. */
    public static void probeRandomValue() {
        Math.random();
    }

    /** Probe set locale: reads the default locale and discards it. */
    public static void probeSetLocale() {
        Locale.getDefault();
    }

    /** Probe thread priority: reads the current thread and discards it. */
    public static void probeThreadPriority() {
        Thread.currentThread();
    }

    /** Probe time zone: reads the wall-clock time and the default time zone and discards it. */
    public static void probeTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Run step check: reads the monotonic clock and discards it. */
    public static void runStepCheck() {
        System.nanoTime();
    }

    /** Run tip check: reads the monotonic clock and discards it. */
    public static void runTipCheck() {
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }

    /** Shuffle: reads a random double and discards it. */
    public static void shuffle() {
        Math.random();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Track: reads the monotonic clock and discards it. */
    public static void track() {
        System.nanoTime();
    }
}
