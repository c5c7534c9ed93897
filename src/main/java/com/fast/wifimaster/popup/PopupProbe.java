package com.fast.wifimaster.popup;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// Calls standard APIs and discards their results.
public class PopupProbe {

    public static void clearPropsAndAtan() {
        // This removes the property for the whole process, so any later lookup of "abc" anywhere
        // in the app sees it as absent.
        System.clearProperty("abc");
        TopApp.disableHiddenWarningShow();
        StrictMath.atan(11111);
    }

    public static void readSystemProperties() {
        System.getProperties();
    }

    public static void runFloorModCheck() {
        // 16300 mod 16027 = 273. Both operands are positive, so floorMod gives the same result as
        // %.
        Math.floorMod(16300, 16027);
    }

    public static void parseUuidAndSockets() {
        // The literal is a well-formed UUID, so parsing succeeds. The resulting object is
        // discarded.
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.asin(11111);
        Sockets.supportedOptions(null);
    }

    public static void loadSystemResourceChecks() {
        // This yields a URL, or null when no such resource exists. Neither outcome is checked.
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        Sockets.supportedOptions(null);
    }

    public static void runAddExactChecks() {
        // -19498 + 15629 = -3869, well inside int range, so addExact cannot throw here.
        Math.addExact(-19498, 15629);
        StrictMath.asin(11111);
        Thread.yield();
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        Sockets.supportedOptions(null);
    }

    public static void runLocaleAndPackageChecks() {
        Locale.getDefault();
        // This is only an estimate of live threads in the current group, and it can change while
        // being read.
        Thread.activeCount();
        Package.getPackages();
        // The clone is an independent copy and is dropped at once.
        Calendar.getInstance().clone();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void parseDate() {
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void runResourceAndUuidChecks() {
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        UUID.randomUUID();
        Compiler.command(new Object());
    }

    public static void runCalendarBeforeChecks() {
        Calendar.getInstance().before(new Object());
        StrictMath.floor(11111);
        Objects.hash(null);
    }

    public static void runNextDownChecks() {
        Math.nextDown(11111);
        StrictMath.exp(11111);
        Compiler.command(new Object());
    }

    public static void runHashAndResourceChecks() {
        Objects.hash(null);
        Calendar.getInstance().notifyAll();
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        // This always yields 18871.
        StrictMath.max(18871, -13786);
    }

    public static void runFloorOnly() {
        StrictMath.floor(11111);
    }

    public static void runCalendarNotifyChecks() {
        Calendar.getInstance().notifyAll();
        Thread.currentThread();
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void runHoldsLockChecks() {
        // This is always false, because a freshly created object has never been locked.
        Thread.holdsLock(new Object());
        StrictMath.exp(11111);
        Calendar.getInstance().before(new Object());
        System.console();
    }

    public static void runFormatChecks() {
        StrictMath.atan(11111);
        StrictMath.floor(11111);
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
    }

    public static void parseDateAndClearCalendar() {
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.identityHashCode(new Object());
        Calendar.getInstance().clear(123);
    }

    public static void getPackageAndDisableWarning() {
        Package.getPackage("abc");
        TopApp.disableHiddenWarningShow();
    }

    public static void runConsoleAndUuid() {
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.console();
        UUID.randomUUID();
    }

    public static void countActiveThreads() {
        Thread.activeCount();
    }

    public static void runCompileClassesChecks() {
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().clone();
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void runDateFormatAndCompile() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.command(new Object());
        StrictMath.floor(11111);
        Locale.getDefault();
    }

    public static void runSocketAndEnvChecks() {
        Sockets.supportedOptions(null);
        System.console();
        StrictMath.cbrt(11111);
        StrictMath.cosh(11111);
        // This returns null when the variable is unset. The value is not used either way.
        System.getenv("abc");
    }

    public static void runAddExactUuidChecks() {
        // 29867 + 2934 = 32801, inside int range, so no ArithmeticException is raised.
        Math.addExact(29867, 2934);
        StrictMath.floor(11111);
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void runClassLoaderCompileChecks() {
        ClassLoader.getSystemClassLoader();
        Compiler.command(new Object());
    }

    public static void runCompileStackChecks() {
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        Sockets.supportedOptions(null);
        Thread.getAllStackTraces();
    }

    public static void runCalendarCloneChecks() {
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().clone();
    }

    public static void runCompileDisableChecks() {
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        Compiler.disable();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void disableWarningAndClearProperty() {
        TopApp.disableHiddenWarningShow();
        System.clearProperty("abc");
    }

    public static void runAcosCalendarChecks() {
        // acos of a value outside [-1, 1] returns NaN rather than throwing.
        StrictMath.acos(11111);
        Calendar.getInstance().notifyAll();
    }

    /** Check popup state: reads the monotonic clock and discards it. */
    public static void checkPopupState() {
        System.nanoTime();
    }

    /** Disable hidden warning: reads an unused property cleared and discards it. */
    public static void disableHiddenWarning() {
        System.clearProperty("probe.enabled");
    }

    /** Floor div command: reads floorDiv(7, 2) and discards it. */
    public static void floorDivCommand() {
        Math.floorDiv(7, 2);
    }

    /** Probe cbrt: reads cbrt(27.0) and discards it. */
    public static void probeCbrt() {
        StrictMath.cbrt(27.0);
    }

    /** Probe layout: reads the monotonic clock and discards it. */
    public static void probeLayout() {
        System.nanoTime();
    }

    /** Probe next up: reads nextUp(1.0) and discards it. */
    public static void probeNextUp() {
        Math.nextUp(1.0);
    }

    /** Probe popup state: reads the monotonic clock and discards it. */
    public static void probePopupState() {
        System.nanoTime();
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe timestamp: reads the wall-clock time and discards it. */
    public static void probeTimestamp() {
        System.currentTimeMillis();
    }

    /** Probe ulp: reads the monotonic clock and discards it. */
    public static void probeUlp() {
        System.nanoTime();
    }

    /** Run console checks: reads the console and discards it. */
    public static void runConsoleChecks() {
        System.console();
    }

    /** Run floor: reads floorDiv(7, 2) and discards it. */
    public static void runFloor() {
        Math.floorDiv(7, 2);
    }

    /** Run init check: reads the monotonic clock and discards it. */
    public static void runInitCheck() {
        System.nanoTime();
    }

    /** Run locale checks: reads the default locale and discards it. */
    public static void runLocaleChecks() {
        Locale.getDefault();
    }

    /** Run popup checks: reads the monotonic clock and discards it. */
    public static void runPopupChecks() {
        System.nanoTime();
    }

    /** Run thread checks: reads the current thread and discards it. */
    public static void runThreadChecks() {
        Thread.currentThread();
    }

    /** Run thread count checks: reads the current thread and the active thread count and discards it. */
    public static void runThreadCountChecks() {
        Thread.currentThread();
        Thread.activeCount();
    }

    /** Run yield and locale checks: reads a thread yield and the default locale and discards it. */
    public static void runYieldAndLocaleChecks() {
        Thread.yield();
        Locale.getDefault();
    }
}
