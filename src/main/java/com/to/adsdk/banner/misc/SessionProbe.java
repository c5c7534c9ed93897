package com.to.adsdk.banner.misc;

import java.util.Calendar;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class SessionProbe {

    /** Calendar equals: reads the current calendar and an equality check and discards it. */
    public static void calendarEquals() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Probe session: reads the monotonic clock and discards it. */
    public static void probeSession() {
        System.nanoTime();
    }

    /** Probe timeout: reads the monotonic clock and discards it. */
    public static void probeTimeout() {
        System.nanoTime();
    }
}
