package app.sdk.report.session.launch;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Disable compiler and check: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerAndCheck() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Load resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void loadResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Read system resource: reads a system resource lookup and discards it. */
    public static void readSystemResource() {
        ClassLoader.getSystemResource("probe");
    }
}
