package app.action.probe.click;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check acos value again: reads acos(0.5) and discards it. */
    public static void checkAcosValueAgain() {
        StrictMath.acos(0.5);
    }

    /** Check calendar and float: reads the current calendar and the bits of 1.0f and discards it. */
    public static void checkCalendarAndFloat() {
        Calendar.getInstance();
        Float.floatToIntBits(1.0f);
    }

    /** Check date and compile: reads the current date and a compiled pattern and discards it. */
    public static void checkDateAndCompile() {
        new Date();
        Pattern.compile("probe");
    }

    /** Check objects and math: reads an object hash code and signum(-1.0) and discards it. */
    public static void checkObjectsAndMath() {
        new Object().hashCode();
        Math.signum(-1.0);
    }

    /** Check package and uuid: reads the loaded packages and a random UUID and discards it. */
    public static void checkPackageAndUuid() {
        Package.getPackages();
        UUID.randomUUID();
    }
}
