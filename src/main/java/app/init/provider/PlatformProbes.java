package app.init.provider;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

import java.net.Socket;
import java.util.Arrays;
import java.util.Collections;
import java.util.regex.Pattern;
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

    /** Add uuid and calendar: reads addExact(1, 2) and a random UUID and discards it. */
    public static void addUuidAndCalendar() {
        Math.addExact(1, 2);
        UUID.randomUUID();
    }

    /** Await: reads the monotonic clock and discards it. */
    public static void await() {
        System.nanoTime();
    }

    /** Check sockets: reads the socket options and discards it. */
    public static void checkSockets() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Chill: reads the monotonic clock and discards it. */
    public static void chill() {
        System.nanoTime();
    }

    /** Compute: reads the monotonic clock and discards it. */
    public static void compute() {
        System.nanoTime();
    }

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }

    /** Disable warnings and list packages: reads an unused property cleared and an empty list and discards it. */
    public static void disableWarningsAndListPackages() {
        System.clearProperty("probe.enabled");
        Collections.emptyList();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Hold: reads a lock check and discards it. */
    public static void hold() {
        Thread.holdsLock(new Object());
    }

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
        System.nanoTime();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Noop: reads the monotonic clock and discards it. */
    public static void noop() {
        System.nanoTime();
    }

    /** Open: reads the monotonic clock and discards it. */
    public static void open() {
        System.nanoTime();
    }

    /** Parse: reads a parsed integer and discards it. */
    public static void parse() {
        Integer.parseInt("1");
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Probe available processors: reads the processor count and discards it. */
    public static void probeAvailableProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    /** Probe compiler and cosh: reads a compiled pattern and cosh(1.0) and discards it. */
    public static void probeCompilerAndCosh() {
        Pattern.compile("probe");
        StrictMath.cosh(1.0);
    }

    /** Probe country: reads the monotonic clock and discards it. */
    public static void probeCountry() {
        System.nanoTime();
    }

    /** Probe current thread: reads the current thread and discards it. */
    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    /** Probe current time: reads the wall-clock time and discards it. */
    public static void probeCurrentTime() {
        System.currentTimeMillis();
    }

    /** Probe device: reads the monotonic clock and discards it. */
    public static void probeDevice() {
        System.nanoTime();
    }

    /** Probe display: reads the monotonic clock and discards it. */
    public static void probeDisplay() {
        System.nanoTime();
    }

    /** Probe display name: reads the thread name and discards it. */
    public static void probeDisplayName() {
        Thread.currentThread().getName();
    }

    /** Probe features: reads the monotonic clock and discards it. */
    public static void probeFeatures() {
        System.nanoTime();
    }

    /** Probe free memory: reads the free memory and discards it. */
    public static void probeFreeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe max memory: reads max(1, 2) and the free memory and discards it. */
    public static void probeMaxMemory() {
        Math.max(1, 2);
        Runtime.getRuntime().freeMemory();
    }

    /** Probe nano time: reads the wall-clock time and discards it. */
    public static void probeNanoTime() {
        System.currentTimeMillis();
    }

    /** Probe platform: reads the monotonic clock and discards it. */
    public static void probePlatform() {
        System.nanoTime();
    }

    /** Probe processors: reads the processor count and discards it. */
    public static void probeProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    /** Probe resource and hash: reads a system resource lookup and a hash code and discards it. */
    public static void probeResourceAndHash() {
        ClassLoader.getSystemResource("probe");
        Objects.hashCode("probe");
    }

    /** Probe runtime state: reads the runtime and discards it. */
    public static void probeRuntimeState() {
        Runtime.getRuntime();
    }

    /** Probe sdk: reads the monotonic clock and discards it. */
    public static void probeSdk() {
        System.nanoTime();
    }

    /** Probe total memory: reads the free memory and discards it. */
    public static void probeTotalMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Probe variant: reads the monotonic clock and discards it. */
    public static void probeVariant() {
        System.nanoTime();
    }

    /** Probe version: reads the runtime version and discards it. */
    public static void probeVersion() {
        Runtime.version();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }

    /** Query socket options: reads the socket options and discards it. */
    public static void querySocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Read: reads the monotonic clock and discards it. */
    public static void read() {
        System.nanoTime();
    }

    /** Read env and cbrt: reads an environment variable and cbrt(27.0) and discards it. */
    public static void readEnvAndCbrt() {
        System.getenv("PATH");
        StrictMath.cbrt(27.0);
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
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

    /** Sort: reads a sorted array and discards it. */
    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }

    /** Start: reads the monotonic clock and discards it. */
    public static void start() {
        System.nanoTime();
    }

    /** Step: reads the monotonic clock and discards it. */
    public static void step() {
        System.nanoTime();
    }

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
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

    /** Track: reads the monotonic clock and discards it. */
    public static void track() {
        System.nanoTime();
    }

    /** Twist: reads the monotonic clock and discards it. */
    public static void twist() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
