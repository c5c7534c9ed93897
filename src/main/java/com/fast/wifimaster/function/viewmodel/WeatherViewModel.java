/*
 * Keeps the weather for one selected city and a list of saved cities with their current weather,
 * and publishes both to observers through three LiveData fields. On construction it reads the
 * saved cities from CityStore and asks for all of their weather in one batch request. loadWeather
 * fetches one city, publishes the report, caches the raw JSON in preferences, inserts the city
 * into the list if it is new, and starts a 30-minute timer that reloads whichever city is selected
 * at that moment. addCity checks the limits, persists the city and then appends its weather, while
 * requestLocation turns the device location into an address and publishes it as the selected city.
 * All of these paths change cityWeatherList in place and publish that same list instance.
 */
package com.fast.wifimaster.function.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.location.Address;
import android.location.Location;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fast.wifimaster.function.network.WeatherRequest;
import com.fast.wifimaster.manager.location.CityStore;
import com.fast.wifimaster.diagnostics.LocationHelper;
import com.fast.wifimaster.model.weather.CityWeather;
import com.fast.wifimaster.model.weather.SelectedCityInfo;
import com.fast.wifimaster.model.weather.WeatherReportInfo;
import com.fast.wifimaster.model.weather.WeatherReportList;
import com.lib.common.utils.GsonUtils;
import com.lib.common.utils.LogUtils;
import com.to.base.common.PrefsStore;
import com.lib.common.utils.ToastUtils;
import com.to.base.network2.ResultCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 天气信息
 */
public class WeatherViewModel extends AndroidViewModel {
    /**
     * Latest report from loadWeather; set to null when the request fails or the body does not
     * parse.
     */
    public final MutableLiveData<WeatherReportInfo> weatherLiveData;
    /**
     * Set by requestLocation, useDefaultCity and setDefaultCity; refresh reads it to decide which
     * city to reload.
     */
    public final MutableLiveData<SelectedCityInfo> selectedCityLiveData;
    /**
     * Every setValue here passes the cityWeatherList instance itself, so observers receive the
     * mutated list rather than a snapshot.
     */
    public final MutableLiveData<List<CityWeather>> cityWeatherListLiveData;
    /**
     * Entries keep insertion order, except that loadWeather puts a located city at index 0.
     */
    private List<CityWeather> cityWeatherList;
    /**
     * Non-null once startAutoRefresh has run, which also marks the timer as already started.
     */
    private Disposable refreshDisposable;

    public WeatherViewModel(@NonNull Application application) {
        super(application);
        weatherLiveData = new MutableLiveData<>();
        selectedCityLiveData = new MutableLiveData<>();
        cityWeatherListLiveData = new MutableLiveData<>();
        cityWeatherList = new ArrayList<>();
        // The list stays empty until the batch callback posts it, so observers get no list value
        // before then.
        loadCityWeather();
    }

    /**
     * Matches an equal city info first, so an entry with an empty name can still match a stored
     * copy; otherwise the first entry with an equal city name counts.
     */
    private boolean hasCity(SelectedCityInfo selectedCityInfo) {
        for (CityWeather item : cityWeatherList) {
            boolean isSameCode = item.cityInfo.equals(selectedCityInfo);
            // TextUtils.isEmpty also covers a null name, so equals is never called on a null
            // cityName. Example: a stored entry named A with a different subCityName still matches
            // an incoming A by name.
            boolean isInvalidCity = TextUtils.isEmpty(selectedCityInfo.cityName);
            boolean sameCity = false;
            if (!isInvalidCity) {
                sameCity = selectedCityInfo.cityName.equals(item.cityInfo.cityName);
            }
            if (isSameCode || sameCity) {
                return true;
            }
        }
        return false;
    }

    /**
     * Used only by addCity; the result goes into the city list, not into weatherLiveData.
     */
    private void requestWeather(SelectedCityInfo selectedCityInfo) {
        String cityName = selectedCityInfo.cityName;
        String subCityName = selectedCityInfo.subCityName;
        ResultCallback<String> callback = new ResultCallback<String>() {
            @Override
            public void onSuccess(int code, String data) {
                handleResult(code, data);
            }

            public void handleResult(int code, String json) {
                WeatherReportInfo weatherObj = GsonUtils.fromJson(json, WeatherReportInfo.class);
                if (weatherObj != null && weatherObj.now != null) {
                    // A report without a weather_code counts as unsupported and falls through to
                    // the toast below.
                    boolean isUnsupportedCity = TextUtils.isEmpty(weatherObj.now.weather_code);
                    if (!isUnsupportedCity) {
                        // Checks the five-city limit again, since other requests may have
                        // completed after addCity ran.
                        if (WeatherViewModel.this.cityWeatherList.size() >= 5) {
                            // Takes back the CityStore entry that addCity already saved, so the
                            // store does not hold a city the list lacks.
                            CityStore.getStore().removeCity(selectedCityInfo);
                            ToastUtils.show("最多只能添加5个城市");
                            return;
                        }
                        List<CityWeather> cityWeatherList = WeatherViewModel.this.cityWeatherList;
                        CityWeather cityWeather = new CityWeather(selectedCityInfo, weatherObj.now);
                        cityWeatherList.add(cityWeather);
                        WeatherViewModel.this.cityWeatherListLiveData.setValue(WeatherViewModel.this.cityWeatherList);
                        return;
                    }
                }
                // Also reached when the body does not parse or carries no "now" section.
                ToastUtils.show("暂不支持查看该地区天气");
            }

            @Override
            public void onFailure(int code, String message) {
            }
        };
        WeatherRequest.request(cityName, subCityName, callback);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
        }
    }

    private void loadCityWeather() {
        List<SelectedCityInfo> selectedCities = CityStore.getStore().loadCities();
        if (selectedCities == null || selectedCities.isEmpty()) {
            // With no saved cities nothing is requested and cityWeatherListLiveData is never set.
            return;
        }
        // Only names are sent, so a saved city without a name gets no report and cannot match one
        // below.
        List<String> citySet = new ArrayList<>();
        for (SelectedCityInfo item : selectedCities) {
            boolean invalidCity = TextUtils.isEmpty(item.cityName);
            if (!invalidCity) {
                citySet.add(item.cityName);
            }
        }
        ResultCallback<String> callback = new ResultCallback<String>() {
            @Override
            public void onSuccess(int code, String data) {
                handleResult(code, data);
            }

            public void handleResult(int code, String json) {
                WeatherReportList weatherObj = GsonUtils.fromJson(json, WeatherReportList.class);
                if (weatherObj != null && weatherObj.reportList != null) {
                    boolean emptyWeatherResult = weatherObj.reportList.isEmpty();
                    if (!emptyWeatherResult) {
                        for (SelectedCityInfo item : selectedCities) {
                            // Skips cities already in the list, for example one that loadWeather
                            // added before this batch returned. Example: saved [A, B] with reports
                            // only for A adds just A.
                            boolean isCityInMyCityList = hasCity(item);
                            if (isCityInMyCityList) {
                                continue;
                            }
                            for (WeatherReportList.ReportListBean reportInfo : weatherObj.reportList) {
                                boolean sameCity = !TextUtils.isEmpty(item.cityName)
                                        && item.cityName.equals(reportInfo.city);
                                if (sameCity) {
                                    List<CityWeather> cityWeatherList = WeatherViewModel.this.cityWeatherList;
                                    CityWeather cityWeather = new CityWeather(item, reportInfo.now);
                                    cityWeatherList.add(cityWeather);
                                }
                            }
                        }
                    }
                }
                // Posted even when parsing fails or the report list is empty, so observers still
                // get the current list.
                WeatherViewModel.this.cityWeatherListLiveData.setValue(WeatherViewModel.this.cityWeatherList);
            }

            @Override
            public void onFailure(int code, String message) {
            }
        };
        // On failure the callback does nothing, so the list is not posted for this load.
        WeatherRequest.request(citySet, callback);
    }

    /**
     * Refreshes the selected city's weather every 30 minutes.
     */
    private void startAutoRefresh() {
        if (refreshDisposable != null) {
            return;
        }
        // The first tick comes after 30 minutes, not at once; Observable.interval emits on
        // RxJava's computation scheduler by default.
        refreshDisposable = Observable.interval(30L, 30L, TimeUnit.MINUTES)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) throws Exception {
                        // Reloads whatever city is selected at tick time, not the city whose load
                        // started the timer.
                        refresh();
                    }
                });
    }

    public void loadWeather(SelectedCityInfo selectedCityInfo) {
        String cityName = selectedCityInfo.cityName;
        String subCityName = selectedCityInfo.subCityName;
        ResultCallback<String> callback = new ResultCallback<String>() {
            @Override
            public void onFailure(int code, String message) {
                // Observers treat null as "no weather"; the list is left unchanged.
                weatherLiveData.setValue(null);
            }

            @Override
            public void onSuccess(int code, String data) {
                WeatherReportInfo weatherObj = GsonUtils.fromJson(data, WeatherReportInfo.class);
                if (weatherObj != null) {
                    weatherLiveData.setValue(weatherObj);
                    // Holds only the latest successful response, which is overwritten for any city
                    // loaded here, not only the default one.
                    PrefsStore prefs = PrefsStore.open("cleaner_cache");
                    prefs.applyString("sp_key_default_city_weather", data);
                    // A city already in the list keeps its older CityWeather; only weatherLiveData
                    // gets the new report.
                    if (!hasCity(selectedCityInfo)) {
                        // The located city is always shown first
                        if (selectedCityInfo.isMyLocation) {
                            // Index 0 keeps the located city first; other cities go at the end.
                            // As in addCity, only one located city may be in the list.
                            boolean hasLocatedCity = false;
                            for (CityWeather item : cityWeatherList) {
                                hasLocatedCity |= item.cityInfo.isMyLocation;
                            }
                            if (!hasLocatedCity) {
                                cityWeatherList.add(0, new CityWeather(selectedCityInfo, weatherObj.now));
                            }
                        } else {
                            cityWeatherList.add(new CityWeather(selectedCityInfo, weatherObj.now));
                        }
                        cityWeatherListLiveData.setValue(cityWeatherList);
                    }
                    // Called on every success; the null check inside means only the first call
                    // starts a timer.
                    startAutoRefresh();
                } else {
                    weatherLiveData.setValue(null);
                }
            }
        };
        WeatherRequest.request(cityName, subCityName, callback);
    }

    public void addCity(SelectedCityInfo selectedCityInfo) {
        // Counts only the entries already in the list, so a request still in flight from an
        // earlier addCity is not included here.
        if (cityWeatherList.size() >= 5) {
            ToastUtils.show("最多只能添加5个城市");
            return;
        }
        // Only one located city may be in the list
        for (CityWeather item : cityWeatherList) {
            if (item.cityInfo.isMyLocation && selectedCityInfo.isMyLocation) {
                return;
            }
        }
        // If CityStore rejects the city, no request is made and the user gets no message.
        boolean added = CityStore.getStore().addCity(selectedCityInfo);
        if (added) {
            requestWeather(selectedCityInfo);
        }
    }

    @SuppressLint("CheckResult")
    public void requestLocation() {
        Observable.create(new ObservableOnSubscribe<Location>() {
                    @Override
                    public void subscribe(ObservableEmitter<Location> emitter) throws Exception {
                        // No subscribeOn is applied, so getLocation runs on the thread that calls
                        // requestLocation.
                        Location location = LocationHelper.getInstance().getLocation();
                        if (location == null) {
                            emitter.onError(new Throwable("Get Address Failed!"));
                        } else {
                            emitter.onNext(location);
                            emitter.onComplete();
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .map(new Function<Location, Address>() {
                    @Override
                    public Address apply(Location location) throws Exception {
                        return LocationHelper.getInstance().getAddress(location);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Address>() {
                    @Override
                    public void accept(Address address) throws Exception {
                        if (address != null) {
                            SelectedCityInfo cityInfo = new SelectedCityInfo(address.getLocality(),
                                    address.getSubLocality(), address.getFeatureName(), true, true);
                            selectedCityLiveData.setValue(cityInfo);
                        } else {
                            // A missing address falls back to the default city, the same way an
                            // error does.
                            useDefaultCity();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        LogUtils.e("WeatherVM", e);
                        // Reached both when no location is available and when getAddress throws.
                        useDefaultCity();
                    }
                });
    }

    private void useDefaultCity() {
        selectedCityLiveData.setValue(new SelectedCityInfo("北京", true, true));
    }

    public boolean removeCity(CityWeather cityWeather) {
        // The city is removed from the store even if the list does not hold it; the return value
        // reflects only the list, and no LiveData is updated here.
        CityStore.getStore().removeCity(cityWeather.cityInfo);
        return cityWeatherList.remove(cityWeather);
    }

    public void setDefaultCity(SelectedCityInfo selectedCityInfo) {
        // Only entries in the in-memory list are cleared; the flags change before save so that the
        // save sees the new default.
        for (CityWeather item : cityWeatherList) {
            SelectedCityInfo cityInfo = item.cityInfo;
            if (cityInfo.isDefault) {
                cityInfo.isDefault = false;
            }
        }
        selectedCityInfo.isDefault = true;
        CityStore.getStore().save();
        cityWeatherListLiveData.setValue(cityWeatherList);
        selectedCityLiveData.setValue(selectedCityInfo);
    }

    public void refresh() {
        // Does nothing until some city has been selected.
        if (selectedCityLiveData.getValue() != null) {
            loadWeather(selectedCityLiveData.getValue());
        }
    }
}
