package com.fast.wifimaster.db.wether;

import androidx.room.Dao;
import androidx.room.Query;

import com.fast.wifimaster.model.weather.ChinaCity;

import java.util.List;

/** Searches the city table by name or pinyin (LIKE patterns). */
@Dao
public interface CityDao {
    @Query("select * from city_table where city_name LIKE :name OR city_pinyin LIKE :pinyin")
    List<ChinaCity> queryByCityName(String name, String pinyin);

    @Query("select * from city_table where area_name LIKE :name OR area_pinyin LIKE :pinyin")
    List<ChinaCity> queryByAreaName(String name, String pinyin);
}
