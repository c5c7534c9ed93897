package app.action.probe.system;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Probe calendar and loader: reads the current calendar and the system class loader and discards it. */
    public static void probeCalendarAndLoader() {
        Calendar.getInstance();
        ClassLoader.getSystemClassLoader();
    }

    /** Probe cosh: reads cosh(1.0) and discards it. */
    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    /** Probe format and console: reads a formatted string and the console and discards it. */
    public static void probeFormatAndConsole() {
        String.format("%d", 1);
        System.console();
    }

    /** Probe uuid hash: reads a random UUID and a hash code and discards it. */
    public static void probeUuidHash() {
        UUID.randomUUID();
        Objects.hashCode("probe");
    }

    /** Probe uuid non null: reads a random UUID and a null check and discards it. */
    public static void probeUuidNonNull() {
        UUID.randomUUID();
        Objects.isNull(null);
    }
}
