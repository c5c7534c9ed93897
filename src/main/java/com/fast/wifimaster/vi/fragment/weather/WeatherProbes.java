package com.fast.wifimaster.vi.fragment.weather;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class WeatherProbes {

    /** Check weather: reads the monotonic clock and discards it. */
    public static void checkWeather() {
        System.nanoTime();
    }

    /** Check weather alt: reads the monotonic clock and discards it. */
    public static void checkWeatherAlt() {
        System.nanoTime();
    }

    /** Check weather state: reads the monotonic clock and discards it. */
    public static void checkWeatherState() {
        System.nanoTime();
    }

    /** Fetch weather: reads the monotonic clock and discards it. */
    public static void fetchWeather() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe system: reads the monotonic clock and discards it. */
    public static void probeSystem() {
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

    /** Probe weather data: reads the monotonic clock and discards it. */
    public static void probeWeatherData() {
        System.nanoTime();
    }

    /** Probe weather date: reads the current date and discards it. */
    public static void probeWeatherDate() {
        new Date();
    }

    /** Probe weather extra: reads the monotonic clock and discards it. */
    public static void probeWeatherExtra() {
        System.nanoTime();
    }

    /** Probe weather main: reads the monotonic clock and discards it. */
    public static void probeWeatherMain() {
        System.nanoTime();
    }

    /** Probe weather state: reads the monotonic clock and discards it. */
    public static void probeWeatherState() {
        System.nanoTime();
    }

    /** Read weather: reads the monotonic clock and discards it. */
    public static void readWeather() {
        System.nanoTime();
    }

    /** Read weather cache: reads the monotonic clock and discards it. */
    public static void readWeatherCache() {
        System.nanoTime();
    }

    /** Refresh weather: reads the monotonic clock and discards it. */
    public static void refreshWeather() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
