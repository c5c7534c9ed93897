package com.to.adsdk.nativead.media;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class MediaProbe {

    /** Probe date format: reads the current date and a formatted string and discards it. */
    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    /** Probe date parse: reads the current date and a parsed integer and discards it. */
    public static void probeDateParse() {
        new Date();
        Integer.parseInt("1");
    }

    /** Probe next down parse: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void probeNextDownParse() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }
}
