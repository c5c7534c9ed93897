package app.action.probe.util.session;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** System class loader probe: reads the system class loader and discards it. */
    public static void systemClassLoaderProbe() {
        ClassLoader.getSystemClassLoader();
    }
}
