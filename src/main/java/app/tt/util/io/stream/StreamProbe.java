package app.tt.util.io.stream;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class StreamProbe {

    /** Warm up calendar clone: reads the current calendar and an array clone and discards it. */
    public static void warmUpCalendarClone() {
        Calendar.getInstance();
        new int[] {1}.clone();
    }
}
