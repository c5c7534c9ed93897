package com.fast.wifimaster.vi.fragment.weather;

/** Probe calls behind the build switches; every method discards its results. */
public final class WeatherHelper {

    /** Clear weather: reads an unused property cleared and discards it. */
    public static void clearWeather() {
        System.clearProperty("probe.unused");
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Probe weather: reads the monotonic clock and discards it. */
    public static void probeWeather() {
        System.nanoTime();
    }

    /** Probe weather cache: reads the monotonic clock and discards it. */
    public static void probeWeatherCache() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Refresh weather: reads the monotonic clock and discards it. */
    public static void refreshWeather() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }
}
