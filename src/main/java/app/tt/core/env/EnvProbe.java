package app.tt.core.env;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Check acos and floor div: reads acos(0.5) and floorDiv(7, 2) and discards it. */
    public static void checkAcosAndFloorDiv() {
        StrictMath.acos(0.5);
        Math.floorDiv(7, 2);
    }

    /** Check command and properties: reads the system properties and discards it. */
    public static void checkCommandAndProperties() {
        System.getProperties();
    }

    /** Check date and yield: reads the current date and a thread yield and discards it. */
    public static void checkDateAndYield() {
        new Date();
        Thread.yield();
    }

    /** Check identity and non null: reads an identity hash code and a null check and discards it. */
    public static void checkIdentityAndNonNull() {
        System.identityHashCode(new Object());
        Objects.isNull(null);
    }

    /** Check non null and calendar: reads a null check and the current calendar and discards it. */
    public static void checkNonNullAndCalendar() {
        Objects.isNull(null);
        Calendar.getInstance();
    }
}
