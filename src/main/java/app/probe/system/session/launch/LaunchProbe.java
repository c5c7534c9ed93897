package app.probe.system.session.launch;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class LaunchProbe {

    /** Compute cosh: reads cosh(1.0) and discards it. */
    public static void computeCosh() {
        StrictMath.cosh(1.0);
    }

    /** Disable compiler and check: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerAndCheck() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }
}
