package app.core.device.click;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check acos value again: reads acos(0.5) and discards it. */
    public static void checkAcosValueAgain() {
        StrictMath.acos(0.5);
    }

    /** Check calendar clone: reads the current calendar and an array clone and discards it. */
    public static void checkCalendarClone() {
        Calendar.getInstance();
        new int[] {1}.clone();
    }

    /** Check command and locale: reads the default locale and discards it. */
    public static void checkCommandAndLocale() {
        Locale.getDefault();
    }

    /** Check date and compile: reads the current date and a compiled pattern and discards it. */
    public static void checkDateAndCompile() {
        new Date();
        Pattern.compile("probe");
    }

    /** Check length and hash: reads a hash code and discards it. */
    public static void checkLengthAndHash() {
        Objects.hashCode("probe");
    }

    /** Check objects and math: reads an object hash code and signum(-1.0) and discards it. */
    public static void checkObjectsAndMath() {
        new Object().hashCode();
        Math.signum(-1.0);
    }

    /** Check properties and compiler: reads the system properties and a compiled pattern and discards it. */
    public static void checkPropertiesAndCompiler() {
        System.getProperties();
        Pattern.compile("probe");
    }
}
