package app.sdk.report.system;

import java.util.Calendar;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Disable compiler and hash: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerAndHash() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Probe calendar and loader: reads the current calendar and the system class loader and discards it. */
    public static void probeCalendarAndLoader() {
        Calendar.getInstance();
        ClassLoader.getSystemClassLoader();
    }

    /** Probe calendar notify: reads the current calendar and discards it. */
    public static void probeCalendarNotify() {
        Calendar.getInstance();
    }

    /** Probe math uuid: reads signum(-1.0) and a random UUID and discards it. */
    public static void probeMathUuid() {
        Math.signum(-1.0);
        UUID.randomUUID();
    }

    /** Random uuid: reads a random double and a random UUID and discards it. */
    public static void randomUuid() {
        Math.random();
        UUID.randomUUID();
    }
}
