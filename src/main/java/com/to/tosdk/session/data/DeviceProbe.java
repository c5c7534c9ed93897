package com.to.tosdk.session.data;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Compare dates: reads an integer comparison and the current date and discards it. */
    public static void compareDates() {
        Integer.compare(1, 2);
        new Date();
    }

    /** Format label: reads a formatted string and discards it. */
    public static void formatLabel() {
        String.format("%d", 1);
    }
}
