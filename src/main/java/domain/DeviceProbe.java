package domain;

import java.util.Calendar;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Probe calendar equals: reads the current calendar and an equality check and discards it. */
    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Probe environment: reads the environment and discards it. */
    public static void probeEnvironment() {
        System.getenv();
    }

    /** Probe system properties: reads the system properties and discards it. */
    public static void probeSystemProperties() {
        System.getProperties();
    }
}
