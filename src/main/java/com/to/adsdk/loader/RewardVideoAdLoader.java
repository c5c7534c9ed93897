/*
 * Loads a rewarded video ad and reports both the request and its outcome to an AdLoadListener of
 * RewardVideoAdWrapper. reportSuccess creates a wrapper around this loader and builds a
 * TARewardVideoAd for the configured ad code. The ad's listener forwards success as onAdLoaded
 * with that wrapper and failure as onAdError. The method then attaches the ad to the wrapper,
 * starts the load and fires onAdRequest. startLoad instead passes the context, config and listener
 * to AdManager.showAd. Calls in AdSwitch.enabled blocks return nothing that is read, so the load
 * path runs the same with the flag on or off.
 */
package com.to.adsdk.loader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tasdk.api.TAAdInfo;
import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.rewardvideo.TARewardVideoAd;
import com.to.adsdk.AdConfig;
import com.to.adsdk.AdManager;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.rewardvideo.RewardVideoAdWrapper;

import app.AdSwitch;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;

/**
 * Keeps no field for the ad; the wrapper created in reportSuccess is given it through setAd.
 */
public class RewardVideoAdLoader extends AdLoaderBase<RewardVideoAdWrapper> {
    /**
     * The base constructor runs first; the flag-gated calls after it take no arguments and keep no
     * result.
     */
    public RewardVideoAdLoader(Context context, AdConfig adRequest, AdLoadListener<RewardVideoAdWrapper> listener) {
        super(context, adRequest, listener);
        if (AdSwitch.enabled) {
            com.to.adsdk.view.ViewProbe.probeUuidBytes();
            app.sdk.core.CoreUtils.prepare();
            com.to.tosdk.ToSdkProbe.probeNextDown();
            com.to.adsdk.view.ViewProbe.probeFormat();
        }
        if (AdSwitch.enabled) {
            com.to.adsdk.wrap.base.SystemProbe.probeFormat();
            com.to.tosdk.activity.ActivityProbe.parseDate();
        }
        if (AdSwitch.enabled) {
            com.to.adsdk.banner.load.LoaderUtils.runHashNullCheck();
            app.init.provider.PlatformProbes.refresh();
            app.sdk.stats.base.runtime.RuntimeProbe.prepare();
            com.to.adsdk.SystemProbe.threadAndEnv();
        }
    }

    /**
     * Creates the wrapper and the ad, attaches the ad to the wrapper, and starts the load. It then
     * reports the request with the default report info; the ad's load listener reports the result.
     */
    @Override protected void reportSuccess(@NonNull final AdLoadListener listener) {
        if (AdSwitch.enabled) {
            app.sdk.core.cache.SystemProbe.printAndCloneCalendar();
        }
        if (AdSwitch.enabled) {
            com.to.adsdk.core.CoreProbe.resourceHoldsLock();
            com.to.tosdk.support.SupportProbe.probeCloneEnv();
        }
        // The ad code from the config becomes the unit id for the TARewardVideoAd below.
        String unitId = this.adRequest.getAdCode();
        if (AdSwitch.enabled) {
            com.to.content.provider.baidu.internal.BaiduProbe.currentThreadCommand();
            app.sdk.core.queue.QueueProbe.refresh();
            com.to.adsdk.SystemProbe.threadAndEnv();
        }
        // Built before the ad and its listener because the success callback captures it. The ad is
        // attached only later, through setAd.
        RewardVideoAdWrapper adWrapper = new RewardVideoAdWrapper(this);
        if (AdSwitch.enabled) {
            com.to.adsdk.wrap.monitor.MonitorProbe.runNonNullProbe();
            app.sdk.core.event.EventProbe.sample();
            app.sdk.core.event.EventProbe.refresh();
            com.to.adsdk.wrap.common.CommonProbe.sample();
        }
        Context context = this.context;
        // Passes the load result on: the wrapper on success, the SDK's code and message on failure.
        TAAdLoadListener loadListener = new TAAdLoadListener() {

            {
                if (AdSwitch.enabled) {
                    com.to.content.provider.baidu.internal.BaiduProbe.calendarNotify();
                    app.sdk.stats.base.runtime.RuntimeProbe.poll();
                    com.to.tosdk.exit.ExitProbe.probeCbrtHash();
                    app.sdk.stats.base.StatsProbe.sample();
                    com.to.adsdk.wrap.monitor.MonitorProbe.runFuseProbe();
                }
                if (AdSwitch.enabled) {
                    com.to.adsdk.ads.base.WarmUpHelper.probeSocketsAndTrace();
                    app.diagnostic.checks.DiagnosticChecks.checkResourceAndExp();
                }
                if (AdSwitch.enabled) {
                    com.to.tosdk.dialog.DialogProbe.probeStringConversion();
                    app.sdk.core.retry.RetryProbe.sample();
                    com.to.adsdk.core.CoreProbe.asinFuseCalendar();
                    com.to.adsdk.core.cache.CacheUtils.runHashChecks();
                }
            }

            @Override
            public void onAdLoadSuccess(TAAdInfo adInfo) {
                // Sends the wrapper built above, report info derived from the SDK's TAAdInfo
                // through requestAd, and false as the third argument. Because setAd runs before
                // loadAd, the wrapper already holds the ad for any callback that comes from the
                // load.
                listener.onAdLoaded(adWrapper, requestAd(adInfo), false);
            }

            @Override
            public void onAdLoadError(String code, String msg) {
                // Same error form as the native loader: a fixed first argument of 1, the SDK's
                // code and message, and a fresh default report info.
                listener.onAdError(new AdErrorInfo(1, code, msg), requestDefaultAd());
            }
        };
        if (AdSwitch.enabled) {
            com.to.tosdk.state.StateProbe.probeCalendarExp();
        }
        TARewardVideoAd rewardVideoAd = new TARewardVideoAd(
                context,
                unitId,
                loadListener);

        if (AdSwitch.enabled) {
            com.to.adsdk.wrap.nativead.render.RenderProbe.formatWithMath();
            app.sdk.core.cache.SystemProbe.listPackages();
            com.to.tosdk.dialog.DialogProbe.probeObjectsIsNull();
            app.sdk.core.format.FormatProbe.refresh();
        }
        // Attached before loadAd(), so the wrapper the success callback passes on already has its
        // ad.
        adWrapper.setAd(rewardVideoAd);
        if (AdSwitch.enabled) {
            com.to.tosdk.extra.ExtraProbe.probeCompilerDisable();
            com.to.adsdk.core.CoreProbe.calendarFuse();
        }
        // If loadAd() throws, neither the default report info nor onAdRequest below is reached.
        rewardVideoAd.loadAd();
        if (AdSwitch.enabled) {
            app.feed.widget.SystemInfo.formatTimestamp();
        }
        // onAdRequest fires right after loadAd() returns; the listener above reports the result.
        AdReportInfo adReportInfo = requestDefaultAd();
        if (AdSwitch.enabled) {
            com.to.tosdk.activity.ActivityProbe.cloneCalendar();
        }
        listener.onAdRequest(adReportInfo);
        if (AdSwitch.enabled) {
            com.to.adsdk.core.util.UtilHelper.hashUuidAndPrint();
            com.to.tosdk.ToSdkProbe.probeUuidCompile();
            app.sdk.core.filter.FilterProbe.refresh();
        }
    }

    /**
     * Passes its parameters to AdManager.showAd. No wrapper or TARewardVideoAd is built on this
     * path, and no listener method is called here.
     */
    @Override
    protected void startLoad(Context context, AdConfig adRequest, AdLoadListener listener) {
        if (AdSwitch.enabled) {
            app.sdk.core.upload.UploadProbe.refresh();
        }
        if (AdSwitch.enabled) {
            com.to.tosdk.dialog.DialogProbe.probeResourcesAndUuid();
        }
        AdManager adManager = AdManager.getInstance();
        if (AdSwitch.enabled) {
            app.init.provider.PlatformProbes.verify();
            app.sdk.session.SessionProbe.sample();
        }
        adManager.showAd(context, adRequest, listener);
        if (AdSwitch.enabled) {
            com.to.adsdk.wrap.rewardvideo.RewardVideoProbe.refresh();
            com.to.tosdk.exit.ExitProbe.probeCalendarEqualsOnly();
            com.to.tosdk.exit.ExitProbe.probePrintStream();
            app.sdk.core.retry.RetryProbe.refresh();
        }
    }
}
