package com.to.tosdk.activity;

import android.app.Activity;
import android.content.Intent;

import com.fast.wifimaster.constant.AdScene;
import com.to.ad.splash.BaseInterSplashAdActivity;

/** The splash shown when the user comes back to the app: the open scene's splash or interstitial. */
public class InternalSplashAdActivity extends BaseInterSplashAdActivity {
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, InternalSplashAdActivity.class));
    }

    @Override
    protected boolean shouldShowSplash() {
        return true;
    }

    @Override
    protected String getAdUnitId() {
        return "72bc2114cfc3";
    }

    @Override
    protected String getAdSource() {
        return "返回应用-闪屏";
    }

    @Override
    protected String getAdTitle() {
        return AdScene.INTERACTION_PICTURE_OPEN.getAdSceneId();
    }

    @Override
    protected String getBackupAdUnitId() {
        return null;
    }

    @Override
    protected String getBackupAdSource() {
        return null;
    }

    @Override
    protected String getBackupAdTitle() {
        return null;
    }
}
