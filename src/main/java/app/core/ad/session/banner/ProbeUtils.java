package app.core.ad.session.banner;

import java.util.Date;
import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check abs date cosh: reads abs(-1) and the current date and discards it. */
    public static void checkAbsDateCosh() {
        Math.abs(-1);
        new Date();
    }

    /** Default locale: reads the default locale and discards it. */
    public static void defaultLocale() {
        Locale.getDefault();
    }
}
