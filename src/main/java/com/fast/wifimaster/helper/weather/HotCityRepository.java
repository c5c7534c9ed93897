package com.fast.wifimaster.helper.weather;

import com.fast.wifimaster.model.weather.HotCity;

import java.util.ArrayList;
import java.util.List;

/** The hot city grid: "locate me" first, then the big cities. */
public class HotCityRepository {
    private static final String[] CITIES = {"北京", "上海", "广州", "深圳", "杭州", "南京", "武汉", "成都"};

    public static List<HotCity> getHotCities() {
        List<HotCity> list = new ArrayList<>();
        list.add(new HotCity(0, "定位"));
        for (String city : CITIES) {
            list.add(new HotCity(1, city));
        }
        return list;
    }
}
