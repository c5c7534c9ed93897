package com.to.adsdk.view;

import java.net.Socket;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SdkProbes {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Churn: reads the monotonic clock and discards it. */
    public static void churn() {
        System.nanoTime();
    }

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Clear property probe: reads an unused property cleared and a system property and discards it. */
    public static void clearPropertyProbe() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Disable compiler probe: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerProbe() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Disable warning probe: reads an unused property cleared and discards it. */
    public static void disableWarningProbe() {
        System.clearProperty("probe.enabled");
    }

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Floor probe: reads floorDiv(7, 2) and discards it. */
    public static void floorProbe() {
        Math.floorDiv(7, 2);
    }

    /** Flush runtime: reads a stdout flush and the runtime and discards it. */
    public static void flushRuntime() {
        System.out.flush();
        Runtime.getRuntime();
    }

    /** Knock: reads the monotonic clock and discards it. */
    public static void knock() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Pace: reads the monotonic clock and discards it. */
    public static void pace() {
        System.nanoTime();
    }

    /** Peek: reads the monotonic clock and discards it. */
    public static void peek() {
        System.nanoTime();
    }

    /** Pick: reads the monotonic clock and discards it. */
    public static void pick() {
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

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe active threads: reads the active thread count and discards it. */
    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    /** Probe calendar equals: reads the current calendar and an equality check and discards it. */
    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe compiler fuse: reads a compiled pattern and a fused multiply-add and discards it. */
    public static void probeCompilerFuse() {
        Pattern.compile("probe");
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Probe disable warning: reads an unused property cleared and discards it. */
    public static void probeDisableWarning() {
        System.clearProperty("probe.enabled");
    }

    /** Probe display: reads the monotonic clock and discards it. */
    public static void probeDisplay() {
        System.nanoTime();
    }

    /** Probe draw: reads the monotonic clock and discards it. */
    public static void probeDraw() {
        System.nanoTime();
    }

    /** Probe floor mod: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void probeFloorMod() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe hash and loader: reads a hash code and the system class loader and discards it. */
    public static void probeHashAndLoader() {
        Objects.hashCode("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Probe layout: reads the monotonic clock and discards it. */
    public static void probeLayout() {
        System.nanoTime();
    }

    /** Probe layout direction: reads the monotonic clock and discards it. */
    public static void probeLayoutDirection() {
        System.nanoTime();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe math and loader: reads signum(-1.0) and the system class loader and discards it. */
    public static void probeMathAndLoader() {
        Math.signum(-1.0);
        ClassLoader.getSystemClassLoader();
    }

    /** Probe packages: reads the loaded packages and discards it. */
    public static void probePackages() {
        Package.getPackages();
    }

    /** Probe properties: reads the system properties and discards it. */
    public static void probeProperties() {
        System.getProperties();
    }

    /** Probe random int: reads a random double and discards it. */
    public static void probeRandomInt() {
        Math.random();
    }

    /** Probe random uuid: reads a random double and a random UUID and discards it. */
    public static void probeRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    /** Probe resource lookup: reads a system resource lookup and discards it. */
    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe sdk: reads the monotonic clock and discards it. */
    public static void probeSdk() {
        System.nanoTime();
    }

    /** Probe sdk state: reads the monotonic clock and discards it. */
    public static void probeSdkState() {
        System.nanoTime();
    }

    /** Probe socket options: reads the socket options and discards it. */
    public static void probeSocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** Probe thread calendar: reads the current thread and the current calendar and discards it. */
    public static void probeThreadCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    /** Probe thread info: reads the current thread and discards it. */
    public static void probeThreadInfo() {
        Thread.currentThread();
    }

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }

    /** Probe uuid bytes: reads a random UUID and the bytes of a string and discards it. */
    public static void probeUuidBytes() {
        UUID.randomUUID();
        "probe".getBytes();
    }

    /** Probe uuid calendar: reads a random UUID and the current calendar and discards it. */
    public static void probeUuidCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    /** Probe view: reads the monotonic clock and discards it. */
    public static void probeView() {
        System.nanoTime();
    }

    /** Probe view cache: reads the monotonic clock and discards it. */
    public static void probeViewCache() {
        System.nanoTime();
    }

    /** Probe view hash: reads a hash code and discards it. */
    public static void probeViewHash() {
        Objects.hashCode("probe");
    }

    /** Probe view state: reads the monotonic clock and discards it. */
    public static void probeViewState() {
        System.nanoTime();
    }

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }

    /** Read locale env: reads the default locale and an environment variable and discards it. */
    public static void readLocaleEnv() {
        Locale.getDefault();
        System.getenv("PATH");
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Schedule loading probe: reads the monotonic clock and discards it. */
    public static void scheduleLoadingProbe() {
        System.nanoTime();
    }

    /** Skip: reads the monotonic clock and discards it. */
    public static void skip() {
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

    /** Tap: reads the monotonic clock and discards it. */
    public static void tap() {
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

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }

    /** Warm runtime: reads the runtime and discards it. */
    public static void warmRuntime() {
        Runtime.getRuntime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
