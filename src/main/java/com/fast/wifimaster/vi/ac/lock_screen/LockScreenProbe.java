package com.fast.wifimaster.vi.ac.lock_screen;

import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class LockScreenProbe {

    /** Apply: reads the monotonic clock and discards it. */
    public static void apply() {
        System.nanoTime();
    }

    /** Check asin only: reads asin(0.5) and discards it. */
    public static void checkAsinOnly() {
        StrictMath.asin(0.5);
    }

    /** Check atan: reads atan(1.0) and discards it. */
    public static void checkAtan() {
        StrictMath.atan(1.0);
    }

    /** Check calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void checkCalendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Check lock held: reads a lock check and discards it. */
    public static void checkLockHeld() {
        Thread.holdsLock(new Object());
    }

    /** Clear prop package: reads an unused property cleared and the loaded packages and discards it. */
    public static void clearPropPackage() {
        System.clearProperty("probe.unused");
        Package.getPackages();
    }

    /** Clear property: reads an unused property cleared and a system property and discards it. */
    public static void clearProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Format identity: reads a formatted string and an identity hash code and discards it. */
    public static void formatIdentity() {
        String.format("%d", 1);
        System.identityHashCode(new Object());
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Pause: reads the monotonic clock and discards it. */
    public static void pause() {
        System.nanoTime();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe lock screen: reads a lock check and discards it. */
    public static void probeLockScreen() {
        Thread.holdsLock(new Object());
    }

    /** Probe sum: reads addExact(1, 2) and discards it. */
    public static void probeSum() {
        Math.addExact(1, 2);
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }

    /** Resume: reads the monotonic clock and discards it. */
    public static void resume() {
        System.nanoTime();
    }

    /** Run calendar checks: reads the current calendar and discards it. */
    public static void runCalendarChecks() {
        Calendar.getInstance();
    }

    /** Scan resources: reads a system resource lookup and discards it. */
    public static void scanResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** To string twice: reads a string value and discards it. */
    public static void toStringTwice() {
        String.valueOf(1);
    }

    /** Unregister: reads the monotonic clock and discards it. */
    public static void unregister() {
        System.nanoTime();
    }
}
