package ad.report.platform.probe.device;

import java.io.File;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbes {

    /** Probe battery: reads the monotonic clock and discards it. */
    public static void probeBattery() {
        System.nanoTime();
    }

    /** Probe memory: reads the free memory and discards it. */
    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Probe storage: reads the file-system roots and discards it. */
    public static void probeStorage() {
        File.listRoots();
    }
}
