package com.lib.sensors;

import java.util.Calendar;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SensorCalls {

    /** Abs and calendar check: reads abs(-1) and the current calendar and discards it. */
    public static void absAndCalendarCheck() {
        Math.abs(-1);
        Calendar.getInstance();
    }

    /** Compile and floor mod: reads a compiled pattern and floorDiv(7, 2) and discards it. */
    public static void compileAndFloorMod() {
        Pattern.compile("probe");
        Math.floorDiv(7, 2);
    }

    /** Current thread probe: reads the current thread and discards it. */
    public static void currentThreadProbe() {
        Thread.currentThread();
    }

    /** Read sensors: reads the monotonic clock and discards it. */
    public static void readSensors() {
        System.nanoTime();
    }

    /** Sample sensors: reads the monotonic clock and discards it. */
    public static void sampleSensors() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
