package com.fast.wifimaster.manager.location;

import com.fast.wifimaster.model.weather.SelectedCityInfo;
import com.google.gson.reflect.TypeToken;
import com.lib.common.utils.GsonUtils;
import com.to.base.common.PrefsStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** The user's weather cities, kept as JSON in the "cleaner_cache" prefs. */
public class CityStore {
    private static final String KEY = "sp_key_selected_cities";
    private static CityStore store;
    private final PrefsStore prefs = PrefsStore.open("cleaner_cache");
    private List<SelectedCityInfo> cities;

    public static synchronized CityStore getStore() {
        if (store == null) {
            store = new CityStore();
        }
        return store;
    }

    public List<SelectedCityInfo> loadCities() {
        if (cities == null) {
            cities = GsonUtils.fromJson(prefs.getString(KEY), new TypeToken<List<SelectedCityInfo>>() {
            });
            if (cities == null) {
                cities = new ArrayList<>();
            }
        }
        return cities;
    }

    /** Adds and saves the city; false when one of the same name and located flag is stored. */
    public boolean addCity(SelectedCityInfo info) {
        for (SelectedCityInfo city : loadCities()) {
            if (Objects.equals(city.cityName, info.cityName) && city.isMyLocation == info.isMyLocation) {
                return false;
            }
        }
        cities.add(info);
        save();
        return true;
    }

    public void removeCity(SelectedCityInfo info) {
        if (loadCities().remove(info)) {
            save();
        }
    }

    public void save() {
        prefs.applyString(KEY, GsonUtils.toJson(loadCities()));
    }
}
