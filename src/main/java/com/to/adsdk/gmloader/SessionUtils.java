package com.to.adsdk.gmloader;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SessionUtils {
    public static void checkCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void checkEnvAsinIsNull() {
        System.getenv("abc");
        StrictMath.asin(11111.0);
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkStackTracesOnly() {
        Thread.getAllStackTraces();
    }

    public static void checkActiveAbs() {
        Thread.activeCount();
        StrictMath.abs(3039);
        StrictMath.abs(21830);
    }

    public static void checkNonNullFuse() {
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        TopApp.disableHiddenWarningShow();
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkFuseSockets() {
        TopApp.getFuse();
        Sockets.supportedOptions(null);
        System.getProperties();
    }

    public static void checkCommandNonNull() {
        Compiler.command(new Object());
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkClearConsoleCalendar() {
        Calendar.getInstance().clear(123);
        System.console();
    }

    public static void checkCalendarUuidString() {
        Calendar.getInstance().equals(new Object());
        TopApp.disableHiddenWarningShow();
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkHashFormat() {
        System.identityHashCode(new Object());
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
    }

    public static void checkCommandHashCalendar() {
        Compiler.command(new Object());
        System.identityHashCode(new Object());
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void checkStringPrintClassLoader() {
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
        ClassLoader.getSystemClassLoader();
        Objects.hash(null);
    }

    public static void checkNextDownCommand() {
        Math.nextDown(11111.0F);
        Compiler.command(new Object());
        Calendar.getInstance().notifyAll();
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkAsinHoldsLock() {
        StrictMath.asin(11111.0);
        Thread.holdsLock(new Object());
    }

    public static void checkFloorModHash() {
        Math.floorMod(-954, -4149);
        System.identityHashCode(new Object());
        Objects.hash(null);
        UUID.randomUUID();
    }

    public static void checkClearHoldsLock() {
        Calendar.getInstance().clear(123);
        Thread.holdsLock(new Object());
    }

    public static void checkCalendarFuse() {
        Calendar.getInstance().before(new Object());
        TopApp.disableHiddenWarningShow();
    }

    public static void checkEnvLookup() {
        System.getenv("abc");
    }

    public static void checkUuidOnly() {
        UUID.nameUUIDFromBytes(null);
    }

    public static void checkIsNullPackage() {
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Package.getPackage("abc");
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkFloorOnly() {
        StrictMath.floor(11111.0);
    }

    public static void checkResourceFloorSession() {
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.floor(11111.0);
        Calendar.getInstance().before(new Object());
        System.identityHashCode(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void checkCbrtCompile() {
        StrictMath.cbrt(11111.0);
        System.getenv("abc");
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.max(14329, 25131);
    }

    public static void checkNotifyCalendarUuid() {
        Calendar.getInstance().notifyAll();
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Thread.activeCount();
        Math.floorDiv(14350, -4788);
    }

    public static void checkCbrtCalendarProps() {
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().before(new Object());
        Thread.getAllStackTraces();
        System.clearProperty("abc");
    }

    public static void checkNonNulExp() {
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.exp(11111.0);
    }

    public static void checkDisableRandomHash() {
        Compiler.disable();
        UUID.randomUUID();
        Sockets.supportedOptions(null);
        Objects.hash(null);
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkFuse() {
        TopApp.getFuse();
    }

    public static void checkHoldsLockUuid() {
        Thread.holdsLock(new Object());
        StrictMath.floor(11111.0);
        UUID.randomUUID();
    }

    public static void checkCommandAsinResource() {
        Compiler.command(new Object());
        StrictMath.asin(11111.0);
        Math.nextDown(11111.0F);
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkDateFormatParse() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().before(new Object());
        Sockets.supportedOptions(null);
    }

    public static void checkLocaleCommand() {
        Locale.getDefault();
        Compiler.command(new Object());
    }

    public static void checkResourceClassLoader() {
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
        ClassLoader.getSystemClassLoader();
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void checkHashOnly() {
        System.identityHashCode(new Object());
    }

    public static void checkUuidClearCalendar() {
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().clear(123);
    }

    public static void checkResourceHoldsLock() {
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Thread.holdsLock(new Object());
    }

    public static void checkCommandCalendarHash() {
        Compiler.command(new Object());
        Calendar.getInstance().equals(new Object());
        System.identityHashCode(new Object());
        Math.floorDiv(-13447, -4619);
    }

    public static void checkCompileConsole() {
        System.console();
        Math.floorDiv(20051, -31638);
        Sockets.supportedOptions(null);
        TopApp.disableHiddenWarningShow();
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkConsole() {
        System.console();
    }

    public static void checkPackagesProps() {
        Package.getPackages();
        Calendar.getInstance().equals(new Object());
        Thread.activeCount();
        System.clearProperty("abc");
    }

    public static void checkAsinWarningResource() {
        StrictMath.asin(11111.0);
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().clone();
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkRandomUuid() {
        UUID.randomUUID();
    }

    public static void checkRandomPrintProps() {
        UUID.randomUUID();
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.getProperties();
        StrictMath.acos(11111.0);
        System.identityHashCode(new Object());
    }

    public static void checkAtanPrint() {
        StrictMath.atan(11111.0);
        StrictMath.abs(12881);
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkFloorCompile() {
        StrictMath.floor(11111.0);
        Math.nextDown(11111.0F);
        UUID.randomUUID();
        StrictMath.floor(11111.0);
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkFuseAgain() {
        TopApp.getFuse();
    }
}
