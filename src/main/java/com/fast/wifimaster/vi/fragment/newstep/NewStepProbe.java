package com.fast.wifimaster.vi.fragment.newstep;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class NewStepProbe {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check calendar equality: reads the current calendar and discards it. */
    public static void checkCalendarEquality() {
        Calendar.getInstance();
    }

    /** Check current thread: reads the current thread and discards it. */
    public static void checkCurrentThread() {
        Thread.currentThread();
    }

    /** Check date format parse: reads the current date and a formatted string and discards it. */
    public static void checkDateFormatParse() {
        new Date();
        String.format("%d", 1);
    }

    /** Check date parse: reads the current date and a parsed integer and discards it. */
    public static void checkDateParse() {
        new Date();
        Integer.parseInt("1");
    }

    /** Check fuse state: reads a fused multiply-add and discards it. */
    public static void checkFuseState() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Check non null: reads a null check and discards it. */
    public static void checkNonNull() {
        Objects.isNull(null);
    }

    /** Check step state: reads the monotonic clock and discards it. */
    public static void checkStepState() {
        System.nanoTime();
    }

    /** Check system resource: reads a system resource lookup and discards it. */
    public static void checkSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Check thread count: reads the current thread and the active thread count and discards it. */
    public static void checkThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    /** Check thread yield: reads the current thread and a thread yield and discards it. */
    public static void checkThreadYield() {
        Thread.currentThread();
        Thread.yield();
    }

    /** Check uuid format: reads a random UUID and a formatted string and discards it. */
    public static void checkUuidFormat() {
        UUID.randomUUID();
        String.format("%d", 1);
    }

    /** Clear system property: reads an unused property cleared and a system property and discards it. */
    public static void clearSystemProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Clone calendar: reads an array clone and the current calendar and discards it. */
    public static void cloneCalendar() {
        new int[] {1}.clone();
        Calendar.getInstance();
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Compute exp: reads exp(1.0) and discards it. */
    public static void computeExp() {
        StrictMath.exp(1.0);
    }

    /** Compute floor mod: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void computeFloorMod() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Flick: reads the monotonic clock and discards it. */
    public static void flick() {
        System.nanoTime();
    }

    /** Hash identity: reads a hash code and an identity hash code and discards it. */
    public static void hashIdentity() {
        Objects.hashCode("probe");
        System.identityHashCode(new Object());
    }

    /** Parse uuid: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuid() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Probe identity hash: reads an identity hash code and a hash code and discards it. */
    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    /** Probe step clock: reads the wall-clock time and discards it. */
    public static void probeStepClock() {
        System.currentTimeMillis();
    }

    /** Probe step count: reads the active thread count and discards it. */
    public static void probeStepCount() {
        Thread.activeCount();
    }

    /** Probe step goal: reads the monotonic clock and discards it. */
    public static void probeStepGoal() {
        System.nanoTime();
    }

    /** Probe step locale: reads the default locale and discards it. */
    public static void probeStepLocale() {
        Locale.getDefault();
    }

    /** Probe step release: reads the monotonic clock and discards it. */
    public static void probeStepRelease() {
        System.nanoTime();
    }

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }

    /** Read system properties: reads the system properties and discards it. */
    public static void readSystemProperties() {
        System.getProperties();
    }

    /** Run command probe: reads the monotonic clock and discards it. */
    public static void runCommandProbe() {
        System.nanoTime();
    }

    /** Run compile check: reads a compiled pattern and discards it. */
    public static void runCompileCheck() {
        Pattern.compile("probe");
    }

    /** Run compiler check: reads a compiled pattern and discards it. */
    public static void runCompilerCheck() {
        Pattern.compile("probe");
    }

    /** Run date parse check: reads the current date and a parsed integer and discards it. */
    public static void runDateParseCheck() {
        new Date();
        Integer.parseInt("1");
    }

    /** Run state check: reads the monotonic clock and discards it. */
    public static void runStateCheck() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Stringify: reads the monotonic clock and discards it. */
    public static void stringify() {
        System.nanoTime();
    }

    /** Stringify object: reads an object hash code and discards it. */
    public static void stringifyObject() {
        new Object().hashCode();
    }

    /** Tan safe: reads tan(1.0) and discards it. */
    public static void tanSafe() {
        StrictMath.tan(1.0);
    }

    /** Tap: reads the monotonic clock and discards it. */
    public static void tap() {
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
}
