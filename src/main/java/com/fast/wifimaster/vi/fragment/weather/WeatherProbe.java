package com.fast.wifimaster.vi.fragment.weather;

/** Probe calls behind the build switches; every method discards its results. */
public final class WeatherProbe {

    /** Check weather: reads the monotonic clock and discards it. */
    public static void checkWeather() {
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

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Load weather: reads the monotonic clock and discards it. */
    public static void loadWeather() {
        System.nanoTime();
    }

    /** Load weather cache: reads the monotonic clock and discards it. */
    public static void loadWeatherCache() {
        System.nanoTime();
    }

    /** Load weather data: reads the monotonic clock and discards it. */
    public static void loadWeatherData() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Probe forecast: reads the monotonic clock and discards it. */
    public static void probeForecast() {
        System.nanoTime();
    }

    /** Probe units: reads the monotonic clock and discards it. */
    public static void probeUnits() {
        System.nanoTime();
    }

    /** Probe weather: reads the monotonic clock and discards it. */
    public static void probeWeather() {
        System.nanoTime();
    }

    /** Read weather state: reads the monotonic clock and discards it. */
    public static void readWeatherState() {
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

    /** Run weather check: reads the monotonic clock and discards it. */
    public static void runWeatherCheck() {
        System.nanoTime();
    }

    /** Run weather status: reads the monotonic clock and discards it. */
    public static void runWeatherStatus() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
