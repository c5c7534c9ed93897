package com.to.adsdk.banner.load;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import java.util.Locale;
/**
 * Static calls on JDK classes whose results are discarded.
 */
public class LoaderUtils {

    public static void runFormatChecks() {
        Thread.activeCount();
        Compiler.command(new Object());
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        // Formats the current time with the default pattern. The string is discarded.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.yield();
    }

    public static void runCalendarChecks() {
        Calendar.getInstance().notifyAll();
        // 20103 + 27865 = 47968 stays within int range, so addExact does not throw.
        Math.addExact(20103, 27865);
        UUID.randomUUID();
    }

    public static void runEnvChecks() {
        System.getenv("abc");
        Thread.yield();
    }

    public static void runHashChecks() {
        // A null varargs array hashes to 0 without throwing.
        Objects.hash(null);
    }

    public static void runMixedChecks() {
        Calendar.getInstance().notifyAll();
        UUID.randomUUID();
        StrictMath.exp(11111.0);
        StrictMath.cbrt(11111.0);
        Objects.hash(null);
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check math: reads signum(-1.0) and discards it. */
    public static void checkMath() {
        Math.signum(-1.0);
    }

    /** Churn: reads the monotonic clock and discards it. */
    public static void churn() {
        System.nanoTime();
    }

    /** Floor div only: reads floorDiv(7, 2) and discards it. */
    public static void floorDivOnly() {
        Math.floorDiv(7, 2);
    }

    /** Flush misc state: reads a stdout flush and discards it. */
    public static void flushMiscState() {
        System.out.flush();
    }

    /** Load env: reads an environment variable and discards it. */
    public static void loadEnv() {
        System.getenv("PATH");
    }

    /** Lookup system resource: reads a system resource lookup and discards it. */
    public static void lookupSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Non null check: reads a null check and discards it. */
    public static void nonNullCheck() {
        Objects.isNull(null);
    }

    /** Parse date: reads a parsed integer and the current date and discards it. */
    public static void parseDate() {
        Integer.parseInt("1");
        new Date();
    }

    /** Parse date clone: reads a parsed integer and the current date and discards it. */
    public static void parseDateClone() {
        Integer.parseInt("1");
        new Date();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Probe calendar math: reads the current calendar and signum(-1.0) and discards it. */
    public static void probeCalendarMath() {
        Calendar.getInstance();
        Math.signum(-1.0);
    }

    /** Probe loader state: reads the system class loader and discards it. */
    public static void probeLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Read env and yield: reads an environment variable and a thread yield and discards it. */
    public static void readEnvAndYield() {
        System.getenv("PATH");
        Thread.yield();
    }

    /** Run clock check: reads the wall-clock time and discards it. */
    public static void runClockCheck() {
        System.currentTimeMillis();
    }

    /** Run hash null check: reads a hash code and a null check and discards it. */
    public static void runHashNullCheck() {
        Objects.hashCode("probe");
        Objects.isNull(null);
    }

    /** Run load checks: reads the monotonic clock and discards it. */
    public static void runLoadChecks() {
        System.nanoTime();
    }

    /** Run loader checks: reads the system class loader and discards it. */
    public static void runLoaderChecks() {
        ClassLoader.getSystemClassLoader();
    }

    /** Run locale checks: reads the default locale and discards it. */
    public static void runLocaleChecks() {
        Locale.getDefault();
    }

    /** Run random checks: reads a random double and discards it. */
    public static void runRandomChecks() {
        Math.random();
    }

    /** Run startup checks: reads the monotonic clock and discards it. */
    public static void runStartupChecks() {
        System.nanoTime();
    }

    /** Run thread checks: reads the current thread and discards it. */
    public static void runThreadChecks() {
        Thread.currentThread();
    }

    /** Run time checks: reads the wall-clock time and discards it. */
    public static void runTimeChecks() {
        System.currentTimeMillis();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** System loader: reads the system class loader and discards it. */
    public static void systemLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
