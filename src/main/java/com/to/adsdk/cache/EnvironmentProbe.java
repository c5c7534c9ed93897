package com.to.adsdk.cache;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

import java.util.Collections;
import java.util.Locale;
/**
 * Static calls on JDK classes whose results are discarded.
 */
public class EnvironmentProbe {

    public static void runMathChecks() {
        Calendar.getInstance().before(new Object());
        Math.nextDown(11111f);
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
        // cosh(11111) overflows to positive Infinity rather than throwing.
        StrictMath.cosh(11111);
        Thread.activeCount();
    }

    public static void runIdentityChecks() {
        // acos of a value outside [-1, 1] returns NaN, so this never throws.
        StrictMath.acos(11111);
        Calendar.getInstance().equals(new Object());
        System.identityHashCode(new Object());
        UUID.nameUUIDFromBytes(null);
    }

    public static void notifyCalendar() {
        Calendar.getInstance().notifyAll();
    }

    public static void runCompilerChecks() {
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.acos(11111);
        Compiler.disable();
    }

    public static void parseUuidChecks() {
        // The literal is in 8-4-4-4-12 hex form, so parsing does not throw.
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Compiler.disable();
    }

    public static void compareCalendar() {
        Calendar.getInstance().equals(new Object());
    }

    public static void runArithmeticChecks() {
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        // 13145 + -12026 = 1119 stays within int range, so addExact does not throw.
        Math.addExact(13145, -12026);
        // Floor division rounds toward negative infinity. -7274 / 466 is about -15.6, so this
        // gives -16 where plain / would give -15.
        Math.floorDiv(-7274, 466);
    }

    public static void runHashChecks() {
        Thread.holdsLock(new Object());
        StrictMath.asin(11111);
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void runThreadChecks() {
        Thread.yield();
        UUID.randomUUID();
        // Removes the abc system property for the whole JVM. Unlike the other discarded calls,
        // this changes global state.
        System.clearProperty("abc");
        System.identityHashCode(new Object());
    }

    public static void runConsoleChecks() {
        System.identityHashCode(new Object());
        System.console();
        System.clearProperty("abc");
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void runCommandChecks() {
        Math.addExact(23393, -11754);
        Compiler.command(new Object());
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Math.floorDiv(3450, 17427);
    }

    public static void runEnvChecks() {
        Calendar.getInstance().before(new Object());
        System.getenv("abc");
        StrictMath.cbrt(11111);
    }

    /** Check environment: reads the environment and discards it. */
    public static void checkEnvironment() {
        System.getenv();
    }

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Probe cache: reads the monotonic clock and discards it. */
    public static void probeCache() {
        System.nanoTime();
    }

    /** Probe environment: reads the environment and discards it. */
    public static void probeEnvironment() {
        System.getenv();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Run cache checks: reads the monotonic clock and discards it. */
    public static void runCacheChecks() {
        System.nanoTime();
    }

    /** Run locale checks: reads the default locale and discards it. */
    public static void runLocaleChecks() {
        Locale.getDefault();
    }

    /** Run memory checks: reads the free memory and discards it. */
    public static void runMemoryChecks() {
        Runtime.getRuntime().freeMemory();
    }

    /** Run path checks: reads the monotonic clock and discards it. */
    public static void runPathChecks() {
        System.nanoTime();
    }

    /** Run stream checks: reads a system resource stream and discards it. */
    public static void runStreamChecks() {
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Run time checks: reads the wall-clock time and discards it. */
    public static void runTimeChecks() {
        System.currentTimeMillis();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
