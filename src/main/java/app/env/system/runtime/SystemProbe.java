package app.env.system.runtime;

import java.util.Calendar;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check calendar and yield: reads the current calendar and a thread yield and discards it. */
    public static void checkCalendarAndYield() {
        Calendar.getInstance();
        Thread.yield();
    }

    /** Disable compiler and max: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerAndMax() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Read env and cbrt: reads an environment variable and cbrt(27.0) and discards it. */
    public static void readEnvAndCbrt() {
        System.getenv("PATH");
        StrictMath.cbrt(27.0);
    }
}
