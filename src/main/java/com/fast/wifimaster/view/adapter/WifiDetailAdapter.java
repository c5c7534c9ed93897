package com.fast.wifimaster.view.adapter;

import android.content.Context;

import com.fast.wealth.R;
import com.lib.common.base.adapter.CommonAdapter;
import com.lib.common.base.adapter.ViewHolder;
import com.to.wifimanager.WifiInfo2;

import java.util.List;

/** The labelled values of a Wi-Fi network. */
public class WifiDetailAdapter extends CommonAdapter<WifiInfo2.ArgItem> {
    public WifiDetailAdapter(Context context, int layoutId, List<WifiInfo2.ArgItem> data) {
        super(context, layoutId, data);
    }

    @Override
    public void convert(ViewHolder holder, WifiInfo2.ArgItem item) {
        holder.setText(R.id.tv_name, item.name);
        holder.setText(R.id.tv_content, item.value);
    }
}
