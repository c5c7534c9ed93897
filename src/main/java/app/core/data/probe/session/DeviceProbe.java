package app.core.data.probe.session;

import java.util.Date;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Non null probe: reads a null check and discards it. */
    public static void nonNullProbe() {
        Objects.isNull(null);
    }

    /** Probe date and streams: reads the current date and a system resource stream and discards it. */
    public static void probeDateAndStreams() {
        new Date();
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** System class loader probe: reads the system class loader and discards it. */
    public static void systemClassLoaderProbe() {
        ClassLoader.getSystemClassLoader();
    }
}
