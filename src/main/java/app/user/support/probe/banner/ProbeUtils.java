package app.user.support.probe.banner;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Clear property disable: reads an unused property cleared and a system property and discards it. */
    public static void clearPropertyDisable() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** System class loader: reads the system class loader and discards it. */
    public static void systemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }
}
