package app.core.util.loader;

import java.util.Date;
import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Read date locale: reads the current date and the default locale and discards it. */
    public static void readDateLocale() {
        new Date();
        Locale.getDefault();
    }
}
