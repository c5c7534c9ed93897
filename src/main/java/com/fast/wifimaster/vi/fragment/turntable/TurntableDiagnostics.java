package com.fast.wifimaster.vi.fragment.turntable;

import java.net.Socket;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class TurntableDiagnostics {

    /** Abs and floor: reads abs(-1) and floorDiv(7, 2) and discards it. */
    public static void absAndFloor() {
        Math.abs(-1);
        Math.floorDiv(7, 2);
    }

    /** Asin only: reads asin(0.5) and discards it. */
    public static void asinOnly() {
        StrictMath.asin(0.5);
    }

    /** Calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void calendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Check init: reads the monotonic clock and discards it. */
    public static void checkInit() {
        System.nanoTime();
    }

    /** Check null calendar notify: reads a null check and the current calendar and discards it. */
    public static void checkNullCalendarNotify() {
        Objects.isNull(null);
        Calendar.getInstance();
    }

    /** Check status: reads the monotonic clock and discards it. */
    public static void checkStatus() {
        System.nanoTime();
    }

    /** Check time zone: reads the wall-clock time and the default time zone and discards it. */
    public static void checkTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    /** Check turntable state: reads the monotonic clock and discards it. */
    public static void checkTurntableState() {
        System.nanoTime();
    }

    /** Clear calendar: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendar() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Clear calendar floor: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendarFloor() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Clone and yield: reads an array clone and a thread yield and discards it. */
    public static void cloneAndYield() {
        new int[] {1}.clone();
        Thread.yield();
    }

    /** Clone calendar sockets: reads an array clone and the current calendar and discards it. */
    public static void cloneCalendarSockets() {
        new int[] {1}.clone();
        Calendar.getInstance();
    }

    /** Compare calendar and uuid: reads an integer comparison and the current calendar and discards it. */
    public static void compareCalendarAndUuid() {
        Integer.compare(1, 2);
        Calendar.getInstance();
    }

    /** Compile and stack traces: reads a compiled pattern and the current stack trace and discards it. */
    public static void compileAndStackTraces() {
        Pattern.compile("probe");
        Thread.currentThread().getStackTrace();
    }

    /** Compile and yield: reads a compiled pattern and a thread yield and discards it. */
    public static void compileAndYield() {
        Pattern.compile("probe");
        Thread.yield();
    }

    /** Compile classes only: reads a compiled pattern and the system class loader and discards it. */
    public static void compileClassesOnly() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Compile turntable: reads a compiled pattern and discards it. */
    public static void compileTurntable() {
        Pattern.compile("probe");
    }

    /** Compute float steps: reads the bits of 1.0f and discards it. */
    public static void computeFloatSteps() {
        Float.floatToIntBits(1.0f);
    }

    /** Console cbrt: reads the console and cbrt(27.0) and discards it. */
    public static void consoleCbrt() {
        System.console();
        StrictMath.cbrt(27.0);
    }

    /** Console holds lock: reads the console and a lock check and discards it. */
    public static void consoleHoldsLock() {
        System.console();
        Thread.holdsLock(new Object());
    }

    /** Disable compiler: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompiler() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Disable hidden warning: reads an unused property cleared and discards it. */
    public static void disableHiddenWarning() {
        System.clearProperty("probe.enabled");
    }

    /** Disable warning notify: reads an unused property cleared and discards it. */
    public static void disableWarningNotify() {
        System.clearProperty("probe.enabled");
    }

    /** Equals and disable: reads an equality check and an unused property cleared and discards it. */
    public static void equalsAndDisable() {
        Objects.equals("a", "b");
        System.clearProperty("probe.enabled");
    }

    /** Floor and exp: reads floorDiv(7, 2) and exp(1.0) and discards it. */
    public static void floorAndExp() {
        Math.floorDiv(7, 2);
        StrictMath.exp(1.0);
    }

    /** Floor and floor mod: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void floorAndFloorMod() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Floor mod and console: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void floorModAndConsole() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Floor mod and threads: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void floorModAndThreads() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Format date and yield: reads a formatted string and the current date and discards it. */
    public static void formatDateAndYield() {
        String.format("%d", 1);
        new Date();
    }

    /** Format next down acos: reads a formatted string and nextUp(1.0) and discards it. */
    public static void formatNextDownAcos() {
        String.format("%d", 1);
        Math.nextUp(1.0);
    }

    /** Fuse and packages: reads a fused multiply-add and the loaded packages and discards it. */
    public static void fuseAndPackages() {
        Math.fma(1.0, 2.0, 3.0);
        Package.getPackages();
    }

    /** Hash and stack traces: reads a hash code and the current stack trace and discards it. */
    public static void hashAndStackTraces() {
        Objects.hashCode("probe");
        Thread.currentThread().getStackTrace();
    }

    /** Knock: reads the monotonic clock and discards it. */
    public static void knock() {
        System.nanoTime();
    }

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Next down and yield: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void nextDownAndYield() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Null check command sockets: reads a null check and the socket options and discards it. */
    public static void nullCheckCommandSockets() {
        Objects.isNull(null);
        Sockets.supportedOptions(Socket.class);
    }

    /** Parse uuid twice: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuidTwice() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Print command console: reads an empty print and the console and discards it. */
    public static void printCommandConsole() {
        System.out.print("");
        System.console();
    }

    /** Print line: reads an empty print and discards it. */
    public static void printLine() {
        System.out.print("");
    }

    /** Probe calendar exp: reads the current calendar and exp(1.0) and discards it. */
    public static void probeCalendarExp() {
        Calendar.getInstance();
        StrictMath.exp(1.0);
    }

    /** Probe clock state: reads the wall-clock time and discards it. */
    public static void probeClockState() {
        System.currentTimeMillis();
    }

    /** Probe defaults: reads the monotonic clock and discards it. */
    public static void probeDefaults() {
        System.nanoTime();
    }

    /** Probe equals behavior: reads an equality check and discards it. */
    public static void probeEqualsBehavior() {
        Objects.equals("a", "b");
    }

    /** Probe hash state: reads a hash code and discards it. */
    public static void probeHashState() {
        Objects.hashCode("probe");
    }

    /** Probe hyperbolic thread: reads the current thread and discards it. */
    public static void probeHyperbolicThread() {
        Thread.currentThread();
    }

    /** Probe locale defaults: reads the default locale and discards it. */
    public static void probeLocaleDefaults() {
        Locale.getDefault();
    }

    /** Probe locale state: reads the default locale and discards it. */
    public static void probeLocaleState() {
        Locale.getDefault();
    }

    /** Probe random seed: reads a random double and discards it. */
    public static void probeRandomSeed() {
        Math.random();
    }

    /** Probe rotation: reads the monotonic clock and discards it. */
    public static void probeRotation() {
        System.nanoTime();
    }

    /** Probe spin state: reads the monotonic clock and discards it. */
    public static void probeSpinState() {
        System.nanoTime();
    }

    /** Probe stack warning: reads the current stack trace and discards it. */
    public static void probeStackWarning() {
        Thread.currentThread().getStackTrace();
    }

    /** Probe string state: reads a string value and discards it. */
    public static void probeStringState() {
        String.valueOf(1);
    }

    /** Probe text state: reads a string value and discards it. */
    public static void probeTextState() {
        String.valueOf(1);
    }

    /** Probe trig and fuse: reads sin(1.0) and a fused multiply-add and discards it. */
    public static void probeTrigAndFuse() {
        StrictMath.sin(1.0);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe wheel state: reads the monotonic clock and discards it. */
    public static void probeWheelState() {
        System.nanoTime();
    }

    /** Read console cache: reads the console and discards it. */
    public static void readConsoleCache() {
        System.console();
    }

    /** Read locale cache: reads the default locale and discards it. */
    public static void readLocaleCache() {
        Locale.getDefault();
    }

    /** Read resource calendar: reads a system resource lookup and the current calendar and discards it. */
    public static void readResourceCalendar() {
        ClassLoader.getSystemResource("probe");
        Calendar.getInstance();
    }

    /** Read system properties: reads the system properties and discards it. */
    public static void readSystemProperties() {
        System.getProperties();
    }

    /** Refresh state: reads the monotonic clock and discards it. */
    public static void refreshState() {
        System.nanoTime();
    }

    /** Reset properties and compiler: reads the system properties and a compiled pattern and discards it. */
    public static void resetPropertiesAndCompiler() {
        System.getProperties();
        Pattern.compile("probe");
    }

    /** Roll: reads the monotonic clock and discards it. */
    public static void roll() {
        System.nanoTime();
    }

    /** Shuffle: reads a random double and discards it. */
    public static void shuffle() {
        Math.random();
    }

    /** Shuffle entries: reads a random double and discards it. */
    public static void shuffleEntries() {
        Math.random();
    }

    /** Sort packages: reads a sorted array and the loaded packages and discards it. */
    public static void sortPackages() {
        Arrays.sort(new int[] {3, 1, 2});
        Package.getPackages();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Touch state: reads the monotonic clock and discards it. */
    public static void touchState() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }

    /** Wake: reads the monotonic clock and discards it. */
    public static void wake() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }

    /** Wave: reads the monotonic clock and discards it. */
    public static void wave() {
        System.nanoTime();
    }
}
