package com.fast.wifimaster.ui.activity.ad;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

import java.util.Locale;
// JDK calls whose results are discarded; only invoked behind AppFlags.enabled checks.
public class SystemProbeAd {
    public static void readSystemInfo() {
        System.console();
        // Removes the "abc" system property for the whole process every time this runs.
        System.clearProperty("abc");
        StrictMath.max(-2432, -3129);
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        Objects.hash(null);
    }

    public static void checkCompiler() {
        Thread.holdsLock(new Object());
        Sockets.supportedOptions(null);
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.floor(11111.0);
        // floorMod(23080, 19734) is 3346, and the value is dropped.
        Math.floorMod(23080, 19734);
    }
    public static void checkCalendar() {
        Calendar.getInstance().before(new Object());
        StrictMath.asin(11111.0);
        Calendar.getInstance().equals(new Object());
        Objects.hash(null);
        StrictMath.max(22215, -30141);
    }
    public static void generateUuid() {
        UUID.randomUUID();
        StrictMath.exp(11111.0);
        StrictMath.max(19309, -3424);
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check ad state: reads the monotonic clock and discards it. */
    public static void checkAdState() {
        System.nanoTime();
    }

    /** Check calendar fields: reads the current calendar and discards it. */
    public static void checkCalendarFields() {
        Calendar.getInstance();
    }

    /** Check calendar fuse: reads the current calendar and a fused multiply-add and discards it. */
    public static void checkCalendarFuse() {
        Calendar.getInstance();
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Check calendar once: reads the current calendar and discards it. */
    public static void checkCalendarOnce() {
        Calendar.getInstance();
    }

    /** Check clock: reads the wall-clock time and discards it. */
    public static void checkClock() {
        System.currentTimeMillis();
    }

    /** Check locale: reads the default locale and discards it. */
    public static void checkLocale() {
        Locale.getDefault();
    }

    /** Check runtime: reads the runtime and discards it. */
    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    /** Check time format: reads the wall-clock time and a formatted string and discards it. */
    public static void checkTimeFormat() {
        System.currentTimeMillis();
        String.format("%d", 1);
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Note: reads the monotonic clock and discards it. */
    public static void note() {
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

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe ad state: reads the monotonic clock and discards it. */
    public static void probeAdState() {
        System.nanoTime();
    }

    /** Probe add exact: reads addExact(1, 2) and discards it. */
    public static void probeAddExact() {
        Math.addExact(1, 2);
    }

    /** Probe calendar: reads the current calendar and discards it. */
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    /** Probe env: reads an environment variable and discards it. */
    public static void probeEnv() {
        System.getenv("PATH");
    }

    /** Probe environment: reads the environment and discards it. */
    public static void probeEnvironment() {
        System.getenv();
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }

    /** Read locale info: reads the default locale and discards it. */
    public static void readLocaleInfo() {
        Locale.getDefault();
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

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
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

    /** Warm cbrt fuse: reads cbrt(27.0) and a fused multiply-add and discards it. */
    public static void warmCbrtFuse() {
        StrictMath.cbrt(27.0);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
