package app.runtime.core.system;

import java.util.Date;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Probe date and uuid: reads the current date and a random UUID and discards it. */
    public static void probeDateAndUuid() {
        new Date();
        UUID.randomUUID();
    }

    /** Probe resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void probeResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Read system properties: reads the system properties and discards it. */
    public static void readSystemProperties() {
        System.getProperties();
    }
}
