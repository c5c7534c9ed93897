package app.core.device.system;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Probe calendar and loader: reads the current calendar and the system class loader and discards it. */
    public static void probeCalendarAndLoader() {
        Calendar.getInstance();
        ClassLoader.getSystemClassLoader();
    }

    /** Probe clear and asin: reads an unused property cleared and asin(0.5) and discards it. */
    public static void probeClearAndAsin() {
        System.clearProperty("probe.unused");
        StrictMath.asin(0.5);
    }

    /** Probe date parse and calendar: reads the current date and a parsed integer and discards it. */
    public static void probeDateParseAndCalendar() {
        new Date();
        Integer.parseInt("1");
    }

    /** Random uuid: reads a random double and a random UUID and discards it. */
    public static void randomUuid() {
        Math.random();
        UUID.randomUUID();
    }
}
