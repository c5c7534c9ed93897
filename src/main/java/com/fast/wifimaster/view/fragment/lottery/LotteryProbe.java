package com.fast.wifimaster.view.fragment.lottery;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class LotteryProbe {

    /** Active threads and compile: reads the active thread count and a compiled pattern and discards it. */
    public static void activeThreadsAndCompile() {
        Thread.activeCount();
        Pattern.compile("probe");
    }

    /** Calendar hash command: reads the current calendar and a hash code and discards it. */
    public static void calendarHashCommand() {
        Calendar.getInstance();
        Objects.hashCode("probe");
    }

    /** Check anti rub: reads the monotonic clock and discards it. */
    public static void checkAntiRub() {
        System.nanoTime();
    }

    /** Chime: reads the monotonic clock and discards it. */
    public static void chime() {
        System.nanoTime();
    }

    /** Clear properties and packages: reads an unused property cleared and the system properties and discards it. */
    public static void clearPropertiesAndPackages() {
        System.clearProperty("probe.unused");
        System.getProperties();
    }

    /** Compute max value: reads max(1, 2) and discards it. */
    public static void computeMaxValue() {
        Math.max(1, 2);
    }

    /** Count lottery threads: reads the active thread count and discards it. */
    public static void countLotteryThreads() {
        Thread.activeCount();
    }

    /** Date format package: reads the current date and a formatted string and discards it. */
    public static void dateFormatPackage() {
        new Date();
        String.format("%d", 1);
    }

    /** Disable compiler and uuid bytes: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerAndUuidBytes() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Draw sample: reads the monotonic clock and discards it. */
    public static void drawSample() {
        System.nanoTime();
    }

    /** Flick: reads the monotonic clock and discards it. */
    public static void flick() {
        System.nanoTime();
    }

    /** Log current date: reads an empty print and the current date and discards it. */
    public static void logCurrentDate() {
        System.out.print("");
        new Date();
    }

    /** Next down float: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void nextDownFloat() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Next down hex: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void nextDownHex() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Next down uuid and clear: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void nextDownUuidAndClear() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Package lookup and resource: reads the loaded packages and a system resource lookup and discards it. */
    public static void packageLookupAndResource() {
        Package.getPackages();
        ClassLoader.getSystemResource("probe");
    }

    /** Print and random uuid: reads an empty print and a random double and discards it. */
    public static void printAndRandomUuid() {
        System.out.print("");
        Math.random();
    }

    /** Probe calendar: reads the current calendar and discards it. */
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    /** Probe calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void probeCalendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Probe compiler command: reads a compiled pattern and discards it. */
    public static void probeCompilerCommand() {
        Pattern.compile("probe");
    }

    /** Probe draw: reads the monotonic clock and discards it. */
    public static void probeDraw() {
        System.nanoTime();
    }

    /** Probe draw state: reads the monotonic clock and discards it. */
    public static void probeDrawState() {
        System.nanoTime();
    }

    /** Probe history: reads the monotonic clock and discards it. */
    public static void probeHistory() {
        System.nanoTime();
    }

    /** Probe lottery: reads the monotonic clock and discards it. */
    public static void probeLottery() {
        System.nanoTime();
    }

    /** Probe lottery draw: reads the monotonic clock and discards it. */
    public static void probeLotteryDraw() {
        System.nanoTime();
    }

    /** Probe lottery state: reads the monotonic clock and discards it. */
    public static void probeLotteryState() {
        System.nanoTime();
    }

    /** Probe prize: reads the monotonic clock and discards it. */
    public static void probePrize() {
        System.nanoTime();
    }

    /** Probe result: reads the monotonic clock and discards it. */
    public static void probeResult() {
        System.nanoTime();
    }

    /** Probe ticket: reads the monotonic clock and discards it. */
    public static void probeTicket() {
        System.nanoTime();
    }

    /** Read resource stream and calendar: reads a system resource lookup and a system resource stream and discards it. */
    public static void readResourceStreamAndCalendar() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Run abs and yield: reads abs(-1) and a thread yield and discards it. */
    public static void runAbsAndYield() {
        Math.abs(-1);
        Thread.yield();
    }

    /** Sockets and warning: reads the socket options and discards it. */
    public static void socketsAndWarning() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
        System.nanoTime();
    }

    /** Trig and date parse: reads sin(1.0) and the current date and discards it. */
    public static void trigAndDateParse() {
        StrictMath.sin(1.0);
        new Date();
    }
}
