package com.fast.wifimaster.view.adapter;

import android.content.Context;

import com.fast.wealth.R;
import com.fast.wifimaster.model.weather.HotCity;
import com.lib.common.base.adapter.CommonAdapter;
import com.lib.common.base.adapter.ViewHolder;

import java.util.List;

/** Grid of hot cities, the first entry being "locate me". */
public class HotCityAdapter extends CommonAdapter<HotCity> {

    public HotCityAdapter(Context context, List<HotCity> data) {
        super(context, R.layout.item_city, data);
    }

    @Override
    public void convert(ViewHolder holder, HotCity item) {
        holder.setText(R.id.tv_name, item.name);
    }
}
