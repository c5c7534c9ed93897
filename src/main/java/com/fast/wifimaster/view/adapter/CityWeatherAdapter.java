/*
 * Fills each selected-city row with a weather banner, the temperature, a my-location label or the
 * current time, the city name, and a set-default button. The button's text, background and enabled
 * state follow the city's default flag. Its tag holds the item's position in the adapter's data
 * list, and its clicks are routed to the adapter itself.
 */
package com.fast.wifimaster.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import com.fast.wealth.R;
import com.fast.wifimaster.model.weather.CityWeather;
import com.fast.wifimaster.model.weather.Weather;
import com.lib.common.base.adapter.CommonAdapter;
import com.lib.common.base.adapter.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 项目已选城市天气
 */
public class CityWeatherAdapter extends CommonAdapter<CityWeather> {
    /**
     * Built once in the constructor with the device locale and reused for every row. The pattern
     * gives the am/pm marker, then the hour and minutes, such as "PM 3:07" in an English locale.
     */
    private SimpleDateFormat timeFormat;

    public CityWeatherAdapter(Context context, List<CityWeather> datas) {
        super(context, R.layout.item_selected_city, datas);
        Locale locale = Locale.getDefault();
        SimpleDateFormat s = new SimpleDateFormat("a h:mm", locale);
        timeFormat = s;
    }

    @Override
    public void convert(ViewHolder viewHolder, final CityWeather bean) {
        // The banner is picked from the weather code of the city's current conditions.
        Weather weather = Weather.create(bean.nowBean.weather_code);
        int bg = weather.getSmallBanner();
        viewHolder.setImageResource(R.id.iv_banner, bg);
        viewHolder.setText(R.id.tv_temp, bean.nowBean.temperature);
        TextView tvMyLocOrTime = (TextView) viewHolder.getView(R.id.tv_my_loc_or_time);
        if (bean.cityInfo.isMyLocation) {
            tvMyLocOrTime.setText(R.string.w_my_location);
            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(mContext, R.drawable.ic_home_location);
            tvMyLocOrTime.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            SimpleDateFormat simpleDateFormat = timeFormat;
            // This is the device's current time in its default zone, so every non-location city
            // shows the same value.
            Date time = new Date();
            String format = simpleDateFormat.format(time);
            tvMyLocOrTime.setText(format);
            // Both branches set the compound drawables, so a recycled row never keeps the location
            // icon from a previous item.
            tvMyLocOrTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // A non-empty sub-city name takes priority over the city name.
        boolean hasSubCity = !TextUtils.isEmpty(bean.cityInfo.subCityName);
        viewHolder.setText(R.id.tv_city, hasSubCity ? bean.cityInfo.subCityName : bean.cityInfo.cityName);
        TextView btnAction = (TextView) viewHolder.getView(R.id.btn_action);
        btnAction.setText(bean.cityInfo.isDefault ? R.string.w_already_default : R.string.w_set_default);
        btnAction.setBackgroundResource(bean.cityInfo.isDefault ? R.drawable.bg_already_default : R.drawable.bg_set_default);
        // Disabled for the default city so it cannot be set as default again.
        btnAction.setEnabled(!bean.cityInfo.isDefault);
        // indexOf returns the first element equal to bean, and that position is stored as the tag
        // so the click handler can identify the row.
        int index = mData.indexOf(bean);
        btnAction.setTag(index);
        btnAction.setOnClickListener(this); //处理btn_action点击事件
    }
}
