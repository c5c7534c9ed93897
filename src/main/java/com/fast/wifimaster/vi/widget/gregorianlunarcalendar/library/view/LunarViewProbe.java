package com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view;

/** Probe calls behind the build switches; every method discards its results. */
public final class LunarViewProbe {

    /** Shake: reads the monotonic clock and discards it. */
    public static void shake() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }
}
