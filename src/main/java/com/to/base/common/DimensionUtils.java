package com.to.base.common;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.ViewGroup;

/**
 * dp to px with the system display metrics, and the fixed sizes the SDK asks ads and dialogs for.
 */
public class DimensionUtils {
    public static final int WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT;
    public static final int CENTER_GRAVITY = Gravity.CENTER;
    /** Splash ad size in px. */
    public static final int AD_WIDTH = 1080;
    public static final int AD_HEIGHT = 1920;
    /** Native ad width in dp when the request gives none. */
    public static final int DEFAULT_SIZE = 360;
    /** Interstitial express size in dp. */
    public static final int WIDTH_DP = 300;
    public static final int HEIGHT_DP = 450;
    /** Reward video express size in dp. */
    public static final int WIDTH = 360;
    public static final int HEIGHT = 640;

    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
