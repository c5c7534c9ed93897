package app.platform.common;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class DateChecks {

    /** Check date: reads the current date and discards it. */
    public static void checkDate() {
        new Date();
    }
}
