package com.to.withdraw.activity.main.receiver;

/** Probe calls behind the build switches; every method discards its results. */
public final class ReceiverUtils {

    /** Cancel: reads the monotonic clock and discards it. */
    public static void cancel() {
        System.nanoTime();
    }

    /** Is internet valid: reads the monotonic clock and discards it. */
    public static void isInternetValid() {
        System.nanoTime();
    }

    /** Notify ad status change: reads the monotonic clock and discards it. */
    public static void notifyAdStatusChange() {
        System.nanoTime();
    }

    /** Print status: reads an empty print and discards it. */
    public static void printStatus() {
        System.out.print("");
    }

    /** Register receiver: reads the monotonic clock and discards it. */
    public static void registerReceiver() {
        System.nanoTime();
    }

    /** Unregister receiver: reads the monotonic clock and discards it. */
    public static void unregisterReceiver() {
        System.nanoTime();
    }
}
