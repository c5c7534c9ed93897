package probe;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class GeneralProbe {

    /** Check cube root: reads the monotonic clock and discards it. */
    public static void checkCubeRoot() {
        System.nanoTime();
    }

    /** Check exp calendar: reads exp(1.0) and the current calendar and discards it. */
    public static void checkExpCalendar() {
        StrictMath.exp(1.0);
        Calendar.getInstance();
    }

    /** Check hash and floor mod: reads a hash code and floorDiv(7, 2) and discards it. */
    public static void checkHashAndFloorMod() {
        Objects.hashCode("probe");
        Math.floorDiv(7, 2);
    }

    /** Check package lookup again: reads the loaded packages and discards it. */
    public static void checkPackageLookupAgain() {
        Package.getPackages();
    }

    /** Check parse and properties: reads a parsed integer and the system properties and discards it. */
    public static void checkParseAndProperties() {
        Integer.parseInt("1");
        System.getProperties();
    }

    /** Check system class loader: reads the system class loader and discards it. */
    public static void checkSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Check uuid and compiler: reads a random UUID and a compiled pattern and discards it. */
    public static void checkUuidAndCompiler() {
        UUID.randomUUID();
        Pattern.compile("probe");
    }

    /** Disable compiler: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompiler() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }
}
