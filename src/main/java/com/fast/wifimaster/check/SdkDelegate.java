package com.fast.wifimaster.check;

import android.app.Activity;

import com.fast.wifimaster.function.wallpager.FingerGuidePaperCallback;

/**
 * The main screen's start-up by launch source: the first dispatch sets up the tabs and, unless
 * disabled, the wallpaper guide; the notification's WiFi entry (source 3) runs the WiFi action.
 */
public class SdkDelegate {
    /** Launch source of the notification's WiFi entry. */
    private static final int FROM_WIFI = 3;

    /** The screen's parts the launch source drives. */
    public interface Listener {
        void onShowMain();

        void onWifiAction();

        void showWallpaperGuide(FingerGuidePaperCallback callback);
    }

    private Listener listener;
    private final boolean disablePaper;
    private boolean shown;

    public SdkDelegate(Listener listener, boolean disablePaper) {
        this.listener = listener;
        this.disablePaper = disablePaper;
    }

    public void dispatch(Activity activity, int from) {
        if (listener == null || activity.isFinishing()) {
            return;
        }
        if (!shown) {
            shown = true;
            listener.onShowMain();
            if (!disablePaper) {
                listener.showWallpaperGuide(new FingerGuidePaperCallback());
            }
        }
        if (from == FROM_WIFI) {
            listener.onWifiAction();
        }
    }

    public void release() {
        listener = null;
    }
}
