package com.fast.wifimaster.model.weather;

import com.fast.wealth.R;

/** Weather kinds by the server's weather_code, with their text and art. */
public enum Weather {
    SUNNY(0, 3, "晴", R.drawable.ic_weather_sunny),
    CLOUDY(4, 8, "多云", R.drawable.ic_weather_cloudy),
    OVERCAST(9, 9, "阴", R.drawable.ic_weather_cloudy),
    RAIN(10, 19, "雨", R.drawable.ic_weather_rain),
    SNOW(20, 25, "雪", R.drawable.ic_weather_snow),
    HAZE(26, 31, "雾霾", R.drawable.ic_weather_other),
    WIND(32, 36, "大风", R.drawable.ic_weather_other),
    UNKNOWN(-1, -1, "未知", R.drawable.ic_weather_other);

    private final int from;
    private final int to;
    private final String desc;
    private final int icon;

    Weather(int from, int to, String desc, int icon) {
        this.from = from;
        this.to = to;
        this.desc = desc;
        this.icon = icon;
    }

    /** The kind of a weather_code; UNKNOWN for an empty or unlisted code. */
    public static Weather create(String code) {
        try {
            int value = Integer.parseInt(code);
            for (Weather weather : values()) {
                if (value >= weather.from && value <= weather.to) {
                    return weather;
                }
            }
        } catch (NumberFormatException ignored) {
        }
        return UNKNOWN;
    }

    public String getDesc() {
        return desc;
    }

    public int getIcon() {
        return icon;
    }

    public int getSmallBanner() {
        return icon;
    }
}
