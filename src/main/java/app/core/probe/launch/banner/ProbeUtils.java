package app.core.probe.launch.banner;

import java.util.Calendar;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Calendar equals: reads the current calendar and an equality check and discards it. */
    public static void calendarEquals() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Console asin: reads the console and asin(0.5) and discards it. */
    public static void consoleAsin() {
        System.console();
        StrictMath.asin(0.5);
    }
}
