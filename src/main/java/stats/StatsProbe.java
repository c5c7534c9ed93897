package stats;

import java.util.ArrayDeque;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class StatsProbe {

    /** Collect counters: reads the monotonic clock and discards it. */
    public static void collectCounters() {
        System.nanoTime();
    }

    /** Flush stats: reads a stdout flush and discards it. */
    public static void flushStats() {
        System.out.flush();
    }

    /** Format stats date: reads a formatted string and the current date and discards it. */
    public static void formatStatsDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Get class name: reads the system class loader and the thread name and discards it. */
    public static void getClassName() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread().getName();
    }

    /** Hash object: reads a hash code and an object hash code and discards it. */
    public static void hashObject() {
        Objects.hashCode("probe");
        new Object().hashCode();
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe stats clock: reads the wall-clock time and discards it. */
    public static void probeStatsClock() {
        System.currentTimeMillis();
    }

    /** Probe stats close: reads the monotonic clock and discards it. */
    public static void probeStatsClose() {
        System.nanoTime();
    }

    /** Probe stats count: reads the active thread count and discards it. */
    public static void probeStatsCount() {
        Thread.activeCount();
    }

    /** Probe stats queue: reads an empty queue and discards it. */
    public static void probeStatsQueue() {
        new ArrayDeque<Object>(1);
    }

    /** Probe stats window: reads the monotonic clock and discards it. */
    public static void probeStatsWindow() {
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

    /** Read flux: reads the monotonic clock and discards it. */
    public static void readFlux() {
        System.nanoTime();
    }

    /** Reset stats: reads the monotonic clock and discards it. */
    public static void resetStats() {
        System.nanoTime();
    }

    /** Sample counters: reads the monotonic clock and discards it. */
    public static void sampleCounters() {
        System.nanoTime();
    }

    /** Sample stats: reads the monotonic clock and discards it. */
    public static void sampleStats() {
        System.nanoTime();
    }
}
