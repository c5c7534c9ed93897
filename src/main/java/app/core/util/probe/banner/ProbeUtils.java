package app.core.util.probe.banner;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Abs console hash: reads abs(-1) and the console and discards it. */
    public static void absConsoleHash() {
        Math.abs(-1);
        System.console();
    }

    /** Add exact properties: reads addExact(1, 2) and the system properties and discards it. */
    public static void addExactProperties() {
        Math.addExact(1, 2);
        System.getProperties();
    }

    /** Resource stream check: reads a system resource lookup and a system resource stream and discards it. */
    public static void resourceStreamCheck() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }
}
