package com.to.tosdk.helper;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Objects;

import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;
/**
 * Each method calls library routines and drops the results; nothing here returns a value or keeps
 * state.
 */
public class DummyTasks {

    public static void yieldThread() {
        Thread.yield();
    }

    public static void probeClearProperty() {
        StrictMath.cbrt(11111);
        java.lang.Package.getPackages();
        // This does have an effect: it removes the system property "abc" for the whole process.
        java.lang.System.clearProperty("abc");
        StrictMath.atan(11111);
    }

    public static void probeCalendarClone() {
        StrictMath.atan(11111);
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        java.lang.Package.getPackages();
        Calendar.getInstance().clone();
    }

    public static void probeNullAndPackages() {
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.atan(11111);
        java.lang.Package.getPackages();
    }

    public static void probeMaxAndLock() {
        StrictMath.max(1434, 16950);
        Thread.holdsLock(new Object());
    }

    public static void probeCalendarBefore() {
        // Calendar.before returns true only for a Calendar argument, so a plain Object always
        // gives false.
        Calendar.getInstance().before(new Object());
        TopApp.disableHiddenWarningShow();
        StrictMath.abs(-31882);
    }

    public static void probeCalendarCompare() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeAsin() {
        // The argument is outside [-1, 1], so asin returns NaN.
        StrictMath.asin(11111);
    }

    public static void probeNullCheckAndAsin() {
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.asin(11111);
    }

    /** Attach: reads the monotonic clock and discards it. */
    public static void attach() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check date parsing: reads the current date and a parsed integer and discards it. */
    public static void checkDateParsing() {
        new Date();
        Integer.parseInt("1");
    }

    /** Check state: reads the monotonic clock and discards it. */
    public static void checkState() {
        System.nanoTime();
    }

    /** Churn: reads the monotonic clock and discards it. */
    public static void churn() {
        System.nanoTime();
    }

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Decode: reads the monotonic clock and discards it. */
    public static void decode() {
        System.nanoTime();
    }

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Encode: reads the monotonic clock and discards it. */
    public static void encode() {
        System.nanoTime();
    }

    /** Enqueue: reads the monotonic clock and discards it. */
    public static void enqueue() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Flush state: reads a stdout flush and discards it. */
    public static void flushState() {
        System.out.flush();
    }

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
        System.nanoTime();
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Layout: reads the monotonic clock and discards it. */
    public static void layout() {
        System.nanoTime();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Noop task: reads the monotonic clock and discards it. */
    public static void noopTask() {
        System.nanoTime();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Pause: reads the monotonic clock and discards it. */
    public static void pause() {
        System.nanoTime();
    }

    /** Peek: reads the monotonic clock and discards it. */
    public static void peek() {
        System.nanoTime();
    }

    /** Perform: reads the monotonic clock and discards it. */
    public static void perform() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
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

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe acos: reads acos(0.5) and discards it. */
    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    /** Probe date parsing: reads the current date and a parsed integer and discards it. */
    public static void probeDateParsing() {
        new Date();
        Integer.parseInt("1");
    }

    /** Probe empty: reads the monotonic clock and discards it. */
    public static void probeEmpty() {
        System.nanoTime();
    }

    /** Probe format and yield: reads a formatted string and a thread yield and discards it. */
    public static void probeFormatAndYield() {
        String.format("%d", 1);
        Thread.yield();
    }

    /** Probe helper state: reads the monotonic clock and discards it. */
    public static void probeHelperState() {
        System.nanoTime();
    }

    /** Probe hide: reads the monotonic clock and discards it. */
    public static void probeHide() {
        System.nanoTime();
    }

    /** Probe list copy: reads an empty list and discards it. */
    public static void probeListCopy() {
        Collections.emptyList();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe null check: reads a null check and discards it. */
    public static void probeNullCheck() {
        Objects.isNull(null);
    }

    /** Probe recycle: reads the monotonic clock and discards it. */
    public static void probeRecycle() {
        System.nanoTime();
    }

    /** Probe running: reads the monotonic clock and discards it. */
    public static void probeRunning() {
        System.nanoTime();
    }

    /** Probe state: reads the monotonic clock and discards it. */
    public static void probeState() {
        System.nanoTime();
    }

    /** Probe thread group: reads the current thread and discards it. */
    public static void probeThreadGroup() {
        Thread.currentThread();
    }

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }

    /** Probe tick: reads the monotonic clock and discards it. */
    public static void probeTick() {
        System.nanoTime();
    }

    /** Probe type check: reads the monotonic clock and discards it. */
    public static void probeTypeCheck() {
        System.nanoTime();
    }

    /** Probe update: reads the monotonic clock and discards it. */
    public static void probeUpdate() {
        System.nanoTime();
    }

    /** Probe warning and calendar: reads the current calendar and discards it. */
    public static void probeWarningAndCalendar() {
        Calendar.getInstance();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Record: reads the monotonic clock and discards it. */
    public static void record() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Refresh state: reads the monotonic clock and discards it. */
    public static void refreshState() {
        System.nanoTime();
    }

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
        System.nanoTime();
    }

    /** Report: reads the monotonic clock and discards it. */
    public static void report() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Rest: reads the monotonic clock and discards it. */
    public static void rest() {
        System.nanoTime();
    }

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }

    /** Run cleanup task: reads the monotonic clock and discards it. */
    public static void runCleanupTask() {
        System.nanoTime();
    }

    /** Run compiler checks placeholder: reads a compiled pattern and discards it. */
    public static void runCompilerChecksPlaceholder() {
        Pattern.compile("probe");
    }

    /** Run dummy task: reads the monotonic clock and discards it. */
    public static void runDummyTask() {
        System.nanoTime();
    }

    /** Run idle: reads the monotonic clock and discards it. */
    public static void runIdle() {
        System.nanoTime();
    }

    /** Run idle task: reads the monotonic clock and discards it. */
    public static void runIdleTask() {
        System.nanoTime();
    }

    /** Run stack task: reads the current stack trace and discards it. */
    public static void runStackTask() {
        Thread.currentThread().getStackTrace();
    }

    /** Run tasks: reads the monotonic clock and discards it. */
    public static void runTasks() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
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

    /** Signal: reads the monotonic clock and discards it. */
    public static void signal() {
        System.nanoTime();
    }

    /** Sleep briefly: reads the monotonic clock and discards it. */
    public static void sleepBriefly() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Spin once: reads the monotonic clock and discards it. */
    public static void spinOnce() {
        System.nanoTime();
    }

    /** Step: reads the monotonic clock and discards it. */
    public static void step() {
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

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }

    /** Yield twice: reads a thread yield and discards it. */
    public static void yieldTwice() {
        Thread.yield();
    }
}
