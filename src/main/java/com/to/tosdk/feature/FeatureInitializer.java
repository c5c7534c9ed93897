package com.to.tosdk.feature;

import android.app.Application;

import com.to.tosdk.SdkConfig;

import ad.config.AdLifecycleManager;
import ad.config.LaunchTimer;
import ad.report.data.PersonalAdsSetting;

/** Starts the features that wait for the agreement: launch timer, personal-ads switch, notice. */
public class FeatureInitializer {
    public static void init(Application application, SdkConfig config) {
        LaunchTimer.init(config);
        PersonalAdsSetting.init();
        AdLifecycleManager.registerCallbacks(application);
    }
}
