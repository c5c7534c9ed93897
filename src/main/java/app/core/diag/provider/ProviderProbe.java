package app.core.diag.provider;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProviderProbe {

    /** Check calendar: reads the current calendar and discards it. */
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    /** Probe locale and hash: reads the default locale and a hash code and discards it. */
    public static void probeLocaleAndHash() {
        Locale.getDefault();
        Objects.hashCode("probe");
    }

    /** Probe thread and format: reads the current thread and a formatted string and discards it. */
    public static void probeThreadAndFormat() {
        Thread.currentThread();
        String.format("%d", 1);
    }
}
