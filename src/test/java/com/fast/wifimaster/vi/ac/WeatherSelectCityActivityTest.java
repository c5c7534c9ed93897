package com.fast.wifimaster.vi.ac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fast.wealth.R;
import com.fast.wifimaster.db.wether.ChinaCityDao;
import com.fast.wifimaster.db.wether.CityDateBase;
import com.fast.wifimaster.model.weather.ChinaCity;
import com.fast.wifimaster.model.weather.SelectedCityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** City search over the city database, hot cities, and the chosen city handed back. */
@RunWith(RobolectricTestRunner.class)
public class WeatherSelectCityActivityTest {

    private static ChinaCity city(String area, String city) {
        ChinaCity row = new ChinaCity();
        row.areaName = area;
        row.cityName = city;
        return row;
    }

    private static View firstRow(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 600, 800);
        return list.getChildAt(0);
    }

    @Test
    public void searchListsTheMatchingCitiesAndReturnsTheChoice() {
        ((ChinaCityDao) CityDateBase.getInstance().getCityDao())
                .insert(Arrays.asList(city("玄武区", "南京"), city("江汉区", "武汉")));
        WeatherSelectCityActivity activity = Robolectric.buildActivity(WeatherSelectCityActivity.class).setup().get();
        RecyclerView results = activity.findViewById(R.id.rv_search_result);
        EditText input = activity.findViewById(R.id.et_input);

        input.setText("江汉");
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals("江汉区 - 武汉", ((TextView) firstRow(results).findViewById(R.id.tv_name)).getText().toString());
        input.setText("火星");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_no_match_city).getVisibility());
        input.setText("南京");
        assertEquals(View.VISIBLE, results.getVisibility());
        firstRow(results).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        SelectedCityInfo chosen = (SelectedCityInfo) shadowOf(activity).getResultIntent().getSerializableExtra("address");
        assertEquals("南京", chosen.cityName);
        assertEquals("玄武区", chosen.subCityName);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void openedToPickACityItCannotCloseWithoutOne() {
        Intent intent = new Intent().putExtra("from", 101);
        WeatherSelectCityActivity activity = Robolectric.buildActivity(WeatherSelectCityActivity.class, intent).setup().get();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals("请至少选择一个城市", ShadowToast.getTextOfLatestToast());

        RecyclerView hot = activity.findViewById(R.id.rv_hot_city);
        hot.measure(0, 0);
        hot.layout(0, 0, 600, 800);
        hot.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SelectedCityInfo chosen = (SelectedCityInfo) shadowOf(activity).getResultIntent().getSerializableExtra("address");
        assertEquals("北京", chosen.cityName);
        assertTrue(chosen.isDefault);
        assertTrue(activity.isFinishing());
    }
}
