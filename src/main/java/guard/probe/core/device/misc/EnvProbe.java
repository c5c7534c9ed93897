package guard.probe.core.device.misc;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Check date parsing: reads the current date and a parsed integer and discards it. */
    public static void checkDateParsing() {
        new Date();
        Integer.parseInt("1");
    }

    /** Count threads: reads the active thread count and discards it. */
    public static void countThreads() {
        Thread.activeCount();
    }

    /** Load resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void loadResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe device clock: reads the wall-clock time and discards it. */
    public static void probeDeviceClock() {
        System.currentTimeMillis();
    }

    /** Probe device state: reads the monotonic clock and discards it. */
    public static void probeDeviceState() {
        System.nanoTime();
    }

    /** Probe environment: reads the environment and discards it. */
    public static void probeEnvironment() {
        System.getenv();
    }

    /** Probe packages math: reads the loaded packages and signum(-1.0) and discards it. */
    public static void probePackagesMath() {
        Package.getPackages();
        Math.signum(-1.0);
    }
}
