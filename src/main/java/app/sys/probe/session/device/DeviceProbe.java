package app.sys.probe.session.device;

import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Add exact format fuse: reads addExact(1, 2) and a formatted string and discards it. */
    public static void addExactFormatFuse() {
        Math.addExact(1, 2);
        String.format("%d", 1);
    }

    /** Asin console calendar: reads asin(0.5) and the console and discards it. */
    public static void asinConsoleCalendar() {
        StrictMath.asin(0.5);
        System.console();
    }

    /** Compile command: reads a compiled pattern and discards it. */
    public static void compileCommand() {
        Pattern.compile("probe");
    }

    /** Probe boot time: reads the wall-clock time and discards it. */
    public static void probeBootTime() {
        System.currentTimeMillis();
    }

    /** Probe brand name: reads the thread name and discards it. */
    public static void probeBrandName() {
        Thread.currentThread().getName();
    }

    /** Probe build tags: reads the monotonic clock and discards it. */
    public static void probeBuildTags() {
        System.nanoTime();
    }

    /** Probe cpu abi: reads the processor count and discards it. */
    public static void probeCpuAbi() {
        Runtime.getRuntime().availableProcessors();
    }

    /** Probe hardware: reads the monotonic clock and discards it. */
    public static void probeHardware() {
        System.nanoTime();
    }

    /** Probe model name: reads the thread name and discards it. */
    public static void probeModelName() {
        Thread.currentThread().getName();
    }

    /** Probe screen density: reads the monotonic clock and discards it. */
    public static void probeScreenDensity() {
        System.nanoTime();
    }

    /** Uuid from string hash: reads a random UUID and a string value and discards it. */
    public static void uuidFromStringHash() {
        UUID.randomUUID();
        String.valueOf(1);
    }
}
