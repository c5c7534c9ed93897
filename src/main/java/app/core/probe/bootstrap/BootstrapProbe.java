package app.core.probe.bootstrap;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class BootstrapProbe {

    /** Format and add exact: reads a formatted string and addExact(1, 2) and discards it. */
    public static void formatAndAddExact() {
        String.format("%d", 1);
        Math.addExact(1, 2);
    }

    /** Init top app and console: reads the console and discards it. */
    public static void initTopAppAndConsole() {
        System.console();
    }

    /** Notify calendar and load: reads the current calendar and discards it. */
    public static void notifyCalendarAndLoad() {
        Calendar.getInstance();
    }
}
