package com.fast.wifimaster.vi.fragment.home;

import java.util.Calendar;
import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class HomeProbe {

    /** Probe calendar date: reads the current calendar and the current date and discards it. */
    public static void probeCalendarDate() {
        Calendar.getInstance();
        new Date();
    }
}
