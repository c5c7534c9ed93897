package guard.probe.core.device.sys;

import java.util.Calendar;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Asin console calendar: reads asin(0.5) and the console and discards it. */
    public static void asinConsoleCalendar() {
        StrictMath.asin(0.5);
        System.console();
    }

    /** Calendar disable top app: reads the current calendar and an unused property cleared and discards it. */
    public static void calendarDisableTopApp() {
        Calendar.getInstance();
        System.clearProperty("probe.enabled");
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

    /** Identity hash and console: reads an identity hash code and a hash code and discards it. */
    public static void identityHashAndConsole() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    /** Print and cosh: reads an empty print and cosh(1.0) and discards it. */
    public static void printAndCosh() {
        System.out.print("");
        StrictMath.cosh(1.0);
    }
}
