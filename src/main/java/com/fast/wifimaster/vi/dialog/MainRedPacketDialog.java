package com.fast.wifimaster.vi.dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

/** A red-packet bubble of the step home, opened as a WdRedPacketDialog of type 27 and the bubble's id. */
public class MainRedPacketDialog extends WdRedPacketDialog {

    public static MainRedPacketDialog showWithId(FragmentManager fm, String id) {
        Bundle args = new Bundle();
        args.putInt("config_type", 27);
        args.putString("id", id);
        return show(fm, new MainRedPacketDialog(), args, null);
    }
}
