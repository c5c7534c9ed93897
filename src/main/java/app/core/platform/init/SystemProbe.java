package app.core.platform.init;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Parse date: reads a parsed integer and the current date and discards it. */
    public static void parseDate() {
        Integer.parseInt("1");
        new Date();
    }
}
