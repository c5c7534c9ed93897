package app.launch.probe;

import java.util.Date;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Check date parsing: reads the current date and a parsed integer and discards it. */
    public static void checkDateParsing() {
        new Date();
        Integer.parseInt("1");
    }

    /** Check env state: reads an environment variable and discards it. */
    public static void checkEnvState() {
        System.getenv("PATH");
    }

    /** Compute cosh: reads cosh(1.0) and discards it. */
    public static void computeCosh() {
        StrictMath.cosh(1.0);
    }

    /** Count threads: reads the active thread count and discards it. */
    public static void countThreads() {
        Thread.activeCount();
    }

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

    /** Probe environment: reads the environment and discards it. */
    public static void probeEnvironment() {
        System.getenv();
    }

    /** Probe properties: reads the system properties and discards it. */
    public static void probeProperties() {
        System.getProperties();
    }

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }

    /** Read system resource: reads a system resource lookup and discards it. */
    public static void readSystemResource() {
        ClassLoader.getSystemResource("probe");
    }
}
