package app.core.probe.widget;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class WidgetProbes {

    /** Check command calendar: reads the current calendar and discards it. */
    public static void checkCommandCalendar() {
        Calendar.getInstance();
    }

    /** Check packages and hash: reads the loaded packages and a hash code and discards it. */
    public static void checkPackagesAndHash() {
        Package.getPackages();
        Objects.hashCode("probe");
    }

    /** Probe widget hash: reads a hash code and discards it. */
    public static void probeWidgetHash() {
        Objects.hashCode("probe");
    }

    /** Probe widget locale: reads the default locale and discards it. */
    public static void probeWidgetLocale() {
        Locale.getDefault();
    }
}
