package extra;

import java.util.Calendar;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ExtraProbes {

    /** Disable compiler: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompiler() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Reset calendar: reads the current calendar and discards it. */
    public static void resetCalendar() {
        Calendar.getInstance();
    }
}
