package com.fast.wifimaster;

import java.util.Calendar;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class WifiProbe {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check clock: reads the wall-clock time and discards it. */
    public static void checkClock() {
        System.currentTimeMillis();
    }

    /** Check connection: reads the monotonic clock and discards it. */
    public static void checkConnection() {
        System.nanoTime();
    }

    /** Check fuse: reads a fused multiply-add and discards it. */
    public static void checkFuse() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Check properties: reads the system properties and discards it. */
    public static void checkProperties() {
        System.getProperties();
    }

    /** Check thread name: reads the current thread and the thread name and discards it. */
    public static void checkThreadName() {
        Thread.currentThread();
        Thread.currentThread().getName();
    }

    /** Check wifi flags: reads the monotonic clock and discards it. */
    public static void checkWifiFlags() {
        System.nanoTime();
    }

    /** Check wifi state: reads the monotonic clock and discards it. */
    public static void checkWifiState() {
        System.nanoTime();
    }

    /** Clear calendar: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendar() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Compute checksum: reads the monotonic clock and discards it. */
    public static void computeChecksum() {
        System.nanoTime();
    }

    /** Compute hashes: reads a hash code and discards it. */
    public static void computeHashes() {
        Objects.hashCode("probe");
    }

    /** Format timestamp: reads a formatted string and the wall-clock time and discards it. */
    public static void formatTimestamp() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }

    /** Load resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void loadResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Read build info: reads the monotonic clock and discards it. */
    public static void readBuildInfo() {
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

    /** Validate uuids: reads the monotonic clock and discards it. */
    public static void validateUuids() {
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

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
