package app.boot;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

import java.io.File;
import java.net.Socket;
import java.util.Collections;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;
/**
 * Every method is static and discards all of its results. Most arguments are fixed, so those calls
 * give the same values on every run.
 */
public class StartupProbes {

    /**
     * floorMod takes the divisor's sign: floorMod(-7433, -15758) = -7433. addExact(4929, -10120) =
     * -5191, well inside int range, so it never throws.
     */
    public static void warmMathAndPackages() {
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
        Math.floorMod(-7433, -15758);
        Math.addExact(4929, -10120);
        Package.getPackages();
    }

    /**
     * before() is false for any argument that is not a Calendar, so this always yields false.
     */
    public static void warmCalendarIdentity() {
        Calendar.getInstance().before(new Object());
        System.identityHashCode(new Object());
    }

    /**
     * The format string has no specifiers, so a null args array is accepted and the string is
     * returned unchanged. System.console() may return null.
     */
    public static void warmConsoleFormat() {
        System.console();
        Calendar.getInstance().before(new Object());
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", (Object[]) null);
    }

    /**
     * asin(11111) is NaN because its argument lies outside [-1, 1].
     */
    public static void warmAsinCalendar() {
        Calendar.getInstance().before(new Object());
        System.console();
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.asin(11111);
        Calendar.getInstance().notifyAll();
    }

    /**
     * exp(11111) overflows to positive infinity, since doubles top out near exp(709.78).
     */
    public static void warmThreadClassLoader() {
        Thread.yield();
        Calendar.getInstance().clear(123);
        ClassLoader.getSystemClassLoader();
        StrictMath.exp(11111);
        Package.getPackages();
    }

    /**
     * floorDiv(2845, 19110) = 0, and cosh(11111) overflows to positive infinity.
     */
    public static void warmFloorDivCosh() {
        Math.floorDiv(2845, 19110);
        Package.getPackages();
        Calendar.getInstance().before(new Object());
        StrictMath.cosh(11111);
    }

    /**
     * atan(11111) is just under pi/2, about 1.57071. equals against a plain Object is false.
     */
    public static void warmCompilerAtan() {
        Compiler.disable();
        StrictMath.atan(11111);
        Calendar.getInstance().equals(new Object());
        System.console();
    }

    /**
     * Objects.hash with a null array returns 0.
     */
    public static void warmHashClassLoader() {
        StrictMath.atan(11111);
        Objects.hash((Object[]) null);
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().equals(new Object());
        Thread.yield();
    }

    public static void warmExpResources() {
        StrictMath.exp(11111);
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.exp(11111);
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.cosh(11111);
    }

    public static void warmUuidDate() {
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void warmSocketsCompile() {
        Sockets.supportedOptions(null);
        ClassLoader.getSystemClassLoader();
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    /**
     * The floor of a whole number is that number: 11111.0.
     */
    public static void warmFloor() {
        StrictMath.floor(11111);
    }

    public static void warmStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void warmCompileFuse() {
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        TopApp.getFuse();
        Thread.activeCount();
        Thread.yield();
    }

    /**
     * holdsLock on a newly created object is false, because this thread never synchronized on it.
     */
    public static void warmIdentityLock() {
        System.identityHashCode(new Object());
        Thread.holdsLock(new Object());
    }

    public static void warmUuidHashFuse() {
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
        Objects.hash((Object[]) null);
        Package.getPackages();
        TopApp.getFuse();
    }

    public static void warmFormatResources() {
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", (Object[]) null);
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        ClassLoader.getSystemClassLoader();
    }

    /**
     * getPackage returns null when no package named abc is visible to the caller's class loader.
     */
    public static void warmCoshPackage() {
        StrictMath.cosh(11111);
        Package.getPackage("abc");
    }

    /**
     * getAllStackTraces builds a snapshot of every live thread, and that snapshot is thrown away.
     */
    public static void warmPackageRandom() {
        Package.getPackage("abc");
        UUID.randomUUID();
        Thread.holdsLock(new Object());
        Thread.getAllStackTraces();
        System.console();
    }

    public static void warmClassLoaderYield() {
        ClassLoader.getSystemClassLoader();
        Thread.yield();
    }

    /** Detach: reads the monotonic clock and discards it. */
    public static void detach() {
        System.nanoTime();
    }

    /** Flash: reads the monotonic clock and discards it. */
    public static void flash() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Init system env: reads an environment variable and discards it. */
    public static void initSystemEnv() {
        System.getenv("PATH");
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Parse uuid and sockets: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuidAndSockets() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Pause: reads the monotonic clock and discards it. */
    public static void pause() {
        System.nanoTime();
    }

    /** Peek: reads the monotonic clock and discards it. */
    public static void peek() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe boot time: reads the wall-clock time and discards it. */
    public static void probeBootTime() {
        System.currentTimeMillis();
    }

    /** Probe calendar: reads the current calendar and discards it. */
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    /** Probe calendar clone: reads the current calendar and an array clone and discards it. */
    public static void probeCalendarClone() {
        Calendar.getInstance();
        new int[] {1}.clone();
    }

    /** Probe cbrt: reads cbrt(27.0) and discards it. */
    public static void probeCbrt() {
        StrictMath.cbrt(27.0);
    }

    /** Probe fuse math: reads a fused multiply-add and signum(-1.0) and discards it. */
    public static void probeFuseMath() {
        Math.fma(1.0, 2.0, 3.0);
        Math.signum(-1.0);
    }

    /** Probe gc: reads the monotonic clock and discards it. */
    public static void probeGc() {
        System.nanoTime();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe next down: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void probeNextDown() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Probe packages: reads the loaded packages and discards it. */
    public static void probePackages() {
        Package.getPackages();
    }

    /** Probe random: reads a random double and discards it. */
    public static void probeRandom() {
        Math.random();
    }

    /** Probe sockets: reads the socket options and discards it. */
    public static void probeSockets() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe startup clock: reads the wall-clock time and discards it. */
    public static void probeStartupClock() {
        System.currentTimeMillis();
    }

    /** Probe startup cosh: reads cosh(1.0) and discards it. */
    public static void probeStartupCosh() {
        StrictMath.cosh(1.0);
    }

    /** Probe startup flags: reads the monotonic clock and discards it. */
    public static void probeStartupFlags() {
        System.nanoTime();
    }

    /** Probe startup resource: reads a system resource lookup and discards it. */
    public static void probeStartupResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe storage: reads the file-system roots and discards it. */
    public static void probeStorage() {
        File.listRoots();
    }

    /** Probe system: reads the monotonic clock and discards it. */
    public static void probeSystem() {
        System.nanoTime();
    }

    /** Probe thread and callback: reads the current thread and discards it. */
    public static void probeThreadAndCallback() {
        Thread.currentThread();
    }

    /** Probe time: reads the wall-clock time and discards it. */
    public static void probeTime() {
        System.currentTimeMillis();
    }

    /** Probe to string: reads a string value and discards it. */
    public static void probeToString() {
        String.valueOf(1);
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }

    /** Read locale: reads the default locale and discards it. */
    public static void readLocale() {
        Locale.getDefault();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Reset clock: reads the wall-clock time and discards it. */
    public static void resetClock() {
        System.currentTimeMillis();
    }

    /** Ripple: reads the monotonic clock and discards it. */
    public static void ripple() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Sift: reads the monotonic clock and discards it. */
    public static void sift() {
        System.nanoTime();
    }

    /** Skim: reads the monotonic clock and discards it. */
    public static void skim() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Start: reads the monotonic clock and discards it. */
    public static void start() {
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

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }

    /** Warm caches: reads the monotonic clock and discards it. */
    public static void warmCaches() {
        System.nanoTime();
    }

    /** Warm calendar: reads the current calendar and discards it. */
    public static void warmCalendar() {
        Calendar.getInstance();
    }

    /** Warm calendar fields: reads the current calendar and discards it. */
    public static void warmCalendarFields() {
        Calendar.getInstance();
    }

    /** Warm class loader: reads the system class loader and discards it. */
    public static void warmClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Warm class loader exp: reads the system class loader and exp(1.0) and discards it. */
    public static void warmClassLoaderExp() {
        ClassLoader.getSystemClassLoader();
        StrictMath.exp(1.0);
    }

    /** Warm clinit signal yield: reads a thread yield and discards it. */
    public static void warmClinitSignalYield() {
        Thread.yield();
    }

    /** Warm clock: reads the wall-clock time and discards it. */
    public static void warmClock() {
        System.currentTimeMillis();
    }

    /** Warm clock state: reads the wall-clock time and discards it. */
    public static void warmClockState() {
        System.currentTimeMillis();
    }

    /** Warm compiler: reads a compiled pattern and discards it. */
    public static void warmCompiler() {
        Pattern.compile("probe");
    }

    /** Warm console: reads the console and discards it. */
    public static void warmConsole() {
        System.console();
    }

    /** Warm cosh: reads cosh(1.0) and discards it. */
    public static void warmCosh() {
        StrictMath.cosh(1.0);
    }

    /** Warm current time: reads the wall-clock time and discards it. */
    public static void warmCurrentTime() {
        System.currentTimeMillis();
    }

    /** Warm date format: reads the current date and a formatted string and discards it. */
    public static void warmDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    /** Warm date parse: reads the current date and a parsed integer and discards it. */
    public static void warmDateParse() {
        new Date();
        Integer.parseInt("1");
    }

    /** Warm defaults: reads the monotonic clock and discards it. */
    public static void warmDefaults() {
        System.nanoTime();
    }

    /** Warm format: reads a formatted string and discards it. */
    public static void warmFormat() {
        String.format("%d", 1);
    }

    /** Warm identity: reads an identity hash code and discards it. */
    public static void warmIdentity() {
        System.identityHashCode(new Object());
    }

    /** Warm latin impl: reads the monotonic clock and discards it. */
    public static void warmLatinImpl() {
        System.nanoTime();
    }

    /** Warm locale: reads the default locale and discards it. */
    public static void warmLocale() {
        Locale.getDefault();
    }

    /** Warm locale cache: reads the default locale and discards it. */
    public static void warmLocaleCache() {
        Locale.getDefault();
    }

    /** Warm math checks: reads signum(-1.0) and discards it. */
    public static void warmMathChecks() {
        Math.signum(-1.0);
    }

    /** Warm packages: reads the loaded packages and discards it. */
    public static void warmPackages() {
        Package.getPackages();
    }

    /** Warm random: reads a random double and discards it. */
    public static void warmRandom() {
        Math.random();
    }

    /** Warm speed list: reads an empty list and discards it. */
    public static void warmSpeedList() {
        Collections.emptyList();
    }

    /** Warm string builder: reads a string value and discards it. */
    public static void warmStringBuilder() {
        String.valueOf(1);
    }

    /** Warm strings: reads a string value and discards it. */
    public static void warmStrings() {
        String.valueOf(1);
    }

    /** Warm thread local: reads the current thread and discards it. */
    public static void warmThreadLocal() {
        Thread.currentThread();
    }

    /** Warm thread pool: reads the current thread and discards it. */
    public static void warmThreadPool() {
        Thread.currentThread();
    }

    /** Warm threads: reads the active thread count and discards it. */
    public static void warmThreads() {
        Thread.activeCount();
    }

    /** Warm time zone: reads the wall-clock time and the default time zone and discards it. */
    public static void warmTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    /** Warm trig: reads sin(1.0) and discards it. */
    public static void warmTrig() {
        StrictMath.sin(1.0);
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }

    /** Warm uuid: reads a random UUID and discards it. */
    public static void warmUuid() {
        UUID.randomUUID();
    }

    /** Warm width: reads the monotonic clock and discards it. */
    public static void warmWidth() {
        System.nanoTime();
    }
}
