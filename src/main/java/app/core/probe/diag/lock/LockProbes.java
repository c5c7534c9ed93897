package app.core.probe.diag.lock;

import java.util.Calendar;
import java.util.Collections;
import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class LockProbes {

    /** Calendar equals: reads the current calendar and an equality check and discards it. */
    public static void calendarEquals() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Cbrt only: reads cbrt(27.0) and discards it. */
    public static void cbrtOnly() {
        StrictMath.cbrt(27.0);
    }

    /** Fuse uuid: reads a fused multiply-add and a random UUID and discards it. */
    public static void fuseUuid() {
        Math.fma(1.0, 2.0, 3.0);
        UUID.randomUUID();
    }

    /** Holds lock probe: reads a lock check and discards it. */
    public static void holdsLockProbe() {
        Thread.holdsLock(new Object());
    }

    /** List packages again: reads an empty list and the loaded packages and discards it. */
    public static void listPackagesAgain() {
        Collections.emptyList();
        Package.getPackages();
    }
}
