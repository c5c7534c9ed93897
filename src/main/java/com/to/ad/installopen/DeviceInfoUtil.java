package com.to.ad.installopen;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/**
 * Static helpers that call library methods and discard every return value. Only
 * resetCalendarAndWarnings and dumpStackTraces are called from the classes here.
 */
public class DeviceInfoUtil {

    /**
     * 清除calendar
     */
    public static void resetCalendarAndWarnings() {
        TopApp.disableHiddenWarningShow();
        java.util.Calendar.getInstance().clear(123);
    }

    public static void probeConsoleAndFloor() {
        java.util.Calendar.getInstance().equals(new Object());
        StrictMath.floor(11111.);
        System.console();
    }

    public static void probeThreadCount() {
        // atan(11111.) is close to π/2. acos below returns NaN because its argument lies outside
        // [-1, 1].
        StrictMath.atan(11111.);
        Thread.activeCount();
        StrictMath.acos(11111.);
    }

    public static void formatCurrentDate() {
        java.util.Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.identityHashCode(new Object());
        java.util.Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        java.text.SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeClassLoader() {
        // cosh(11111.) overflows a double and returns Infinity.
        StrictMath.cosh(11111.);
        java.util.Objects.hash(null);
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().notifyAll();
    }

    /**
     * 系统线程扫描
     */
    public static void dumpStackTraces() {
        // Builds a map of every live thread's stack, so its cost grows with the thread count. The
        // map is discarded.
        Thread.getAllStackTraces();
    }

    /**
     * 检查对象
     */
    public static void checkNonNullHash() {
        StrictMath.floor(11111.);
        final Object obj = "142bb1fe-216a-427b-8123-c5ca2f61d501";
        Objects.nonNull(obj);
        Objects.hashCode(obj);
    }

    /**
     * 读取system properties
     */
    public static void readSystemProperties() {
        java.util.Calendar.getInstance().equals(new Object());
        StrictMath.atan(11111.);
        System.getProperties();
    }

    public static void compileAndCloneCalendar() {
        java.lang.Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        java.util.Calendar.getInstance().clone();
    }

    public static void probeFuseAndResources() {
        StrictMath.floor(11111.);
        // asin(11111.) returns NaN because its argument lies outside [-1, 1]. floor(11111.) is
        // 11111.0.
        StrictMath.asin(11111.);
        TopApp.getFuse();
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
        java.lang.Compiler.disable();
    }

    public static void compareCalendars() {
        java.util.Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
        java.util.Calendar.getInstance().equals(new Object());
        java.util.Calendar.getInstance().before(new Object());
        StrictMath.cosh(11111.);
    }

    public static void probeHashAndLoader() {
        StrictMath.acos(11111.);
        java.util.Objects.hash(null);
        ClassLoader.getSystemClassLoader();
    }

    public static void formatStringAndTraces() {
        StrictMath.atan(11111.);
        java.lang.Thread.getAllStackTraces();
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
    }

    public static void listPackages() {
        java.lang.Package.getPackages();
    }

    public static void compileAndFloorDiv() {
        java.lang.Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        java.lang.Thread.getAllStackTraces();
        // floorDiv rounds toward negative infinity: 18082 / -8266 ≈ -2.19, which gives -3.
        java.lang.Math.floorDiv(18082, -8266);
    }

    public static void probeLocaleAndHash() {
        System.identityHashCode(new Object());
        // cbrt(11111.) is about 22.31.
        java.lang.StrictMath.cbrt(11111.);
        java.lang.ClassLoader.getSystemClassLoader();
        java.util.Locale.getDefault();
    }

    public static void formatUuidAndCalendar() {
        java.util.Calendar.getInstance().clear(123);
        // exp(11111.) overflows a double and returns Infinity.
        StrictMath.exp(11111.);
        java.util.UUID.nameUUIDFromBytes(null);
        java.text.SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
        // floorMod takes the sign of the divisor: -31106 = -8 × 4415 + 4214, which gives 4214.
        java.lang.Math.floorMod(-31106, 4415);
    }

    public static void lookupPackage() {
        java.util.Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        java.lang.Package.getPackage("abc");
        StrictMath.cosh(11111.);
    }
}
