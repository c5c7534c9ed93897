package com.fast.wifimaster.vi.dialog;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static, parameterless helpers. Each calls JDK methods and discards every result, so callers get
 * nothing back. The only process-wide state changed is by clearProperty, which removes the "abc"
 * system property.
 */
public class DialogUtils {
    public static void probeSystemResource() {
        // The result takes the divisor's sign; -15070 already lies in (-26725, 0], so it is
        // -15070.
        Math.floorMod(-15070, -26725);
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.atan(11111);
        // Always false: a freshly created object cannot be locked by this thread.
        Thread.holdsLock(new Object());
    }

    public static void loadSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void formatCurrentDate() {
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.cbrt(11111);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void compareCalendar() {
        // Always false, because before() only compares against another Calendar.
        Calendar.getInstance().before(new Object());
    }

    public static void clearCalendar() {
        Calendar.getInstance().clear(123);
    }

    public static void readSystemProperties() {
        Calendar.getInstance().clone();
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemClassLoader();
        System.getProperties();
        Compiler.disable();
    }

    public static void readEnvironment() {
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
        Thread.activeCount();
        // Returns null when no such variable is set.
        System.getenv("abc");
    }

    public static void readTopAppFuse() {
        TopApp.getFuse();
        // floor(2105 / -2794) = -1, so the result is 2105 - 2794 = -689.
        Math.floorMod(2105, -2794);
    }

    public static void clearHiddenWarnings() {
        // 11111 is outside [-1, 1], so this yields NaN.
        StrictMath.asin(11111);
        TopApp.disableHiddenWarningShow();
        // Removes the "abc" property for the whole JVM, not just this call.
        System.clearProperty("abc");
        TopApp.disableHiddenWarningShow();
    }

    public static void notifyCalendar() {
        Calendar.getInstance().clone();
        Calendar.getInstance().notifyAll();
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void formatAndParseDate() {
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        Calendar.getInstance().notifyAll();
        // 13524 + 30129 = 43653, well inside int range, so addExact does not throw.
        Math.addExact(13524, 30129);
        StrictMath.cbrt(11111);
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void runCompilerCommand() {
        Compiler.command(new Object());
        // -28674 / 25344 is about -1.13, floored to -2.
        Math.floorDiv(-28674, 25344);
        ClassLoader.getSystemClassLoader();
        // A null varargs array hashes to 0.
        Objects.hash(null);
        Calendar.getInstance().before(new Object());
    }

    public static void getPackageInfo() {
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
        // cosh(11111) exceeds the double range and yields positive infinity.
        StrictMath.cosh(11111);
        // Returns null unless a package named "abc" has been defined by a loaded class.
        Package.getPackage("abc");
    }

    public static void yieldThread() {
        Thread.yield();
        // The float just below 11111 is 11110.999 (one ulp is 2^-10 at this magnitude).
        Math.nextDown(11111f);
        // cbrt(11111) is about 22.31; the repeated call returns the same value.
        StrictMath.cbrt(11111);
        StrictMath.cbrt(11111);
    }

    public static void generateUuid() {
        UUID.nameUUIDFromBytes(null);
        StrictMath.floor(11111);
    }

    public static void parseDate() {
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void computeCosh() {
        StrictMath.cosh(11111);
    }

    public static void queryPackageResource() {
        Thread.yield();
        Package.getPackage("abc");
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void formatAndHashUuid() {
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        Thread.holdsLock(new Object());
        UUID.nameUUIDFromBytes(null);
    }

    public static void computeExpAtan() {
        StrictMath.atan(11111);
        // exp overflows above about 709.78, so exp(11111) is positive infinity.
        StrictMath.exp(11111);
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.getProperties();
    }

    public static void inspectStackTraces() {
        Compiler.disable();
        StrictMath.atan(11111);
        Thread.getAllStackTraces();
        Calendar.getInstance().before(new Object());
    }

    public static void readConsoleAndLocale() {
        System.getProperties();
        Locale.getDefault();
        Sockets.supportedOptions(null);
        System.console();
        Thread.yield();
    }

    public static void readLocaleAndPackage() {
        Locale.getDefault();
        // Out of acos's [-1, 1] domain, so the result is NaN.
        StrictMath.acos(11111);
        Package.getPackage("abc");
        Objects.hash(null);
    }

    public static void checkDateAndAcos() {
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.acos(11111);
    }

    public static void clearCalendarAndThread() {
        Calendar.getInstance().clear(123);
        StrictMath.acos(11111);
        Thread.getAllStackTraces();
        Thread.currentThread();
    }

    public static void readUuidAndIdentity() {
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.identityHashCode(new Object());
        Calendar.getInstance().before(new Object());
        Thread.activeCount();
    }

    public static void clearPropertyAndCalendar() {
        System.clearProperty("abc");
        StrictMath.asin(11111);
        Calendar.getInstance().clear(123);
    }

    public static void readPackage() {
        Package.getPackage("abc");
    }

    public static void checkResourceAndNull() {
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        ClassLoader.getSystemClassLoader();
        StrictMath.cbrt(11111);
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void notifyCalendarOnly() {
        Calendar.getInstance().notifyAll();
    }

    public static void checkClassLoaderAndParse() {
        ClassLoader.getSystemClassLoader();
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        Sockets.supportedOptions(null);
        Thread.holdsLock(new Object());
        StrictMath.asin(11111);
    }

    public static void compileAndLocale() {
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Compiler.command(new Object());
        Locale.getDefault();
    }

    public static void readPropertiesAndResource() {
        System.getProperties();
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void loadClassLoaderAndUuid() {
        ClassLoader.getSystemClassLoader();
        UUID.nameUUIDFromBytes(null);
    }

    public static void readPackages() {
        Package.getPackages();
        System.getenv("abc");
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void readLocaleAndUuid() {
        Locale.getDefault();
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void computeFloorAndParse() {
        // 7093 / -3820 is about -1.86, floored to -2.
        Math.floorDiv(7093, -3820);
        System.console();
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.floor(11111);
        Objects.hash(null);
    }

    public static void compileClasses() {
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void readLocaleAndFloor() {
        Locale.getDefault();
        // floor(-2336 / 1771) = -2, so the result is -2336 + 3542 = 1206, which takes the
        // divisor's sign.
        Math.floorMod(-2336, 1771);
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void computeAtan() {
        // atan(11111) is just under pi/2, about 1.57071.
        StrictMath.atan(11111);
    }

    public static void compileAndFormat() {
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Package.getPackage("abc");
        StrictMath.exp(11111);
    }

    public static void readThreadAndFloor() {
        Thread.activeCount();
        StrictMath.floor(11111);
        UUID.nameUUIDFromBytes(null);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }
}
