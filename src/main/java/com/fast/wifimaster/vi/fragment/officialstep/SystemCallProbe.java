package com.fast.wifimaster.vi.fragment.officialstep;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static helpers whose return values are always discarded. Only a few calls have lasting effects:
 * console output and a cleared property.
 */
public class SystemCallProbe {
    public static void checkEnvironment() {
        System.getenv("abc");
    }

    public static void probeConsole() {
        Thread.holdsLock(new Object());
        Math.floorDiv(-276, -31976);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.acos(11111.0);
        // System.console() usually returns null on Android; the result is unused either way.
        System.console();
    }

    public static void dumpThreads() {
        Thread.getAllStackTraces();
        Thread.holdsLock(new Object());
        Math.floorMod(-16914, 12781);
        Thread.currentThread();
    }

    public static void disableCompiler() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        // java.lang.Compiler calls are hints that a runtime is free to ignore.
        Compiler.disable();
    }

    public static void runCompilerCheck() {
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        Math.floorDiv(-21274, -13843);
        Locale.getDefault();
    }

    public static void printLocale() {
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Locale.getDefault();
        StrictMath.cbrt(11111.0);
        // Writes one line to standard output on every call. It is reached from binding and from
        // click handling.
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void parseUuid() {
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
        // Removes the system property "abc" for the whole process. Later reads of it return null.
        System.clearProperty("abc");
        Thread.activeCount();
    }

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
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

    /** Probe call release: reads the monotonic clock and discards it. */
    public static void probeCallRelease() {
        System.nanoTime();
    }

    /** Probe call state: reads the monotonic clock and discards it. */
    public static void probeCallState() {
        System.nanoTime();
    }

    /** Probe clock: reads the wall-clock time and discards it. */
    public static void probeClock() {
        System.currentTimeMillis();
    }

    /** Probe defaults: reads the monotonic clock and discards it. */
    public static void probeDefaults() {
        System.nanoTime();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe nano time: reads the wall-clock time and discards it. */
    public static void probeNanoTime() {
        System.currentTimeMillis();
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe step counter: reads the monotonic clock and discards it. */
    public static void probeStepCounter() {
        System.nanoTime();
    }

    /** Probe time millis: reads the wall-clock time and discards it. */
    public static void probeTimeMillis() {
        System.currentTimeMillis();
    }

    /** Probe user dir: reads the monotonic clock and discards it. */
    public static void probeUserDir() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Save: reads the monotonic clock and discards it. */
    public static void save() {
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Stop: reads the monotonic clock and discards it. */
    public static void stop() {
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
}
