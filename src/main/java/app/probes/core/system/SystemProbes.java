package app.probes.core.system;

import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Disable compiler and hash: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerAndHash() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Probe cbrt hash: reads cbrt(27.0) and a hash code and discards it. */
    public static void probeCbrtHash() {
        StrictMath.cbrt(27.0);
        Objects.hashCode("probe");
    }

    /** Probe env: reads an environment variable and discards it. */
    public static void probeEnv() {
        System.getenv("PATH");
    }

    /** Probe holds lock and env: reads a lock check and an environment variable and discards it. */
    public static void probeHoldsLockAndEnv() {
        Thread.holdsLock(new Object());
        System.getenv("PATH");
    }

    /** Read system properties: reads the system properties and discards it. */
    public static void readSystemProperties() {
        System.getProperties();
    }
}
