package com.fast.wifimaster.check.arith;

import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ArithProbe {

    /** Asin uuid max: reads asin(0.5) and a random UUID and discards it. */
    public static void asinUuidMax() {
        StrictMath.asin(0.5);
        UUID.randomUUID();
    }

    /** Floor and add exact: reads floorDiv(7, 2) and addExact(1, 2) and discards it. */
    public static void floorAndAddExact() {
        Math.floorDiv(7, 2);
        Math.addExact(1, 2);
    }

    /** Hash and add exact: reads a hash code and addExact(1, 2) and discards it. */
    public static void hashAndAddExact() {
        Objects.hashCode("probe");
        Math.addExact(1, 2);
    }

    /** Thread count calendar: reads the current thread and the active thread count and discards it. */
    public static void threadCountCalendar() {
        Thread.currentThread();
        Thread.activeCount();
    }
}
