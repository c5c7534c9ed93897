package com.fast.wifimaster.db.wether;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.fast.wifimaster.WiFiApp;
import com.fast.wifimaster.model.weather.ChinaCity;

/** The city database, copied on first open from the shipped asset databases/china_city.db. */
@Database(entities = {ChinaCity.class}, version = 1, exportSchema = false)
public abstract class CityDateBase extends RoomDatabase {
    private static volatile CityDateBase instance;

    public abstract CityDao getCityDao();

    public static CityDateBase getInstance() {
        if (instance == null) {
            synchronized (CityDateBase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(WiFiApp.getBaseApplication(), CityDateBase.class, "china_city.db")
                            .createFromAsset("databases/china_city.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
