package app.core.probe.device.launch;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Check date parsing: reads the current date and a parsed integer and discards it. */
    public static void checkDateParsing() {
        new Date();
        Integer.parseInt("1");
    }

    /** Count threads: reads the active thread count and discards it. */
    public static void countThreads() {
        Thread.activeCount();
    }

    /** Read system resource: reads a system resource lookup and discards it. */
    public static void readSystemResource() {
        ClassLoader.getSystemResource("probe");
    }
}
