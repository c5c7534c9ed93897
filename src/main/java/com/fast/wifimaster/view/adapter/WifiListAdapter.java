/*
 * Shows each WiFi network by name with a signal icon. The icon's strength level comes from the
 * network's level, and its lock or unlock variant from its encryption flag.
 */
package com.fast.wifimaster.view.adapter;

import android.content.Context;

import com.fast.wealth.R;
import com.lib.common.base.adapter.CommonAdapter;
import com.lib.common.base.adapter.ViewHolder;
import com.lib.common.utils.LogUtils;
import com.to.wifimanager.WifiInfo2;

import java.util.List;

/**
 * WiFi 列表
 */
public class WifiListAdapter extends CommonAdapter<WifiInfo2> {

    public WifiListAdapter(Context context, int layoutId, List<WifiInfo2> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder viewHolder, final WifiInfo2 bean) {
        viewHolder.setText(R.id.tv_wifi_name, bean.name());
        // 信号强度换算为图标等级
        int imgLevel;
        // Levels above -55 get the top level. Other levels map linearly with integer division: -70
        // gives 30*4/45 = 2, and -56 gives 176/45 = 3.
        if (bean.level() > -55) {
            imgLevel = 5;
        } else {
            imgLevel = (bean.level() + 100) * 4 / 45;
        }
        LogUtils.log("pzl", bean.name(), bean.level(), imgLevel);
        final int imgRes;
        switch (imgLevel) {
            case 2:
                imgRes = bean.isEncrypt() ? R.drawable.ic_home_wifi_lock_2 : R.drawable.ic_home_wifi_unlock_2;
                break;
            case 3:
                imgRes = bean.isEncrypt() ? R.drawable.ic_home_wifi_lock_3 : R.drawable.ic_home_wifi_unlock_3;
                break;
            case 4:
            // Level 4 (from exactly -55) and level 5 share the strongest icon.
            case 5:
                imgRes = bean.isEncrypt() ? R.drawable.ic_home_wifi_lock_4 : R.drawable.ic_home_wifi_unlock_4;
                break;
            // Levels 0 and 1, and the negative results from levels below -100, fall back to the
            // weakest icon.
            default:
                imgRes = bean.isEncrypt() ? R.drawable.ic_home_wifi_lock_1 : R.drawable.ic_home_wifi_unlock_1;
                break;
        }
        viewHolder.setImageResource(R.id.iv_wifi_strength, imgRes);
    }
}
