package com.fast.wifimaster.vi.fragment.main;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

import java.net.Socket;
import java.util.regex.Pattern;
/**
 * Static helpers that call platform APIs and discard every result. None of them returns anything
 * or keeps state.
 */
public class SystemProbe {

    public static void probeObjectString() {
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
        Math.floorDiv(-18764, -32110);
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void doNothing() {}

    public static void probeCalendarLocale() {
        Calendar.getInstance().clear(123);
        // floorMod takes the divisor's sign, so this gives -14273. exp(11111.0) overflows to
        // Infinity without throwing.
        Math.floorMod(2820, -17093);
        StrictMath.exp(11111.0);
        Math.floorDiv(-11715, -25549);
        Locale.getDefault();
    }

    public static void probeCalendarDate() {
        ClassLoader.getSystemClassLoader();
        Sockets.supportedOptions(null);
        Calendar.getInstance().clear(123);
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probePackage() {
        // Returns null unless a package with this exact name is loaded; the result is discarded
        // either way.
        Package.getPackage("abc");
    }

    public static void randomUuid() {
        UUID.randomUUID();
    }

    public static void probeFormat() {
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        Locale.getDefault();
        StrictMath.max(-18416, -9092);
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
        Thread.currentThread();
    }

    public static void probeThread() {
        Thread.currentThread();
        StrictMath.cbrt(11111.0);
        Package.getPackage("abc");
        Package.getPackage("abc");
    }

    public static void probeResource() {
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        // 3717 + 12412 = 16129, far inside int range, so addExact never throws here.
        Math.addExact(3717, 12412);
        Locale.getDefault();
    }

    public static void probeSocketOptions() {
        Sockets.supportedOptions(null);
    }

    public static void probeCompiler() {
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeStackTraces() {
        StrictMath.floor(11111.0);
        StrictMath.abs(-17153);
        Sockets.supportedOptions(null);
        // Snapshots every live thread, so its cost grows with the thread count.
        Thread.getAllStackTraces();
        // before returns false whenever its argument is not a Calendar.
        Calendar.getInstance().before(new Object());
    }

    public static void probeCompilerCommand() {
        Compiler.command(new Object());
    }

    public static void probeHiddenWarning() {
        UUID.randomUUID();
        StrictMath.exp(11111.0);
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().before(new Object());
    }

    /** Check class loader: reads the system class loader and discards it. */
    public static void checkClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Check main state: reads the monotonic clock and discards it. */
    public static void checkMainState() {
        System.nanoTime();
    }

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }

    /** Load resources: reads a system resource lookup and discards it. */
    public static void loadResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Print and probe console: reads an empty print and the console and discards it. */
    public static void printAndProbeConsole() {
        System.out.print("");
        System.console();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe calendar: reads the current calendar and discards it. */
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    /** Probe clock state: reads the wall-clock time and discards it. */
    public static void probeClockState() {
        System.currentTimeMillis();
    }

    /** Probe compiler name: reads a compiled pattern and the thread name and discards it. */
    public static void probeCompilerName() {
        Pattern.compile("probe");
        Thread.currentThread().getName();
    }

    /** Probe display locale: reads the default locale and discards it. */
    public static void probeDisplayLocale() {
        Locale.getDefault();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe locale name: reads the default locale and the thread name and discards it. */
    public static void probeLocaleName() {
        Locale.getDefault();
        Thread.currentThread().getName();
    }

    /** Probe locale state: reads the default locale and discards it. */
    public static void probeLocaleState() {
        Locale.getDefault();
    }

    /** Probe main state: reads the monotonic clock and discards it. */
    public static void probeMainState() {
        System.nanoTime();
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe sockets: reads the socket options and discards it. */
    public static void probeSockets() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe state: reads the monotonic clock and discards it. */
    public static void probeState() {
        System.nanoTime();
    }

    /** Probe uptime: reads the monotonic clock and discards it. */
    public static void probeUptime() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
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

    /** Validate: reads the monotonic clock and discards it. */
    public static void validate() {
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
