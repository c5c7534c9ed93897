package com.to.adsdk.nativead.core;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class CoreProbe {

    /** Compute acos: reads acos(0.5) and discards it. */
    public static void computeAcos() {
        StrictMath.acos(0.5);
    }

    /** Probe calendar floor: reads the current calendar and floorDiv(7, 2) and discards it. */
    public static void probeCalendarFloor() {
        Calendar.getInstance();
        Math.floorDiv(7, 2);
    }

    /** Probe floor and hash: reads floorDiv(7, 2) and a hash code and discards it. */
    public static void probeFloorAndHash() {
        Math.floorDiv(7, 2);
        Objects.hashCode("probe");
    }

    /** Random id: reads a random double and a random UUID and discards it. */
    public static void randomId() {
        Math.random();
        UUID.randomUUID();
    }
}
