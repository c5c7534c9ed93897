package app.probe.device.data.fragment;

import java.util.Date;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Clear properties: reads an unused property cleared and the system properties and discards it. */
    public static void clearProperties() {
        System.clearProperty("probe.unused");
        System.getProperties();
    }

    /** Format date and cosh: reads a formatted string and the current date and discards it. */
    public static void formatDateAndCosh() {
        String.format("%d", 1);
        new Date();
    }

    /** Hash values: reads a hash code and discards it. */
    public static void hashValues() {
        Objects.hashCode("probe");
    }
}
