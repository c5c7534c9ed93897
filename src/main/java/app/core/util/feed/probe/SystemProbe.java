package app.core.util.feed.probe;

import java.util.Calendar;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe calendar and properties: reads the current calendar and the system properties and discards it. */
    public static void probeCalendarAndProperties() {
        Calendar.getInstance();
        System.getProperties();
    }

    /** Probe hash and package: reads a hash code and the loaded packages and discards it. */
    public static void probeHashAndPackage() {
        Objects.hashCode("probe");
        Package.getPackages();
    }

    /** Read env: reads an environment variable and discards it. */
    public static void readEnv() {
        System.getenv("PATH");
    }
}
