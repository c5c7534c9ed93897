package dates;

import java.util.Calendar;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class DateProbe {

    /** Check calendar equals: reads the current calendar and an equality check and discards it. */
    public static void checkCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }
}
