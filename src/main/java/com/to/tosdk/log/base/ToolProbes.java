package com.to.tosdk.log.base;

import java.util.Date;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class ToolProbes {

    /** Check environment: reads the environment and discards it. */
    public static void checkEnvironment() {
        System.getenv();
    }

    /** Check null: reads a null check and discards it. */
    public static void checkNull() {
        Objects.isNull(null);
    }

    /** Compare dates: reads an integer comparison and the current date and discards it. */
    public static void compareDates() {
        Integer.compare(1, 2);
        new Date();
    }

    /** Format label: reads a formatted string and discards it. */
    public static void formatLabel() {
        String.format("%d", 1);
    }

    /** Open resource: reads a system resource lookup and discards it. */
    public static void openResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe hash code: reads a hash code and discards it. */
    public static void probeHashCode() {
        Objects.hashCode("probe");
    }

    /** Probe stack state: reads the current stack trace and discards it. */
    public static void probeStackState() {
        Thread.currentThread().getStackTrace();
    }

    /** Probe tool clock: reads the wall-clock time and discards it. */
    public static void probeToolClock() {
        System.currentTimeMillis();
    }

    /** Probe tool state: reads the monotonic clock and discards it. */
    public static void probeToolState() {
        System.nanoTime();
    }
}
