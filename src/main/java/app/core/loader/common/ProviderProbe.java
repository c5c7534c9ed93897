package app.core.loader.common;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProviderProbe {

    /** Check calendar: reads the current calendar and discards it. */
    public static void checkCalendar() {
        Calendar.getInstance();
    }
}
