package app.probe.system.agent;

import java.util.Calendar;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Check calendar: reads the current calendar and discards it. */
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    /** Format timestamps: reads a formatted string and discards it. */
    public static void formatTimestamps() {
        String.format("%d", 1);
    }

    /** Identity check: reads an identity hash code and discards it. */
    public static void identityCheck() {
        System.identityHashCode(new Object());
    }

    /** Inspect packages: reads the loaded packages and discards it. */
    public static void inspectPackages() {
        Package.getPackages();
    }

    /** Parse uuid: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuid() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe compiler: reads a compiled pattern and discards it. */
    public static void probeCompiler() {
        Pattern.compile("probe");
    }

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }
}
