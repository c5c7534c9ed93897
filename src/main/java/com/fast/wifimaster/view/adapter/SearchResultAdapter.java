package com.fast.wifimaster.view.adapter;

import android.content.Context;

import com.fast.wealth.R;
import com.fast.wifimaster.model.weather.ChinaCity;
import com.lib.common.base.adapter.CommonAdapter;
import com.lib.common.base.adapter.ViewHolder;

import java.util.List;

/** Cities found by the city search: area, then its city. */
public class SearchResultAdapter extends CommonAdapter<ChinaCity> {

    public SearchResultAdapter(Context context, List<ChinaCity> data) {
        super(context, R.layout.item_city, data);
    }

    @Override
    public void convert(ViewHolder holder, ChinaCity item) {
        holder.setText(R.id.tv_name, item.areaName + " - " + item.cityName);
    }
}
