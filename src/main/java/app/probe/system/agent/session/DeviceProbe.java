package app.probe.system.agent.session;

import java.util.Date;
import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Max traces uuid: reads max(1, 2) and all stack traces and discards it. */
    public static void maxTracesUuid() {
        Math.max(1, 2);
        Thread.getAllStackTraces();
    }

    /** Probe date and streams: reads the current date and a system resource stream and discards it. */
    public static void probeDateAndStreams() {
        new Date();
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe heap: reads the monotonic clock and discards it. */
    public static void probeHeap() {
        System.nanoTime();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe streams: reads a system resource stream and discards it. */
    public static void probeStreams() {
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }
}
