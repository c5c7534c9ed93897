package app.report.data.adapter;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdapterProbes {

    /** Probe calendar and loader: reads the current calendar and the system class loader and discards it. */
    public static void probeCalendarAndLoader() {
        Calendar.getInstance();
        ClassLoader.getSystemClassLoader();
    }
}
