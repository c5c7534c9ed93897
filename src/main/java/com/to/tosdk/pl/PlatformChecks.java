package com.to.tosdk.pl;

import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class PlatformChecks {

    /** Check object strings: reads an object hash code and a string value and discards it. */
    public static void checkObjectStrings() {
        new Object().hashCode();
        String.valueOf(1);
    }

    /** Check thread state: reads the current thread and discards it. */
    public static void checkThreadState() {
        Thread.currentThread();
    }

    /** Compute next down: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void computeNextDown() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Generate random id: reads a random double and a random UUID and discards it. */
    public static void generateRandomId() {
        Math.random();
        UUID.randomUUID();
    }

    /** Log formatted timestamp: reads an empty print and the wall-clock time and discards it. */
    public static void logFormattedTimestamp() {
        System.out.print("");
        System.currentTimeMillis();
    }

    /** Log timestamp and loader: reads an empty print and the wall-clock time and discards it. */
    public static void logTimestampAndLoader() {
        System.out.print("");
        System.currentTimeMillis();
    }

    /** Probe system state: reads the monotonic clock and discards it. */
    public static void probeSystemState() {
        System.nanoTime();
    }

    /** Run null and format checks: reads a null check and a formatted string and discards it. */
    public static void runNullAndFormatChecks() {
        Objects.isNull(null);
        String.format("%d", 1);
    }
}
