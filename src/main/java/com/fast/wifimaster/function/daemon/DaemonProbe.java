package com.fast.wifimaster.function.daemon;

import java.util.Calendar;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class DaemonProbe {

    /** Check alive: reads the monotonic clock and discards it. */
    public static void checkAlive() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Probe calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void probeCalendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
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

    /** Probe daemon flags: reads the monotonic clock and discards it. */
    public static void probeDaemonFlags() {
        System.nanoTime();
    }

    /** Probe daemon floor: reads floorDiv(7, 2) and discards it. */
    public static void probeDaemonFloor() {
        Math.floorDiv(7, 2);
    }

    /** Probe daemon state: reads the monotonic clock and discards it. */
    public static void probeDaemonState() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /** Trim daemon value: reads the monotonic clock and discards it. */
    public static void trimDaemonValue() {
        System.nanoTime();
    }
}
