package app.tt.core.device;

import java.util.Calendar;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Clone calendar fields: reads an array clone and the current calendar and discards it. */
    public static void cloneCalendarFields() {
        new int[] {1}.clone();
        Calendar.getInstance();
    }

    /** Probe atan and uuid: reads atan(1.0) and a random UUID and discards it. */
    public static void probeAtanAndUuid() {
        StrictMath.atan(1.0);
        UUID.randomUUID();
    }

    /** Probe packages and acos: reads the loaded packages and acos(0.5) and discards it. */
    public static void probePackagesAndAcos() {
        Package.getPackages();
        StrictMath.acos(0.5);
    }

    /** Probe print and floor div: reads an empty print and floorDiv(7, 2) and discards it. */
    public static void probePrintAndFloorDiv() {
        System.out.print("");
        Math.floorDiv(7, 2);
    }

    /** Probe thread lock and date: reads the current thread and a lock check and discards it. */
    public static void probeThreadLockAndDate() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }
}
