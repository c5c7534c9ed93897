/*
 * Binds each connected-device HostBean to an item_anti_rub_connected row, showing its host name
 * and a device-type icon chosen from its status.
 */
package com.fast.wifimaster.view.adapter;

import android.content.Context;

import com.fast.wealth.R;
import com.fast.wifimaster.function.antirub.network.HostBean;
import com.lib.common.base.adapter.CommonAdapter;
import com.lib.common.base.adapter.ViewHolder;

import java.util.List;

/**
 * 防蹭网已连接设备
 */
public class AntiRubConnectedAdapter extends CommonAdapter<HostBean> {

    public AntiRubConnectedAdapter(Context context, List<HostBean> datas) {
        super(context, R.layout.item_anti_rub_connected, datas);
    }

    @Override
    public void convert(ViewHolder viewHolder, final HostBean bean) {
        // Only status 0 gets the generic icon. Every other status value gets the phone icon.
        viewHolder.setImageResource(R.id.iv_device_type, bean.status == 0 ? R.drawable.ic_device_list_others : R.drawable.ic_device_list_phone);
        viewHolder.setText(R.id.tv_device_name, bean.hostName);
    }
}
