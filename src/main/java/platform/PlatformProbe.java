package platform;

/** Probe calls behind the build switches; every method discards its results. */
public final class PlatformProbe {

    /** Probe platform: reads the monotonic clock and discards it. */
    public static void probePlatform() {
        System.nanoTime();
    }

    /** Probe version: reads the runtime version and discards it. */
    public static void probeVersion() {
        Runtime.version();
    }
}
