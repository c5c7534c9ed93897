package com.to.ad.installopen;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import java.util.UUID;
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

    /** Audit: reads the monotonic clock and discards it. */
    public static void audit() {
        System.nanoTime();
    }

    /** Check device: reads the monotonic clock and discards it. */
    public static void checkDevice() {
        System.nanoTime();
    }

    /** Check device info: reads the monotonic clock and discards it. */
    public static void checkDeviceInfo() {
        System.nanoTime();
    }

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Do nothing probe: reads the monotonic clock and discards it. */
    public static void doNothingProbe() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Hash identity: reads a hash code and an identity hash code and discards it. */
    public static void hashIdentity() {
        Objects.hashCode("probe");
        System.identityHashCode(new Object());
    }

    /** Hold: reads a lock check and discards it. */
    public static void hold() {
        Thread.holdsLock(new Object());
    }

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** Knock: reads the monotonic clock and discards it. */
    public static void knock() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Pace: reads the monotonic clock and discards it. */
    public static void pace() {
        System.nanoTime();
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

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe arch: reads the monotonic clock and discards it. */
    public static void probeArch() {
        System.nanoTime();
    }

    /** Probe calendar notify all: reads the current calendar and discards it. */
    public static void probeCalendarNotifyAll() {
        Calendar.getInstance();
    }

    /** Probe device: reads the monotonic clock and discards it. */
    public static void probeDevice() {
        System.nanoTime();
    }

    /** Probe device info: reads the monotonic clock and discards it. */
    public static void probeDeviceInfo() {
        System.nanoTime();
    }

    /** Probe device state: reads the monotonic clock and discards it. */
    public static void probeDeviceState() {
        System.nanoTime();
    }

    /** Probe format and uuid: reads a formatted string and a random UUID and discards it. */
    public static void probeFormatAndUuid() {
        String.format("%d", 1);
        UUID.randomUUID();
    }

    /** Probe install: reads the monotonic clock and discards it. */
    public static void probeInstall() {
        System.nanoTime();
    }

    /** Probe install info: reads the monotonic clock and discards it. */
    public static void probeInstallInfo() {
        System.nanoTime();
    }

    /** Probe install state: reads the monotonic clock and discards it. */
    public static void probeInstallState() {
        System.nanoTime();
    }

    /** Probe java version: reads the runtime version and discards it. */
    public static void probeJavaVersion() {
        Runtime.version();
    }

    /** Probe os name: reads the thread name and discards it. */
    public static void probeOsName() {
        Thread.currentThread().getName();
    }

    /** Probe package state: reads the loaded packages and discards it. */
    public static void probePackageState() {
        Package.getPackages();
    }

    /** Probe total memory: reads the free memory and discards it. */
    public static void probeTotalMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }

    /** Query packages: reads the loaded packages and discards it. */
    public static void queryPackages() {
        Package.getPackages();
    }

    /** Read build info: reads the monotonic clock and discards it. */
    public static void readBuildInfo() {
        System.nanoTime();
    }

    /** Read device info: reads the monotonic clock and discards it. */
    public static void readDeviceInfo() {
        System.nanoTime();
    }

    /** Read device state: reads the monotonic clock and discards it. */
    public static void readDeviceState() {
        System.nanoTime();
    }

    /** Read install state: reads the monotonic clock and discards it. */
    public static void readInstallState() {
        System.nanoTime();
    }

    /** Refresh device info: reads the monotonic clock and discards it. */
    public static void refreshDeviceInfo() {
        System.nanoTime();
    }

    /** Reset device info: reads the monotonic clock and discards it. */
    public static void resetDeviceInfo() {
        System.nanoTime();
    }

    /** Rest: reads the monotonic clock and discards it. */
    public static void rest() {
        System.nanoTime();
    }

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Step: reads the monotonic clock and discards it. */
    public static void step() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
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

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
