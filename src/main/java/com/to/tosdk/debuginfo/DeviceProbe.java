package com.to.tosdk.debuginfo;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import java.util.ArrayDeque;
/**
 * Static probe helpers: every method is void and keeps no state between calls.
 */
public class DeviceProbe {
    public static void probeStackState() {
        // holdsLock on a freshly created object is always false, since no thread can have locked
        // it yet.
        Thread.holdsLock(new Object());
        // cbrt(11111.0) is about 22.31.
        StrictMath.cbrt(11111.0);
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Thread.getAllStackTraces();
        // atan of a large positive argument is just under pi/2, about 1.5707.
        StrictMath.atan(11111.0);
    }

    public static void spinThread() {
        // 31084 + 31636 = 62720, well inside int range, so addExact does not throw here.
        Math.addExact(31084, 31636);
        Thread.currentThread();
        Thread.yield();
    }

    public static void generateIds() {
        Package.getPackage("abc");
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().clone();
        UUID.randomUUID();
        Calendar.getInstance().equals(new Object());
    }

    public static void hashIdentity() {
        StrictMath.floor(11111.0);
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        UUID.nameUUIDFromBytes(null);
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void formatTimestamp() {
        TopApp.getFuse();
        // asin(11111.0) is NaN because the argument lies outside [-1, 1].
        StrictMath.asin(11111.0);
        // max(-23595, 11702) is 11702.
        StrictMath.max(-23595, 11702);
        // SimpleDateFormat.getInstance() uses the default locale's short date and time style.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.floor(11111.0);
    }

    public static void checkEnvironment() {
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().before(new Object());
        Thread.holdsLock(new Object());
        Objects.hash(null);
        System.getenv("abc");
    }

    public static void computeHyperbolic() {
        // cosh(11111.0) exceeds the double range and yields positive infinity.
        StrictMath.cosh(11111.0);
    }

    public static void checkNull() {
        StrictMath.floor(11111.0);
        // isNull on a string literal is always false.
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void sampleTiming() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.cosh(11111.0);
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.floor(11111.0);
        Thread.holdsLock(new Object());
    }

    public static void clearFlag() {
        System.clearProperty("abc");
    }

    public static void captureStack() {
        // 12436 + 10286 = 22722, within int range, so addExact does not throw.
        Math.addExact(12436, 10286);
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Thread.getAllStackTraces();
        System.identityHashCode(new Object());
        Thread.currentThread();
    }

    public static void disableWarnings() {
        System.console();
        TopApp.disableHiddenWarningShow();
        Package.getPackage("abc");
    }

    public static void compareDates() {
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().before(new Object());
    }

    public static void formatLabel() {
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
        // nonNull on a string literal is always true.
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void openResource() {
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void findResource() {
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    /** Attach: reads the monotonic clock and discards it. */
    public static void attach() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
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

    /** Disable: reads an unused property cleared and discards it. */
    public static void disable() {
        System.clearProperty("probe.enabled");
    }

    /** Dispatch: reads the monotonic clock and discards it. */
    public static void dispatch() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Lift: reads the monotonic clock and discards it. */
    public static void lift() {
        System.nanoTime();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Pause: reads the monotonic clock and discards it. */
    public static void pause() {
        System.nanoTime();
    }

    /** Perform: reads the monotonic clock and discards it. */
    public static void perform() {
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

    /** Probe array: reads the monotonic clock and discards it. */
    public static void probeArray() {
        System.nanoTime();
    }

    /** Probe calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void probeCalendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Probe ctor end: reads the monotonic clock and discards it. */
    public static void probeCtorEnd() {
        System.nanoTime();
    }

    /** Probe device: reads the monotonic clock and discards it. */
    public static void probeDevice() {
        System.nanoTime();
    }

    /** Probe hide: reads the monotonic clock and discards it. */
    public static void probeHide() {
        System.nanoTime();
    }

    /** Probe pivot: reads the monotonic clock and discards it. */
    public static void probePivot() {
        System.nanoTime();
    }

    /** Probe post: reads the monotonic clock and discards it. */
    public static void probePost() {
        System.nanoTime();
    }

    /** Probe recycle device: reads the monotonic clock and discards it. */
    public static void probeRecycleDevice() {
        System.nanoTime();
    }

    /** Probe rotation: reads the monotonic clock and discards it. */
    public static void probeRotation() {
        System.nanoTime();
    }

    /** Probe sector: reads the monotonic clock and discards it. */
    public static void probeSector() {
        System.nanoTime();
    }

    /** Queue: reads an empty queue and discards it. */
    public static void queue() {
        new ArrayDeque<Object>(1);
    }

    /** Relay: reads the monotonic clock and discards it. */
    public static void relay() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Save: reads the monotonic clock and discards it. */
    public static void save() {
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

    /** Split: reads the monotonic clock and discards it. */
    public static void split() {
        System.nanoTime();
    }

    /** Stack: reads the current stack trace and discards it. */
    public static void stack() {
        Thread.currentThread().getStackTrace();
    }

    /** Start: reads the monotonic clock and discards it. */
    public static void start() {
        System.nanoTime();
    }

    /** Stream: reads a system resource stream and discards it. */
    public static void stream() {
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Tally: reads the monotonic clock and discards it. */
    public static void tally() {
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

    /** Unwrap: reads the monotonic clock and discards it. */
    public static void unwrap() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }

    /** Vary: reads the monotonic clock and discards it. */
    public static void vary() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }

    /** Wrap: reads the monotonic clock and discards it. */
    public static void wrap() {
        System.nanoTime();
    }
}
