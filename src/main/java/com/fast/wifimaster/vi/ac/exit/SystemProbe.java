package com.fast.wifimaster.vi.ac.exit;

import java.util.Calendar;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check calendar clone: reads the current calendar and an array clone and discards it. */
    public static void checkCalendarClone() {
        Calendar.getInstance();
        new int[] {1}.clone();
    }

    /** Check hash and disable: reads a hash code and an unused property cleared and discards it. */
    public static void checkHashAndDisable() {
        Objects.hashCode("probe");
        System.clearProperty("probe.enabled");
    }

    /** Check init: reads the monotonic clock and discards it. */
    public static void checkInit() {
        System.nanoTime();
    }

    /** Check math: reads signum(-1.0) and discards it. */
    public static void checkMath() {
        Math.signum(-1.0);
    }

    /** Check tip hash: reads a hash code and discards it. */
    public static void checkTipHash() {
        Objects.hashCode("probe");
    }

    /** Print identity: reads an empty print and an identity hash code and discards it. */
    public static void printIdentity() {
        System.out.print("");
        System.identityHashCode(new Object());
    }
}
