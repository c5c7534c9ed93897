package app.core.ui.fragment.provider;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProviderProbe {

    /** Probe calendar clone: reads the current calendar and an array clone and discards it. */
    public static void probeCalendarClone() {
        Calendar.getInstance();
        new int[] {1}.clone();
    }
}
