package app.core.probe.diag.device;

import java.util.Date;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceChecks {

    /** Compile command: reads a compiled pattern and discards it. */
    public static void compileCommand() {
        Pattern.compile("probe");
    }

    /** Non null floor div: reads a null check and floorDiv(7, 2) and discards it. */
    public static void nonNullFloorDiv() {
        Objects.isNull(null);
        Math.floorDiv(7, 2);
    }

    /** Print device state: reads an empty print and discards it. */
    public static void printDeviceState() {
        System.out.print("");
    }

    /** Probe date and streams: reads the current date and a system resource stream and discards it. */
    public static void probeDateAndStreams() {
        new Date();
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Properties non null floor: reads the system properties and a null check and discards it. */
    public static void propertiesNonNullFloor() {
        System.getProperties();
        Objects.isNull(null);
    }
}
