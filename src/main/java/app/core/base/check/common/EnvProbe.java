package app.core.base.check.common;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Check environment: reads the environment and discards it. */
    public static void checkEnvironment() {
        System.getenv();
    }

    /** Disable compiler and check: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerAndCheck() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }
}
