package app.core.base.util.session;

import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Calendar command compile: reads the current calendar and a compiled pattern and discards it. */
    public static void calendarCommandCompile() {
        Calendar.getInstance();
        Pattern.compile("probe");
    }

    /** Current thread floor mod: reads the current thread and floorDiv(7, 2) and discards it. */
    public static void currentThreadFloorMod() {
        Thread.currentThread();
        Math.floorDiv(7, 2);
    }

    /** Exp calendar cosh: reads exp(1.0) and the current calendar and discards it. */
    public static void expCalendarCosh() {
        StrictMath.exp(1.0);
        Calendar.getInstance();
    }

    /** Floor probe: reads floorDiv(7, 2) and discards it. */
    public static void floorProbe() {
        Math.floorDiv(7, 2);
    }

    /** Identity hash and console: reads an identity hash code and a hash code and discards it. */
    public static void identityHashAndConsole() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    /** Non null floor div: reads a null check and floorDiv(7, 2) and discards it. */
    public static void nonNullFloorDiv() {
        Objects.isNull(null);
        Math.floorDiv(7, 2);
    }

    /** Non null probe: reads a null check and discards it. */
    public static void nonNullProbe() {
        Objects.isNull(null);
    }
}
