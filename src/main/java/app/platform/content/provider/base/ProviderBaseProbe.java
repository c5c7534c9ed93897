package app.platform.content.provider.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProviderBaseProbe {

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }
}
