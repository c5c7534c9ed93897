package app.probe.runtime.device.banner;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Add exact properties: reads addExact(1, 2) and the system properties and discards it. */
    public static void addExactProperties() {
        Math.addExact(1, 2);
        System.getProperties();
    }
}
