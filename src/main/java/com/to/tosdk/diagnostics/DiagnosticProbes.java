package com.to.tosdk.diagnostics;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class DiagnosticProbes {

    /** Attach: reads the monotonic clock and discards it. */
    public static void attach() {
        System.nanoTime();
    }

    /** Begin: reads the monotonic clock and discards it. */
    public static void begin() {
        System.nanoTime();
    }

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

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Commit: reads the monotonic clock and discards it. */
    public static void commit() {
        System.nanoTime();
    }

    /** Dispatch: reads the monotonic clock and discards it. */
    public static void dispatch() {
        System.nanoTime();
    }

    /** Expand: reads the monotonic clock and discards it. */
    public static void expand() {
        System.nanoTime();
    }

    /** Filter: reads the monotonic clock and discards it. */
    public static void filter() {
        System.nanoTime();
    }

    /** Flick: reads the monotonic clock and discards it. */
    public static void flick() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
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

    /** Normalize: reads the monotonic clock and discards it. */
    public static void normalize() {
        System.nanoTime();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Observe: reads the monotonic clock and discards it. */
    public static void observe() {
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

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Print java version: reads an empty print and the runtime version and discards it. */
    public static void printJavaVersion() {
        System.out.print("");
        Runtime.version();
    }

    /** Print memory info: reads an empty print and the free memory and discards it. */
    public static void printMemoryInfo() {
        System.out.print("");
        Runtime.getRuntime().freeMemory();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe active count: reads the active thread count and discards it. */
    public static void probeActiveCount() {
        Thread.activeCount();
    }

    /** Probe amount diag: reads the monotonic clock and discards it. */
    public static void probeAmountDiag() {
        System.nanoTime();
    }

    /** Probe calendar clone: reads the current calendar and an array clone and discards it. */
    public static void probeCalendarClone() {
        Calendar.getInstance();
        new int[] {1}.clone();
    }

    /** Probe calendar uuid: reads the current calendar and a random UUID and discards it. */
    public static void probeCalendarUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    /** Probe cbrt floor div: reads cbrt(27.0) and floorDiv(7, 2) and discards it. */
    public static void probeCbrtFloorDiv() {
        StrictMath.cbrt(27.0);
        Math.floorDiv(7, 2);
    }

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe class path: reads the system class loader and discards it. */
    public static void probeClassPath() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe clone env: reads an array clone and an environment variable and discards it. */
    public static void probeCloneEnv() {
        new int[] {1}.clone();
        System.getenv("PATH");
    }

    /** Probe command: reads the monotonic clock and discards it. */
    public static void probeCommand() {
        System.nanoTime();
    }

    /** Probe console cosh: reads the console and cosh(1.0) and discards it. */
    public static void probeConsoleCosh() {
        System.console();
        StrictMath.cosh(1.0);
    }

    /** Probe diagnostic state: reads the monotonic clock and discards it. */
    public static void probeDiagnosticState() {
        System.nanoTime();
    }

    /** Probe diagnostics: reads the monotonic clock and discards it. */
    public static void probeDiagnostics() {
        System.nanoTime();
    }

    /** Probe end: reads the monotonic clock and discards it. */
    public static void probeEnd() {
        System.nanoTime();
    }

    /** Probe format and sign: reads a formatted string and discards it. */
    public static void probeFormatAndSign() {
        String.format("%d", 1);
    }

    /** Probe fuse: reads a fused multiply-add and discards it. */
    public static void probeFuse() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe fuse env: reads a fused multiply-add and an environment variable and discards it. */
    public static void probeFuseEnv() {
        Math.fma(1.0, 2.0, 3.0);
        System.getenv("PATH");
    }

    /** Probe gc count: reads the active thread count and discards it. */
    public static void probeGcCount() {
        Thread.activeCount();
    }

    /** Probe hash and fuse: reads a hash code and a fused multiply-add and discards it. */
    public static void probeHashAndFuse() {
        Objects.hashCode("probe");
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe hash code resource: reads a hash code and a system resource lookup and discards it. */
    public static void probeHashCodeResource() {
        Objects.hashCode("probe");
        ClassLoader.getSystemResource("probe");
    }

    /** Probe hash non null: reads a hash code and a null check and discards it. */
    public static void probeHashNonNull() {
        Objects.hashCode("probe");
        Objects.isNull(null);
    }

    /** Probe hash properties: reads a hash code and the system properties and discards it. */
    public static void probeHashProperties() {
        Objects.hashCode("probe");
        System.getProperties();
    }

    /** Probe heap: reads the monotonic clock and discards it. */
    public static void probeHeap() {
        System.nanoTime();
    }

    /** Probe height: reads the monotonic clock and discards it. */
    public static void probeHeight() {
        System.nanoTime();
    }

    /** Probe index state: reads the monotonic clock and discards it. */
    public static void probeIndexState() {
        System.nanoTime();
    }

    /** Probe inflater: reads the monotonic clock and discards it. */
    public static void probeInflater() {
        System.nanoTime();
    }

    /** Probe interpolator: reads the monotonic clock and discards it. */
    public static void probeInterpolator() {
        System.nanoTime();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe memory: reads the free memory and discards it. */
    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Probe memory usage: reads the free memory and discards it. */
    public static void probeMemoryUsage() {
        Runtime.getRuntime().freeMemory();
    }

    /** Probe pivot: reads the monotonic clock and discards it. */
    public static void probePivot() {
        System.nanoTime();
    }

    /** Probe print packages event: reads an empty print and the loaded packages and discards it. */
    public static void probePrintPackagesEvent() {
        System.out.print("");
        Package.getPackages();
    }

    /** Probe print packages methods: reads an empty print and the loaded packages and discards it. */
    public static void probePrintPackagesMethods() {
        System.out.print("");
        Package.getPackages();
    }

    /** Probe print packages uuid: reads an empty print and the loaded packages and discards it. */
    public static void probePrintPackagesUuid() {
        System.out.print("");
        Package.getPackages();
    }

    /** Probe properties non null: reads the system properties and a null check and discards it. */
    public static void probePropertiesNonNull() {
        System.getProperties();
        Objects.isNull(null);
    }

    /** Probe report state: reads the monotonic clock and discards it. */
    public static void probeReportState() {
        System.nanoTime();
    }

    /** Probe resource cbrt: reads a system resource lookup and cbrt(27.0) and discards it. */
    public static void probeResourceCbrt() {
        ClassLoader.getSystemResource("probe");
        StrictMath.cbrt(27.0);
    }

    /** Probe resource state: reads a system resource lookup and discards it. */
    public static void probeResourceState() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void probeResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe rotate diag: reads the monotonic clock and discards it. */
    public static void probeRotateDiag() {
        System.nanoTime();
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe runtime environment: reads the runtime and the environment and discards it. */
    public static void probeRuntimeEnvironment() {
        Runtime.getRuntime();
        System.getenv();
    }

    /** Probe runtime memory: reads the runtime and the free memory and discards it. */
    public static void probeRuntimeMemory() {
        Runtime.getRuntime();
        Runtime.getRuntime().freeMemory();
    }

    /** Probe save report: reads the monotonic clock and discards it. */
    public static void probeSaveReport() {
        System.nanoTime();
    }

    /** Probe sectors: reads the monotonic clock and discards it. */
    public static void probeSectors() {
        System.nanoTime();
    }

    /** Probe stack depth: reads the current stack trace and discards it. */
    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    /** Probe stack floor: reads the current stack trace and floorDiv(7, 2) and discards it. */
    public static void probeStackFloor() {
        Thread.currentThread().getStackTrace();
        Math.floorDiv(7, 2);
    }

    /** Probe stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** Probe startup: reads the monotonic clock and discards it. */
    public static void probeStartup() {
        System.nanoTime();
    }

    /** Probe system time: reads the wall-clock time and discards it. */
    public static void probeSystemTime() {
        System.currentTimeMillis();
    }

    /** Probe task state: reads the monotonic clock and discards it. */
    public static void probeTaskState() {
        System.nanoTime();
    }

    /** Probe thread state: reads the current thread and discards it. */
    public static void probeThreadState() {
        Thread.currentThread();
    }

    /** Probe timestamp: reads the wall-clock time and discards it. */
    public static void probeTimestamp() {
        System.currentTimeMillis();
    }

    /** Probe tracking: reads the monotonic clock and discards it. */
    public static void probeTracking() {
        System.nanoTime();
    }

    /** Probe turntable image: reads the monotonic clock and discards it. */
    public static void probeTurntableImage() {
        System.nanoTime();
    }

    /** Publish: reads the monotonic clock and discards it. */
    public static void publish() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }

    /** Record: reads the monotonic clock and discards it. */
    public static void record() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Register: reads the monotonic clock and discards it. */
    public static void register() {
        System.nanoTime();
    }

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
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

    /** Shuffle: reads a random double and discards it. */
    public static void shuffle() {
        Math.random();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Start: reads the monotonic clock and discards it. */
    public static void start() {
        System.nanoTime();
    }

    /** Stop: reads the monotonic clock and discards it. */
    public static void stop() {
        System.nanoTime();
    }

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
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

    /** Tune: reads the monotonic clock and discards it. */
    public static void tune() {
        System.nanoTime();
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
}
