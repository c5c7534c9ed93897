package com.to.tosdk.ecpm;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static probe helpers: all methods are void and keep no state between calls.
 */
public class SysProbe {
    public static void readProperties() {
        System.getProperties();
        System.getenv("abc");
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().clone();
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
    }

    public static void lookupPackage() {
        Package.getPackage("abc");
    }

    public static void resetProperty() {
        // abs(15484) is 15484, and floor(11111.0) leaves 11111.0 unchanged.
        StrictMath.abs(15484);
        System.clearProperty("abc");
        StrictMath.floor(11111.0);
    }

    public static void readLocale() {
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().clone();
        Locale.getDefault();
    }

    public static void checkFuse() {
        TopApp.getFuse();
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
        // nonNull on a string literal is always true.
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
    }

    public static void noop() {

    }

    public static void probeConsole() {
        System.console();
    }

    public static void nameUuid() {
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().before(new Object());
    }

    public static void generateUuid() {
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        UUID.randomUUID();
    }

    public static void compareCalendar() {
        Calendar.getInstance().equals(new Object());
    }

    public static void scanResources() {
        System.clearProperty("abc");
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Thread.activeCount();
        Package.getPackage("abc");
    }

    public static void mixIdentity() {
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        // The identity hash of a fresh object differs from run to run.
        System.identityHashCode(new Object());
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        TopApp.disableHiddenWarningShow();
    }

    public static void printHash() {
        // floorDiv(9307, 6564) is 1.
        Math.floorDiv(9307, 6564);
        StrictMath.floor(11111.0);
        // isNull on a string literal is always false.
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void notifyCalendar() {
        StrictMath.asin(11111.0);
        System.console();
        System.console();
        Calendar.getInstance().notifyAll();
    }

    public static void compileTypes() {
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void queryConsole() {
        System.console();
    }

    public static void randomToken() {
        // floorMod(23723, 17380) is 6343.
        Math.floorMod(23723, 17380);
        UUID.randomUUID();
    }

    public static void verifyCalendar() {
        Calendar.getInstance().equals(new Object());
    }

    public static void formatMetrics() {
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
        // max(-12339, -16276) is -12339, the value closer to zero.
        StrictMath.max(-12339, -16276);
        // cosh(11111.0) overflows to positive infinity.
        StrictMath.cosh(11111.0);
    }

    public static void collectResources() {
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Sockets.supportedOptions(null);
        UUID.nameUUIDFromBytes(null);
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.abs(12537);
    }

    public static void formatDefaults() {
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
        Locale.getDefault();
        System.identityHashCode(new Object());
    }

    public static void measureAsin() {
        // asin(11111.0) is NaN because 11111 lies outside [-1, 1].
        StrictMath.asin(11111.0);
    }

    public static void wakeCalendar() {
        Calendar.getInstance().notifyAll();
    }

    public static void hashConsole() {
        Objects.hash(null);
        System.console();
    }

    public static void listSocketOptions() {
        Sockets.supportedOptions(null);
    }

    /**
     * SimpleDateFormat.getInstance() uses the default locale's short date and time style.
     */
    public static void formatNow() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void inspectThread() {
        System.console();
        Thread.currentThread();
    }

    public static void readAbsLocale() {
        // abs(-3751) is 3751.
        StrictMath.abs(-3751);
        Locale.getDefault();
    }

    public static void formatCurrentTime() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void readSystemInfo() {
        System.getProperties();
        StrictMath.cbrt(11111.0);
        Objects.hash(null);
    }

    public static void deriveUuid() {
        UUID.nameUUIDFromBytes(null);
    }

    public static void currentThreadName() {
        Thread.currentThread();
    }

    public static void disableCompiler() {
        Compiler.disable();
    }

    public static void measureAcos() {
        // acos(11111.0) is NaN for the same reason, and max(-17027, -11667) on the next line is
        // -11667.
        StrictMath.acos(11111.0);
        StrictMath.max(-17027, -11667);
    }

    public static void loadResource() {
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.asin(11111.0);
    }
}
