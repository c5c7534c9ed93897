package app.kit.agent;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Disable warnings: reads an unused property cleared and discards it. */
    public static void disableWarnings() {
        System.clearProperty("probe.enabled");
    }

    /** Probe agent loader: reads the system class loader and discards it. */
    public static void probeAgentLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Read agent state: reads the monotonic clock and discards it. */
    public static void readAgentState() {
        System.nanoTime();
    }
}
