package com.lib.common.base;

import android.app.Application;
import android.content.Context;

import app.lifecycle.AppLifecycleTracker;

/**
 * Base Application: keeps the one running instance for code that has no Context at hand, and
 * hands it to AppLifecycleTracker, where the prefs store finds it.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
        AppLifecycleTracker.getInstance().setApplication(this);
    }
}
