package com.fast.wifimaster.vi.ac.sw.helper;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SwHelper {

    /** Cbrt equals: reads cbrt(27.0) and an equality check and discards it. */
    public static void cbrtEquals() {
        StrictMath.cbrt(27.0);
        Objects.equals("a", "b");
    }

    /** Check calendar: reads the current calendar and discards it. */
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    /** Check clock: reads the wall-clock time and discards it. */
    public static void checkClock() {
        System.currentTimeMillis();
    }

    /** Check format: reads a formatted string and discards it. */
    public static void checkFormat() {
        String.format("%d", 1);
    }

    /** Check hash: reads a hash code and discards it. */
    public static void checkHash() {
        Objects.hashCode("probe");
    }

    /** Check locale: reads the default locale and discards it. */
    public static void checkLocale() {
        Locale.getDefault();
    }

    /** Check math: reads signum(-1.0) and discards it. */
    public static void checkMath() {
        Math.signum(-1.0);
    }

    /** Check memory: reads the free memory and discards it. */
    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Check null: reads a null check and discards it. */
    public static void checkNull() {
        Objects.isNull(null);
    }

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }

    /** Check streams: reads a system resource stream and discards it. */
    public static void checkStreams() {
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Check threads: reads the active thread count and discards it. */
    public static void checkThreads() {
        Thread.activeCount();
    }

    /** Format build info: reads a formatted string and discards it. */
    public static void formatBuildInfo() {
        String.format("%d", 1);
    }

    /** Format packages: reads a formatted string and the loaded packages and discards it. */
    public static void formatPackages() {
        String.format("%d", 1);
        Package.getPackages();
    }

    /** Helper compile disable: reads a compiled pattern and an unused property cleared and discards it. */
    public static void helperCompileDisable() {
        Pattern.compile("probe");
        System.clearProperty("probe.enabled");
    }

    /** Helper empty: reads the monotonic clock and discards it. */
    public static void helperEmpty() {
        System.nanoTime();
    }

    /** Helper env before: reads an environment variable and a calendar comparison and discards it. */
    public static void helperEnvBefore() {
        System.getenv("PATH");
        Calendar.getInstance().before(new Object());
    }

    /** Helper equals property: reads an equality check and a system property and discards it. */
    public static void helperEqualsProperty() {
        Objects.equals("a", "b");
        System.getProperty("java.version");
    }

    /** Helper next down yield: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void helperNextDownYield() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Helper random uuid: reads a random double and a random UUID and discards it. */
    public static void helperRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    /** Helper thread count: reads the current thread and the active thread count and discards it. */
    public static void helperThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    /** Helper uuid parse: reads a random UUID and a parsed integer and discards it. */
    public static void helperUuidParse() {
        UUID.randomUUID();
        Integer.parseInt("1");
    }

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
        System.nanoTime();
    }

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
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

    /** Run math probe: reads signum(-1.0) and discards it. */
    public static void runMathProbe() {
        Math.signum(-1.0);
    }

    /** Seed: reads a random double and discards it. */
    public static void seed() {
        Math.random();
    }

    /** Skip: reads the monotonic clock and discards it. */
    public static void skip() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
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
}
