package app.platform.common.locale;

import java.util.Date;
import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class LocaleProbe {

    /** Check locale date: reads the default locale and the current date and discards it. */
    public static void checkLocaleDate() {
        Locale.getDefault();
        new Date();
    }

    /** Check objects and math: reads an object hash code and signum(-1.0) and discards it. */
    public static void checkObjectsAndMath() {
        new Object().hashCode();
        Math.signum(-1.0);
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }
}
