package app.sdk.init.core.probe;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Clear system property: reads an unused property cleared and a system property and discards it. */
    public static void clearSystemProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Probe calendar and properties: reads the current calendar and the system properties and discards it. */
    public static void probeCalendarAndProperties() {
        Calendar.getInstance();
        System.getProperties();
    }

    /** Probe compiler and calendar: reads a compiled pattern and the current calendar and discards it. */
    public static void probeCompilerAndCalendar() {
        Pattern.compile("probe");
        Calendar.getInstance();
    }

    /** Probe date parse: reads the current date and a parsed integer and discards it. */
    public static void probeDateParse() {
        new Date();
        Integer.parseInt("1");
    }

    /** Probe fuse: reads a fused multiply-add and discards it. */
    public static void probeFuse() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe uuid and date: reads a random UUID and the current date and discards it. */
    public static void probeUuidAndDate() {
        UUID.randomUUID();
        new Date();
    }
}
