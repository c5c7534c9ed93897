package app.probe.system.session.state;

import java.util.Calendar;
import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class StateProbe {

    /** Probe calendar state: reads the current calendar and discards it. */
    public static void probeCalendarState() {
        Calendar.getInstance();
    }

    /** Probe locale state: reads the default locale and discards it. */
    public static void probeLocaleState() {
        Locale.getDefault();
    }
}
