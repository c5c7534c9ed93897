package com.fast.wifimaster.model.weather;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A row of the city database: district (area), city and province with pinyin and codes. */
@Entity(tableName = "city_table")
public class ChinaCity {
    @PrimaryKey(autoGenerate = true)
    public long id;
    @ColumnInfo(name = "area_name")
    public String areaName;
    @ColumnInfo(name = "area_pinyin")
    public String areaPinyin;
    @ColumnInfo(name = "area_code")
    public String areaCode;
    @ColumnInfo(name = "city_name")
    public String cityName;
    @ColumnInfo(name = "city_pinyin")
    public String cityPinyin;
    @ColumnInfo(name = "city_code")
    public String cityCode;
    @ColumnInfo(name = "province_name")
    public String provinceName;
    @ColumnInfo(name = "province_code")
    public String provinceCode;
}
