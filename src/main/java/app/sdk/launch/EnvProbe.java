package app.sdk.launch;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Check calendar: reads the current calendar and discards it. */
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    /** Poll clock: reads the wall-clock time and discards it. */
    public static void pollClock() {
        System.currentTimeMillis();
    }
}
