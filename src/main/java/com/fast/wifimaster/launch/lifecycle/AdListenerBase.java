package com.fast.wifimaster.launch.lifecycle;

import android.view.ViewGroup;

import com.fast.wifimaster.constant.AdScene;

/** A native ad listener for a scene whose ad goes into a container of the screen. */
public class AdListenerBase extends AppFlagsHolder {
    public AdListenerBase(ViewGroup container, AdScene adScene, String viewTag, String posId) {
        super(adScene, viewTag, posId);
    }
}
