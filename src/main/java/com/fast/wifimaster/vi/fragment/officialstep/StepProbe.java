package com.fast.wifimaster.vi.fragment.officialstep;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class StepProbe {

    /** Check environment: reads the environment and discards it. */
    public static void checkEnvironment() {
        System.getenv();
    }

    /** Probe calendar: reads the current calendar and discards it. */
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }
}
