package com.fast.wifimaster.net.sync;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class NetSyncProbe {

    /** Check lock and sockets: reads a lock check and the socket options and discards it. */
    public static void checkLockAndSockets() {
        Thread.holdsLock(new Object());
        Sockets.supportedOptions(Socket.class);
    }

    /** Clone calendar: reads an array clone and the current calendar and discards it. */
    public static void cloneCalendar() {
        new int[] {1}.clone();
        Calendar.getInstance();
    }

    /** Console env command: reads the console and an environment variable and discards it. */
    public static void consoleEnvCommand() {
        System.console();
        System.getenv("PATH");
    }

    /** Format date and fuse: reads a formatted string and the current date and discards it. */
    public static void formatDateAndFuse() {
        String.format("%d", 1);
        new Date();
    }

    /** Hash asin: reads a hash code and asin(0.5) and discards it. */
    public static void hashAsin() {
        Objects.hashCode("probe");
        StrictMath.asin(0.5);
    }

    /** Max value: reads max(1, 2) and discards it. */
    public static void maxValue() {
        Math.max(1, 2);
    }

    /** Probe sync state: reads the monotonic clock and discards it. */
    public static void probeSyncState() {
        System.nanoTime();
    }
}
