package com.fast.wifimaster.vi.fragment.content;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemDiagnostics {

    /** Abs only: reads abs(-1) and discards it. */
    public static void absOnly() {
        Math.abs(-1);
    }

    /** Add exact notify clear: reads addExact(1, 2) and an unused property cleared and discards it. */
    public static void addExactNotifyClear() {
        Math.addExact(1, 2);
        System.clearProperty("probe.unused");
    }

    /** Asin add exact yield: reads asin(0.5) and addExact(1, 2) and discards it. */
    public static void asinAddExactYield() {
        StrictMath.asin(0.5);
        Math.addExact(1, 2);
    }

    /** Calendar before repeat: reads the current calendar and a calendar comparison and discards it. */
    public static void calendarBeforeRepeat() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check interrupts: reads the monotonic clock and discards it. */
    public static void checkInterrupts() {
        System.nanoTime();
    }

    /** Check order: reads the monotonic clock and discards it. */
    public static void checkOrder() {
        System.nanoTime();
    }

    /** Check state: reads the monotonic clock and discards it. */
    public static void checkState() {
        System.nanoTime();
    }

    /** Compile fuse equals: reads a compiled pattern and a fused multiply-add and discards it. */
    public static void compileFuseEquals() {
        Pattern.compile("probe");
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Compute cosh: reads cosh(1.0) and discards it. */
    public static void computeCosh() {
        StrictMath.cosh(1.0);
    }

    /** Compute max: reads max(1, 2) and discards it. */
    public static void computeMax() {
        Math.max(1, 2);
    }

    /** Cosh and clear property: reads cosh(1.0) and an unused property cleared and discards it. */
    public static void coshAndClearProperty() {
        StrictMath.cosh(1.0);
        System.clearProperty("probe.unused");
    }

    /** Cosh only: reads cosh(1.0) and discards it. */
    public static void coshOnly() {
        StrictMath.cosh(1.0);
    }

    /** Current thread only: reads the current thread and discards it. */
    public static void currentThreadOnly() {
        Thread.currentThread();
    }

    /** Disable parse asin: reads an unused property cleared and a parsed integer and discards it. */
    public static void disableParseAsin() {
        System.clearProperty("probe.enabled");
        Integer.parseInt("1");
    }

    /** Do nothing: reads the monotonic clock and discards it. */
    public static void doNothing() {
        System.nanoTime();
    }

    /** Floor and format date: reads floorDiv(7, 2) and a formatted string and discards it. */
    public static void floorAndFormatDate() {
        Math.floorDiv(7, 2);
        String.format("%d", 1);
    }

    /** Floor mod clone: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void floorModClone() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Floor mod clone max: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void floorModCloneMax() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Format diagnostics: reads a formatted string and discards it. */
    public static void formatDiagnostics() {
        String.format("%d", 1);
    }

    /** Format string: reads a formatted string and a string value and discards it. */
    public static void formatString() {
        String.format("%d", 1);
        String.valueOf(1);
    }

    /** Guard: reads the monotonic clock and discards it. */
    public static void guard() {
        System.nanoTime();
    }

    /** Hash date: reads a hash code and the current date and discards it. */
    public static void hashDate() {
        Objects.hashCode("probe");
        new Date();
    }

    /** Holds lock only: reads a lock check and discards it. */
    public static void holdsLockOnly() {
        Thread.holdsLock(new Object());
    }

    /** Identity hash: reads an identity hash code and a hash code and discards it. */
    public static void identityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Loader asin warning: reads the system class loader and asin(0.5) and discards it. */
    public static void loaderAsinWarning() {
        ClassLoader.getSystemClassLoader();
        StrictMath.asin(0.5);
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Max cbrt holds lock: reads max(1, 2) and cbrt(27.0) and discards it. */
    public static void maxCbrtHoldsLock() {
        Math.max(1, 2);
        StrictMath.cbrt(27.0);
    }

    /** Max only: reads max(1, 2) and discards it. */
    public static void maxOnly() {
        Math.max(1, 2);
    }

    /** Max value: reads max(1, 2) and discards it. */
    public static void maxValue() {
        Math.max(1, 2);
    }

    /** Next down trim: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void nextDownTrim() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Next down trim warning: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void nextDownTrimWarning() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Notify calendar and print: reads the current calendar and an empty print and discards it. */
    public static void notifyCalendarAndPrint() {
        Calendar.getInstance();
        System.out.print("");
    }

    /** Null check next down holds lock: reads a null check and nextUp(1.0) and discards it. */
    public static void nullCheckNextDownHoldsLock() {
        Objects.isNull(null);
        Math.nextUp(1.0);
    }

    /** Parse uuid: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuid() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Parse uuid only: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuidOnly() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poll diagnostics: reads the monotonic clock and discards it. */
    public static void pollDiagnostics() {
        System.nanoTime();
    }

    /** Print and check lock: reads an empty print and a lock check and discards it. */
    public static void printAndCheckLock() {
        System.out.print("");
        Thread.holdsLock(new Object());
    }

    /** Probe clock state: reads the wall-clock time and discards it. */
    public static void probeClockState() {
        System.currentTimeMillis();
    }

    /** Probe cosh only: reads cosh(1.0) and discards it. */
    public static void probeCoshOnly() {
        StrictMath.cosh(1.0);
    }

    /** Probe diagnostics: reads the monotonic clock and discards it. */
    public static void probeDiagnostics() {
        System.nanoTime();
    }

    /** Probe diagnostics locale: reads the default locale and discards it. */
    public static void probeDiagnosticsLocale() {
        Locale.getDefault();
    }

    /** Probe fuse state: reads a fused multiply-add and discards it. */
    public static void probeFuseState() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe hash code: reads a hash code and discards it. */
    public static void probeHashCode() {
        Objects.hashCode("probe");
    }

    /** Probe locale state: reads the default locale and discards it. */
    public static void probeLocaleState() {
        Locale.getDefault();
    }

    /** Probe math functions: reads signum(-1.0) and discards it. */
    public static void probeMathFunctions() {
        Math.signum(-1.0);
    }

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe sockets locale: reads the socket options and the default locale and discards it. */
    public static void probeSocketsLocale() {
        Sockets.supportedOptions(Socket.class);
        Locale.getDefault();
    }

    /** Probe string state: reads a string value and discards it. */
    public static void probeStringState() {
        String.valueOf(1);
    }

    /** Read clock: reads the wall-clock time and discards it. */
    public static void readClock() {
        System.currentTimeMillis();
    }

    /** Read diagnostics state: reads the monotonic clock and discards it. */
    public static void readDiagnosticsState() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Resource clear and format: reads a system resource lookup and an unused property cleared and discards it. */
    public static void resourceClearAndFormat() {
        ClassLoader.getSystemResource("probe");
        System.clearProperty("probe.unused");
    }

    /** Resource compile asin: reads a system resource lookup and a compiled pattern and discards it. */
    public static void resourceCompileAsin() {
        ClassLoader.getSystemResource("probe");
        Pattern.compile("probe");
    }

    /** Resource package calendar: reads a system resource lookup and the loaded packages and discards it. */
    public static void resourcePackageCalendar() {
        ClassLoader.getSystemResource("probe");
        Package.getPackages();
    }

    /** Supported options max: reads the socket options and max(1, 2) and discards it. */
    public static void supportedOptionsMax() {
        Sockets.supportedOptions(Socket.class);
        Math.max(1, 2);
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** To string floor mod calendar: reads a string value and floorDiv(7, 2) and discards it. */
    public static void toStringFloorModCalendar() {
        String.valueOf(1);
        Math.floorDiv(7, 2);
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }

    /** Validate: reads the monotonic clock and discards it. */
    public static void validate() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }

    /** Yield and packages: reads a thread yield and the loaded packages and discards it. */
    public static void yieldAndPackages() {
        Thread.yield();
        Package.getPackages();
    }

    /** Yield and properties: reads a thread yield and the system properties and discards it. */
    public static void yieldAndProperties() {
        Thread.yield();
        System.getProperties();
    }
}
