// Stand-in for StatusBarUtil (com.jaeger.statusbarutil). The code also calls it under scrambled
// names, which the stand-in keeps: 눼(activity, color, alpha) = setColor, 뒈(activity) = setLightMode,
// 눼(activity) = setDarkMode.
package com.jaeger.library;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class StatusBarUtil {
    /** Colours the status bar; alpha 0..255 darkens the colour toward black. */
    public static void setColor(Activity activity, int color, int alpha) {
        Window window = activity.getWindow();
        float a = 1 - alpha / 255f;
        int shaded = Color.argb(Color.alpha(color), (int) (Color.red(color) * a), (int) (Color.green(color) * a),
                (int) (Color.blue(color) * a));
        window.setStatusBarColor(shaded);
    }

    /** Dark status bar icons, for light backgrounds. */
    public static void setLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void 눼(Activity activity, int color, int alpha) {
        setColor(activity, color, alpha);
    }

    public static void 뒈(Activity activity) {
        setLightMode(activity);
    }

    /** Light status bar icons, for dark backgrounds. */
    public static void 눼(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
