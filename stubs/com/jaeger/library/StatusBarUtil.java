// Stand-in for StatusBarUtil (com.jaeger.statusbarutil).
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

    /** Light status bar icons, for dark backgrounds. */
    public static void setDarkMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
