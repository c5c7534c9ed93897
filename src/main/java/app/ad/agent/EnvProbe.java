package app.ad.agent;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Disable warnings: reads an unused property cleared and discards it. */
    public static void disableWarnings() {
        System.clearProperty("probe.enabled");
    }

    /** Probe compiler: reads a compiled pattern and discards it. */
    public static void probeCompiler() {
        Pattern.compile("probe");
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }
}
