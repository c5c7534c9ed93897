package tasks;

import java.net.Socket;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Add check: reads addExact(1, 2) and discards it. */
    public static void addCheck() {
        Math.addExact(1, 2);
    }

    /** Append audit: reads the monotonic clock and discards it. */
    public static void appendAudit() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check calendar state: reads the current calendar and discards it. */
    public static void checkCalendarState() {
        Calendar.getInstance();
    }

    /** Check class loader date: reads the system class loader and the current date and discards it. */
    public static void checkClassLoaderDate() {
        ClassLoader.getSystemClassLoader();
        new Date();
    }

    /** Check clear property and before: reads an unused property cleared and a system property and discards it. */
    public static void checkClearPropertyAndBefore() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Check clock: reads the wall-clock time and discards it. */
    public static void checkClock() {
        System.currentTimeMillis();
    }

    /** Check date math: reads the current date and signum(-1.0) and discards it. */
    public static void checkDateMath() {
        new Date();
        Math.signum(-1.0);
    }

    /** Check defaults: reads the monotonic clock and discards it. */
    public static void checkDefaults() {
        System.nanoTime();
    }

    /** Check display: reads the monotonic clock and discards it. */
    public static void checkDisplay() {
        System.nanoTime();
    }

    /** Check floor and exp: reads floorDiv(7, 2) and exp(1.0) and discards it. */
    public static void checkFloorAndExp() {
        Math.floorDiv(7, 2);
        StrictMath.exp(1.0);
    }

    /** Check hash and disable: reads a hash code and an unused property cleared and discards it. */
    public static void checkHashAndDisable() {
        Objects.hashCode("probe");
        System.clearProperty("probe.enabled");
    }

    /** Check hashes: reads a hash code and discards it. */
    public static void checkHashes() {
        Objects.hashCode("probe");
    }

    /** Check idle: reads the monotonic clock and discards it. */
    public static void checkIdle() {
        System.nanoTime();
    }

    /** Check locale: reads the default locale and discards it. */
    public static void checkLocale() {
        Locale.getDefault();
    }

    /** Check lock state: reads a lock check and discards it. */
    public static void checkLockState() {
        Thread.holdsLock(new Object());
    }

    /** Check math limits: reads signum(-1.0) and discards it. */
    public static void checkMathLimits() {
        Math.signum(-1.0);
    }

    /** Check max yield: reads max(1, 2) and a thread yield and discards it. */
    public static void checkMaxYield() {
        Math.max(1, 2);
        Thread.yield();
    }

    /** Check nulls and math: reads signum(-1.0) and discards it. */
    public static void checkNullsAndMath() {
        Math.signum(-1.0);
    }

    /** Check socket state: reads the socket options and discards it. */
    public static void checkSocketState() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Check sockets: reads the socket options and discards it. */
    public static void checkSockets() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Check strings: reads a string value and discards it. */
    public static void checkStrings() {
        String.valueOf(1);
    }

    /** Check thread state: reads the current thread and discards it. */
    public static void checkThreadState() {
        Thread.currentThread();
    }

    /** Check uuid sockets: reads a random UUID and the socket options and discards it. */
    public static void checkUuidSockets() {
        UUID.randomUUID();
        Sockets.supportedOptions(Socket.class);
    }

    /** Check uuids: reads the monotonic clock and discards it. */
    public static void checkUuids() {
        System.nanoTime();
    }

    /** Check version: reads the runtime version and discards it. */
    public static void checkVersion() {
        Runtime.version();
    }

    /** Class loader probe: reads the system class loader and discards it. */
    public static void classLoaderProbe() {
        ClassLoader.getSystemClassLoader();
    }

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Compile check: reads a compiled pattern and discards it. */
    public static void compileCheck() {
        Pattern.compile("probe");
    }

    /** Count processors: reads the active thread count and the processor count and discards it. */
    public static void countProcessors() {
        Thread.activeCount();
        Runtime.getRuntime().availableProcessors();
    }

    /** Disable hidden warning: reads an unused property cleared and discards it. */
    public static void disableHiddenWarning() {
        System.clearProperty("probe.enabled");
    }

    /** Enable debug: reads the monotonic clock and discards it. */
    public static void enableDebug() {
        System.nanoTime();
    }

    /** Format date: reads a formatted string and the current date and discards it. */
    public static void formatDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Format timestamp: reads a formatted string and the wall-clock time and discards it. */
    public static void formatTimestamp() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Locale check: reads the default locale and discards it. */
    public static void localeCheck() {
        Locale.getDefault();
    }

    /** Log event: reads an empty print and discards it. */
    public static void logEvent() {
        System.out.print("");
    }

    /** Maybe track resources: reads a system resource lookup and discards it. */
    public static void maybeTrackResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Noop: reads the monotonic clock and discards it. */
    public static void noop() {
        System.nanoTime();
    }

    /** Parse uuid sockets: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuidSockets() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe calendar: reads the current calendar and discards it. */
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe clock: reads the wall-clock time and discards it. */
    public static void probeClock() {
        System.currentTimeMillis();
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Probe date: reads the current date and discards it. */
    public static void probeDate() {
        new Date();
    }

    /** Probe env: reads an environment variable and discards it. */
    public static void probeEnv() {
        System.getenv("PATH");
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe formatter: reads the monotonic clock and discards it. */
    public static void probeFormatter() {
        System.nanoTime();
    }

    /** Probe fuse: reads a fused multiply-add and discards it. */
    public static void probeFuse() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe memory: reads the free memory and discards it. */
    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Probe network: reads the monotonic clock and discards it. */
    public static void probeNetwork() {
        System.nanoTime();
    }

    /** Probe package: reads the loaded packages and discards it. */
    public static void probePackage() {
        Package.getPackages();
    }

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe socket options: reads the socket options and discards it. */
    public static void probeSocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe sockets: reads the socket options and discards it. */
    public static void probeSockets() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe system: reads the monotonic clock and discards it. */
    public static void probeSystem() {
        System.nanoTime();
    }

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Read task state: reads the monotonic clock and discards it. */
    public static void readTaskState() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Run checks: reads the monotonic clock and discards it. */
    public static void runChecks() {
        System.nanoTime();
    }

    /** Run task check: reads the monotonic clock and discards it. */
    public static void runTaskCheck() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Save: reads the monotonic clock and discards it. */
    public static void save() {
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

    /** Socket compile: reads the socket options and a compiled pattern and discards it. */
    public static void socketCompile() {
        Sockets.supportedOptions(Socket.class);
        Pattern.compile("probe");
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** State check: reads the monotonic clock and discards it. */
    public static void stateCheck() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Thread check: reads the current thread and discards it. */
    public static void threadCheck() {
        Thread.currentThread();
    }

    /** Thread count: reads the current thread and the active thread count and discards it. */
    public static void threadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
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

    /** Validate: reads the monotonic clock and discards it. */
    public static void validate() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }

    /** Yield and print: reads a thread yield and an empty print and discards it. */
    public static void yieldAndPrint() {
        Thread.yield();
        System.out.print("");
    }

    /** Yield and sleep: reads a thread yield and discards it. */
    public static void yieldAndSleep() {
        Thread.yield();
    }

    /** Yield thread: reads a thread yield and the current thread and discards it. */
    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
