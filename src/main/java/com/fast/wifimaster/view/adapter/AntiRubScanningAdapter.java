/*
 * Binds each HostBean found during a scan to an item_anti_rub_scanning row, showing only its host
 * name with no per-row icon or status.
 */
package com.fast.wifimaster.view.adapter;

import android.content.Context;

import com.fast.wealth.R;
import com.fast.wifimaster.function.antirub.network.HostBean;
import com.lib.common.base.adapter.CommonAdapter;
import com.lib.common.base.adapter.ViewHolder;

import java.util.List;

/**
 * 防蹭网扫描中的设备
 */
public class AntiRubScanningAdapter extends CommonAdapter<HostBean> {

    public AntiRubScanningAdapter(Context context, List<HostBean> datas) {
        super(context, R.layout.item_anti_rub_scanning, datas);
    }

    @Override
    public void convert(ViewHolder viewHolder, final HostBean bean) {
        viewHolder.setText(R.id.tv_device_name, bean.hostName);
    }
}
