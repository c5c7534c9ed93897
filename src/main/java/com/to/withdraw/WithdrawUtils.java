package com.to.withdraw;

/** Probe calls behind the build switches; every method discards its results. */
public final class WithdrawUtils {

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Load withdraw config: reads the monotonic clock and discards it. */
    public static void loadWithdrawConfig() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Refresh balance: reads the monotonic clock and discards it. */
    public static void refreshBalance() {
        System.nanoTime();
    }

    /** Refresh data: reads the monotonic clock and discards it. */
    public static void refreshData() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }
}
