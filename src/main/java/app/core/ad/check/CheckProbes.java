package app.core.ad.check;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class CheckProbes {

    /** Check acos value: reads acos(0.5) and discards it. */
    public static void checkAcosValue() {
        StrictMath.acos(0.5);
    }

    /** Check console: reads the console and discards it. */
    public static void checkConsole() {
        System.console();
    }

    /** Check floor: reads floorDiv(7, 2) and discards it. */
    public static void checkFloor() {
        Math.floorDiv(7, 2);
    }

    /** Check floor and packages: reads floorDiv(7, 2) and the loaded packages and discards it. */
    public static void checkFloorAndPackages() {
        Math.floorDiv(7, 2);
        Package.getPackages();
    }

    /** Check object hash: reads an object hash code and a hash code and discards it. */
    public static void checkObjectHash() {
        new Object().hashCode();
        Objects.hashCode("probe");
    }

    /** Check package and console: reads the loaded packages and the console and discards it. */
    public static void checkPackageAndConsole() {
        Package.getPackages();
        System.console();
    }

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }

    /** Generate uuid and calendar: reads a random UUID and the current calendar and discards it. */
    public static void generateUuidAndCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }
}
