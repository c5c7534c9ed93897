package com.fast.wifimaster.manager.location;

import com.fast.wifimaster.model.weather.SelectedCityInfo;
import com.google.gson.reflect.TypeToken;
import com.lib.common.utils.GsonUtils;
import com.to.base.common.PrefsStore;

import java.util.ArrayList;
import java.util.List;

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

    /** Adds and saves the city; false when it is already stored. */
    public boolean addCity(SelectedCityInfo info) {
        if (loadCities().contains(info)) {
            return false;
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
