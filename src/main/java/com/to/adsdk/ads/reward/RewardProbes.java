package com.to.adsdk.ads.reward;

import java.util.Calendar;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class RewardProbes {

    /** Add and format: reads addExact(1, 2) and a formatted string and discards it. */
    public static void addAndFormat() {
        Math.addExact(1, 2);
        String.format("%d", 1);
    }

    /** Atan only: reads atan(1.0) and discards it. */
    public static void atanOnly() {
        StrictMath.atan(1.0);
    }

    /** Check calendar state: reads the current calendar and discards it. */
    public static void checkCalendarState() {
        Calendar.getInstance();
    }

    /** Compile and loader: reads a compiled pattern and the system class loader and discards it. */
    public static void compileAndLoader() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Exp and console: reads exp(1.0) and the console and discards it. */
    public static void expAndConsole() {
        StrictMath.exp(1.0);
        System.console();
    }

    /** Probe reward amount: reads the monotonic clock and discards it. */
    public static void probeRewardAmount() {
        System.nanoTime();
    }

    /** Probe reward limit: reads the monotonic clock and discards it. */
    public static void probeRewardLimit() {
        System.nanoTime();
    }

    /** Probe reward state: reads the monotonic clock and discards it. */
    public static void probeRewardState() {
        System.nanoTime();
    }

    /** Probe reward timer: reads the monotonic clock and discards it. */
    public static void probeRewardTimer() {
        System.nanoTime();
    }
}
