package app.core.base;

import android.webkit.WebSettings;

import app.lifecycle.AppLifecycleTracker;

/** Loads the WebView provider ahead of the first web or content page (after its data directory is set). */
public class Preloader {
    public static void preload() {
        WebSettings.getDefaultUserAgent(AppLifecycleTracker.getApplication());
    }
}
