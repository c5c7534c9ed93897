package app.sdk.ad.decoy.session;

import java.util.Calendar;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Calendar disable top app: reads the current calendar and an unused property cleared and discards it. */
    public static void calendarDisableTopApp() {
        Calendar.getInstance();
        System.clearProperty("probe.enabled");
    }

    /** Compile command: reads a compiled pattern and discards it. */
    public static void compileCommand() {
        Pattern.compile("probe");
    }
}
