package com.fast.wifimaster.function.network;

import com.to.base.network2.ReportApi;
import com.to.base.network2.ResultCallback;

import org.json.JSONArray;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Weather by city from the back end. */
public class WeatherRequest {

    /** The weather of one city (and district); the reply is a WeatherReportInfo. */
    public static void request(String city, String subCity, ResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("city", city);
        map.put("subCity", subCity);
        ReportApi.buildAndPost("weather/", "now", map, callback);
    }

    /** The current weather of several cities; the reply is a WeatherReportList. */
    public static void request(List<String> cities, ResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("cities", new JSONArray(cities));
        ReportApi.buildAndPost("weather/", "list", map, callback);
    }
}
