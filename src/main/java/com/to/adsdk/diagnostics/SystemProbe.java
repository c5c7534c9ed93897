package com.to.adsdk.diagnostics;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

import java.net.Socket;
public class SystemProbe {

    public static void probeAbsPrint() {
        StrictMath.abs(13203);
        StrictMath.abs(15151);
        StrictMath.cbrt(11111.0);
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeConsole() {
        System.console();
        System.console();
        Compiler.command(new Object());
    }

    public static void probeMax() {
        StrictMath.max(-15446, -3195);
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocaleResource() {
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.max(14643, 30082);
        Calendar.getInstance().before(new Object());
        Locale.getDefault();
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeResource() {
        StrictMath.floor(11111.0);
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeEnvironment() {
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.getenv("abc");
    }

    public static void probeCompiler() {
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Compiler.command(new Object());
    }

    public static void nameUuidProbe() {
        UUID.nameUUIDFromBytes(null);
        StrictMath.acos(11111.0);
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
        Calendar.getInstance().notifyAll();
    }

    public static void probeHashClearProperty() {
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.identityHashCode(new Object());
        System.clearProperty("abc");
    }

    public static void probeThreadCalendar() {
        StrictMath.asin(11111.0);
        Thread.yield();
        Calendar.getInstance().clone();
        Math.floorMod(-14879, 2958);
        Calendar.getInstance().before(new Object());
    }

    public static void probeHashCalendar() {
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().notifyAll();
    }

    public static void probeThreadFormat() {
        Thread.currentThread();
        Calendar.getInstance().clone();
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
        Locale.getDefault();
    }

    public static void probeUuidParse() {
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.max(-30200, 4600);
        Thread.activeCount();
    }

    public static void probeUuidDivide() {
        Math.floorDiv(-25127, 3440);
        UUID.nameUUIDFromBytes(null);
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void disableCompiler() {
        Compiler.disable();
    }

    public static void probeCalendar() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeFuse() {
        Math.floorDiv(5561, 17957);
        TopApp.getFuse();
    }

    /**
     * 加载资源和使用日历
     */
    public static void probeCalendarClassLoader() {
        StrictMath.max(7741, 19040);
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        System.getProperties();
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeParsePackages() {
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.max(14965, 10945);
        Package.getPackages();
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeLocale2() {
        Compiler.disable();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Locale.getDefault();
        Calendar.getInstance().before(new Object());
    }

    public static void probeSockets() {
        Calendar.getInstance().clear(123);
        Sockets.supportedOptions(null);
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    /** Check system state: reads the monotonic clock and discards it. */
    public static void checkSystemState() {
        System.nanoTime();
    }

    /** Probe abs and hash: reads abs(-1) and a hash code and discards it. */
    public static void probeAbsAndHash() {
        Math.abs(-1);
        Objects.hashCode("probe");
    }

    /** Probe calendar notify: reads the current calendar and discards it. */
    public static void probeCalendarNotify() {
        Calendar.getInstance();
    }

    /** Probe class names: reads the system class loader and the thread name and discards it. */
    public static void probeClassNames() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread().getName();
    }

    /** Probe clock skew: reads the wall-clock time and discards it. */
    public static void probeClockSkew() {
        System.currentTimeMillis();
    }

    /** Probe cosh: reads cosh(1.0) and discards it. */
    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    /** Probe date: reads the current date and discards it. */
    public static void probeDate() {
        new Date();
    }

    /** Probe date parse: reads the current date and a parsed integer and discards it. */
    public static void probeDateParse() {
        new Date();
        Integer.parseInt("1");
    }

    /** Probe defaults: reads the monotonic clock and discards it. */
    public static void probeDefaults() {
        System.nanoTime();
    }

    /** Probe diagnostics: reads the monotonic clock and discards it. */
    public static void probeDiagnostics() {
        System.nanoTime();
    }

    /** Probe event state: reads the monotonic clock and discards it. */
    public static void probeEventState() {
        System.nanoTime();
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe holds lock: reads a lock check and discards it. */
    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    /** Probe identity hash: reads an identity hash code and a hash code and discards it. */
    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe locale and math: reads the default locale and signum(-1.0) and discards it. */
    public static void probeLocaleAndMath() {
        Locale.getDefault();
        Math.signum(-1.0);
    }

    /** Probe locale format: reads the default locale and a formatted string and discards it. */
    public static void probeLocaleFormat() {
        Locale.getDefault();
        String.format("%d", 1);
    }

    /** Probe math and hash: reads signum(-1.0) and a hash code and discards it. */
    public static void probeMathAndHash() {
        Math.signum(-1.0);
        Objects.hashCode("probe");
    }

    /** Probe name uuid: reads the thread name and a random UUID and discards it. */
    public static void probeNameUuid() {
        Thread.currentThread().getName();
        UUID.randomUUID();
    }

    /** Probe packages: reads the loaded packages and discards it. */
    public static void probePackages() {
        Package.getPackages();
    }

    /** Probe properties: reads the system properties and discards it. */
    public static void probeProperties() {
        System.getProperties();
    }

    /** Probe socket uuid: reads the socket options and a random UUID and discards it. */
    public static void probeSocketUuid() {
        Sockets.supportedOptions(Socket.class);
        UUID.randomUUID();
    }

    /** Probe stack depth: reads the current stack trace and discards it. */
    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    /** Probe stack trace: reads the current stack trace and discards it. */
    public static void probeStackTrace() {
        Thread.currentThread().getStackTrace();
    }

    /** Probe startup: reads the monotonic clock and discards it. */
    public static void probeStartup() {
        System.nanoTime();
    }

    /** Probe thread locale: reads the current thread and the default locale and discards it. */
    public static void probeThreadLocale() {
        Thread.currentThread();
        Locale.getDefault();
    }

    /** Probe thread state: reads the current thread and discards it. */
    public static void probeThreadState() {
        Thread.currentThread();
    }

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }

    /** Probe uptime: reads the monotonic clock and discards it. */
    public static void probeUptime() {
        System.nanoTime();
    }

    /** Probe uuid floor: reads a random UUID and floorDiv(7, 2) and discards it. */
    public static void probeUuidFloor() {
        UUID.randomUUID();
        Math.floorDiv(7, 2);
    }

    /** Probe uuid math: reads a random UUID and signum(-1.0) and discards it. */
    public static void probeUuidMath() {
        UUID.randomUUID();
        Math.signum(-1.0);
    }

    /** Probe yield: reads a thread yield and discards it. */
    public static void probeYield() {
        Thread.yield();
    }
}
