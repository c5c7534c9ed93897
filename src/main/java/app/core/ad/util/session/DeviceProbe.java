package app.core.ad.util.session;

import java.util.Calendar;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Calendar equals resource: reads the current calendar and an equality check and discards it. */
    public static void calendarEqualsResource() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Compare calendars: reads an integer comparison and discards it. */
    public static void compareCalendars() {
        Integer.compare(1, 2);
    }
}
