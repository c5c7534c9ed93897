package app.core.system.device.sensor;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Command resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void commandResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Disable compiler and notify: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerAndNotify() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Log probe: reads an empty print and discards it. */
    public static void logProbe() {
        System.out.print("");
    }
}
