package com.to.content.provider.baidu.internal;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Stateless static methods whose return values are all discarded. A call matters only through what
 * it prints, changes process-wide, or throws.
 */
public class WarmupHelper {
    public WarmupHelper() {
    }

    public static void parseDateSample() {
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void compileSample() {
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.max(-20465, 25542);
        Thread.currentThread();
    }

    public static void packageScan() {
        StrictMath.max(27337, -8906);
        Thread.activeCount();
        Package.getPackages();
    }

    public static void nullCheckPackages() {
        Math.addExact(-22048, -18969);
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Package.getPackages();
    }

    public static void calendarEquals() {
        StrictMath.exp(11111.0D);
        Calendar.getInstance().equals(new Object());
    }

    public static void threadSnapshot() {
        Thread.getAllStackTraces();
        Thread.yield();
        // A freshly created object is never locked by this thread, so holdsLock always returns
        // false here.
        Thread.holdsLock(new Object());
        Math.addExact(5018, -10063);
    }

    public static void hashProbe() {
        Math.floorDiv(-16732, -7339);
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.cosh(11111.0D);
        StrictMath.max(-20202, 26734);
    }

    public static void calendarClone() {
        StrictMath.cbrt(11111.0D);
        Calendar.getInstance().clone();
    }

    public static void calendarNotify() {
        Calendar.getInstance().notifyAll();
    }

    public static void calendarBefore() {
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        // before returns false for any argument that is not a Calendar, so this comparison is
        // always false.
        Calendar.getInstance().before(new Object());
        // 11111.0 lies outside acos's domain of [-1, 1], so the result is NaN rather than an
        // exception. Likewise exp and cosh of 11111.0 overflow to Infinity.
        StrictMath.acos(11111.0D);
        Thread.holdsLock(new Object());
    }

    public static void consoleProbe() {
        System.console();
        Math.floorMod(-5267, -14423);
        Thread.yield();
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void packageLookup() {
        System.console();
        Package.getPackage("abc");
    }

    public static void resourceLookupDisable() {
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.abs(-808);
        Compiler.disable();
    }

    public static void fuseCheck() {
        TopApp.getFuse();
    }

    public static void systemLoaderProbe() {
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.abs(26284);
        ClassLoader.getSystemClassLoader();
    }

    public static void envCalendar() {
        System.getenv("abc");
        Calendar.getInstance().clone();
        StrictMath.atan(11111.0D);
    }

    public static void commandProbe() {
        Compiler.command(new Object());
    }

    public static void calendarAcos() {
        Calendar.getInstance().before(new Object());
        StrictMath.acos(11111.0D);
    }

    public static void identityCommand() {
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.identityHashCode(new Object());
        Compiler.command(new Object());
        Compiler.command(new Object());
        StrictMath.abs(1003);
    }

    /**
     * Also called from ChannelRegistry's static initializer when Gate.enabled is set, so an
     * exception here fails initialization of that class.
     */
    public static void mathFloorProbe() {
        StrictMath.cosh(11111.0D);
        StrictMath.floor(11111.0D);
        Thread.activeCount();
        ClassLoader.getSystemClassLoader();
    }

    public static void printProbe() {
        StrictMath.asin(11111.0D);
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.cbrt(11111.0D);
        ClassLoader.getSystemClassLoader();
        // Writes the literal to standard output on every call.
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void nextDownProbe() {
        Math.nextDown(11111.0F);
    }

    public static void formatDateProbe() {
        Compiler.disable();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void calendarExp() {
        Calendar.getInstance().before(new Object());
        StrictMath.exp(11111.0D);
    }

    public static void floorDivProbe() {
        // floorDiv rounds toward negative infinity: -29958 / 1613 is about -18.57, giving -19
        // where the / operator gives -18.
        Math.floorDiv(-29958, 1613);
        StrictMath.cosh(11111.0D);
        Calendar.getInstance().before(new Object());
    }

    public static void packageFuseCompile() {
        Package.getPackage("abc");
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        TopApp.getFuse();
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Thread.holdsLock(new Object());
    }

    public static void consoleOnly() {
        System.console();
    }

    public static void socketOptionsProbe() {
        StrictMath.exp(11111.0D);
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Sockets.supportedOptions(null);
    }

    public static void nonNullToStringProbe() {
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Package.getPackage("abc");
        Package.getPackage("abc");
    }

    public static void uuidProbe() {
        StrictMath.atan(11111.0D);
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
        UUID.nameUUIDFromBytes(null);
        StrictMath.exp(11111.0D);
        Math.floorMod(20084, 4755);
    }

    public static void currentThreadCommand() {
        Calendar.getInstance().before(new Object());
        StrictMath.floor(11111.0D);
        Compiler.command(new Object());
        Thread.currentThread();
    }

    public static void clearPropertyCalendar() {
        // Removes the "abc" system property for the whole process, so later
        // System.getProperty("abc") calls return null.
        System.clearProperty("abc");
        Calendar.getInstance().clear(123);
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().notifyAll();
    }

    public static void floorModProbe() {
        // floorMod takes the divisor's sign: 23296 mod -15149 is -7002, where % gives 8147.
        Math.floorMod(23296, -15149);
        StrictMath.floor(11111.0D);
        Math.floorMod(10692, -32034);
    }

    public static void hiddenWarningAddExact() {
        TopApp.disableHiddenWarningShow();
        Math.addExact(-21270, 8989);
    }

    public static void atanPrint() {
        StrictMath.atan(11111.0D);
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.cosh(11111.0D);
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void absProbe() {
        StrictMath.abs(-25365);
    }

    public static void dateSystemLoader() {
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        ClassLoader.getSystemClassLoader();
    }

    public static void floorDivAddExact() {
        Math.floorDiv(-30359, 5846);
        // The sum, -59552, is well inside int range, so addExact does not throw
        // ArithmeticException.
        Math.addExact(-28529, -31023);
    }

    public static void localeUuidProbe() {
        Locale.getDefault();
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().equals(new Object());
        Compiler.disable();
    }

    public static void hashUuidProbe() {
        Objects.hash(null);
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Math.addExact(-16857, 5481);
        Thread.activeCount();
    }
}
