package app.ad.report.launch.session;

import java.util.Calendar;
import java.util.UUID;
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

    /** Calendar disable top app: reads the current calendar and an unused property cleared and discards it. */
    public static void calendarDisableTopApp() {
        Calendar.getInstance();
        System.clearProperty("probe.enabled");
    }

    /** Compile command: reads a compiled pattern and discards it. */
    public static void compileCommand() {
        Pattern.compile("probe");
    }

    /** Uuid from string hash: reads a random UUID and a string value and discards it. */
    public static void uuidFromStringHash() {
        UUID.randomUUID();
        String.valueOf(1);
    }
}
