package app.core.ad.track;

import java.util.Calendar;
import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class TrackEnvProbe {

    /** Probe calendar and properties: reads the current calendar and the system properties and discards it. */
    public static void probeCalendarAndProperties() {
        Calendar.getInstance();
        System.getProperties();
    }

    /** Probe locale data: reads the default locale and discards it. */
    public static void probeLocaleData() {
        Locale.getDefault();
    }
}
