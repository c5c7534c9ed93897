package app.probe.env.props;

import java.util.Date;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Format current date: reads a formatted string and the current date and discards it. */
    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Parse uuid and yield: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuidAndYield() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Read system properties: reads the system properties and discards it. */
    public static void readSystemProperties() {
        System.getProperties();
    }
}
