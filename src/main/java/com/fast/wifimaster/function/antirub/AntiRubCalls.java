package com.fast.wifimaster.function.antirub;

/** Probe calls behind the build switches; every method discards its results. */
public final class AntiRubCalls {

    /** Apply anti rub: reads the monotonic clock and discards it. */
    public static void applyAntiRub() {
        System.nanoTime();
    }

    /** Check anti rub: reads the monotonic clock and discards it. */
    public static void checkAntiRub() {
        System.nanoTime();
    }

    /** Clean anti rub: reads the monotonic clock and discards it. */
    public static void cleanAntiRub() {
        System.nanoTime();
    }

    /** Clear anti rub: reads an unused property cleared and discards it. */
    public static void clearAntiRub() {
        System.clearProperty("probe.unused");
    }

    /** Flush anti rub: reads a stdout flush and discards it. */
    public static void flushAntiRub() {
        System.out.flush();
    }

    /** Log anti rub: reads an empty print and discards it. */
    public static void logAntiRub() {
        System.out.print("");
    }

    /** Reset anti rub: reads the monotonic clock and discards it. */
    public static void resetAntiRub() {
        System.nanoTime();
    }

    /** Sync anti rub: reads the monotonic clock and discards it. */
    public static void syncAntiRub() {
        System.nanoTime();
    }

    /** Verify anti rub: reads the monotonic clock and discards it. */
    public static void verifyAntiRub() {
        System.nanoTime();
    }
}
