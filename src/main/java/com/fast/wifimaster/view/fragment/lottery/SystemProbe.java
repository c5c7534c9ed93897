package com.fast.wifimaster.view.fragment.lottery;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Abs and to string: reads abs(-1) and a string value and discards it. */
    public static void absAndToString() {
        Math.abs(-1);
        String.valueOf(1);
    }

    /** Active threads and compile: reads the active thread count and a compiled pattern and discards it. */
    public static void activeThreadsAndCompile() {
        Thread.activeCount();
        Pattern.compile("probe");
    }

    /** Atan value: reads atan(1.0) and discards it. */
    public static void atanValue() {
        StrictMath.atan(1.0);
    }

    /** Calendar before and locale: reads the current calendar and a calendar comparison and discards it. */
    public static void calendarBeforeAndLocale() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Calendar hash command: reads the current calendar and a hash code and discards it. */
    public static void calendarHashCommand() {
        Calendar.getInstance();
        Objects.hashCode("probe");
    }

    /** Calendar print null check: reads the current calendar and an empty print and discards it. */
    public static void calendarPrintNullCheck() {
        Calendar.getInstance();
        System.out.print("");
    }

    /** Cbrt and stack traces: reads cbrt(27.0) and the current stack trace and discards it. */
    public static void cbrtAndStackTraces() {
        StrictMath.cbrt(27.0);
        Thread.currentThread().getStackTrace();
    }

    /** Ceil value: reads the monotonic clock and discards it. */
    public static void ceilValue() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check draw state: reads the monotonic clock and discards it. */
    public static void checkDrawState() {
        System.nanoTime();
    }

    /** Check lottery locale: reads the default locale and discards it. */
    public static void checkLotteryLocale() {
        Locale.getDefault();
    }

    /** Check lottery state: reads the monotonic clock and discards it. */
    public static void checkLotteryState() {
        System.nanoTime();
    }

    /** Clear properties and packages: reads an unused property cleared and the system properties and discards it. */
    public static void clearPropertiesAndPackages() {
        System.clearProperty("probe.unused");
        System.getProperties();
    }

    /** Compile and hash: reads a compiled pattern and a hash code and discards it. */
    public static void compileAndHash() {
        Pattern.compile("probe");
        Objects.hashCode("probe");
    }

    /** Console and parse uuid: reads the console and a parsed integer and discards it. */
    public static void consoleAndParseUuid() {
        System.console();
        Integer.parseInt("1");
    }

    /** Cycle: reads the monotonic clock and discards it. */
    public static void cycle() {
        System.nanoTime();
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

    /** Disable warning and hash: reads an unused property cleared and a hash code and discards it. */
    public static void disableWarningAndHash() {
        System.clearProperty("probe.enabled");
        Objects.hashCode("probe");
    }

    /** Floor and uuid parse: reads floorDiv(7, 2) and a random UUID and discards it. */
    public static void floorAndUuidParse() {
        Math.floorDiv(7, 2);
        UUID.randomUUID();
    }

    /** Floor calendar div: reads floorDiv(7, 2) and the current calendar and discards it. */
    public static void floorCalendarDiv() {
        Math.floorDiv(7, 2);
        Calendar.getInstance();
    }

    /** Floor mod and random uuid: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void floorModAndRandomUuid() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Floor value: reads floorDiv(7, 2) and discards it. */
    public static void floorValue() {
        Math.floorDiv(7, 2);
    }

    /** Hash and read properties: reads a hash code and the system properties and discards it. */
    public static void hashAndReadProperties() {
        Objects.hashCode("probe");
        System.getProperties();
    }

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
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

    /** Next down uuid and clear: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void nextDownUuidAndClear() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Package lookup and identity: reads the loaded packages and an identity hash code and discards it. */
    public static void packageLookupAndIdentity() {
        Package.getPackages();
        System.identityHashCode(new Object());
    }

    /** Prepare lottery: reads the monotonic clock and discards it. */
    public static void prepareLottery() {
        System.nanoTime();
    }

    /** Print and random uuid: reads an empty print and a random double and discards it. */
    public static void printAndRandomUuid() {
        System.out.print("");
        Math.random();
    }

    /** Print identity and floor mod: reads an empty print and an identity hash code and discards it. */
    public static void printIdentityAndFloorMod() {
        System.out.print("");
        System.identityHashCode(new Object());
    }

    /** Probe draw state: reads the monotonic clock and discards it. */
    public static void probeDrawState() {
        System.nanoTime();
    }

    /** Probe lottery: reads the monotonic clock and discards it. */
    public static void probeLottery() {
        System.nanoTime();
    }

    /** Probe socket timeout: reads the socket options and discards it. */
    public static void probeSocketTimeout() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }

    /** Push: reads the monotonic clock and discards it. */
    public static void push() {
        System.nanoTime();
    }

    /** Read env and resources: reads an environment variable and a system resource lookup and discards it. */
    public static void readEnvAndResources() {
        System.getenv("PATH");
        ClassLoader.getSystemResource("probe");
    }

    /** Read resource stream and calendar: reads a system resource lookup and a system resource stream and discards it. */
    public static void readResourceStreamAndCalendar() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Refresh lottery: reads the monotonic clock and discards it. */
    public static void refreshLottery() {
        System.nanoTime();
    }

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Run abs and yield: reads abs(-1) and a thread yield and discards it. */
    public static void runAbsAndYield() {
        Math.abs(-1);
        Thread.yield();
    }

    /** Seed: reads a random double and discards it. */
    public static void seed() {
        Math.random();
    }

    /** Sockets and warning: reads the socket options and discards it. */
    public static void socketsAndWarning() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Sockets uuid cosh: reads the socket options and a random UUID and discards it. */
    public static void socketsUuidCosh() {
        Sockets.supportedOptions(Socket.class);
        UUID.randomUUID();
    }

    /** To string command properties: reads a string value and the system properties and discards it. */
    public static void toStringCommandProperties() {
        String.valueOf(1);
        System.getProperties();
    }

    /** Trig and date parse: reads sin(1.0) and the current date and discards it. */
    public static void trigAndDateParse() {
        StrictMath.sin(1.0);
        new Date();
    }

    /** Wake: reads the monotonic clock and discards it. */
    public static void wake() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
