package com.fast.wifimaster.function.wallpager;

import com.to.base.common.RomDetector;

/**
 * Callback of the wallpaper guide, which shows a finger pointing at the system's set button.
 */
public class FingerGuidePaperCallback {
    /** True where the system wallpaper preview puts its set button at the top (MIUI). */
    public static boolean isTopStyle() {
        return RomDetector.isMiui();
    }
}
