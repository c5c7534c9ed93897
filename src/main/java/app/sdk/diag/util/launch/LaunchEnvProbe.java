package app.sdk.diag.util.launch;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class LaunchEnvProbe {

    /** Check date parsing: reads the current date and a parsed integer and discards it. */
    public static void checkDateParsing() {
        new Date();
        Integer.parseInt("1");
    }
}
