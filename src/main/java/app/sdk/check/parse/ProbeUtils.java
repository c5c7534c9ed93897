package app.sdk.check.parse;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check command and warning: reads the monotonic clock and discards it. */
    public static void checkCommandAndWarning() {
        System.nanoTime();
    }

    /** Check date parse: reads the current date and a parsed integer and discards it. */
    public static void checkDateParse() {
        new Date();
        Integer.parseInt("1");
    }

    /** Check env and packages: reads an environment variable and the loaded packages and discards it. */
    public static void checkEnvAndPackages() {
        System.getenv("PATH");
        Package.getPackages();
    }

    /** Check object strings: reads an object hash code and a string value and discards it. */
    public static void checkObjectStrings() {
        new Object().hashCode();
        String.valueOf(1);
    }

    /** Print properties: reads an empty print and the system properties and discards it. */
    public static void printProperties() {
        System.out.print("");
        System.getProperties();
    }
}
