package app.core.sdk.probe.misc;

import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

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

    /** Probe hash and package: reads a hash code and the loaded packages and discards it. */
    public static void probeHashAndPackage() {
        Objects.hashCode("probe");
        Package.getPackages();
    }

    /** Probe null and floor: reads a null check and floorDiv(7, 2) and discards it. */
    public static void probeNullAndFloor() {
        Objects.isNull(null);
        Math.floorDiv(7, 2);
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
