package app.sdk.check.system;

import java.util.Calendar;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemCheckProbe {

    /** Check calendar and yield: reads the current calendar and a thread yield and discards it. */
    public static void checkCalendarAndYield() {
        Calendar.getInstance();
        Thread.yield();
    }

    /** Generate random uuid: reads a random double and a random UUID and discards it. */
    public static void generateRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    /** Print and clone calendar: reads an empty print and an array clone and discards it. */
    public static void printAndCloneCalendar() {
        System.out.print("");
        new int[] {1}.clone();
    }

    /** Read env and cbrt: reads an environment variable and cbrt(27.0) and discards it. */
    public static void readEnvAndCbrt() {
        System.getenv("PATH");
        StrictMath.cbrt(27.0);
    }

    /** Read system properties: reads the system properties and discards it. */
    public static void readSystemProperties() {
        System.getProperties();
    }
}
