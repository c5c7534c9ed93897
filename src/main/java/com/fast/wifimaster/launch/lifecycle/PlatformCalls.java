/*
 * Groups argument-less static helpers that call JDK, jdk.net.Sockets and TopApp APIs and discard
 * every result. The class has no fields and no method returns a value, so the helpers are
 * independent and may be called in any order. The later methods, which carry doc comments, pass
 * only ordinary arguments such as 0.5, 1.0 and a "%d" format. The earlier ones reuse one string
 * literal, "abc", and fixed integers. SplashIntents.putSplashFrom calls cosineOnly, and the
 * lifecycle initializer in SplashLifecycle calls checkSocketAndFuse, both only behind
 * app.config.FeatureFlags2.enabled.
 */
package com.fast.wifimaster.launch.lifecycle;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

import java.util.regex.Pattern;
public class PlatformCalls {
    public static void resetCalendarClear() {
        Calendar.getInstance().clear(123);
    }

    /**
     * Used by the lifecycle callbacks' initializer. max returns 23177 and abs returns 20007, and
     * both values are dropped.
     */
    public static void checkSocketAndFuse() {
        Sockets.supportedOptions(null);
        TopApp.getFuse();
        StrictMath.max(23177, -21090);
        StrictMath.abs(20007);
    }

    public static void checkDateAndHold() {
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.identityHashCode(new Object());
        Thread.holdsLock(new Object());
        TopApp.disableHiddenWarningShow();
        StrictMath.max(-18954, 26626);
    }

    public static void checkMathAndEnv() {
        // -18663 / 25634 is about -0.73, which floors to -1. The equals check on a fresh Calendar
        // and an Object is also discarded.
        Math.floorDiv(-18663, 25634);
        Calendar.getInstance().equals(new Object());
        System.getenv("abc");
    }

    public static void disableCompilerCheck() {
        Compiler.disable();
        Thread.getAllStackTraces();
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.floor(11111);
    }

    public static void compileAndLoader() {
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.atan(11111);
        ClassLoader.getSystemClassLoader();
        System.clearProperty("abc");
    }

    public static void floorAndConsole() {
        StrictMath.floor(11111);
        System.console();
    }

    public static void currentThreadCheck() {
        Thread.currentThread();
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void nextDownMath() {
        Math.nextDown(11111);
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void localeAndUuid() {
        Locale.getDefault();
        TopApp.disableHiddenWarningShow();
        Package.getPackage("abc");
        Calendar.getInstance().notifyAll();
        UUID.randomUUID();
    }

    public static void floorDivCommand() {
        // floorDiv(15064, -21005) is -1. The remaining calls run in order after it, and none of
        // their results are kept.
        Math.floorDiv(15064, -21005);
        Compiler.command(new Object());
        TopApp.getFuse();
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.cosh(11111);
    }

    public static void isNullClearProperty() {
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.clearProperty("abc");
        Calendar.getInstance().before(new Object());
    }

    public static void nonNullPackage() {
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Package.getPackage("abc");
    }

    public static void randomUuidSockets() {
        UUID.randomUUID();
        Sockets.supportedOptions(null);
    }

    public static void cloneCalendarAcos() {
        Calendar.getInstance().clone();
        // Both operands are negative and the first has the smaller magnitude, so floorMod returns
        // -21202 unchanged.
        Math.floorMod(-21202, -25549);
        System.clearProperty("abc");
        StrictMath.acos(11111);
    }

    public static void maxNameUuid() {
        StrictMath.max(1190, -24784);
        UUID.nameUUIDFromBytes(null);
    }

    public static void stackResourceCheck() {
        Thread.getAllStackTraces();
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.identityHashCode(new Object());
    }

    public static void nextDownClassLoader() {
        Math.nextDown(11111);
        ClassLoader.getSystemClassLoader();
    }

    public static void randomUuidOnly() {
        UUID.randomUUID();
    }

    public static void notifyEnvThread() {
        Calendar.getInstance().notifyAll();
        System.getenv("abc");
        Thread.currentThread();
        Package.getPackage("abc");
        Calendar.getInstance().clear(123);
    }

    public static void floorModAsin() {
        // With the same signs and a smaller dividend magnitude, floorMod gives -869.
        Math.floorMod(-869, -31765);
        StrictMath.asin(11111);
    }

    public static void packagesResources() {
        Package.getPackages();
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.getProperties();
        Package.getPackages();
    }

    public static void consoleEnvClone() {
        System.clearProperty("abc");
        System.console();
        Calendar.getInstance().clone();
        System.getenv("abc");
        System.console();
    }

    public static void disableCompiler() {
        Compiler.disable();
    }

    public static void yieldFloor() {
        System.clearProperty("abc");
        Thread.yield();
        Thread.getAllStackTraces();
        Thread.getAllStackTraces();
        StrictMath.floor(11111);
    }

    public static void systemResourceLookup() {
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void formatHash() {
        // The format string has no specifiers, so the output would equal the literal. It is
        // dropped, as is the hash.
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        Objects.hash(null);
    }

    public static void holdsLockOnly() {
        Thread.holdsLock(new Object());
    }

    public static void threadHashAdd() {
        Thread.currentThread();
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
        // The sum is 10829, well inside int range.
        Math.addExact(4914, 5915);
    }

    public static void formatDisableWarn() {
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        System.clearProperty("abc");
        TopApp.disableHiddenWarningShow();
    }

    public static void yieldMaxCommand() {
        Thread.yield();
        // The two max calls return 20569 and 10856. Neither is used, and the class loader
        // reference is dropped too.
        StrictMath.max(20569, -13759);
        Compiler.command(new Object());
        StrictMath.max(10856, 8541);
        ClassLoader.getSystemClassLoader();
    }

    public static void nameUuidFloor() {
        UUID.nameUUIDFromBytes(null);
        // 18059 / 7799 is about 2.32, so floorDiv returns 2, leaving a remainder of 2461 that is
        // never computed.
        Math.floorDiv(18059, 7799);
        TopApp.disableHiddenWarningShow();
    }

    public static void asinActive() {
        StrictMath.asin(11111);
        Thread.activeCount();
    }

    public static void disableMaxLocale() {
        Compiler.disable();
        // The larger of the two negatives is -537.
        StrictMath.max(-31473, -537);
        Locale.getDefault();
    }

    public static void objectsToString() {
        // Objects.toString on a String returns that string; the result is dropped.
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void cosineOnly() {
        // Called from SplashIntents.putSplashFrom when the feature flag is on.
        StrictMath.cosh(11111);
    }

    public static void packageFloorAdd() {
        Package.getPackage("abc");
        StrictMath.floor(11111);
        // addExact gives -30936, within int range.
        Math.addExact(-25353, -5583);
    }

    public static void maxNotifyEquals() {
        // max returns 15645. The equals, socket option and hash results that follow are discarded
        // too.
        StrictMath.max(-15322, 15645);
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().equals(new Object());
        Sockets.supportedOptions(null);
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    /** Asin keep alive: reads asin(0.5) and discards it. */
    public static void asinKeepAlive() {
        StrictMath.asin(0.5);
    }

    /** Check platform: reads the monotonic clock and discards it. */
    public static void checkPlatform() {
        System.nanoTime();
    }

    /** Check platform state: reads the monotonic clock and discards it. */
    public static void checkPlatformState() {
        System.nanoTime();
    }

    /** Fuse cosh: reads a fused multiply-add and cosh(1.0) and discards it. */
    public static void fuseCosh() {
        // fma(1.0, 2.0, 3.0) computes 1.0 * 2.0 + 3.0 = 5.0 with a single rounding.
        Math.fma(1.0, 2.0, 3.0);
        StrictMath.cosh(1.0);
    }

    /** Probe compiler format: reads a compiled pattern and a formatted string and discards it. */
    public static void probeCompilerFormat() {
        // The compiled Pattern is never used for matching, and the "%d" format yields "1".
        Pattern.compile("probe");
        String.format("%d", 1);
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe platform: reads the monotonic clock and discards it. */
    public static void probePlatform() {
        System.nanoTime();
    }

    /** Probe stack: reads the current stack trace and discards it. */
    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    /** Read platform info: reads the monotonic clock and discards it. */
    public static void readPlatformInfo() {
        System.nanoTime();
    }

    /** Warm stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void warmStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }
}
