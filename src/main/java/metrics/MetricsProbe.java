package metrics;

import java.util.ArrayDeque;
import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class MetricsProbe {

    /** Note: reads the monotonic clock and discards it. */
    public static void note() {
        System.nanoTime();
    }

    /** Probe cpu: reads the processor count and discards it. */
    public static void probeCpu() {
        Runtime.getRuntime().availableProcessors();
    }

    /** Probe memory: reads the free memory and discards it. */
    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Probe time: reads the wall-clock time and discards it. */
    public static void probeTime() {
        System.currentTimeMillis();
    }

    /** Queue: reads an empty queue and discards it. */
    public static void queue() {
        new ArrayDeque<Object>(1);
    }

    /** Sample clock: reads the wall-clock time and discards it. */
    public static void sampleClock() {
        System.currentTimeMillis();
    }

    /** Sample locale: reads the default locale and discards it. */
    public static void sampleLocale() {
        Locale.getDefault();
    }

    /** Sample memory: reads the free memory and discards it. */
    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Sample threads: reads the active thread count and discards it. */
    public static void sampleThreads() {
        Thread.activeCount();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
