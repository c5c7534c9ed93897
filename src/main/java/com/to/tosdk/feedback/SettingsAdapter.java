package com.to.tosdk.feedback;

import android.content.Context;

import com.to.base.ui.widget.adapter.BaseListAdapter;
import com.to.base.ui.widget.adapter.ItemViewHolder;
import com.to.tosdk.R;
import com.to.tosdk.common.ItemResources;

import java.util.List;

/** Rows of the privacy manager: icon, title and description of one permission. */
public class SettingsAdapter extends BaseListAdapter<ItemResources> {
    public SettingsAdapter(Context context, List<ItemResources> list) {
        super(context, R.layout.to_item_setting, list);
    }

    @Override
    public void convert(ItemViewHolder holder, ItemResources item, int position) {
        holder.setImageResource2(R.id.iv_icon, item.iconRes);
        holder.setText(R.id.tv_title, item.titleRes);
        holder.setText(R.id.tv_desc, item.descRes);
    }
}
