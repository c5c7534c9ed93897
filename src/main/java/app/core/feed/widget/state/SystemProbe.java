package app.core.feed.widget.state;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe calendar and properties: reads the current calendar and the system properties and discards it. */
    public static void probeCalendarAndProperties() {
        Calendar.getInstance();
        System.getProperties();
    }

    /** Probe date parse: reads the current date and a parsed integer and discards it. */
    public static void probeDateParse() {
        new Date();
        Integer.parseInt("1");
    }

    /** Probe thread and locale: reads the current thread and the default locale and discards it. */
    public static void probeThreadAndLocale() {
        Thread.currentThread();
        Locale.getDefault();
    }
}
