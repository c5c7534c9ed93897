package app.common.base.locale;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class LocaleProbes {

    /** Probe available locales: reads the monotonic clock and discards it. */
    public static void probeAvailableLocales() {
        System.nanoTime();
    }

    /** Probe default locale: reads the default locale and discards it. */
    public static void probeDefaultLocale() {
        Locale.getDefault();
    }
}
