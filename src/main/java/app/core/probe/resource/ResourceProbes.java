package app.core.probe.resource;

/** Probe calls behind the build switches; every method discards its results. */
public final class ResourceProbes {

    /** Probe math a: reads signum(-1.0) and discards it. */
    public static void probeMathA() {
        Math.signum(-1.0);
    }

    /** Probe resource names: reads a system resource lookup and the thread name and discards it. */
    public static void probeResourceNames() {
        ClassLoader.getSystemResource("probe");
        Thread.currentThread().getName();
    }

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }
}
