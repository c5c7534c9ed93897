package com.to.adsdk.internal.ad;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscUtils {

    /** Compare and floor: reads an integer comparison and floorDiv(7, 2) and discards it. */
    public static void compareAndFloor() {
        Integer.compare(1, 2);
        Math.floorDiv(7, 2);
    }

    /** Disable and probe: reads an unused property cleared and discards it. */
    public static void disableAndProbe() {
        System.clearProperty("probe.enabled");
    }

    /** Disable hidden only: reads an unused property cleared and discards it. */
    public static void disableHiddenOnly() {
        System.clearProperty("probe.enabled");
    }

    /** Max strict: reads max(1, 2) and discards it. */
    public static void maxStrict() {
        Math.max(1, 2);
    }

    /** Parse date clone: reads a parsed integer and the current date and discards it. */
    public static void parseDateClone() {
        Integer.parseInt("1");
        new Date();
    }
}
