package app.core.ad.stats.env;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvStatsProbe {

    /** Add exact properties: reads addExact(1, 2) and the system properties and discards it. */
    public static void addExactProperties() {
        Math.addExact(1, 2);
        System.getProperties();
    }

    /** Clear property disable: reads an unused property cleared and a system property and discards it. */
    public static void clearPropertyDisable() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Max only: reads max(1, 2) and discards it. */
    public static void maxOnly() {
        Math.max(1, 2);
    }

    /** System class loader: reads the system class loader and discards it. */
    public static void systemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Yield and print: reads a thread yield and an empty print and discards it. */
    public static void yieldAndPrint() {
        Thread.yield();
        System.out.print("");
    }
}
