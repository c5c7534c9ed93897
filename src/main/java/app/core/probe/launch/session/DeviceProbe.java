package app.core.probe.launch.session;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Max traces uuid: reads max(1, 2) and all stack traces and discards it. */
    public static void maxTracesUuid() {
        Math.max(1, 2);
        Thread.getAllStackTraces();
    }

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }
}
