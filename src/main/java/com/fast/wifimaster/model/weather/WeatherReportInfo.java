package com.fast.wifimaster.model.weather;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The weather of one city: now and by the hour. */
public class WeatherReportInfo {
    public String city;
    public NowBean now;
    public List<HourListBean> hourList;

    /** The current weather. */
    public static class NowBean {
        public String weather_code;
        public String text;
        public String temperature;
    }

    /** The forecast of one hour. */
    public static class HourListBean {
        public String time;
        @SerializedName("weather_code")
        public String weatherCode;
        public String temperature;
    }
}
