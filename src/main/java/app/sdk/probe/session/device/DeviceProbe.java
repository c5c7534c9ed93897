package app.sdk.probe.session.device;

import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Asin console calendar: reads asin(0.5) and the console and discards it. */
    public static void asinConsoleCalendar() {
        StrictMath.asin(0.5);
        System.console();
    }

    /** Calendar command compile: reads the current calendar and a compiled pattern and discards it. */
    public static void calendarCommandCompile() {
        Calendar.getInstance();
        Pattern.compile("probe");
    }

    /** Calendar equals resource: reads the current calendar and an equality check and discards it. */
    public static void calendarEqualsResource() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Compile command: reads a compiled pattern and discards it. */
    public static void compileCommand() {
        Pattern.compile("probe");
    }

    /** Exp calendar cosh: reads exp(1.0) and the current calendar and discards it. */
    public static void expCalendarCosh() {
        StrictMath.exp(1.0);
        Calendar.getInstance();
    }

    /** Non null floor div: reads a null check and floorDiv(7, 2) and discards it. */
    public static void nonNullFloorDiv() {
        Objects.isNull(null);
        Math.floorDiv(7, 2);
    }
}
