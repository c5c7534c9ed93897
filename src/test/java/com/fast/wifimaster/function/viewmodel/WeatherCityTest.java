package com.fast.wifimaster.function.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.fast.wifimaster.manager.location.CityStore;
import com.fast.wifimaster.model.weather.CityWeather;
import com.fast.wifimaster.model.weather.SelectedCityInfo;
import com.to.base.network2.ReportApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.config2.RemoteConfigTest;
import server.ReplacementServer;

/** Data side: weather by city comes from the server (the city search is in WeatherSelectCityActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class WeatherCityTest {
    private ReplacementServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new ReplacementServer();
        server.start(0);
        ReportApi.serverUrl = server.url();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static int count(List<CityWeather> list, String city) {
        int n = 0;
        for (CityWeather item : list) {
            n += city.equals(item.cityInfo.cityName) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void addedCityHasItsWeatherListedAndIsStored() throws Exception {
        SelectedCityInfo info = new SelectedCityInfo("上海", "浦东新区", null, false, false);
        WeatherViewModel viewModel = new WeatherViewModel(app);
        viewModel.addCity(info);
        RemoteConfigTest.waitFor(() -> viewModel.cityWeatherListLiveData.getValue() != null
                && count(viewModel.cityWeatherListLiveData.getValue(), "上海") > 0);
        for (CityWeather weather : viewModel.cityWeatherListLiveData.getValue()) {
            if ("上海".equals(weather.cityInfo.cityName)) {
                assertEquals("小雨", weather.nowBean.text);
            }
        }
        // The same city picked again from the hot list is refused.
        viewModel.addCity(new SelectedCityInfo("上海", false, false));
        assertEquals(1, CityStore.getStore().loadCities().stream().filter(c -> "上海".equals(c.cityName)).count());
        // The next start lists the stored city again, from one batch request.
        WeatherViewModel next = new WeatherViewModel(app);
        RemoteConfigTest.waitFor(() -> next.cityWeatherListLiveData.getValue() != null
                && count(next.cityWeatherListLiveData.getValue(), "上海") > 0);
        assertEquals(1, count(next.cityWeatherListLiveData.getValue(), "上海"));
    }

    @Test
    public void unsupportedCityIsNotListedAndAStoredCopyIsNotListedTwice() throws Exception {
        WeatherViewModel viewModel = new WeatherViewModel(app);
        viewModel.addCity(new SelectedCityInfo("拉萨", false, false));
        RemoteConfigTest.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("暂不支持查看该地区天气", ShadowToast.getTextOfLatestToast());

        // A located place with no city name: a stored copy of it still counts as listed.
        viewModel.loadWeather(new SelectedCityInfo(null, "海淀区", null, true, false));
        RemoteConfigTest.waitFor(() -> viewModel.weatherLiveData.getValue() != null);
        Object first = viewModel.weatherLiveData.getValue();
        viewModel.loadWeather(new SelectedCityInfo(null, "海淀区", null, true, false));
        RemoteConfigTest.waitFor(() -> viewModel.weatherLiveData.getValue() != first);
        int listed = 0;
        for (CityWeather item : viewModel.cityWeatherListLiveData.getValue()) {
            listed += "海淀区".equals(item.cityInfo.subCityName) ? 1 : 0;
        }
        assertEquals(1, listed);
        assertEquals(0, count(viewModel.cityWeatherListLiveData.getValue(), "拉萨"));
    }

    @Test
    public void aStoredCityWithNoNameDoesNotStopTheList() throws Exception {
        CityStore.getStore().addCity(new SelectedCityInfo(null, "海淀区", null, true, false));
        CityStore.getStore().addCity(new SelectedCityInfo("上海", false, false));
        WeatherViewModel viewModel = new WeatherViewModel(app);
        RemoteConfigTest.waitFor(() -> viewModel.cityWeatherListLiveData.getValue() != null);
        assertEquals(1, count(viewModel.cityWeatherListLiveData.getValue(), "上海"));
    }
}
