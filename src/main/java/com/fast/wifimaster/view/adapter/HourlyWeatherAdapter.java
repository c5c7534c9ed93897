/*
 * Binds hourly forecast entries to rows of the item_weather_24h layout, showing an hour label, a
 * weather icon and description, and a temperature for each entry. Each entry's time string is
 * parsed into a date and reduced to a two-digit hour. That hour is compared with the device's
 * current hour to pick the current-hour label.
 */
package com.fast.wifimaster.view.adapter;

import android.content.Context;

import com.fast.wealth.R;
import com.fast.wifimaster.model.weather.Weather;
import com.fast.wifimaster.model.weather.WeatherReportInfo;
import com.lib.common.base.adapter.CommonAdapter;
import com.lib.common.base.adapter.ViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HourlyWeatherAdapter extends CommonAdapter<WeatherReportInfo.HourListBean> {
    private SimpleDateFormat hourFormat;
    private SimpleDateFormat parseFormat;
    public HourlyWeatherAdapter(Context context, List<WeatherReportInfo.HourListBean> datas) {
        super(context, R.layout.item_weather_24h, datas);
        // Expects twelve digits (year, month, day, hour, minute); the hour format below keeps only
        // the hour, so a time ending in 1430 becomes 14.
        parseFormat = new SimpleDateFormat("yyyyMMddHHmm", java.util.Locale.US);
        hourFormat = new SimpleDateFormat("HH", java.util.Locale.US);
    }
    @Override public void convert(ViewHolder holder, WeatherReportInfo.HourListBean item) {
        // Taken again for every bound row, in the default time zone, so labels follow the clock as
        // rows are rebound.
        String now = hourFormat.format(new Date());
        String hour;
        try {
            hour = hourFormat.format(parseFormat.parse(item.time));
        } catch (ParseException e) {
            e.printStackTrace();
            // An unparseable time falls back to hour 00 instead of failing the bind.
            hour = "00";
        }
        // The weather code is mapped to a Weather that supplies both the icon resource and the
        // description used below.
        Weather weather = Weather.create(item.weatherCode);
        String hourStr;
        // The entry for the current hour is labelled "now" instead of its hour
        if (now.equals(hour)) {
            hourStr = mContext.getString(R.string.w_now);
        } else {
            hourStr = mContext.getString(R.string.w_x_hour, hour);
        }
        holder.setText(R.id.tv_hour, hourStr);
        int weatherIcon = weather.getIcon();
        holder.setImageResource(R.id.iv_weather, weatherIcon);
        String weatherDesc = weather.getDesc();
        holder.setText(R.id.tv_weather_desc, weatherDesc);
        holder.setText(R.id.tv_temp, mContext.getString(R.string.w_x_temp, item.temperature));
    }
}
