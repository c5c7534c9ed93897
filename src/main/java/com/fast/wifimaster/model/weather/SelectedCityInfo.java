package com.fast.wifimaster.model.weather;

import java.io.Serializable;
import java.util.Objects;

/** A city the user chose or was located in. */
public class SelectedCityInfo implements Serializable {
    public String cityName;
    /** The district, may be null. */
    public String subCityName;
    /** The street or place name, may be null. */
    public String featureName;
    public boolean isMyLocation;
    public boolean isDefault;

    public SelectedCityInfo(String cityName, String subCityName, String featureName, boolean isMyLocation, boolean isDefault) {
        this.cityName = cityName;
        this.subCityName = subCityName;
        this.featureName = featureName;
        this.isMyLocation = isMyLocation;
        this.isDefault = isDefault;
    }

    public SelectedCityInfo(String cityName, boolean isMyLocation, boolean isDefault) {
        this(cityName, null, null, isMyLocation, isDefault);
    }

    /** The same place: city, district and whether it is the located one. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SelectedCityInfo)) {
            return false;
        }
        SelectedCityInfo other = (SelectedCityInfo) o;
        return isMyLocation == other.isMyLocation && Objects.equals(cityName, other.cityName)
                && Objects.equals(subCityName, other.subCityName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cityName, subCityName, isMyLocation);
    }
}
