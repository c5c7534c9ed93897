package com.fast.wifimaster.vi.dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.to.base.common.DeviceInfoUtils;

/** A red-packet bubble of the step home, opened as a WdRedPacketDialog of the bubble's id. */
public class MainRedPacketDialog extends WdRedPacketDialog {

    public static MainRedPacketDialog showWithId(FragmentManager fm, String id) {
        Bundle args = new Bundle();
        args.putInt("config_type", DeviceInfoUtils.safeParseInt(id));
        return show(fm, new MainRedPacketDialog(), args, null);
    }
}
