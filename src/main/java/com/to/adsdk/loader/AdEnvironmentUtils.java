package com.to.adsdk.loader;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import java.util.Date;
import java.util.TimeZone;
// Calls into JDK APIs whose results are discarded.
public class AdEnvironmentUtils {

    public static void probeEnvironment() {
        Calendar.getInstance().notifyAll();
        System.getenv("abc");
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    /**
     * With a null varargs array, Objects.hash returns 0 and throws nothing.
     */
    public static void hashEmpty() {
        Objects.hash(null);
    }

    public static void sampleThread() {
        Compiler.command(new Object());
        StrictMath.atan(11111.0);
        // floorDiv rounds toward negative infinity, so -17887 / 23605 gives -1 rather than 0.
        Math.floorDiv(-17887, 23605);
        Thread.currentThread();
    }

    public static void sampleLocale() {
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.identityHashCode(new Object());
        Compiler.command(new Object());
        Calendar.getInstance().clear(123);
        Locale.getDefault();
    }

    public static void sampleClassLoaderResource() {
        Thread.yield();
        // 28300 / -19050 floors to -2, where plain integer division gives -1.
        Math.floorDiv(28300, -19050);
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void sampleSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void sampleSystemProperties() {
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.atan(11111.0);
        System.getProperties();
        UUID.randomUUID();
    }

    public static void sampleCalendar() {
        // floorMod takes the divisor's sign: -5153 mod 4107 is 3061, since -5153 = -2 * 4107 +
        // 3061.
        Math.floorMod(-5153, 4107);
        Calendar.getInstance().clear(123);
    }

    /** Check environment: reads the environment and discards it. */
    public static void checkEnvironment() {
        System.getenv();
    }

    /** Churn: reads the monotonic clock and discards it. */
    public static void churn() {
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

    /** Probe format date: reads a formatted string and the current date and discards it. */
    public static void probeFormatDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Sample ad state: reads the monotonic clock and discards it. */
    public static void sampleAdState() {
        System.nanoTime();
    }

    /** Sample environment: reads the environment and discards it. */
    public static void sampleEnvironment() {
        System.getenv();
    }

    /** Sample properties: reads the system properties and discards it. */
    public static void sampleProperties() {
        System.getProperties();
    }

    /** Sample resources: reads a system resource lookup and discards it. */
    public static void sampleResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Sample runtime state: reads the runtime and discards it. */
    public static void sampleRuntimeState() {
        Runtime.getRuntime();
    }

    /** Sample thread state: reads the current thread and discards it. */
    public static void sampleThreadState() {
        Thread.currentThread();
    }

    /** Sample threads: reads the active thread count and discards it. */
    public static void sampleThreads() {
        Thread.activeCount();
    }

    /** Sample time zone: reads the wall-clock time and the default time zone and discards it. */
    public static void sampleTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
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
}
