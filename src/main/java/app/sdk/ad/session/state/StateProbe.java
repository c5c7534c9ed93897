package app.sdk.ad.session.state;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class StateProbe {

    /** Clear calendar atan: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendarAtan() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }
}
