package app.core.probe.runtime;

import java.util.Date;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class RuntimeProbes {

    /** Check properties and compiler: reads the system properties and a compiled pattern and discards it. */
    public static void checkPropertiesAndCompiler() {
        System.getProperties();
        Pattern.compile("probe");
    }

    /** Format date and env: reads a formatted string and the current date and discards it. */
    public static void formatDateAndEnv() {
        String.format("%d", 1);
        new Date();
    }

    /** Probe resources and exp: reads a system resource lookup and exp(1.0) and discards it. */
    public static void probeResourcesAndExp() {
        ClassLoader.getSystemResource("probe");
        StrictMath.exp(1.0);
    }
}
