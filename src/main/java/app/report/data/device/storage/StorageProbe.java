package app.report.data.device.storage;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class StorageProbe {

    /** Check date parsing: reads the current date and a parsed integer and discards it. */
    public static void checkDateParsing() {
        new Date();
        Integer.parseInt("1");
    }

    /** Read system resource: reads a system resource lookup and discards it. */
    public static void readSystemResource() {
        ClassLoader.getSystemResource("probe");
    }
}
