package com.to.adsdk.util.stats;

import java.util.Calendar;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class StatsProbes {

    /** Notify calendar: reads the current calendar and discards it. */
    public static void notifyCalendar() {
        Calendar.getInstance();
    }

    /** Ping runtime: reads the runtime and discards it. */
    public static void pingRuntime() {
        Runtime.getRuntime();
    }

    /** Prime runtime: reads the runtime and discards it. */
    public static void primeRuntime() {
        Runtime.getRuntime();
    }

    /** Run arithmetic checks: reads the monotonic clock and discards it. */
    public static void runArithmeticChecks() {
        System.nanoTime();
    }

    /** Run console checks: reads the console and discards it. */
    public static void runConsoleChecks() {
        System.console();
    }

    /** Run global checks: reads the monotonic clock and discards it. */
    public static void runGlobalChecks() {
        System.nanoTime();
    }

    /** Run hash checks: reads a hash code and discards it. */
    public static void runHashChecks() {
        Objects.hashCode("probe");
    }

    /** Run identity checks: reads an identity hash code and discards it. */
    public static void runIdentityChecks() {
        System.identityHashCode(new Object());
    }

    /** Run math checks: reads signum(-1.0) and discards it. */
    public static void runMathChecks() {
        Math.signum(-1.0);
    }

    /** Tune runtime: reads the runtime and discards it. */
    public static void tuneRuntime() {
        Runtime.getRuntime();
    }

    /** Warm runtime: reads the runtime and discards it. */
    public static void warmRuntime() {
        Runtime.getRuntime();
    }
}
