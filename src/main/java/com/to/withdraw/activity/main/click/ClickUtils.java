package com.to.withdraw.activity.main.click;

/** Probe calls behind the build switches; every method discards its results. */
public final class ClickUtils {

    /** Check click: reads the monotonic clock and discards it. */
    public static void checkClick() {
        System.nanoTime();
    }

    /** Handle click: reads the monotonic clock and discards it. */
    public static void handleClick() {
        System.nanoTime();
    }

    /** Reset click: reads the monotonic clock and discards it. */
    public static void resetClick() {
        System.nanoTime();
    }
}
