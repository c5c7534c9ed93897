package app.tt.core.session;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class SessionProbe {

    /** Probe calendar: reads the current calendar and discards it. */
    public static void probeCalendar() {
        Calendar.getInstance();
    }
}
