package adkit.report.data.runtime;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class RuntimeProbe {

    /** Notify calendar and load: reads the current calendar and discards it. */
    public static void notifyCalendarAndLoad() {
        Calendar.getInstance();
    }

    /** Open system resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void openSystemResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe runtime state: reads the runtime and discards it. */
    public static void probeRuntimeState() {
        Runtime.getRuntime();
    }

    /** Read system properties: reads the system properties and discards it. */
    public static void readSystemProperties() {
        System.getProperties();
    }
}
