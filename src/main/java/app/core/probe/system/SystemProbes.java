package app.core.probe.system;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Disable compiler and hash: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerAndHash() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Probe atan: reads atan(1.0) and discards it. */
    public static void probeAtan() {
        StrictMath.atan(1.0);
    }

    /** Probe calendar notify: reads the current calendar and discards it. */
    public static void probeCalendarNotify() {
        Calendar.getInstance();
    }

    /** Probe clear and asin: reads an unused property cleared and asin(0.5) and discards it. */
    public static void probeClearAndAsin() {
        System.clearProperty("probe.unused");
        StrictMath.asin(0.5);
    }

    /** Probe clock: reads the wall-clock time and discards it. */
    public static void probeClock() {
        System.currentTimeMillis();
    }

    /** Probe compiler and format: reads a compiled pattern and a formatted string and discards it. */
    public static void probeCompilerAndFormat() {
        Pattern.compile("probe");
        String.format("%d", 1);
    }

    /** Probe cosh: reads cosh(1.0) and discards it. */
    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    /** Probe current thread: reads the current thread and discards it. */
    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    /** Probe date parse and calendar: reads the current date and a parsed integer and discards it. */
    public static void probeDateParseAndCalendar() {
        new Date();
        Integer.parseInt("1");
    }

    /** Probe env and compile: reads an environment variable and a compiled pattern and discards it. */
    public static void probeEnvAndCompile() {
        System.getenv("PATH");
        Pattern.compile("probe");
    }

    /** Probe exp again: reads exp(1.0) and discards it. */
    public static void probeExpAgain() {
        StrictMath.exp(1.0);
    }

    /** Probe floor mod: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void probeFloorMod() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Probe format and console: reads a formatted string and the console and discards it. */
    public static void probeFormatAndConsole() {
        String.format("%d", 1);
        System.console();
    }

    /** Probe name uuid: reads the thread name and a random UUID and discards it. */
    public static void probeNameUuid() {
        Thread.currentThread().getName();
        UUID.randomUUID();
    }

    /** Probe next down: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void probeNextDown() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Probe notify yield: reads a thread yield and discards it. */
    public static void probeNotifyYield() {
        Thread.yield();
    }

    /** Probe package calendar: reads the loaded packages and the current calendar and discards it. */
    public static void probePackageCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    /** Probe resource stream again: reads a system resource lookup and a system resource stream and discards it. */
    public static void probeResourceStreamAgain() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe sockets: reads the socket options and discards it. */
    public static void probeSockets() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe startup: reads the monotonic clock and discards it. */
    public static void probeStartup() {
        System.nanoTime();
    }

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }

    /** Probe threads and calendar: reads the active thread count and the current calendar and discards it. */
    public static void probeThreadsAndCalendar() {
        Thread.activeCount();
        Calendar.getInstance();
    }

    /** Random uuid: reads a random double and a random UUID and discards it. */
    public static void randomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    /** Read system properties: reads the system properties and discards it. */
    public static void readSystemProperties() {
        System.getProperties();
    }
}
