package app.core.provider.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }
}
