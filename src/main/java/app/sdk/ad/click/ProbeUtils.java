package app.sdk.ad.click;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check command and locale: reads the default locale and discards it. */
    public static void checkCommandAndLocale() {
        Locale.getDefault();
    }
}
