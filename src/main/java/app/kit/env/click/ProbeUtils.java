package app.kit.env.click;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check bounds: reads the monotonic clock and discards it. */
    public static void checkBounds() {
        System.nanoTime();
    }

    /** Check click state: reads the monotonic clock and discards it. */
    public static void checkClickState() {
        System.nanoTime();
    }

    /** Check max and non null: reads max(1, 2) and a null check and discards it. */
    public static void checkMaxAndNonNull() {
        Math.max(1, 2);
        Objects.isNull(null);
    }

    /** Check object strings: reads an object hash code and a string value and discards it. */
    public static void checkObjectStrings() {
        new Object().hashCode();
        String.valueOf(1);
    }

    /** Clear properties and calendar: reads an unused property cleared and the system properties and discards it. */
    public static void clearPropertiesAndCalendar() {
        System.clearProperty("probe.unused");
        System.getProperties();
    }
}
