package app.internal.util.scheduling;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class YieldProbe {

    /** Check calendar and yield: reads the current calendar and a thread yield and discards it. */
    public static void checkCalendarAndYield() {
        Calendar.getInstance();
        Thread.yield();
    }
}
