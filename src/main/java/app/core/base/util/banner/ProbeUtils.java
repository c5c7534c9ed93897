package app.core.base.util.banner;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Abs console hash: reads abs(-1) and the console and discards it. */
    public static void absConsoleHash() {
        Math.abs(-1);
        System.console();
    }

    /** Clear calendar atan: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendarAtan() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Command resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void commandResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Exp console: reads exp(1.0) and the console and discards it. */
    public static void expConsole() {
        StrictMath.exp(1.0);
        System.console();
    }
}
