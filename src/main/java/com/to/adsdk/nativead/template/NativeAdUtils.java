package com.to.adsdk.nativead.template;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static helpers that take no arguments and return nothing. Every call result inside them is
 * discarded, so each method matters only for its side effects. In the shown templates they are
 * called only inside AppFlags.DEBUG_FLAG blocks.
 */
public class NativeAdUtils {
    public static void formatSystemProps() {
        System.getProperties();
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
    }

    public static void floorModCheck() {
        Math.floorMod(-417, -11406);
    }

    public static void checkPackageHash() {
        Package.getPackage("abc");
        Math.floorMod(-25683, 12246);
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.clearProperty("abc");
    }

    public static void checkResource() {
        StrictMath.asin(11111.0);
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void clearSystemProperty() {
        Objects.hash(null);
        System.clearProperty("abc");
    }

    public static void clearCalendarProps() {
        Calendar.getInstance().clear(123);
        System.getProperties();
    }

    public static void warmUpSockets() {
        Sockets.supportedOptions(null);
        StrictMath.abs(-26230);
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.floor(11111.0);

    }

    public static void nextDownCheck() {
        Math.nextDown(11111.0F);
    }

    public static void warmUpStrings() {
        StrictMath.acos(11111.0);
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Math.floorDiv(5331, 18910);
    }

    public static void disableTopAppWarning() {
        TopApp.disableHiddenWarningShow();
        Objects.hash(null);
        StrictMath.cbrt(11111.0);
        Compiler.disable();
        StrictMath.acos(11111.0);
    }

    public static void checkPackageAndConsole() {
        System.console();
        Calendar.getInstance().before(new Object());
        Package.getPackage("abc");
        Objects.hash(null);
    }

    public static void checkAcos() {
        StrictMath.acos(11111.0);
        Calendar.getInstance().before(new Object());
    }

    public static void checkDateParsing() {
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.clearProperty("abc");
        // getAllStackTraces builds a snapshot of every live thread. That makes it far costlier
        // than the other calls here.
        Thread.getAllStackTraces();
    }

    public static void checkConsoleHash() {
        System.console();
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void generateUuid() {
        UUID.randomUUID();
    }

    public static void checkPackageInfo() {
        Package.getPackage("abc");
        StrictMath.acos(11111.0);
        System.getProperties();
        Package.getPackage("abc");
        // Writes a line to standard output, which on Android goes to the system log.
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void prepareUuidCalendar() {
        StrictMath.cosh(11111.0);
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().clear(123);
    }

    public static void initClassLoader() {
        ClassLoader.getSystemClassLoader();
        // yield is only a scheduler hint. It guarantees no ordering with other threads.
        Thread.yield();
        Math.floorMod(1095, 15287);
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void initClassLoaderCheck() {
        Math.floorMod(-8768, 11323);
        ClassLoader.getSystemClassLoader();
    }

    public static void checkCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void checkCalendarResources() {
        Calendar.getInstance().before(new Object());
        Math.floorDiv(31085, 23863);
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkThreadLock() {
        // Always false, since no thread can hold the lock of an object created on this line.
        Thread.holdsLock(new Object());
        StrictMath.floor(11111.0);
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Compiler.command(new Object());
    }

    public static void formatCurrentDate() {
        System.console();
        // Formats the current time using the default locale's pattern. The resulting string is
        // discarded.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void formatAndHash() {
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.identityHashCode(new Object());
    }

    public static void printProperties() {
        Thread.currentThread();
        System.getProperties();
        StrictMath.cosh(11111.0);
        Calendar.getInstance().before(new Object());
        // Like checkPackageInfo, this writes a line to standard output on every call.
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void hashIdentity() {
        System.identityHashCode(new Object());
    }

    public static void checkNonNull() {
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.cosh(11111.0);
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
        Thread.activeCount();
    }

    public static void disableCompiler() {
        Compiler.disable();
    }
}
