package app.report.data.locale;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check command and warning: reads the monotonic clock and discards it. */
    public static void checkCommandAndWarning() {
        System.nanoTime();
    }

    /** Check locale: reads the default locale and discards it. */
    public static void checkLocale() {
        Locale.getDefault();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Verify locale: reads the default locale and discards it. */
    public static void verifyLocale() {
        Locale.getDefault();
    }
}
