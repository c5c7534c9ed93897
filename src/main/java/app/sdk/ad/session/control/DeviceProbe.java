package app.sdk.ad.session.control;

import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Compile command: reads a compiled pattern and discards it. */
    public static void compileCommand() {
        Pattern.compile("probe");
    }

    /** Exp calendar cosh: reads exp(1.0) and the current calendar and discards it. */
    public static void expCalendarCosh() {
        StrictMath.exp(1.0);
        Calendar.getInstance();
    }

    /** Identity hash and console: reads an identity hash code and a hash code and discards it. */
    public static void identityHashAndConsole() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    /** Max traces uuid: reads max(1, 2) and all stack traces and discards it. */
    public static void maxTracesUuid() {
        Math.max(1, 2);
        Thread.getAllStackTraces();
    }

    /** Next down probe: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void nextDownProbe() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Non null floor div: reads a null check and floorDiv(7, 2) and discards it. */
    public static void nonNullFloorDiv() {
        Objects.isNull(null);
        Math.floorDiv(7, 2);
    }
}
