package app.user.support;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check date: reads the current date and discards it. */
    public static void checkDate() {
        new Date();
    }
}
