package com.lib.common.utils;

import com.to.base.common.DeviceInfoUtils;

/**
 * Click guard shared by the screens: a click is enabled unless another came just before it.
 */
public class SettingsHelper {
    private static final SettingsHelper INSTANCE = new SettingsHelper();

    public static SettingsHelper getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return !DeviceInfoUtils.isRepeatedCall();
    }
}
