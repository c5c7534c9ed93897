package com.fast.wifimaster.model.weather;

/** A listed city with its current weather. */
public class CityWeather {
    public final SelectedCityInfo cityInfo;
    public final WeatherReportInfo.NowBean nowBean;

    public CityWeather(SelectedCityInfo cityInfo, WeatherReportInfo.NowBean nowBean) {
        this.cityInfo = cityInfo;
        this.nowBean = nowBean;
    }
}
