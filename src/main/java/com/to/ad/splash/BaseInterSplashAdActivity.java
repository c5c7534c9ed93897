/*
 * Runs a full-screen splash page that loads a main ad and an optional backup splash ad through one
 * DoubleSplashLoader, showing a progress view and start image while it waits. onCreate sets up the
 * views, schedules a timeout message and listens for the home and recent-apps keys. The ad load
 * starts on the first onResume. Ad callbacks and handler messages all lead to goNext, which either
 * lets the loader show an ad or finishes the activity and releases the ad. goNext is held back
 * while paused through a pending flag that onResume checks. showSplashAds reports each ad's
 * outcome at most once, with a reason taken from which key was pressed.
 */
package com.to.ad.splash;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.config2.RemoteConfigManager;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import app.config.AdRequest;
import com.to.adsdk.AdManager;
import com.to.adsdk.view.BaseSplashView;
import com.to.adsdk.view.ProgressSplashView;
import com.to.adsdk.view.ToSplashContainerLayout;
import com.to.adsdk.view.ToSplashProgressLay;
import com.to.base.common.DimensionUtils;
import com.to.base.common.LogUtil;
import com.to.base.common.WeakHandler;
import com.to.tosdk.R;
import com.to.tosdk.SplashEventListener;

public abstract class BaseInterSplashAdActivity extends BaseSplashAdActivity implements WeakHandler.MessageListener,
        SplashAdCallback, SplashEventListener {
    /**
     * Set when the ad countdown ends; handleMsg then ignores the timeout message, and isAdShown
     * returns this value.
     */
    public boolean mSplashFinished;
    /**
     * Set only by onAdClicked; while true, every onResume calls goNext, so coming back from a
     * clicked ad moves on.
     */
    public boolean mAdReady;
    private ToSplashContainerLayout mSplashContainer;
    private ImageView mStartImage;
    private ToSplashProgressLay mProgressLay;
    /**
     * Set by the key listener; getSkipReason checks the home flag first, so this one counts only
     * when home was not pressed.
     */
    private boolean mTaskKeyPressed;
    private boolean mHomeKeyPressed;
    /**
     * Records a goNext call made while paused, so that onResume can replay it.
     */
    private boolean mGoNextPending;
    /**
     * Keeps loadSplashAd to a single call, made on the first onResume rather than in onCreate.
     */
    private boolean mAdLoadStarted;
    /**
     * Set in onPause and cleared in onResume; goNext defers while it is true.
     */
    private boolean mIsOnStopped;
    private DoubleSplashLoader mSplashAd;
    private MenuReceiver mMenuReceiver;
    /**
     * Makes showSplashAds report only once, even though both key callbacks and onDestroy call it.
     */
    private boolean mShowStarted;

    protected abstract boolean shouldShowSplash();

    protected abstract String getAdUnitId();

    protected abstract String getAdSource();

    protected abstract String getBackupAdUnitId();

    protected abstract String getBackupAdSource();

    protected abstract String getAdTitle();

    protected abstract String getBackupAdTitle();

    /**
     * Messages sent here come back to handleMsg through the MessageListener interface.
     */
    private final WeakHandler mHandler;
    /**
     * Cached by getTimeout; zero means it has not been computed yet.
     */
    private int mTimeout;

    public BaseInterSplashAdActivity() {
        mHandler = new WeakHandler(this);
        mAdReady = false;
        mGoNextPending = false;
        mIsOnStopped = false;
        mSplashFinished = false;
    }

    /**
     * Uses the subclass's main unit id, title and source, and passes the main source as the backup
     * source as well.
     */
    private SplashAdInfo buildAdRequest() {
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
        builder.setAdUnitId(getAdUnitId());
        builder.setSize(DimensionUtils.AD_WIDTH, DimensionUtils.AD_HEIGHT);
        builder.setAdSource(getAdSource());
        builder.setBackupSource(getAdSource());
        builder.setOpenType("主动打开");
        String adUnit = getAdUnitId();

        String adTitle = getAdTitle();

        SplashAdInfo adInfo = new SplashAdInfo(adUnit, adTitle, builder);
        return adInfo;
    }

    /**
     * Returns null when the backup unit id is null or empty, so the loader then gets no backup
     * request.
     */
    private SplashAdInfo buildBackupRequest() {
        String backAdUnit = getBackupAdUnitId();

        boolean enabled = !TextUtils.isEmpty(backAdUnit);
        if (enabled) {
            AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
            builder.setSize(DimensionUtils.AD_WIDTH, DimensionUtils.AD_HEIGHT);

            builder.setAdSource(getBackupAdSource());

            builder.setBackupSource(getBackupAdSource());
            builder.setOpenType("主动打开");

            String backAdUnitId = getBackupAdUnitId();

            String backAdTitle = getBackupAdTitle();

            SplashAdInfo backupAdInfo = new SplashAdInfo(backAdUnitId, backAdTitle, builder);
            return backupAdInfo;
        }
        return null;
    }

    /**
     * Reads the remote value only on the first call and caches it. If the config returns 5000,
     * mTimeout becomes 5000 and later calls skip the config. If it returns 0, the 7000 default is
     * cached, so the config is never read again.
     */
    private int getTimeout() {
        if (mTimeout == 0) {
            int confTimeout = RemoteConfigManager.getDisplayCount();
            if (confTimeout != 0) {
                confTimeout = RemoteConfigManager.getDisplayCount();
            } else {
                // default timeout in milliseconds
                confTimeout = 7000;
            }
            mTimeout = confTimeout;
        }
        return mTimeout;
    }

    /**
     * The start image is shown only when a background resource is set and shouldShowSplash is
     * true. The progress view comes from the holder's factory, or else a default
     * ProgressSplashView. The bar runs for the same timeout as the message scheduled in onCreate,
     * and the start image is hidden when it finishes.
     */
    private void initViews() {
        mStartImage = (ImageView) findViewById(R.id.iv_start_page_img);
        mProgressLay = (ToSplashProgressLay) findViewById(R.id.progress_lay);
        mSplashContainer = (ToSplashContainerLayout) findViewById(R.id.splash_container);
        if (SplashCallbackHolder.backgroundRes != 0) {
            boolean shouldShow = shouldShowSplash();
            if (shouldShow) {
                mStartImage.setBackgroundResource(SplashCallbackHolder.backgroundRes);
                mStartImage.setVisibility(View.VISIBLE);
            }
        }
        boolean shouldShow = shouldShowSplash();
        if (shouldShow) {
            BaseSplashView splashView = null;
            SplashCallbackHolder.ViewFactory tempConfig = SplashCallbackHolder.getListener();
            if (tempConfig != null) {
                splashView = tempConfig.createView(this);
            }
            if (splashView == null) {
                splashView = new ProgressSplashView(SplashCallbackHolder.duration);
            }
            mProgressLay.setContent(splashView, new ToSplashProgressLay.FinishListener() {
                @Override
                public void onFinished() {
                    if (mStartImage != null) {
                        ImageView startImageView = mStartImage;
                        startImageView.setVisibility(View.INVISIBLE);
                    }
                }
            });
            ToSplashProgressLay progressLayout = mProgressLay;
            int progressTimeout = getTimeout();
            progressLayout.startProgress(progressTimeout);
        }
    }

    private void loadSplashAd() {
        LogUtil.log("InternalSplashAdActivity", "loadSplashAd");
        SplashAdInfo adInfo = buildAdRequest();
        SplashAdInfo backupAdInfo = buildBackupRequest();
        DoubleSplashLoader splashLoader = new DoubleSplashLoader();
        mSplashAd = splashLoader;
        // The activity passes itself as the callback, so the ad events below drive the flow.
        splashLoader.load(this, adInfo, backupAdInfo, mSplashContainer, this);
    }

    private void releaseAd() {
        if (mSplashAd != null) {
            mSplashAd.destroy(this);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before setContentView, which is why these calls come
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.to_activity_base_inter_splash);
        super.onCreate(savedInstanceState);
        LogUtil.log("InternalSplashAdActivity", "onCreate");
        initViews();
        // Fires after getTimeout milliseconds. handleMsg ignores it if the countdown has already
        // finished, and goNext clears it if the page moves on earlier.
        Message msg = new Message();
        // 3: time-out message
        msg.what = 3;
        mHandler.sendMessageDelayed(msg, getTimeout());
        MenuReceiver receiver = new MenuReceiver();
        mMenuReceiver = receiver;
        // Each key first records the reason and then reports the ad results, because the user is
        // leaving the page.
        MenuReceiver.KeyListener keyListener = new MenuReceiver.KeyListener() {
            @Override
            public void onHomeKey() {
                mHomeKeyPressed = true;
                showSplashAds();
            }

            @Override
            public void onRecentApps() {
                mTaskKeyPressed = true;
                showSplashAds();
            }
        };
        receiver.register(this, keyListener);
    }

    @Override
    protected void onDestroy() {
        // Reports before the receiver is unregistered; mShowStarted stops a second report if a key
        // callback already reported.
        showSplashAds();
        MenuReceiver receiver = mMenuReceiver;
        if (receiver != null) {
            receiver.unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keycode, KeyEvent event) {
        // Consumes back and home presses, so these keys cannot close the splash page; other keys
        // go to the default handling.
        if (keycode == KeyEvent.KEYCODE_BACK || keycode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        boolean origin = super.onKeyDown(keycode, event);
        return origin;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mIsOnStopped = true;
        LogUtil.log("InternalSplashAdActivity", "onPause");
        DoubleSplashLoader splashLoader = mSplashAd;
        if (splashLoader != null) {
            splashLoader.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsOnStopped = false;
        LogUtil.log("InternalSplashAdActivity", "onResume");
        boolean isBackground = false;
        DoubleSplashLoader splashLoader = mSplashAd;
        if (splashLoader != null) {
            // If the loader says it was blocked while paused, goNext is run below once the
            // activity is visible again.
            isBackground = splashLoader.isBlockOnPaused();
            splashLoader.resume();
        }
        if (!mAdLoadStarted) {
            mAdLoadStarted = true;
            loadSplashAd();
        }
        // Any of the three conditions moves on: a blocked loader, a goNext deferred during pause,
        // or a return after a click.
        if (isBackground || mGoNextPending || mAdReady) {
            goNext();
        }
    }

    @Override
    public void handleMsg(Message msg) {
        // Message 1 comes from onAdError, and message 3 from the timeout scheduled in onCreate.
        switch (msg.what) {
            // go-next message
            case 1:
                LogUtil.log("InternalSplashAdActivity", "MSG_GO_NEXT", "goNext");
                goNext();
                break;
            // time-out message
            case 3:
                if (!mSplashFinished) {
                    LogUtil.log("InternalSplashAdActivity", "MSG_TIME_OUT", "goNext");
                    goNext();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean isAdShown() {
        return mSplashFinished;
    }

    protected void goNext() {
        LogUtil.log("InternalSplashAdActivity", "goNext", "mIsOnStopped", mIsOnStopped);
        // while paused, defer until the activity is resumed
        if (mIsOnStopped) {
            mGoNextPending = true;
            return;
        }
        DoubleSplashLoader splashLoader = mSplashAd;
        if (splashLoader != null) {
            // If the loader shows an ad, the activity stays open; the later onAdDismissed calls
            // goNext again.
            boolean showResult = splashLoader.showSplash(this);
            LogUtil.log("InternalSplashAdActivity", "goNext", "showResult", showResult);
            if (showResult) {
                return;
            }
        }
        // Clears pending messages so the timeout cannot call goNext again after finish.
        mHandler.removeCallbacksAndMessages(null);
        finish();
        releaseAd();
    }

    @Override
    public void onAdShown(AdReportInfo adReportInfo) {
    }

    @Override
    public void onAdCountdownFinished(AdReportInfo adReportInfo) {
        mSplashFinished = true;
        // Completes the progress bar at once instead of letting it run for the full timeout.
        mProgressLay.complete();
    }

    @Override
    public void onAdDismissed(AdReportInfo adReportInfo) {
        goNext();
    }

    @Override
    public void onAdError(AdErrorInfo adErrorInfo, AdReportInfo adReportInfo) {
        // Goes through the handler instead of calling goNext directly, so the error is handled in
        // handleMsg.
        Message errMsg = new Message();
        // 1: go-next message
        errMsg.what = 1;
        mHandler.sendMessage(errMsg);
    }

    @Override
    public void onAdClicked(AdReportInfo adReportInfo) {
        mAdReady = true;
    }

    @Override
    public void onAdLoaded(SplashInterstitialAdLoader splashInterstitialAdLoader) {
        // Shows the loaded ad straight into the splash container.
        splashInterstitialAdLoader.showSplash(this, mSplashContainer);
    }

    public void showSplashAds() {
        if (mSplashAd != null && !mShowStarted) {
            mShowStarted = true;
            boolean showResult = mSplashAd.firstShown;
            AdReportInfo adInfo1 = mSplashAd.firstAd;
            long costTime1 = mSplashAd.firstLoadTime;
            AdReportInfo adInfo2 = mSplashAd.secondAd;
            boolean showResult2 = mSplashAd.secondShown;
            long costTime2 = mSplashAd.secondLoadTime;
            String adSource = getAdSource();
            String skipResion = getSkipReason();

            // Only ads with a positive load time and report info are tracked. A shown ad reports a
            // cost of 0; one that was not shown reports its load time. For example, if the first
            // ad loaded in 1200 ms but was not shown, the call passes false and 1200.
            if (costTime1 > 0 && adInfo1 != null) {
                if (showResult) {
                    AdManager.trackAdResult(adInfo1, adSource, true, 0L, skipResion);
                } else {
                    AdManager.trackAdResult(adInfo1, adSource, false, costTime1, skipResion);
                }
            }
            if (costTime2 > 0 && adInfo2 != null) {
                if (showResult2) {
                    // The backup ad is tracked under the backup source, not the main one.
                    AdManager.trackAdResult(adInfo2, getBackupAdSource(), true, 0L, skipResion);
                } else {
                    AdManager.trackAdResult(adInfo2, getBackupAdSource(), false, costTime2, skipResion);
                }
            }
        }
    }

    /**
     * Home takes priority over the recent-apps key. The default reason is used when neither key
     * was pressed.
     */
    public String getSkipReason() {
        String skipResion = "进入下级页面";
        if (mHomeKeyPressed) {
            skipResion = "home键";
        } else if (mTaskKeyPressed) {
            skipResion = "任务管理键";
        }
        return skipResion;
    }

}
