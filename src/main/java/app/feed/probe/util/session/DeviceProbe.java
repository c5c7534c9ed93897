package app.feed.probe.util.session;

import java.util.Calendar;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Add exact format fuse: reads addExact(1, 2) and a formatted string and discards it. */
    public static void addExactFormatFuse() {
        Math.addExact(1, 2);
        String.format("%d", 1);
    }

    /** Calendar disable top app: reads the current calendar and an unused property cleared and discards it. */
    public static void calendarDisableTopApp() {
        Calendar.getInstance();
        System.clearProperty("probe.enabled");
    }

    /** Non null probe: reads a null check and discards it. */
    public static void nonNullProbe() {
        Objects.isNull(null);
    }

    /** Probe clock: reads the wall-clock time and discards it. */
    public static void probeClock() {
        System.currentTimeMillis();
    }
}
