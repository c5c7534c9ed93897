package app.core.gmloader.base.impl;

import java.util.Calendar;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class CompilerProbe {

    /** Probe compiler and calendar: reads a compiled pattern and the current calendar and discards it. */
    public static void probeCompilerAndCalendar() {
        Pattern.compile("probe");
        Calendar.getInstance();
    }
}
