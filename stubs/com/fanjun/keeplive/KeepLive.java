// Stand-in for KeepLive (com.fanjun.keeplive). The code calls it under a scrambled name, which the
// stand-in keeps: 궤(application, wallpaperRes, callback) guides the user to set the app's wallpaper.
package com.fanjun.keeplive;

import android.app.Application;
import android.content.Intent;

public class KeepLive {
    /** Opens the system's wallpaper picker; the stand-in has no wallpaper service, so callback hears nothing. */
    public static void 궤(Application application, int wallpaperRes, Object callback) {
        Intent picker = Intent.createChooser(new Intent(Intent.ACTION_SET_WALLPAPER), null)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(picker);
    }
}
