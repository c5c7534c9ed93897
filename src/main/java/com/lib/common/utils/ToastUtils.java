package com.lib.common.utils;

import android.widget.Toast;

import com.lib.common.base.BaseApplication;

/**
 * Short toasts shown through the application context; a call off the main thread is posted to it.
 */
public class ToastUtils {

    public static void show(CharSequence text) {
        if (!HandlerUtils.isMainThread()) {
            HandlerUtils.post(() -> show(text));
            return;
        }
        Toast.makeText(BaseApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }

    public static void show(int textRes) {
        if (!HandlerUtils.isMainThread()) {
            HandlerUtils.post(() -> show(textRes));
            return;
        }
        Toast.makeText(BaseApplication.getInstance(), textRes, Toast.LENGTH_SHORT).show();
    }
}
