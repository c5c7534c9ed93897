package app.user.support.system;

import java.util.Date;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Compute arc tangent: reads atan(1.0) and tan(1.0) and discards it. */
    public static void computeArcTangent() {
        StrictMath.atan(1.0);
        StrictMath.tan(1.0);
    }

    /** Disable compiler and max: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerAndMax() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Disable compiler and notify: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerAndNotify() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Format current date: reads a formatted string and the current date and discards it. */
    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Read system properties: reads the system properties and discards it. */
    public static void readSystemProperties() {
        System.getProperties();
    }
}
