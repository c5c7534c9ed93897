package app.core.util.click;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class ClickProbes {

    /** Check calendar and float: reads the current calendar and the bits of 1.0f and discards it. */
    public static void checkCalendarAndFloat() {
        Calendar.getInstance();
        Float.floatToIntBits(1.0f);
    }

    /** Check object strings: reads an object hash code and a string value and discards it. */
    public static void checkObjectStrings() {
        new Object().hashCode();
        String.valueOf(1);
    }
}
