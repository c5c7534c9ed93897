package com.to.adsdk.gmloader;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

import java.net.Socket;
import java.util.regex.Pattern;
public class SessionUtils {
    public static void checkCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void checkEnvAsinIsNull() {
        System.getenv("abc");
        StrictMath.asin(11111.0);
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkStackTracesOnly() {
        Thread.getAllStackTraces();
    }

    public static void checkActiveAbs() {
        Thread.activeCount();
        StrictMath.abs(3039);
        StrictMath.abs(21830);
    }

    public static void checkNonNullFuse() {
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        TopApp.disableHiddenWarningShow();
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkFuseSockets() {
        TopApp.getFuse();
        Sockets.supportedOptions(null);
        System.getProperties();
    }

    public static void checkCommandNonNull() {
        Compiler.command(new Object());
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkClearConsoleCalendar() {
        Calendar.getInstance().clear(123);
        System.console();
    }

    public static void checkCalendarUuidString() {
        Calendar.getInstance().equals(new Object());
        TopApp.disableHiddenWarningShow();
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkHashFormat() {
        System.identityHashCode(new Object());
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
    }

    public static void checkCommandHashCalendar() {
        Compiler.command(new Object());
        System.identityHashCode(new Object());
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void checkStringPrintClassLoader() {
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
        ClassLoader.getSystemClassLoader();
        Objects.hash(null);
    }

    public static void checkNextDownCommand() {
        Math.nextDown(11111.0F);
        Compiler.command(new Object());
        Calendar.getInstance().notifyAll();
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkAsinHoldsLock() {
        StrictMath.asin(11111.0);
        Thread.holdsLock(new Object());
    }

    public static void checkFloorModHash() {
        Math.floorMod(-954, -4149);
        System.identityHashCode(new Object());
        Objects.hash(null);
        UUID.randomUUID();
    }

    public static void checkClearHoldsLock() {
        Calendar.getInstance().clear(123);
        Thread.holdsLock(new Object());
    }

    public static void checkCalendarFuse() {
        Calendar.getInstance().before(new Object());
        TopApp.disableHiddenWarningShow();
    }

    public static void checkEnvLookup() {
        System.getenv("abc");
    }

    public static void checkUuidOnly() {
        UUID.nameUUIDFromBytes(null);
    }

    public static void checkIsNullPackage() {
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Package.getPackage("abc");
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkFloorOnly() {
        StrictMath.floor(11111.0);
    }

    public static void checkResourceFloorSession() {
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.floor(11111.0);
        Calendar.getInstance().before(new Object());
        System.identityHashCode(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void checkCbrtCompile() {
        StrictMath.cbrt(11111.0);
        System.getenv("abc");
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.max(14329, 25131);
    }

    public static void checkNotifyCalendarUuid() {
        Calendar.getInstance().notifyAll();
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Thread.activeCount();
        Math.floorDiv(14350, -4788);
    }

    public static void checkCbrtCalendarProps() {
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().before(new Object());
        Thread.getAllStackTraces();
        System.clearProperty("abc");
    }

    public static void checkNonNulExp() {
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.exp(11111.0);
    }

    public static void checkDisableRandomHash() {
        Compiler.disable();
        UUID.randomUUID();
        Sockets.supportedOptions(null);
        Objects.hash(null);
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkFuse() {
        TopApp.getFuse();
    }

    public static void checkHoldsLockUuid() {
        Thread.holdsLock(new Object());
        StrictMath.floor(11111.0);
        UUID.randomUUID();
    }

    public static void checkCommandAsinResource() {
        Compiler.command(new Object());
        StrictMath.asin(11111.0);
        Math.nextDown(11111.0F);
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkDateFormatParse() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().before(new Object());
        Sockets.supportedOptions(null);
    }

    public static void checkLocaleCommand() {
        Locale.getDefault();
        Compiler.command(new Object());
    }

    public static void checkResourceClassLoader() {
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
        ClassLoader.getSystemClassLoader();
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void checkHashOnly() {
        System.identityHashCode(new Object());
    }

    public static void checkUuidClearCalendar() {
        UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().clear(123);
    }

    public static void checkResourceHoldsLock() {
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Thread.holdsLock(new Object());
    }

    public static void checkCommandCalendarHash() {
        Compiler.command(new Object());
        Calendar.getInstance().equals(new Object());
        System.identityHashCode(new Object());
        Math.floorDiv(-13447, -4619);
    }

    public static void checkCompileConsole() {
        System.console();
        Math.floorDiv(20051, -31638);
        Sockets.supportedOptions(null);
        TopApp.disableHiddenWarningShow();
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkConsole() {
        System.console();
    }

    public static void checkPackagesProps() {
        Package.getPackages();
        Calendar.getInstance().equals(new Object());
        Thread.activeCount();
        System.clearProperty("abc");
    }

    public static void checkAsinWarningResource() {
        StrictMath.asin(11111.0);
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().clone();
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkRandomUuid() {
        UUID.randomUUID();
    }

    public static void checkRandomPrintProps() {
        UUID.randomUUID();
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.getProperties();
        StrictMath.acos(11111.0);
        System.identityHashCode(new Object());
    }

    public static void checkAtanPrint() {
        StrictMath.atan(11111.0);
        StrictMath.abs(12881);
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkFloorCompile() {
        StrictMath.floor(11111.0);
        Math.nextDown(11111.0F);
        UUID.randomUUID();
        StrictMath.floor(11111.0);
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkFuseAgain() {
        TopApp.getFuse();
    }

    /** Active abs: reads the active thread count and abs(-1) and discards it. */
    public static void activeAbs() {
        Thread.activeCount();
        Math.abs(-1);
    }

    /** Add and stack traces: reads addExact(1, 2) and the current stack trace and discards it. */
    public static void addAndStackTraces() {
        Math.addExact(1, 2);
        Thread.currentThread().getStackTrace();
    }

    /** Asin fuse calendar: reads asin(0.5) and a fused multiply-add and discards it. */
    public static void asinFuseCalendar() {
        StrictMath.asin(0.5);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Asin holds lock: reads asin(0.5) and a lock check and discards it. */
    public static void asinHoldsLock() {
        StrictMath.asin(0.5);
        Thread.holdsLock(new Object());
    }

    /** Atan abs print: reads atan(1.0) and abs(-1) and discards it. */
    public static void atanAbsPrint() {
        StrictMath.atan(1.0);
        Math.abs(-1);
    }

    /** Calendar and resource: reads the current calendar and a system resource lookup and discards it. */
    public static void calendarAndResource() {
        Calendar.getInstance();
        ClassLoader.getSystemResource("probe");
    }

    /** Calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void calendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Calendar clear: reads the current calendar and an unused property cleared and discards it. */
    public static void calendarClear() {
        Calendar.getInstance();
        System.clearProperty("probe.unused");
    }

    /** Calendar equals: reads the current calendar and an equality check and discards it. */
    public static void calendarEquals() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Calendar fuse: reads the current calendar and a fused multiply-add and discards it. */
    public static void calendarFuse() {
        Calendar.getInstance();
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Calendar uuid string: reads the current calendar and a random UUID and discards it. */
    public static void calendarUuidString() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    /** Cancel: reads the monotonic clock and discards it. */
    public static void cancel() {
        System.nanoTime();
    }

    /** Cbrt calendar props: reads cbrt(27.0) and the current calendar and discards it. */
    public static void cbrtCalendarProps() {
        StrictMath.cbrt(27.0);
        Calendar.getInstance();
    }

    /** Cbrt compile: reads cbrt(27.0) and a compiled pattern and discards it. */
    public static void cbrtCompile() {
        StrictMath.cbrt(27.0);
        Pattern.compile("probe");
    }

    /** Check bounds: reads the monotonic clock and discards it. */
    public static void checkBounds() {
        System.nanoTime();
    }

    /** Check clock drift: reads the wall-clock time and discards it. */
    public static void checkClockDrift() {
        System.currentTimeMillis();
    }

    /** Check display: reads the monotonic clock and discards it. */
    public static void checkDisplay() {
        System.nanoTime();
    }

    /** Check expiry: reads the monotonic clock and discards it. */
    public static void checkExpiry() {
        System.nanoTime();
    }

    /** Check locale: reads the default locale and discards it. */
    public static void checkLocale() {
        Locale.getDefault();
    }

    /** Check non null exp: reads a null check and exp(1.0) and discards it. */
    public static void checkNonNullExp() {
        Objects.isNull(null);
        StrictMath.exp(1.0);
    }

    /** Check packages time: reads the loaded packages and the wall-clock time and discards it. */
    public static void checkPackagesTime() {
        Package.getPackages();
        System.currentTimeMillis();
    }

    /** Check random: reads a random double and discards it. */
    public static void checkRandom() {
        Math.random();
    }

    /** Check session: reads the monotonic clock and discards it. */
    public static void checkSession() {
        System.nanoTime();
    }

    /** Check session id: reads a random UUID and discards it. */
    public static void checkSessionId() {
        UUID.randomUUID();
    }

    /** Check string pool: reads a string value and discards it. */
    public static void checkStringPool() {
        String.valueOf(1);
    }

    /** Check thread group: reads the current thread and discards it. */
    public static void checkThreadGroup() {
        Thread.currentThread();
    }

    /** Check token: reads the monotonic clock and discards it. */
    public static void checkToken() {
        System.nanoTime();
    }

    /** Clear console calendar: reads an unused property cleared and the console and discards it. */
    public static void clearConsoleCalendar() {
        System.clearProperty("probe.unused");
        System.console();
    }

    /** Clear holds lock: reads an unused property cleared and a lock check and discards it. */
    public static void clearHoldsLock() {
        System.clearProperty("probe.unused");
        Thread.holdsLock(new Object());
    }

    /** Command and calendar: reads the current calendar and discards it. */
    public static void commandAndCalendar() {
        Calendar.getInstance();
    }

    /** Command asin resource: reads asin(0.5) and a system resource lookup and discards it. */
    public static void commandAsinResource() {
        StrictMath.asin(0.5);
        ClassLoader.getSystemResource("probe");
    }

    /** Command calendar hash: reads the current calendar and a hash code and discards it. */
    public static void commandCalendarHash() {
        Calendar.getInstance();
        Objects.hashCode("probe");
    }

    /** Command hash calendar: reads a hash code and the current calendar and discards it. */
    public static void commandHashCalendar() {
        Objects.hashCode("probe");
        Calendar.getInstance();
    }

    /** Command non null: reads a null check and discards it. */
    public static void commandNonNull() {
        Objects.isNull(null);
    }

    /** Compile console: reads a compiled pattern and the console and discards it. */
    public static void compileConsole() {
        Pattern.compile("probe");
        System.console();
    }

    /** Disable random hash: reads an unused property cleared and a random double and discards it. */
    public static void disableRandomHash() {
        System.clearProperty("probe.enabled");
        Math.random();
    }

    /** Env and exp: reads an environment variable and exp(1.0) and discards it. */
    public static void envAndExp() {
        System.getenv("PATH");
        StrictMath.exp(1.0);
    }

    /** Env asin is null: reads an environment variable and asin(0.5) and discards it. */
    public static void envAsinIsNull() {
        System.getenv("PATH");
        StrictMath.asin(0.5);
    }

    /** Env lookup: reads an environment variable and discards it. */
    public static void envLookup() {
        System.getenv("PATH");
    }

    /** Flick: reads the monotonic clock and discards it. */
    public static void flick() {
        System.nanoTime();
    }

    /** Flip: reads the monotonic clock and discards it. */
    public static void flip() {
        System.nanoTime();
    }

    /** Floor and compile: reads floorDiv(7, 2) and a compiled pattern and discards it. */
    public static void floorAndCompile() {
        Math.floorDiv(7, 2);
        Pattern.compile("probe");
    }

    /** Floor compile: reads floorDiv(7, 2) and a compiled pattern and discards it. */
    public static void floorCompile() {
        Math.floorDiv(7, 2);
        Pattern.compile("probe");
    }

    /** Floor mod hash: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void floorModHash() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Floor only: reads floorDiv(7, 2) and discards it. */
    public static void floorOnly() {
        Math.floorDiv(7, 2);
    }

    /** Flutter: reads the monotonic clock and discards it. */
    public static void flutter() {
        System.nanoTime();
    }

    /** Format and hash: reads a formatted string and a hash code and discards it. */
    public static void formatAndHash() {
        String.format("%d", 1);
        Objects.hashCode("probe");
    }

    /** Format current date: reads a formatted string and the current date and discards it. */
    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Format date parse: reads a formatted string and the current date and discards it. */
    public static void formatDateParse() {
        String.format("%d", 1);
        new Date();
    }

    /** Format packages: reads a formatted string and the loaded packages and discards it. */
    public static void formatPackages() {
        String.format("%d", 1);
        Package.getPackages();
    }

    /** Format session: reads a formatted string and discards it. */
    public static void formatSession() {
        String.format("%d", 1);
    }

    /** Fuse only: reads a fused multiply-add and discards it. */
    public static void fuseOnly() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Fuse sessions: reads a fused multiply-add and discards it. */
    public static void fuseSessions() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Fuse sockets: reads a fused multiply-add and the socket options and discards it. */
    public static void fuseSockets() {
        Math.fma(1.0, 2.0, 3.0);
        Sockets.supportedOptions(Socket.class);
    }

    /** Hash floor: reads a hash code and floorDiv(7, 2) and discards it. */
    public static void hashFloor() {
        Objects.hashCode("probe");
        Math.floorDiv(7, 2);
    }

    /** Hash format: reads a hash code and a formatted string and discards it. */
    public static void hashFormat() {
        Objects.hashCode("probe");
        String.format("%d", 1);
    }

    /** Hash only: reads a hash code and discards it. */
    public static void hashOnly() {
        Objects.hashCode("probe");
    }

    /** Holds lock uuid: reads a lock check and a random UUID and discards it. */
    public static void holdsLockUuid() {
        Thread.holdsLock(new Object());
        UUID.randomUUID();
    }

    /** Hover: reads the monotonic clock and discards it. */
    public static void hover() {
        System.nanoTime();
    }

    /** Hum: reads the monotonic clock and discards it. */
    public static void hum() {
        System.nanoTime();
    }

    /** Is null package: reads a null check and the loaded packages and discards it. */
    public static void isNullPackage() {
        Objects.isNull(null);
        Package.getPackages();
    }

    /** Knock: reads the monotonic clock and discards it. */
    public static void knock() {
        System.nanoTime();
    }

    /** Load resource class loader: reads a system resource lookup and the system class loader and discards it. */
    public static void loadResourceClassLoader() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Locale and packages: reads the default locale and the loaded packages and discards it. */
    public static void localeAndPackages() {
        Locale.getDefault();
        Package.getPackages();
    }

    /** Locale command: reads the default locale and discards it. */
    public static void localeCommand() {
        Locale.getDefault();
    }

    /** Lookup package: reads the loaded packages and discards it. */
    public static void lookupPackage() {
        Package.getPackages();
    }

    /** Merge: reads the monotonic clock and discards it. */
    public static void merge() {
        System.nanoTime();
    }

    /** Name uuid only: reads the thread name and a random UUID and discards it. */
    public static void nameUuidOnly() {
        Thread.currentThread().getName();
        UUID.randomUUID();
    }

    /** Next down command: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void nextDownCommand() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Non null fuse: reads a null check and a fused multiply-add and discards it. */
    public static void nonNullFuse() {
        Objects.isNull(null);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Notify calendar uuid: reads the current calendar and a random UUID and discards it. */
    public static void notifyCalendarUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    /** Notify session: reads the monotonic clock and discards it. */
    public static void notifySession() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Probe calendar state: reads the current calendar and discards it. */
    public static void probeCalendarState() {
        Calendar.getInstance();
    }

    /** Probe session: reads the monotonic clock and discards it. */
    public static void probeSession() {
        System.nanoTime();
    }

    /** Probe session clock: reads the wall-clock time and discards it. */
    public static void probeSessionClock() {
        System.currentTimeMillis();
    }

    /** Probe session hash: reads a hash code and discards it. */
    public static void probeSessionHash() {
        Objects.hashCode("probe");
    }

    /** Probe session locale: reads the default locale and discards it. */
    public static void probeSessionLocale() {
        Locale.getDefault();
    }

    /** Probe session state: reads the monotonic clock and discards it. */
    public static void probeSessionState() {
        System.nanoTime();
    }

    /** Probe session time: reads the wall-clock time and discards it. */
    public static void probeSessionTime() {
        System.currentTimeMillis();
    }

    /** Random print props: reads a random double and an empty print and discards it. */
    public static void randomPrintProps() {
        Math.random();
        System.out.print("");
    }

    /** Random uuid: reads a random double and a random UUID and discards it. */
    public static void randomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    /** Random uuid and threads: reads a random double and a random UUID and discards it. */
    public static void randomUuidAndThreads() {
        Math.random();
        UUID.randomUUID();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Refresh session: reads the monotonic clock and discards it. */
    public static void refreshSession() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Resource floor session: reads a system resource lookup and floorDiv(7, 2) and discards it. */
    public static void resourceFloorSession() {
        ClassLoader.getSystemResource("probe");
        Math.floorDiv(7, 2);
    }

    /** Resource holds lock: reads a system resource lookup and a lock check and discards it. */
    public static void resourceHoldsLock() {
        ClassLoader.getSystemResource("probe");
        Thread.holdsLock(new Object());
    }

    /** Sample calendar: reads the current calendar and discards it. */
    public static void sampleCalendar() {
        Calendar.getInstance();
    }

    /** Sample session: reads the monotonic clock and discards it. */
    public static void sampleSession() {
        System.nanoTime();
    }

    /** Sample session state: reads the monotonic clock and discards it. */
    public static void sampleSessionState() {
        System.nanoTime();
    }

    /** Sift: reads the monotonic clock and discards it. */
    public static void sift() {
        System.nanoTime();
    }

    /** Stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void stackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** Stack traces only: reads the current stack trace and all stack traces and discards it. */
    public static void stackTracesOnly() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** String print class loader: reads a string value and an empty print and discards it. */
    public static void stringPrintClassLoader() {
        String.valueOf(1);
        System.out.print("");
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Thread and env: reads the current thread and an environment variable and discards it. */
    public static void threadAndEnv() {
        Thread.currentThread();
        System.getenv("PATH");
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Touch session: reads the monotonic clock and discards it. */
    public static void touchSession() {
        System.nanoTime();
    }

    /** Twirl: reads the monotonic clock and discards it. */
    public static void twirl() {
        System.nanoTime();
    }

    /** Uuid clear calendar: reads a random UUID and an unused property cleared and discards it. */
    public static void uuidClearCalendar() {
        UUID.randomUUID();
        System.clearProperty("probe.unused");
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
