package app.probes.core.env.misc;

import java.util.Date;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Check date parsing: reads the current date and a parsed integer and discards it. */
    public static void checkDateParsing() {
        new Date();
        Integer.parseInt("1");
    }

    /** Disable compiler and check: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerAndCheck() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Probe environment: reads the environment and discards it. */
    public static void probeEnvironment() {
        System.getenv();
    }
}
