package com.fast.wifimaster.cleanup.alert;

import com.fast.wealth.R;

/** Cleanup reminder of this ROM for level 8 (network change): shows the Wi-Fi image. */
public class UiHelper extends AbstractCleanupItem {
    public UiHelper(int level) {
        super(level);
    }

    @Override
    public int getImageRes() {
        return R.drawable.img_home_wifi_004;
    }
}
