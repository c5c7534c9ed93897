package app.core.util.io;

import java.util.Date;
import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class IoProbe {

    /** Parse date: reads a parsed integer and the current date and discards it. */
    public static void parseDate() {
        Integer.parseInt("1");
        new Date();
    }

    /** Probe date format: reads the current date and a formatted string and discards it. */
    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    /** Read date locale: reads the current date and the default locale and discards it. */
    public static void readDateLocale() {
        new Date();
        Locale.getDefault();
    }
}
