package com.fast.wifimaster.cleanup.probe;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class CleanupProbes {

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().clear(123);
        Math.floorDiv(23222, -27174);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeFloorDiv() {
        Math.floorDiv(30143, -12323);
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Math.floorDiv(-29420, 15967);
    }

    public static void notifyCalendar() {
        Calendar.getInstance().notifyAll();
    }

    public static void probeExp() {
        StrictMath.exp(11111.0);
    }

    public static void probeYield() {
        StrictMath.exp(11111.0);
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Thread.yield();
    }

    public static void probeFuse() {
        TopApp.getFuse();
    }

    public static void probePackages() {
        System.identityHashCode(new Object());
        Package.getPackages();
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.identityHashCode(new Object());
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
        Thread.currentThread();
        Objects.hash((Object[]) null);
        StrictMath.floor(11111.0);
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
        ClassLoader.getSystemClassLoader();
        StrictMath.exp(11111.0);
        System.clearProperty("abc");
    }

    public static void probeDateParse() {
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.console();
    }

    public static void probeAcos() {
        StrictMath.acos(11111.0);
        System.identityHashCode(new Object());
    }

    public static void probeEnv() {
        Thread.currentThread();
        System.identityHashCode(new Object());
        System.getenv("abc");
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeSystemResource() {
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.cosh(11111.0);
    }

    public static void probeAsin() {
        StrictMath.asin(11111.0);
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.atan(11111.0);
        Sockets.supportedOptions(null);
        StrictMath.atan(11111.0);
    }

    public static void probeCbrt() {
        StrictMath.cbrt(11111.0);
        Math.floorMod(-27581, -798);
        StrictMath.floor(11111.0);
    }

    public static void probeExpClassLoader() {
        StrictMath.exp(11111.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeBefore() {
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().before(new Object());
    }

    public static void probePackagesEnv() {
        System.getenv("abc");
        Package.getPackages();
    }

    public static void probeEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeDisableWarning() {
        TopApp.disableHiddenWarningShow();
        Math.floorDiv(2101, -26576);
    }

    public static void probeAddExact() {
        Calendar.getInstance().before(new Object());
        Math.addExact(2625, 20807);
        Math.floorDiv(-30477, -11131);
    }

    public static void probeYieldWarning() {
        Thread.yield();
        TopApp.disableHiddenWarningShow();
    }

    public static void probeNameUuid() {
        UUID.nameUUIDFromBytes(null);
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        TopApp.getFuse();
    }

    public static void probeResourceOnly() {
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeMax() {
        Math.floorDiv(-25956, 25484);
        StrictMath.max(12711, -6555);
    }

    public static void probeCompilerDisable() {
        Compiler.disable();
        StrictMath.asin(11111.0);
        StrictMath.cbrt(11111.0);
        StrictMath.floor(11111.0);
        Calendar.getInstance().equals(new Object());
    }

    public static void probeAcosResource() {
        StrictMath.acos(11111.0);
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeSocketOptions() {
        Sockets.supportedOptions(null);
    }

    public static void probeNextDown() {
        Math.nextDown(11111.0f);
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
        System.getenv("abc");
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeCoshEquals() {
        Calendar.getInstance().equals(new Object());
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Math.addExact(9151, 19585);
        StrictMath.cosh(11111.0);
        System.getenv("abc");
    }

    public static void probeClearProperty() {
        System.clearProperty("abc");
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().clear(123);
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeProperties() {
        Calendar.getInstance().before(new Object());
        Math.addExact(28239, 14971);
        System.getProperties();
    }

    public static void probeCompileClasses() {
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().clear(123);
    }

    public static void probeDateParseUuid() {
        Calendar.getInstance().before(new Object());
        StrictMath.cbrt(11111.0);
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
        Package.getPackages();
    }

    public static void probeDateFormat() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().clear(123);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.currentThread();
    }

    public static void probeClearYield() {
        Calendar.getInstance().clear(123);
        Thread.yield();
    }

    public static void probeFormatYield() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.yield();
        Thread.getAllStackTraces();
    }

    public static void probeFuseEquals() {
        Calendar.getInstance().equals(new Object());
        TopApp.getFuse();
    }

    public static void probeSocketResource() {
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        Sockets.supportedOptions(null);
    }

    public static void probePackageLookup() {
        Compiler.disable();
        Package.getPackage("abc");
        Calendar.getInstance().clear(123);
        StrictMath.acos(11111.0);
        System.getProperties();
    }

    public static void probeResourcePackage() {
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        Package.getPackage("abc");
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().before(new Object());
    }

    public static void probeCommand() {
        System.getProperties();
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
        Compiler.command(new Object());
    }

    public static void probeClassLoaderSocket() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        Sockets.supportedOptions(null);
    }

    public static void probeFloorFormat() {
        StrictMath.floor(11111.0);
        Calendar.getInstance().before(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        UUID.randomUUID();
        StrictMath.asin(11111.0);
    }

    public static void probeAcosUuid() {
        StrictMath.acos(11111.0);
        TopApp.getFuse();
        Calendar.getInstance().clear(123);
        UUID.nameUUIDFromBytes(null);
    }
}
