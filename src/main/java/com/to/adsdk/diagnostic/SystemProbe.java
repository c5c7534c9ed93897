/*
 * Holds only static, parameterless, void methods, each running a short, fixed series of calls into
 * the JDK's math, thread, date, class loader, package, property, Compiler and socket APIs, plus
 * TopApp. Nothing is returned and the class has no fields, so no method shares state with another
 * and they can be called in any order. Apart from what the called APIs do themselves, the only
 * outside effects are lines printed to standard output and thread yields.
 */
package com.to.adsdk.diagnostic;

import chip.cpu.sys.TopApp;

import java.io.Console;
import java.io.InputStream;
import java.net.SocketOption;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * 调用若干系统与运行时接口，结果均被丢弃。
 */
public class SystemProbe {

    public static void probeResourceStream() {
        // StrictMath.abs(-11527) gives 11527.
        int i = StrictMath.abs(-11527);

        // getSystemResourceAsStream returns null when no resource of that name is found; the
        // stream is never read.
        InputStream stream = ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");

    }

    public static void probeFloor() {
        // 11111.0 is already a whole number, so floor returns it unchanged.
        double v = StrictMath.floor(11111.0);

    }

    public static void dumpThreadStacks() {
        // A fresh map from every live thread to its stack, built anew on each call.
        Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();

        Object command = Compiler.command(new Object());

    }

    public static void runCompileProbe() {
        TopApp.disableHiddenWarningShow();

        Thread.yield();

        // nextDown gives the largest float strictly below 11111.0F.
        float v = Math.nextDown(11111.0F);

        boolean ret = Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");

    }

    public static void probeThreadCount() {
        // 29863 + (-12113) = 17750, well within int range, so addExact does not throw.
        int i = Math.addExact(29863, -12113);

        Thread.yield();

        Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();

        // activeCount is an estimate of live threads in the current thread's group, unlike the map
        // above, which covers every thread.
        int threads = Thread.activeCount();

    }

    public static void probeDateAndIdentity() {
        // A newly created Object has never been locked, so holdsLock is always false here.
        boolean holdsLock = Thread.holdsLock(new Object());

        // getInstance gives the default-locale formatter with SHORT style for both date and time.
        DateFormat instance = SimpleDateFormat.getInstance();

        String now = instance.format(new Date(System.currentTimeMillis()));

        // Identity hash of a new object; the value can vary from run to run.
        int i = System.identityHashCode(new Object());

        // floorMod takes the divisor's sign: floor(2595 / -12281) is -1, so 2595 - (-12281)(-1) =
        // -9686, and the result is not kept.
        Math.floorMod(2595, -12281);

    }

    public static void probeMaxValue() {
        // Of -13969 and -15630, max picks -13969, the one nearer zero.
        int maxValue = StrictMath.max(-13969, -15630);

    }

    public static void probeDateAndEnv() {
        DateFormat instance = SimpleDateFormat.getInstance();

        String now = instance.format(new Date(System.currentTimeMillis()));

        // -19005 / 10066 is about -1.89; floorDiv rounds toward negative infinity, giving -2 where
        // plain int division gives -1.
        Math.floorDiv(-19005, 10066);

        // getenv returns null when no variable of that name is set.
        String environment = System.getenv("abc");

    }

    public static void probeUuidAndPackage() {
        TopApp.getFuse();

        // fromString splits the five hyphen-separated hex groups into the two halves of a UUID.
        UUID uuid = UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");

        // Prints the literal and a line separator to standard output.
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");

        (Calendar.getInstance()).notifyAll();

        // Returns null when no package of that name is known to the caller's class loader.
        Package aPackage = Package.getPackage("abc");

    }

    public static void probeObjectsHash() {
        // cosh(11111.0) is beyond the double range, so StrictMath returns positive infinity; the
        // value is dropped.
        StrictMath.cosh(11111.0);

        // Passing null as the whole varargs array makes Objects.hash return 0.
        int hash = Objects.hash(null);

        // max(28512, -19633) is 28512.
        int maxValue = StrictMath.max(28512, -19633);

        // -12270 + 16178 = 3908.
        int i = Math.addExact(-12270, 16178);

        // For a non-null argument Objects.toString returns its toString(), which for a String is
        // the same string.
        String string = Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");

    }

    public static void probeCalendarClear() {
        (Calendar.getInstance()).clear(123);

        // The arctangent of a large positive number comes out just under pi/2.
        double arctan = StrictMath.atan(11111.0);

        // A Calendar compares equal only to another Calendar, so a plain Object gives false.
        boolean equals = (Calendar.getInstance()).equals(new Object());

    }

    public static void probeDateAndCompile() {
        DateFormat instance = SimpleDateFormat.getInstance();

        String now = instance.format(new Date(System.currentTimeMillis()));

        boolean ret = Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");

    }

    public static void probeFormatAndPackages() {
        // The format string holds no % specifiers, so the null argument array is never read and
        // the literal comes back as it is.
        String string = String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);

        // Packages known to the caller's class loader and its ancestors.
        Package[] packages = Package.getPackages();

        double v = StrictMath.floor(11111.0);

        InputStream stream = ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");

    }

    public static void probeCalendarNonNull() {
        (Calendar.getInstance()).clear(123);

        // A string literal is never null, so nonNull is always true here.
        boolean ret = Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");

        Thread currentThread = Thread.currentThread();

    }

    public static void probeFloorFuseCalendar() {
        double v = StrictMath.floor(11111.0);

        TopApp.getFuse();

        boolean equals = (Calendar.getInstance()).equals(new Object());

    }

    public static void probeCalendarBefore() {
        // Calendar.before returns false for any argument that is not a Calendar, so this is always
        // false.
        boolean before = (Calendar.getInstance()).before(new Object());

    }

    public static void probeCompileFloorDiv() {
        boolean ret = Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");

        // 15990 / -4340 is about -3.68; floorDiv gives -4.
        int i = Math.floorDiv(15990, -4340);

    }

    public static void probeCalendarPrint() {
        boolean before = (Calendar.getInstance()).before(new Object());

        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");

        Properties properties = System.getProperties();

    }

    public static void probeProperties() {
        Properties properties = System.getProperties();

        String string = String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);

        String string2 = Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");

        boolean before = (Calendar.getInstance()).before(new Object());

        Thread.yield();

    }

    public static void probeThreadLock() {
        boolean holdsLock = Thread.holdsLock(new Object());

    }

    public static void probeDateParse() {
        // Positive infinity, as in probeObjectsHash.
        double v = StrictMath.cosh(11111.0);

        // floor(9743 / -28689) is -1, so the result is 9743 - 28689 = -18946.
        int i = Math.floorMod(9743, -28689);

        // Date.parse reads the legacy free-form date syntax and throws IllegalArgumentException on
        // text it cannot read.
        long parse = Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");

    }

    public static void probeResourceLookup() {
        // getSystemResource returns a URL, or null when the resource is absent.
        URL resource = ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");

        Properties properties = System.getProperties();

        boolean ret = Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");

    }

    public static void probeConsoleSockets() {
        // System.console() is null when the JVM has no interactive console, as when input or
        // output is redirected.
        Console console = System.console();

        // 12045 + 9108 = 21153.
        int i = Math.addExact(12045, 9108);

        double v = StrictMath.floor(11111.0);

        Set<SocketOption<?>> options = Sockets.supportedOptions(null);

    }

    public static void probePackageLookup() {
        boolean before = (Calendar.getInstance()).before(new Object());

        Package aPackage = Package.getPackage("abc");

        TopApp.getFuse();

        long parse = Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");

    }

    public static void probeAddExact() {
        // -29074 + 5045 = -24029.
        int i = Math.addExact(-29074, 5045);

    }

    public static void probeCompilerDisable() {
        Compiler.disable();

        // Still false, for the same reason as in probeThreadLock.
        boolean holdsLock = Thread.holdsLock(new Object());

    }

    public static void probeResourceStreamOnly() {
        InputStream stream = ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");

    }

    public static void probeNullCheck() {
        // isNull on a literal is always false.
        boolean aNull = Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");

        Properties properties = System.getProperties();

    }

    public static void probeDateSockets() {
        DateFormat instance = SimpleDateFormat.getInstance();

        String now = instance.format(new Date(System.currentTimeMillis()));

        Set<SocketOption<?>> options = Sockets.supportedOptions(null);

        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");

    }

    public static void probeCompileOnly() {
        boolean ret = Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");

    }

    public static void probeHashSockets() {
        double arctan = StrictMath.atan(11111.0);

        Set<SocketOption<?>> options = Sockets.supportedOptions(null);

        // For a non-null value Objects.hashCode equals its hashCode(), here String.hashCode of the
        // literal.
        int hash = Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");

        int hash2 = Objects.hash(null);

    }

    public static void probeLocaleIdentity() {
        Locale locale = Locale.getDefault();

        // Two separate new objects; their identity hashes may differ or coincide.
        int i = System.identityHashCode(new Object());

        int i2 = System.identityHashCode(new Object());

        // 11111.0 lies outside [-1, 1], the domain of acos, so the result is NaN.
        double arccos = StrictMath.acos(11111.0);

    }

    public static void probeCbrt() {
        // The cube root of 11111.0 is a little above 22.3, since 22.3 cubed is about 11090.
        double v = StrictMath.cbrt(11111.0);

    }

    public static void probeCalendarEquals() {
        boolean equals = (Calendar.getInstance()).equals(new Object());

        Compiler.disable();

        double arccos = StrictMath.acos(11111.0);

        (Calendar.getInstance()).clear(123);

    }

    public static void probeHashDateParse() {
        int hash = Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");

        (Calendar.getInstance()).clear(123);

        long parse = Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");

    }

    public static void probeSocketOptions() {
        Set<SocketOption<?>> options = Sockets.supportedOptions(null);

    }

    public static void probeNextDownClassLoader() {
        float v = Math.nextDown(11111.0F);

        DateFormat instance = SimpleDateFormat.getInstance();

        String now = instance.format(new Date(System.currentTimeMillis()));

        double v2 = StrictMath.cosh(11111.0);

        // The loader that getSystemResource and getSystemResourceAsStream search.
        ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();

    }

    public static void probeLocaleMax() {
        boolean aNull = Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");

        Locale locale = Locale.getDefault();

        // max(10000, -3317) is 10000.
        int maxValue = StrictMath.max(10000, -3317);

        float v = Math.nextDown(11111.0F);

    }

    public static void probeYieldCalendar() {
        Thread.yield();

        boolean before = (Calendar.getInstance()).before(new Object());

        double v = StrictMath.floor(11111.0);

    }

    public static void probePackagesResource() {
        Package[] packages = Package.getPackages();

        InputStream stream = ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");

        String string = Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");

        String string2 = String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);

    }

    public static void probeConsoleProps() {
        // -6578 + -24239 = -30817, still within int range, so no overflow is thrown.
        int i = Math.addExact(-6578, -24239);

        Console console = System.console();

        Properties properties = System.getProperties();

    }

    public static void probeCommandPackages() {
        Compiler.disable();

        String environment = System.getenv("abc");

        Object command = Compiler.command(new Object());

        Package[] packages = Package.getPackages();

        // A second command call with another new object; neither result is kept.
        Object command2 = Compiler.command(new Object());

    }

    public static void probeFuse() {
        TopApp.getFuse();

    }

    public static void probeExp() {
        String string = String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);

        // exp(11111.0) is far past the double limit (exp overflows above about 709.78), so it is
        // positive infinity.
        double exp = StrictMath.exp(11111.0);

    }

    public static void probeAcosPackages() {
        // NaN again, since the argument is outside acos's domain.
        double arccos = StrictMath.acos(11111.0);

        Thread.yield();

        Package[] packages = Package.getPackages();

    }

    public static void probeUuidBytes() {
        UUID uuid = UUID.nameUUIDFromBytes(null);

        int threads = Thread.activeCount();

        (Calendar.getInstance()).notifyAll();

        TopApp.getFuse();

        boolean ret = Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");

    }

    public static void probeFuseCompiler() {
        TopApp.getFuse();

        Compiler.disable();

        String string = String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);

    }

    public static void probeActiveCount() {
        int threads = Thread.activeCount();

        InputStream stream = ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");

    }

    public static void probeSystemClassLoader() {
        ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();

    }

    public static void probeNullCheckOnly() {
        boolean ret = Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");

    }

    /** Probe system format: reads a formatted string and discards it. */
    public static void probeSystemFormat() {
        // %d formats the int 1 in decimal, producing "1".
        String.format("%d", 1);
    }
}
