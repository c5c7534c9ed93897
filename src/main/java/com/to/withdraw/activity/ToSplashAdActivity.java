package com.to.withdraw.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.fast.wifimaster.constant.AdScene;
import com.to.ad.splash.BaseSplashAdActivity;
import com.to.ad.splash.SplashAd;
import com.to.ad.splash.SplashCallback;
import com.to.adsdk.view.BaseSplashView;
import com.to.adsdk.view.ToSplashContainerLayout;
import com.to.adsdk.view.ToSplashProgressLay;
import com.to.tosdk.statement.AppStatementHelper;
import com.to.tosdk.statement.StatementListener;
import com.to.withdraw.R;

import java.util.ArrayList;
import java.util.List;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdManager;
import ad.report.data.AdReportInfo;
import app.config.AdRequest;

/**
 * Launcher base: privacy statement, then the runtime permissions, then the splash ad with the
 * app's progress view, then goToNext. The splash ends when the ad is dismissed or fails, or when
 * the time-out passes without an ad on screen.
 */
public abstract class ToSplashAdActivity extends BaseSplashAdActivity implements StatementListener, SplashCallback {
    private static final int SPLASH_TIMEOUT = 5000;
    private static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION};
    private ToSplashContainerLayout splashContainer;
    private ToSplashProgressLay progressLay;
    private boolean adShown;
    private boolean finished;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public abstract BaseSplashView createSplashView();

    public abstract int getLogoResId();

    public abstract int getStartPageResId();

    public abstract int getProgressDrawable();

    public abstract void goToNext();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.to_activity_splash_ad);
        ((ImageView) findViewById(R.id.iv_start_page_img)).setImageResource(getStartPageResId());
        ((ImageView) findViewById(R.id.iv_logo)).setImageResource(getLogoResId());
        splashContainer = findViewById(R.id.splash_container);
        progressLay = findViewById(R.id.progress_lay);
        progressLay.setContent(createSplashView(), null);
        ProgressBar bar = findViewById(R.id.to_progress_bar);
        if (bar != null) {
            bar.setProgressDrawable(ContextCompat.getDrawable(this, getProgressDrawable()));
        }
        AppStatementHelper.checkStatement(this, getSupportFragmentManager(), this);
    }

    /** Asks for the permissions not granted yet, then prepares the ad. */
    private void requestPermissionsThenAd() {
        List<String> missing = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            onAdPrepare();
        } else {
            requestPermissions(missing.toArray(new String[0]), 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        onPermissionResults(permissions, grantResults);
        onAdPrepare();
    }

    public void onPermissionResults(@NonNull String[] permissions, @NonNull int[] grantResults) {
    }

    /** Starts the progress and the time-out, and requests the open-scene splash ad through the ad layer. */
    public void onAdPrepare() {
        progressLay.startProgress(SPLASH_TIMEOUT);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!adShown) {
                    onSplashFinish(false);
                }
            }
        }, SPLASH_TIMEOUT);
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
        builder.setSceneId("72bc2114cfc3");
        builder.setSceneDesc(AdScene.INTERACTION_PICTURE_OPEN.getAdSceneDesc());
        AdManager.getInstance().showSplash(this, builder.build(), this);
    }

    /** The splash is over: goes on to the next page once. */
    public void onSplashFinish(boolean userSkip) {
        if (finished) {
            return;
        }
        finished = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                goToNext();
            }
        });
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected boolean isAdShown() {
        return adShown;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onAgree(boolean hasRewardAuth) {
        requestPermissionsThenAd();
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onAdLoaded(SplashAd splashAd, AdReportInfo adInfo) {
        if (!finished) {
            splashAd.show(this, splashContainer);
        }
    }

    @Override
    public void onAdClicked(AdReportInfo adInfo) {
    }

    @Override
    public void onAdShown(AdReportInfo adInfo) {
        adShown = true;
    }

    @Override
    public void onAdError(AdErrorInfo errorInfo, AdReportInfo adInfo) {
        onSplashFinish(false);
    }

    @Override
    public void onAdDismissed(AdReportInfo adInfo) {
        progressLay.complete();
        onSplashFinish(false);
    }
}
