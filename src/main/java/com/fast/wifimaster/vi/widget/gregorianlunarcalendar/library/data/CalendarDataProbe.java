package com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data;

/** Probe calls behind the build switches; every method discards its results. */
public final class CalendarDataProbe {

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Save: reads the monotonic clock and discards it. */
    public static void save() {
        System.nanoTime();
    }
}
