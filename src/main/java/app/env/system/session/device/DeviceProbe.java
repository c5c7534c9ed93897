package app.env.system.session.device;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Next down probe: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void nextDownProbe() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Print and cosh: reads an empty print and cosh(1.0) and discards it. */
    public static void printAndCosh() {
        System.out.print("");
        StrictMath.cosh(1.0);
    }

    /** Print and floor: reads an empty print and floorDiv(7, 2) and discards it. */
    public static void printAndFloor() {
        System.out.print("");
        Math.floorDiv(7, 2);
    }

    /** Thread traces: reads the current thread and all stack traces and discards it. */
    public static void threadTraces() {
        Thread.currentThread();
        Thread.getAllStackTraces();
    }

    /** Uuid from string hash: reads a random UUID and a string value and discards it. */
    public static void uuidFromStringHash() {
        UUID.randomUUID();
        String.valueOf(1);
    }
}
