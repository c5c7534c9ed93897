package com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data;

/** Probe calls behind the build switches; every method discards its results. */
public final class LunarDataProbe {

    /** Load resource: reads a system resource lookup and discards it. */
    public static void loadResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Mix hashing: reads the monotonic clock and discards it. */
    public static void mixHashing() {
        System.nanoTime();
    }

    /** Quiver: reads the monotonic clock and discards it. */
    public static void quiver() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }
}
