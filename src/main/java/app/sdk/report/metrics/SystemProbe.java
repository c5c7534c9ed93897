package app.sdk.report.metrics;

import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Compute atan: reads atan(1.0) and discards it. */
    public static void computeAtan() {
        StrictMath.atan(1.0);
    }

    /** Disable compiler and notify: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerAndNotify() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Init top app and console: reads the console and discards it. */
    public static void initTopAppAndConsole() {
        System.console();
    }

    /** Parse uuid and yield: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuidAndYield() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }
}
