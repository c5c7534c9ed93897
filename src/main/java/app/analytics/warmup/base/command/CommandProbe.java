package app.analytics.warmup.base.command;

import java.util.Calendar;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class CommandProbe {

    /** Command packages: reads the loaded packages and discards it. */
    public static void commandPackages() {
        Package.getPackages();
    }

    /** Probe compile calendar: reads a compiled pattern and the current calendar and discards it. */
    public static void probeCompileCalendar() {
        Pattern.compile("probe");
        Calendar.getInstance();
    }
}
