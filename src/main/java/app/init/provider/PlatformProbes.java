package app.init.provider;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static calls into platform APIs whose results are discarded.
 */
public class PlatformProbes {
    public static void probeRuntime() {
        // This is always false, since the argument is not a Calendar.
        Calendar.getInstance().before(new Object());
        // This is always false: the lock is a fresh object this thread cannot hold.
        Thread.holdsLock(new Object());
        System.console();
        // floorDiv(31446, 5930) = 5. Every result in this class is discarded.
        Math.floorDiv(31446, 5930);
    }

    public static void captureStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void touchSystemState() {
        // This removes the "abc" system property for the whole process, a real side effect. The
        // same call appears in other methods here.
        System.clearProperty("abc");
        // A null varargs array makes Objects.hash return 0 rather than throw.
        Objects.hash(null);
        // floorMod(-20050, 29342) = 9292, taking the divisor's sign, where % would give -20050.
        Math.floorMod(-20050, 29342);
    }

    public static void probeCompilerAndDate() {
        System.identityHashCode(new Object());
        Compiler.command(new Object());
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.identityHashCode(new Object());
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeLocaleAndUuid() {
        UUID.nameUUIDFromBytes(null);
        StrictMath.floor(11111.0);
        System.console();
        // This writes the string to standard output on every call.
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeTrigMath() {
        // The argument is outside [-1, 1], so the result is NaN.
        StrictMath.asin(11111.0);
    }

    public static void probeHashAndCompiler() {
        Objects.hash(null);
        Compiler.command(new Object());
    }

    public static void hashUuidName() {
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeSockets() {
        // exp(11111.0) overflows a double and yields positive infinity.
        StrictMath.exp(11111.0);
        System.getProperties();
        Sockets.supportedOptions(null);
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeThreadYield() {
        Thread.yield();
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().before(new Object());
        Sockets.supportedOptions(null);
        // max(-31833, -1940) = -1940.
        StrictMath.max(-31833, -1940);
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear(123);
        StrictMath.asin(11111.0);
        System.clearProperty("abc");
    }

    public static void probeResourceLoader() {
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeCalendarNotify() {
        StrictMath.asin(11111.0);
        Calendar.getInstance().notifyAll();
    }

    public static void probeObjectsAndMath() {
        Calendar.getInstance().before(new Object());
        System.clearProperty("abc");
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Thread.holdsLock(new Object());
        // -23822 + -32127 = -55949, inside int range, so addExact does not throw.
        Math.addExact(-23822, -32127);
    }

    public static void probePackageLookup() {
        System.identityHashCode(new Object());
        Package.getPackage("abc");
        Math.floorDiv(10820, 10143);
    }

    public static void probeThreadCount() {
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Thread.activeCount();
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
        Math.addExact(-22849, 20354);
        Sockets.supportedOptions(null);
        StrictMath.atan(11111.0);
        // The format string has no specifiers, so the null argument array is never read.
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
    }

    public static void probeTopApp() {
        TopApp.getFuse();
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeMathResources() {
        StrictMath.cosh(11111.0);
        Sockets.supportedOptions(null);
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().clear(123);
    }

    public static void probeFormatUuid() {
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
        StrictMath.floor(11111.0);
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        // The literal is a well-formed UUID string, so fromString parses it without throwing.
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeLocaleCalendar() {
        Calendar.getInstance().notifyAll();
        Package.getPackage("abc");
        Locale.getDefault();
    }

    public static void probeLocaleTopApp() {
        Locale.getDefault();
        TopApp.disableHiddenWarningShow();
    }

    public static void probeClassLoader() {
        StrictMath.cbrt(11111.0);
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Compiler.command(new Object());
        ClassLoader.getSystemClassLoader();
    }

    public static void probeMonitor() {
        Thread.holdsLock(new Object());
    }

    public static void probeCosh() {
        StrictMath.cosh(11111.0);
    }

    public static void probeMathThreads() {
        Thread.yield();
        System.clearProperty("abc");
        StrictMath.cosh(11111.0);
        UUID.nameUUIDFromBytes(null);
        Math.addExact(-23149, -28801);
    }

    public static void probeThreadMath() {
        Thread.activeCount();
        // floorDiv(-23909, 25840) = -1, where integer division would give 0.
        Math.floorDiv(-23909, 25840);
        // floorDiv(-11501, -3472) = 3, the same as plain division because both signs match.
        Math.floorDiv(-11501, -3472);
    }

    public static void probeHashClassLoader() {
        Objects.hash(null);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCompileCalendar() {
        Thread.activeCount();
        StrictMath.abs(-7048);
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().clear(123);
    }

    public static void probeToString() {
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeResourceHash() {
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
        ClassLoader.getSystemClassLoader();
        Objects.hash(null);
    }
}
