package com.to.adsdk.diagnostics;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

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
}
