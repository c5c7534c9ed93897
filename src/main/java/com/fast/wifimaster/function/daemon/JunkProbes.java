package com.fast.wifimaster.function.daemon;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class JunkProbes {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check daemon: reads the monotonic clock and discards it. */
    public static void checkDaemon() {
        System.nanoTime();
    }

    /** Check null objects: reads a null check and an object hash code and discards it. */
    public static void checkNullObjects() {
        Objects.isNull(null);
        new Object().hashCode();
    }

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Clear calendar: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendar() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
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

    /** Probe abs and class loader: reads abs(-1) and the system class loader and discards it. */
    public static void probeAbsAndClassLoader() {
        Math.abs(-1);
        ClassLoader.getSystemClassLoader();
    }

    /** Probe add exact: reads addExact(1, 2) and discards it. */
    public static void probeAddExact() {
        Math.addExact(1, 2);
    }

    /** Probe calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void probeCalendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Probe calendar clear: reads the current calendar and an unused property cleared and discards it. */
    public static void probeCalendarClear() {
        Calendar.getInstance();
        System.clearProperty("probe.unused");
    }

    /** Probe calendar clone: reads the current calendar and an array clone and discards it. */
    public static void probeCalendarClone() {
        Calendar.getInstance();
        new int[] {1}.clone();
    }

    /** Probe calendar equals: reads the current calendar and an equality check and discards it. */
    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Probe current thread: reads the current thread and discards it. */
    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    /** Probe daemon: reads the monotonic clock and discards it. */
    public static void probeDaemon() {
        System.nanoTime();
    }

    /** Probe date format: reads the current date and a formatted string and discards it. */
    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    /** Probe dates: reads the current date and discards it. */
    public static void probeDates() {
        new Date();
    }

    /** Probe decrement exact: reads addExact(1, 2) and discards it. */
    public static void probeDecrementExact() {
        Math.addExact(1, 2);
    }

    /** Probe floor and before: reads floorDiv(7, 2) and a calendar comparison and discards it. */
    public static void probeFloorAndBefore() {
        Math.floorDiv(7, 2);
        Calendar.getInstance().before(new Object());
    }

    /** Probe increment exact: reads addExact(1, 2) and discards it. */
    public static void probeIncrementExact() {
        Math.addExact(1, 2);
    }

    /** Probe lock and objects: reads a lock check and an object hash code and discards it. */
    public static void probeLockAndObjects() {
        Thread.holdsLock(new Object());
        new Object().hashCode();
    }

    /** Probe multiply exact: reads addExact(1, 2) and discards it. */
    public static void probeMultiplyExact() {
        Math.addExact(1, 2);
    }

    /** Probe negate exact: reads addExact(1, 2) and discards it. */
    public static void probeNegateExact() {
        Math.addExact(1, 2);
    }

    /** Probe packages: reads the loaded packages and discards it. */
    public static void probePackages() {
        Package.getPackages();
    }

    /** Probe sockets: reads the socket options and discards it. */
    public static void probeSockets() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe string format: reads a string value and a formatted string and discards it. */
    public static void probeStringFormat() {
        String.valueOf(1);
        String.format("%d", 1);
    }

    /** Probe subtract exact: reads addExact(1, 2) and discards it. */
    public static void probeSubtractExact() {
        Math.addExact(1, 2);
    }

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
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

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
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

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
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

    /** Yield thread: reads a thread yield and the current thread and discards it. */
    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
