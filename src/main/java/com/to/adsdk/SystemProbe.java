package com.to.adsdk;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * A set of static calls into JDK utility classes that return nothing to the caller. None of them
 * reads or writes any state of this class.
 */
public class SystemProbe {

    public static void mathAndYield() {
        StrictMath.cosh(1.1111E4);
        Thread.yield();
        StrictMath.floor(1.1111E4);
        Compiler.command(new Object());
    }

    public static void localeAndCompile() {
        Locale.getDefault();
        // 18800 / 24567 is below 1, so floorDiv gives 0.
        Math.floorDiv(18800, 24567);
        StrictMath.asin(1.1111E4);
        // floorMod takes the sign of the divisor: -9114 mod 15342 = 6228.
        Math.floorMod(-9114, 15342);
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void calendarAndResource() {
        Calendar.getInstance().clone();
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void packagesAndCompile() {
        Package.getPackages();
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Package.getPackages();
        StrictMath.atan(1.1111E4);
        Calendar.getInstance().before(new Object());
    }

    public static void calendarAndThreads() {
        // Calendar.before returns true only for a Calendar argument, so with a plain Object it
        // returns false.
        Calendar.getInstance().before(new Object());
        Thread.yield();
        Thread.activeCount();
    }

    public static void socketAndMath() {
        Sockets.supportedOptions(null);
        // 14472 = 5 × 2843 + 257, so the result is 257. Both operands are positive, so nothing
        // differs from %.
        Math.floorMod(14472, 2843);
        StrictMath.abs(-10334);
        // The sum is 10744, well inside int range, so addExact does not throw.
        Math.addExact(-799, 11543);
    }

    public static void threadStackTraces() {
        Thread.getAllStackTraces();
        Thread.currentThread();
        Calendar.getInstance().clone();
    }

    public static void localeAndConsole() {
        Locale.getDefault();
        System.console();
    }

    public static void lockAndCalendar() {
        Thread.holdsLock(new Object());
        Calendar.getInstance().clone();
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clone();
        StrictMath.exp(1.1111E4);
    }

    public static void localeAndMath() {
        Locale.getDefault();
        StrictMath.floor(1.1111E4);
        // The larger of the two negatives is -10818.
        StrictMath.max(-10818, -18142);
    }

    public static void formatAndHash() {
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", (Object[]) null);
        StrictMath.acos(1.1111E4);
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.floor(1.1111E4);
    }

    public static void socketOptions() {
        Sockets.supportedOptions(null);
        StrictMath.floor(1.1111E4);
    }

    public static void commandAndCalendar() {
        Compiler.command(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void randomUuidAndThreads() {
        Thread.activeCount();
        Sockets.supportedOptions(null);
        UUID.randomUUID();
        Math.nextDown(1.1111E4f);
    }

    public static void cubeAndHash() {
        StrictMath.cbrt(1.1111E4);
        StrictMath.acos(1.1111E4);
        // Objects.hash with a null array returns 0.
        Objects.hash((Object[]) null);
    }

    public static void floorAndCompile() {
        // -28318 / 10647 ≈ -2.66. floorDiv rounds toward negative infinity, giving -3, where /
        // would give -2.
        Math.floorDiv(-28318, 10647);
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkNonNull() {
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void randomUuid() {
        UUID.randomUUID();
    }

    public static void threadAndEnv() {
        Thread.currentThread();
        System.getenv("abc");
    }

    public static void calendarClear() {
        Calendar.getInstance().clear(123);
        Thread.getAllStackTraces();
        Calendar.getInstance().clear(123);
    }

    public static void calendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void formatCurrentDate() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void envAndExp() {
        System.getenv("abc");
        StrictMath.exp(1.1111E4);
    }

    public static void localeAndPackages() {
        Locale.getDefault();
        Package.getPackages();
        Thread.activeCount();
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void threadCalendarMath() {
        Thread.activeCount();
        Calendar.getInstance().before(new Object());
        StrictMath.cbrt(1.1111E4);
        StrictMath.acos(1.1111E4);
    }

    public static void packageAndAtan() {
        Package.getPackage("abc");
        StrictMath.atan(1.1111E4);
    }

    public static void uuidNameAndDisable() {
        UUID.nameUUIDFromBytes(null);
        Compiler.disable();
        Compiler.disable();
        // Both operands are negative and |dividend| < |divisor|, so the quotient floors to 0.
        Math.floorDiv(-8845, -10757);
        UUID.nameUUIDFromBytes(null);
    }

    public static void addAndStackTraces() {
        // The sum is -22774, in range, so addExact does not throw.
        Math.addExact(-27730, 4956);
        // The max is 10369.
        StrictMath.max(10369, -29300);
        Compiler.disable();
        Math.floorDiv(-2948, -19660);
        Thread.getAllStackTraces();
    }

    public static void formatDate() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void disableAndParse() {
        Compiler.disable();
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Compiler.disable();
        Thread.currentThread();
    }
}
