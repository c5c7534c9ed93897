package com.to.tosdk.activity;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

import java.util.Collections;
import java.util.regex.Pattern;
/**
 * Static helpers whose return values are always discarded. A call matters only for what it does
 * while it runs. Of these, the settings screen calls floorAndFuse, formatString and printMessage.
 */
public class SystemProbes {
    public static void checkUuidAndCalendar() {
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        // Returns 30026, the larger argument. The result is not used.
        StrictMath.max(30026, 1534);
        Calendar.getInstance().equals(new Object());
    }

    public static void mathExp() {
        // e^11111 is beyond the double range, so this returns positive infinity.
        StrictMath.exp(11111.0);
    }
    public static void yieldThreadAndStringify() {
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Thread.yield();
    }

    public static void runCompilerAndUuidChecks() {
        Compiler.command(new Object());
        UUID.nameUUIDFromBytes(null);
        // 26066 + (-8891) = 17175, well inside int range, so addExact does not throw here.
        Math.addExact(26066, -8891);
        Compiler.disable();
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }
    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }
    public static void floorAndFuse() {
        StrictMath.floor(11111.0);
        Calendar.getInstance().notifyAll();
        TopApp.getFuse();
    }
    public static void cloneCalendarCopy() {
        Calendar.getInstance().clone();
    }

    public static void parseDate() {
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }
    public static void formatString() {
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
    }

    public static void asinMath() {
        // asin is defined only on [-1, 1], so an argument of 11111.0 gives NaN.
        StrictMath.asin(11111.0);
    }

    public static void printMessage() {
        // Prints the string to standard output on every call.
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }
    public static void compileAndAsin() {
        Thread.getAllStackTraces();
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.asin(11111.0);
    }
    public static void readStackTraces() {
        Thread.getAllStackTraces();
        StrictMath.asin(11111.0);
    }

    public static void yieldAndToString() {
        Thread.yield();
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }
    public static void getConsole() {
        System.console();
    }
    public static void querySocketOptions() {
        Sockets.supportedOptions(null);
    }
    public static void compileAndCountThreads() {
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().notifyAll();
        Thread.activeCount();
        Calendar.getInstance().clear(123);
    }

    public static void formatCurrentDate() {
        // Both operands are negative and |x| < |y|, so floorMod returns -17027.
        Math.floorMod(-17027, -17716);
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        // The cube root of 11111.0 is about 22.31.
        StrictMath.cbrt(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    /** Attach: reads the monotonic clock and discards it. */
    public static void attach() {
        System.nanoTime();
    }

    /** Audit: reads the monotonic clock and discards it. */
    public static void audit() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check activity state: reads the monotonic clock and discards it. */
    public static void checkActivityState() {
        System.nanoTime();
    }

    /** Check thread name: reads the current thread and the thread name and discards it. */
    public static void checkThreadName() {
        Thread.currentThread();
        Thread.currentThread().getName();
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Connect: reads the monotonic clock and discards it. */
    public static void connect() {
        System.nanoTime();
    }

    /** Disconnect: reads the monotonic clock and discards it. */
    public static void disconnect() {
        System.nanoTime();
    }

    /** Dispatch: reads the monotonic clock and discards it. */
    public static void dispatch() {
        System.nanoTime();
    }

    /** Dispatch probe: reads the monotonic clock and discards it. */
    public static void dispatchProbe() {
        System.nanoTime();
    }

    /** Evict: reads the monotonic clock and discards it. */
    public static void evict() {
        System.nanoTime();
    }

    /** Fetch: reads the monotonic clock and discards it. */
    public static void fetch() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Format date: reads a formatted string and the current date and discards it. */
    public static void formatDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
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

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Open: reads the monotonic clock and discards it. */
    public static void open() {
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

    /** Preload: reads the monotonic clock and discards it. */
    public static void preload() {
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

    /** Print activity: reads an empty print and discards it. */
    public static void printActivity() {
        System.out.print("");
    }

    /** Print bytes: reads an empty print and the bytes of a string and discards it. */
    public static void printBytes() {
        System.out.print("");
        "probe".getBytes();
    }

    /** Print info i: reads an empty print and discards it. */
    public static void printInfoI() {
        System.out.print("");
    }

    /** Print info w: reads an empty print and discards it. */
    public static void printInfoW() {
        System.out.print("");
    }

    /** Print status: reads an empty print and discards it. */
    public static void printStatus() {
        System.out.print("");
    }

    /** Print thread name: reads an empty print and the current thread and discards it. */
    public static void printThreadName() {
        System.out.print("");
        Thread.currentThread();
    }

    /** Print versions: reads an empty print and discards it. */
    public static void printVersions() {
        System.out.print("");
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe activity: reads the monotonic clock and discards it. */
    public static void probeActivity() {
        System.nanoTime();
    }

    /** Probe activity stack: reads the current stack trace and discards it. */
    public static void probeActivityStack() {
        Thread.currentThread().getStackTrace();
    }

    /** Probe activity state: reads the monotonic clock and discards it. */
    public static void probeActivityState() {
        System.nanoTime();
    }

    /** Probe class name: reads the system class loader and the thread name and discards it. */
    public static void probeClassName() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread().getName();
    }

    /** Probe compile and count threads stub: reads a compiled pattern and the active thread count and discards it. */
    public static void probeCompileAndCountThreadsStub() {
        Pattern.compile("probe");
        Thread.activeCount();
    }

    /** Probe ctor: reads the monotonic clock and discards it. */
    public static void probeCtor() {
        System.nanoTime();
    }

    /** Probe free memory: reads the free memory and discards it. */
    public static void probeFreeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Probe height: reads the monotonic clock and discards it. */
    public static void probeHeight() {
        System.nanoTime();
    }

    /** Probe identity hash: reads an identity hash code and a hash code and discards it. */
    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    /** Probe init: reads the monotonic clock and discards it. */
    public static void probeInit() {
        System.nanoTime();
    }

    /** Probe list: reads an empty list and discards it. */
    public static void probeList() {
        Collections.emptyList();
    }

    /** Probe listener: reads the monotonic clock and discards it. */
    public static void probeListener() {
        System.nanoTime();
    }

    /** Probe max memory: reads max(1, 2) and the free memory and discards it. */
    public static void probeMaxMemory() {
        Math.max(1, 2);
        Runtime.getRuntime().freeMemory();
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe sectors: reads the monotonic clock and discards it. */
    public static void probeSectors() {
        System.nanoTime();
    }

    /** Probe sectors end: reads the monotonic clock and discards it. */
    public static void probeSectorsEnd() {
        System.nanoTime();
    }

    /** Probe update: reads the monotonic clock and discards it. */
    public static void probeUpdate() {
        System.nanoTime();
    }

    /** Probe user dir: reads the monotonic clock and discards it. */
    public static void probeUserDir() {
        System.nanoTime();
    }

    /** Read thread name: reads the current thread and the thread name and discards it. */
    public static void readThreadName() {
        Thread.currentThread();
        Thread.currentThread().getName();
    }

    /** Record: reads the monotonic clock and discards it. */
    public static void record() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Relay: reads the monotonic clock and discards it. */
    public static void relay() {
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

    /** Rest: reads the monotonic clock and discards it. */
    public static void rest() {
        System.nanoTime();
    }

    /** Resume: reads the monotonic clock and discards it. */
    public static void resume() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Scale: reads the monotonic clock and discards it. */
    public static void scale() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Seed: reads a random double and discards it. */
    public static void seed() {
        Math.random();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }

    /** Start: reads the monotonic clock and discards it. */
    public static void start() {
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

    /** Stream: reads a system resource stream and discards it. */
    public static void stream() {
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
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

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /** Unpack: reads the monotonic clock and discards it. */
    public static void unpack() {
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

    /** Wrap: reads the monotonic clock and discards it. */
    public static void wrap() {
        System.nanoTime();
    }
}
