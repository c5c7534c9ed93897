package com.lib.common.utils;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.ViewGroup;

/**
 * dp and px conversion with the system display metrics, the screen size, and dialog defaults.
 */
public class DensityUtils {
    public static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    public static int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
    public static final int WIDTH = ViewGroup.LayoutParams.MATCH_PARENT;
    public static final int DIALOG_WIDTH = ViewGroup.LayoutParams.MATCH_PARENT;
    public static final int GRAVITY = Gravity.CENTER;
    public static final int defaultTheme = Gravity.CENTER;

    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(float dp) {
        return dpToPx(dp);
    }

    public static int pxToDp(float px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
