package com.to.adsdk.format.date;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class DateParseProbe {

    /** Probe date parse: reads the current date and a parsed integer and discards it. */
    public static void probeDateParse() {
        new Date();
        Integer.parseInt("1");
    }
}
