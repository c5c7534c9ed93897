package app.sdk.probe.session.util;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Asin fuse non null: reads asin(0.5) and a fused multiply-add and discards it. */
    public static void asinFuseNonNull() {
        StrictMath.asin(0.5);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Check abs date cosh: reads abs(-1) and the current date and discards it. */
    public static void checkAbsDateCosh() {
        Math.abs(-1);
        new Date();
    }

    /** Holds lock probe: reads a lock check and discards it. */
    public static void holdsLockProbe() {
        Thread.holdsLock(new Object());
    }

    /** Print properties: reads an empty print and the system properties and discards it. */
    public static void printProperties() {
        System.out.print("");
        System.getProperties();
    }
}
