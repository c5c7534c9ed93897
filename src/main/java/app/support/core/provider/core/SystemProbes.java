package app.support.core.provider.core;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Clear property and probe: reads an unused property cleared and a system property and discards it. */
    public static void clearPropertyAndProbe() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Probe calendar notify: reads the current calendar and discards it. */
    public static void probeCalendarNotify() {
        Calendar.getInstance();
    }

    /** Probe date and uuid: reads the current date and a random UUID and discards it. */
    public static void probeDateAndUuid() {
        new Date();
        UUID.randomUUID();
    }
}
