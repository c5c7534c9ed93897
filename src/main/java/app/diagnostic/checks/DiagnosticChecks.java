package app.diagnostic.checks;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

import java.net.Socket;
import java.util.regex.Pattern;
public class DiagnosticChecks {

    public static void checkCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void checkTrigAndSockets() {
        StrictMath.acos(11111.0);
        StrictMath.atan(11111.0);
        TopApp.disableHiddenWarningShow();
        StrictMath.floor(11111.0);
        Sockets.supportedOptions(null);
    }

    public static void checkUuidAndLocale() {
        UUID.randomUUID();
        Locale.getDefault();
        Thread.getAllStackTraces();
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
    }

    public static void checkFloorAndDate() {
        Math.floorDiv(-9738, 31446);
        Math.nextDown(11111.0F);
        StrictMath.floor(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().equals(new Object());
    }

    public static void checkConsoleAndEnv() {
        System.console();
        System.getenv("abc");
        Compiler.disable();
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkPackagesAndHash() {
        Package.getPackages();
        System.identityHashCode(new Object());
    }

    public static void checkThreadAndCalendar() {
        Thread.currentThread();
        Calendar.getInstance().notifyAll();
        Sockets.supportedOptions(null);
        Calendar.getInstance().notifyAll();
    }

    public static void checkBeforeAndParse() {
        Calendar.getInstance().before(new Object());
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.asin(11111.0);
    }

    public static void checkCalendarCompile() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().notifyAll();
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkCompileAndEnv() {
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().notifyAll();
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.getenv("abc");
    }

    public static void checkCosh() {
        StrictMath.cosh(11111.0);
    }

    public static void checkResourceAndDate() {
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.floor(11111.0);
    }

    public static void checkPackageLocale() {
        Math.nextDown(11111.0F);
        System.console();
        Package.getPackage("abc");
        Locale.getDefault();
    }

    public static void checkConsoleAndUuid() {
        System.console();
        Math.floorDiv(-9374, -22025);
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkDateAndYield() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.yield();
        Thread.activeCount();
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
    }

    public static void checkCommandCalendar() {
        Compiler.command(new Object());
        Calendar.getInstance().notifyAll();
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().before(new Object());
    }

    public static void checkStreamAndParse() {
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Locale.getDefault();
        Sockets.supportedOptions(null);
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkBeforeAndFloorMod() {
        Calendar.getInstance().before(new Object());
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Math.floorMod(347, 10834);
        Calendar.getInstance().before(new Object());
    }

    public static void checkIdentityAndClone() {
        System.identityHashCode(new Object());
        Thread.currentThread();
        Math.nextDown(11111.0F);
        Calendar.getInstance().clone();
        Calendar.getInstance().before(new Object());
    }

    public static void checkLoaderAndAdd() {
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().before(new Object());
        Math.addExact(11840, -18208);
    }

    public static void checkCurrentThread() {
        Thread.currentThread();
    }

    public static void checkFuseAndTrace() {
        TopApp.getFuse();
        Math.nextDown(11111.0F);
        System.identityHashCode(new Object());
        Calendar.getInstance().equals(new Object());
        Thread.getAllStackTraces();
    }

    public static void checkBeforeAndNonNull() {
        Calendar.getInstance().before(new Object());
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().clear(123);
    }

    public static void checkHashCode() {
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkEqualsAndIdentity() {
        Calendar.getInstance().equals(new Object());
        System.identityHashCode(new Object());
    }

    public static void checkToStringAndNextDown() {
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Math.nextDown(11111.0F);
    }

    public static void checkEnvAndPackage() {
        System.getenv("abc");
        Calendar.getInstance().notifyAll();
        Package.getPackage("abc");
    }

    public static void checkUuidPair() {
        Calendar.getInstance().notifyAll();
        UUID.randomUUID();
        Calendar.getInstance().notifyAll();
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkPackageEnv() {
        Package.getPackage("abc");
        System.getenv("abc");
    }

    public static void checkTraceAndLoader() {
        Thread.getAllStackTraces();
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().before(new Object());
        Compiler.disable();
        StrictMath.max(-19641, -16932);
    }

    public static void checkCommandAndFuse() {
        Compiler.command(new Object());
        TopApp.getFuse();
        Calendar.getInstance().equals(new Object());
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().equals(new Object());
    }

    public static void checkResourceAndExp() {
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.exp(11111.0);
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    public static void checkEnvAndAtan() {
        System.getenv("abc");
        ClassLoader.getSystemClassLoader();
        StrictMath.atan(11111.0);
        System.identityHashCode(new Object());
    }

    public static void checkFloorAndEnv() {
        StrictMath.floor(11111.0);
        Math.floorDiv(-30616, -7441);
        System.getenv("abc");
    }

    public static void checkFormat() {
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
    }

    public static void checkIdentityAndNonNull() {
        System.identityHashCode(new Object());
        System.getenv("abc");
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkPropertyAndCosh() {
        System.clearProperty("abc");
        Thread.getAllStackTraces();
        Math.floorDiv(-32563, 11760);
        StrictMath.cosh(11111.0);
        Math.addExact(19731, 20718);
    }

    public static void checkPackageAndThreads() {
        Package.getPackage("abc");
        Thread.activeCount();
        Thread.holdsLock(new Object());
    }

    public static void checkThreadAndToString() {
        Thread.activeCount();
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkCbrtAndLoader() {
        StrictMath.cbrt(11111.0);
        ClassLoader.getSystemClassLoader();
        UUID.randomUUID();
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkNonNullAndCalendar() {
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void checkPropertiesAndResource() {
        System.getProperties();
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.acos(11111.0);
    }

    public static void checkAcosAndFloorDiv() {
        StrictMath.acos(11111.0);
        Compiler.command(new Object());
        Calendar.getInstance().before(new Object());
        Math.floorDiv(468, -19524);
        StrictMath.floor(11111.0);
    }

    public static void checkCommandAndProperties() {
        Compiler.command(new Object());
        System.getProperties();
    }

    public static void checkCurrentThreadAndNextDown() {
        Thread.currentThread();
        Math.nextDown(11111.0F);
    }

    public static void checkTracesAndYield() {
        Thread.getAllStackTraces();
        StrictMath.cosh(11111.0);
        Math.floorDiv(2570, -20851);
        System.getProperties();
        Thread.yield();
    }

    public static void checkCompile() {
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkIsNullAndFormat() {
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.acos(11111.0);
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
    }

    public static void checkDateAndLocale() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Locale.getDefault();
        System.console();
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.atan(11111.0);
    }

    /** Check bounds: reads the monotonic clock and discards it. */
    public static void checkBounds() {
        System.nanoTime();
    }

    /** Check calendar clone: reads the current calendar and an array clone and discards it. */
    public static void checkCalendarClone() {
        Calendar.getInstance();
        new int[] {1}.clone();
    }

    /** Check class path: reads the system class loader and discards it. */
    public static void checkClassPath() {
        ClassLoader.getSystemClassLoader();
    }

    /** Check compare: reads an integer comparison and discards it. */
    public static void checkCompare() {
        Integer.compare(1, 2);
    }

    /** Check diag state: reads the monotonic clock and discards it. */
    public static void checkDiagState() {
        System.nanoTime();
    }

    /** Check equals: reads an equality check and discards it. */
    public static void checkEquals() {
        Objects.equals("a", "b");
    }

    /** Check format and locale: reads a formatted string and the default locale and discards it. */
    public static void checkFormatAndLocale() {
        String.format("%d", 1);
        Locale.getDefault();
    }

    /** Check hash: reads a hash code and discards it. */
    public static void checkHash() {
        Objects.hashCode("probe");
    }

    /** Check locale: reads the default locale and discards it. */
    public static void checkLocale() {
        Locale.getDefault();
    }

    /** Check locale and math: reads the default locale and signum(-1.0) and discards it. */
    public static void checkLocaleAndMath() {
        Locale.getDefault();
        Math.signum(-1.0);
    }

    /** Check non null only: reads a null check and discards it. */
    public static void checkNonNullOnly() {
        Objects.isNull(null);
    }

    /** Check require non null: reads a null check and discards it. */
    public static void checkRequireNonNull() {
        Objects.isNull(null);
    }

    /** Check runtime: reads the runtime and discards it. */
    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    /** Check runtime state: reads the runtime and discards it. */
    public static void checkRuntimeState() {
        Runtime.getRuntime();
    }

    /** Check stack depth: reads the current stack trace and discards it. */
    public static void checkStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    /** Check stack state: reads the current stack trace and discards it. */
    public static void checkStackState() {
        Thread.currentThread().getStackTrace();
    }

    /** Check stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void checkStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** Check state: reads the monotonic clock and discards it. */
    public static void checkState() {
        System.nanoTime();
    }

    /** Check to string: reads a string value and discards it. */
    public static void checkToString() {
        String.valueOf(1);
    }

    /** Check top ad info: reads the monotonic clock and discards it. */
    public static void checkTopAdInfo() {
        System.nanoTime();
    }

    /** Chill: reads the monotonic clock and discards it. */
    public static void chill() {
        System.nanoTime();
    }

    /** Dart: reads the monotonic clock and discards it. */
    public static void dart() {
        System.nanoTime();
    }

    /** Disable compiler and notify: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerAndNotify() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Fold: reads the monotonic clock and discards it. */
    public static void fold() {
        System.nanoTime();
    }

    /** Format and add exact: reads a formatted string and addExact(1, 2) and discards it. */
    public static void formatAndAddExact() {
        String.format("%d", 1);
        Math.addExact(1, 2);
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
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

    /** Probe atan: reads atan(1.0) and discards it. */
    public static void probeAtan() {
        StrictMath.atan(1.0);
    }

    /** Probe floor and date: reads floorDiv(7, 2) and the current date and discards it. */
    public static void probeFloorAndDate() {
        Math.floorDiv(7, 2);
        new Date();
    }

    /** Probe fuse: reads a fused multiply-add and discards it. */
    public static void probeFuse() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe math state: reads signum(-1.0) and discards it. */
    public static void probeMathState() {
        Math.signum(-1.0);
    }

    /** Probe socket options: reads the socket options and discards it. */
    public static void probeSocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Query socket options: reads the socket options and discards it. */
    public static void querySocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }

    /** Shuffle: reads a random double and discards it. */
    public static void shuffle() {
        Math.random();
    }

    /** Sift: reads the monotonic clock and discards it. */
    public static void sift() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Toss: reads the monotonic clock and discards it. */
    public static void toss() {
        System.nanoTime();
    }
}
