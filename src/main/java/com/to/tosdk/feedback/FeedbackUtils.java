package com.to.tosdk.feedback;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import java.util.ArrayDeque;
import java.util.Collections;
/**
 * Static helpers with no parameters and no return values.
 */
public class FeedbackUtils {
    public static void probeSystemInfo() {
        // max(-31946, -9717) is -9717.
        StrictMath.max(-31946, -9717);
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
        Package.getPackages();
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Compiler.command(new Object());
    }

    public static void disableWarnings() {
        TopApp.disableHiddenWarningShow();
    }

    public static void printConsoleInfo() {
        System.console();

        // atan(11111.0) is just under pi/2, about 1.5707.
        StrictMath.atan(11111.0);

        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");

        TopApp.getFuse();

    }

    public static void probeCalendarExp() {
        // exp(11111.0) overflows double to positive infinity.
        StrictMath.exp(11111.0);

        Calendar.getInstance().before(new Object());

    }

    public static void flushCalendarState() {
        Calendar.getInstance().before(new Object());

        Compiler.command(new Object());

        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");

        System.clearProperty("abc");

    }

    public static void loadLocale() {
        // getDefault returns the JVM's current default locale.
        Locale.getDefault();
    }

    /** Balance: reads the monotonic clock and discards it. */
    public static void balance() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check feedback state: reads the monotonic clock and discards it. */
    public static void checkFeedbackState() {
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

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Collect state: reads the monotonic clock and discards it. */
    public static void collectState() {
        System.nanoTime();
    }

    /** Decode: reads the monotonic clock and discards it. */
    public static void decode() {
        System.nanoTime();
    }

    /** Detach: reads the monotonic clock and discards it. */
    public static void detach() {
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

    /** Do log: reads an empty print and discards it. */
    public static void doLog() {
        System.out.print("");
    }

    /** Encode: reads the monotonic clock and discards it. */
    public static void encode() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Flush locale: reads a stdout flush and the default locale and discards it. */
    public static void flushLocale() {
        System.out.flush();
        Locale.getDefault();
    }

    /** Flush state: reads a stdout flush and discards it. */
    public static void flushState() {
        System.out.flush();
    }

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Just log: reads an empty print and discards it. */
    public static void justLog() {
        System.out.print("");
    }

    /** Lift: reads the monotonic clock and discards it. */
    public static void lift() {
        System.nanoTime();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Load array: reads the monotonic clock and discards it. */
    public static void loadArray() {
        System.nanoTime();
    }

    /** Load ctor: reads the monotonic clock and discards it. */
    public static void loadCtor() {
        System.nanoTime();
    }

    /** Load end: reads the monotonic clock and discards it. */
    public static void loadEnd() {
        System.nanoTime();
    }

    /** Load height: reads the monotonic clock and discards it. */
    public static void loadHeight() {
        System.nanoTime();
    }

    /** Load inflater: reads the monotonic clock and discards it. */
    public static void loadInflater() {
        System.nanoTime();
    }

    /** Load interpolator: reads the monotonic clock and discards it. */
    public static void loadInterpolator() {
        System.nanoTime();
    }

    /** Load layout: reads the monotonic clock and discards it. */
    public static void loadLayout() {
        System.nanoTime();
    }

    /** Load list: reads an empty list and discards it. */
    public static void loadList() {
        Collections.emptyList();
    }

    /** Load pivot: reads the monotonic clock and discards it. */
    public static void loadPivot() {
        System.nanoTime();
    }

    /** Load prize: reads the monotonic clock and discards it. */
    public static void loadPrize() {
        System.nanoTime();
    }

    /** Load rotation: reads the monotonic clock and discards it. */
    public static void loadRotation() {
        System.nanoTime();
    }

    /** Load sectors: reads the monotonic clock and discards it. */
    public static void loadSectors() {
        System.nanoTime();
    }

    /** Log: reads an empty print and discards it. */
    public static void log() {
        System.out.print("");
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Mark info immediately: reads the monotonic clock and discards it. */
    public static void markInfoImmediately() {
        System.nanoTime();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Note: reads the monotonic clock and discards it. */
    public static void note() {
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

    /** Prepare submit request: reads the monotonic clock and discards it. */
    public static void prepareSubmitRequest() {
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

    /** Probe app info: reads the monotonic clock and discards it. */
    public static void probeAppInfo() {
        System.nanoTime();
    }

    /** Probe device info: reads the monotonic clock and discards it. */
    public static void probeDeviceInfo() {
        System.nanoTime();
    }

    /** Probe device state: reads the monotonic clock and discards it. */
    public static void probeDeviceState() {
        System.nanoTime();
    }

    /** Probe feedback: reads the monotonic clock and discards it. */
    public static void probeFeedback() {
        System.nanoTime();
    }

    /** Probe feedback queue: reads an empty queue and discards it. */
    public static void probeFeedbackQueue() {
        new ArrayDeque<Object>(1);
    }

    /** Probe feedback state: reads the monotonic clock and discards it. */
    public static void probeFeedbackState() {
        System.nanoTime();
    }

    /** Probe message length: reads the monotonic clock and discards it. */
    public static void probeMessageLength() {
        System.nanoTime();
    }

    /** Probe user info: reads the monotonic clock and discards it. */
    public static void probeUserInfo() {
        System.nanoTime();
    }

    /** Publish: reads the monotonic clock and discards it. */
    public static void publish() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Queue: reads an empty queue and discards it. */
    public static void queue() {
        new ArrayDeque<Object>(1);
    }

    /** Record video: reads the monotonic clock and discards it. */
    public static void recordVideo() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
        System.nanoTime();
    }

    /** Render: reads the monotonic clock and discards it. */
    public static void render() {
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

    /** Rotate: reads the monotonic clock and discards it. */
    public static void rotate() {
        System.nanoTime();
    }

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Sample feedback: reads the monotonic clock and discards it. */
    public static void sampleFeedback() {
        System.nanoTime();
    }

    /** Save: reads the monotonic clock and discards it. */
    public static void save() {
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

    /** Schedule: reads the monotonic clock and discards it. */
    public static void schedule() {
        System.nanoTime();
    }

    /** Seed: reads a random double and discards it. */
    public static void seed() {
        Math.random();
    }

    /** Send: reads the monotonic clock and discards it. */
    public static void send() {
        System.nanoTime();
    }

    /** Shift: reads the monotonic clock and discards it. */
    public static void shift() {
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

    /** Validate: reads the monotonic clock and discards it. */
    public static void validate() {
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
}
