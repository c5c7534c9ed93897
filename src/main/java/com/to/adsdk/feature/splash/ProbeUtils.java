package com.to.adsdk.feature.splash;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Probe calendar: reads the current calendar and discards it. */
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    /** Probe hash: reads a hash code and discards it. */
    public static void probeHash() {
        Objects.hashCode("probe");
    }

    /** Probe print random: reads an empty print and a random double and discards it. */
    public static void probePrintRandom() {
        System.out.print("");
        Math.random();
    }

    /** Probe uuid property: reads a random UUID and a system property and discards it. */
    public static void probeUuidProperty() {
        UUID.randomUUID();
        System.getProperty("java.version");
    }

    /** Probe uuid yield: reads a random UUID and a thread yield and discards it. */
    public static void probeUuidYield() {
        UUID.randomUUID();
        Thread.yield();
    }
}
