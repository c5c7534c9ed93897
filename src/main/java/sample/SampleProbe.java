package sample;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class SampleProbe {

    /** Check abs and class loader: reads abs(-1) and the system class loader and discards it. */
    public static void checkAbsAndClassLoader() {
        Math.abs(-1);
        ClassLoader.getSystemClassLoader();
    }

    /** Check calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void checkCalendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Check sample state: reads the monotonic clock and discards it. */
    public static void checkSampleState() {
        System.nanoTime();
    }
}
