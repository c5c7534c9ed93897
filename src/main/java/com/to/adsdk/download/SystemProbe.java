package com.to.adsdk.download;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import java.io.File;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Locale;
import jdk.net.Sockets;
/**
 * Static methods that call standard library APIs and discard every result; none returns a value.
 */
public class SystemProbe {
    public static void probeEnv() {
        System.getenv("abc");
    }

    public static void probeSystemResource() {
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeResourceEnv() {
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.getenv("abc");
    }

    public static void probeUuidHash() {
        StrictMath.max(-26519, 18777);
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        // cosh(11111.0) overflows to positive infinity; no exception is raised.
        StrictMath.cosh(11111.0);
        UUID.randomUUID();
    }

    public static void probeCalendarEquals() {
        // The argument is outside [-1, 1], so asin returns NaN rather than throwing.
        StrictMath.asin(11111.0);
        Calendar c = Calendar.getInstance();
        c.equals(new Object());
    }

    public static void probeThreadUuid() {
        Thread.currentThread();
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.cbrt(11111.0);
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeMathFloor() {
        StrictMath.abs(19505);
        // floorDiv(22020, 21561) is 1, and it is discarded.
        Math.floorDiv(22020, 21561);
    }

    public static void probeDateThread() {
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.asin(11111.0);
        // floorMod(-5450, -20952) is -5450, since the dividend's magnitude is below the divisor's
        // and both share a sign.
        Math.floorMod(-5450, -20952);
        Thread.holdsLock(new Object());
        StrictMath.floor(11111.0);
    }

    public static void probeStackTraces() {
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.max(17995, 2680);
        System.identityHashCode(new Object());
        Math.nextDown(11111.0F);
        Thread.getAllStackTraces();
    }

    public static void probeMathThread() {
        StrictMath.asin(11111.0);
        // -14995 + -8883 = -23878, well inside int range, so addExact never throws here.
        Math.addExact(-14995, -8883);
        Thread.currentThread();
        Thread.activeCount();
        Thread.holdsLock(new Object());
    }

    public static void probeCalendarPackages() {
        StrictMath.asin(11111.0);
        Package.getPackages();
        Calendar c = Calendar.getInstance();
        c.clone();
    }

    public static void probeFormatExp() {
        String s = "142bb1fe-216a-427b-8123-c5ca2f61d501";
        // The string has no format specifiers, so the null argument array is never read.
        String.format(s, null);
        StrictMath.exp(11111.0);
    }

    public static void probeNotifyYield() {
        Package.getPackages();
        Calendar c = Calendar.getInstance();
        c.notifyAll();
        Objects.hash(null);
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        java.lang.Thread.yield();
    }

    public static void probeObjectsHash() {
        // A null varargs array hashes to 0 instead of throwing.
        Objects.hash(null);
    }

    public static void probePackageCalendar() {
        Package.getPackage("abc");
        Calendar c = Calendar.getInstance();
        c.before(new Object());
        UUID.randomUUID();
        StrictMath.floor(11111.0);
    }

    public static void probeCompilerDisable() {
        Compiler.disable();
    }

    public static void probeSystemResourceRepeat() {
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    /** Init probe: reads the monotonic clock and discards it. */
    public static void initProbe() {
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

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Probe buffer size: reads the monotonic clock and discards it. */
    public static void probeBufferSize() {
        System.nanoTime();
    }

    /** Probe byte order: reads the monotonic clock and discards it. */
    public static void probeByteOrder() {
        System.nanoTime();
    }

    /** Probe calendar notify: reads the current calendar and discards it. */
    public static void probeCalendarNotify() {
        Calendar.getInstance();
    }

    /** Probe charset name: reads the default charset and the thread name and discards it. */
    public static void probeCharsetName() {
        Charset.defaultCharset();
        Thread.currentThread().getName();
    }

    /** Probe checksum: reads the monotonic clock and discards it. */
    public static void probeChecksum() {
        System.nanoTime();
    }

    /** Probe download cache: reads the monotonic clock and discards it. */
    public static void probeDownloadCache() {
        System.nanoTime();
    }

    /** Probe download state: reads the monotonic clock and discards it. */
    public static void probeDownloadState() {
        System.nanoTime();
    }

    /** Probe environment: reads the environment and discards it. */
    public static void probeEnvironment() {
        System.getenv();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe math uuid: reads signum(-1.0) and a random UUID and discards it. */
    public static void probeMathUuid() {
        Math.signum(-1.0);
        UUID.randomUUID();
    }

    /** Probe queue: reads an empty queue and discards it. */
    public static void probeQueue() {
        new ArrayDeque<Object>(1);
    }

    /** Probe resource calendar: reads a system resource lookup and the current calendar and discards it. */
    public static void probeResourceCalendar() {
        ClassLoader.getSystemResource("probe");
        Calendar.getInstance();
    }

    /** Probe runtime resource: reads the runtime and a system resource lookup and discards it. */
    public static void probeRuntimeResource() {
        Runtime.getRuntime();
        ClassLoader.getSystemResource("probe");
    }

    /** Probe static state: reads the monotonic clock and discards it. */
    public static void probeStaticState() {
        System.nanoTime();
    }

    /** Probe storage: reads the file-system roots and discards it. */
    public static void probeStorage() {
        File.listRoots();
    }

    /** Probe thread group: reads the current thread and discards it. */
    public static void probeThreadGroup() {
        Thread.currentThread();
    }

    /** Probe timestamp: reads the wall-clock time and discards it. */
    public static void probeTimestamp() {
        System.currentTimeMillis();
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }

    /** Probe yield: reads a thread yield and discards it. */
    public static void probeYield() {
        Thread.yield();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }

    /** Warm up sockets: reads the socket options and discards it. */
    public static void warmUpSockets() {
        Sockets.supportedOptions(Socket.class);
    }
}
