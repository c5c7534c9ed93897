package app.support.probe.util.session;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class SessionProbe {

    /** Probe session locale: reads the default locale and discards it. */
    public static void probeSessionLocale() {
        Locale.getDefault();
    }

    /** Probe session time: reads the wall-clock time and discards it. */
    public static void probeSessionTime() {
        System.currentTimeMillis();
    }
}
