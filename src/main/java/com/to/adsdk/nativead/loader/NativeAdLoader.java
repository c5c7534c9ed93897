/*
 * Builds ad report records for native ads through GMAdLoader and copies a finished report's
 * figures into an SdkConfig2 builder. Each of the three report methods gets
 * GMAdLoader.getInstance() and passes the inherited adRequest field to one of its report
 * factories: createReportWithFlag with true, createReport, or createNativeReport. loadAd is a thin
 * wrapper that calls loadAdWithBase with a null base. onRequestReady sets the builder's model, and
 * onRequestComplete fills user agent, secret and ratio from the report's source, source ad id and
 * eCPM. The static helper calls run only when FeatureFlags.enabled is true, and none of their
 * results are read.
 */
package com.to.adsdk.nativead.loader;

import android.content.Context;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.lib.sensors.Code888;
import com.to.adsdk.AdConfig;
import com.to.adsdk.base.AbstractAd;
import com.to.adsdk.gmloader.GMAdLoader;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.tosdk.SdkConfig2;

import app.config.FeatureFlags;
import ad.report.data.AdReportInfo;

/**
 * Stays abstract and puts no limit on T beyond extending AbstractAd. The constructor hands
 * context, config and listener straight to ToBaseAdLoader before any of its own steps run.
 */
public abstract class NativeAdLoader<T extends AbstractAd> extends ToBaseAdLoader<T> {
    public NativeAdLoader(Context context, AdConfig config, AdLoadListener loadListener) {
        super(context, config, loadListener);
        // Each of the three blocks reads FeatureFlags.enabled again. With the flag false, the
        // super call is the only step the constructor takes.
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogHelper.prepareDialog();
            com.to.tosdk.ToSdkHelper.prepareSdk();
            com.to.ad.installopen.DeviceInfoUtil.formatCurrentDate();
        }
        if (FeatureFlags.enabled) {
            app.core.view.widget.list.ListHelper.prepareList();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.render.RenderHelper.prepareRender();
            com.to.tosdk.task.core.TaskHelper.prepareTask();
        }
    }

    @Override
    protected void onRequestReady(SdkConfig2.Builder builder) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.model.feed.FeedHelper.prepareFeed();
            app.core.ad.bid.BidHelper.prepareBid();
            app.core.ad.bid.price.PriceHelper.preparePrice();
            app.core.ad.load.LoadHelper.prepareLoad();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.model.cache.CacheHelper.prepareCache();
            com.to.tosdk.stat.StatHelper.prepareStat();
            com.to.tosdk.exit.ExitHelper.prepareExit();
        }
        // The model is set to the string "3" whatever the flag's value. The builder belongs to the
        // caller and is changed in place, so the change is visible after this method returns.
        builder.setModel("3");
        if (FeatureFlags.enabled) {
            com.to.tosdk.ui.UiHelper.prepareUi();
            com.to.content.provider.baidu.internal.InternalHelper.prepareInternal();
            app.core.ad.cache.AdCacheHelper.prepareAdCache();
            com.to.adsdk.util.AdSdkUtils.prepareUtils();
            app.core.ad.load.LoadHelper.resetLoad();
        }
    }

    /**
     * Unlike loadAdWithBase, this passes true as the third argument to createReportWithFlag.
     * bTTLoadBase is not checked here, so a null base reaches GMAdLoader unchanged.
     */
    protected AdReportInfo requestAd(TTLoadBase bTTLoadBase) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.NativeAdHelper.prepareNativeAd();
        }
        if (FeatureFlags.enabled) {
            app.core.ad.load.LoadHelper.checkLoad();
            app.core.view.widget.WidgetHelper.prepareWidget();
            com.to.adsdk.util.AdSdkUtils.resetUtils();
        }
        GMAdLoader adLoader = GMAdLoader.getInstance();
        if (FeatureFlags.enabled) {
            app.core.ad.report.ReportHelper.prepareReport();
            com.to.ad.splash.SplashHelper.prepareSplash();
            com.to.adsdk.util.AdSdkUtils.checkUtils();
        }
        // adRequest is read at this call rather than earlier, so its value at this moment is the
        // one GMAdLoader receives.
        AdReportInfo adReportInfo = adLoader.createReportWithFlag(adRequest, bTTLoadBase,true);
        if (FeatureFlags.enabled) {
            com.to.adsdk.model.cache.memory.MemoryCacheHelper.prepareMemoryCache();
        }
        return adReportInfo;
    }

    /**
     * Returns exactly what loadAdWithBase(null) returns, so a caller with no TTLoadBase still ends
     * up in createReport. The flag-gated blocks before and after the call never touch the returned
     * report.
     */
    protected AdReportInfo loadAd() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.store.StoreHelper.prepareStore();
            app.core.ad.bid.BidHelper.resetBid();
            EnvHelper.formatDate();
            com.to.tosdk.exit.ExitHelper.resetExit();
        }
        if (FeatureFlags.enabled) {
            app.core.ad.bid.price.PriceHelper.resetPrice();
            com.to.tosdk.stat.StatHelper.resetStat();
            app.core.data.DataHelper.prepareData();
        }
        AdReportInfo adReportInfo = this.loadAdWithBase(null);
        if (FeatureFlags.enabled) {
            com.to.tosdk.ToSdkHelper.refreshSdk();
        }
        return adReportInfo;
    }

    /**
     * Passes the inherited adRequest and the given base to createReport and returns that report as
     * it is, null included. adRequest should hold the intended request before this runs, because
     * it is read only at the createReport call.
     */
    protected AdReportInfo loadAdWithBase(TTLoadBase bTTLoadBase) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.model.cache.store.StoreCacheHelper.prepareStoreCache();
            com.to.tosdk.dialog.DialogHelper.resetDialog();
            com.to.tosdk.config.ConfigHelper.prepareConfig();
        }
        if (FeatureFlags.enabled) {
            app.core.ad.config.AdConfigHelper.prepareAdConfig();
            app.core.view.page.tab.TabHelper.prepareTab();
            com.to.tosdk.task.core.TaskHelper.resetTask();
            com.to.tosdk.stat.StatHelper.checkStat();
        }
        GMAdLoader adLoader = GMAdLoader.getInstance();
        if (FeatureFlags.enabled) {
            com.to.adsdk.util.AdSdkUtils.refreshUtils();
            com.to.adsdk.model.util.ModelUtils.prepareModelUtils();
            com.to.adsdk.model.ad.AdModelHelper.prepareAdModel();
            com.to.adsdk.AdSdkHelper.prepareAdSdk();
        }
        AdReportInfo adReportInfo = adLoader.createReport(adRequest, bTTLoadBase);
        if (FeatureFlags.enabled) {
            com.to.tosdk.support.SupportHelper.prepareSupport();
        }
        return adReportInfo;
    }

    /**
     * Hands the given GMNativeAd to createNativeReport together with the inherited adRequest.
     * nativeAd is not checked for null here, and the resulting report is returned untouched.
     */
    protected AdReportInfo loadAdForNative(GMNativeAd nativeAd) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.model.report.AdReportHelper.prepareAdReport();
            app.core.data.DataHelper.resetData();
            com.to.ad.installopen.DeviceInfoUtil.refreshDeviceInfo();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.prepareRenderView();
            com.to.ad.installopen.DeviceInfoUtil.resetDeviceInfo();
            app.core.ad.bid.BidHelper.checkBid();
            com.to.adsdk.nativead.track.TrackHelper.prepareTrack();
        }
        GMAdLoader adLoader = GMAdLoader.getInstance();
        if (FeatureFlags.enabled) {
            com.to.tosdk.tools.ToolsHelper.prepareTools();
            com.to.adsdk.nativead.render.RenderHelper.resetRender();
            com.to.tosdk.support.SupportHelper.resetSupport();
            com.to.ad.installopen.DeviceInfoUtil.checkDeviceInfo();
            app.core.ad.track.AdTrackHelper.prepareAdTrack();
        }
        AdReportInfo adReportInfo = adLoader.createNativeReport(adRequest, nativeAd);
        if (FeatureFlags.enabled) {
            com.to.adsdk.model.report.AdReportHelper.resetAdReport();
            com.to.tosdk.stat.StatHelper.refreshStat();
            com.to.tosdk.config.ConfigHelper.resetConfig();
            com.to.adsdk.nativead.track.TrackHelper.resetTrack();
        }
        return adReportInfo;
    }

    /**
     * Copies the report's figures into the builder only when adReportInfo is non-null. A null
     * report leaves the builder without a user agent, secret or ratio set by this method. The ad
     * source goes to setUserAgent and the source ad id to setSecret, each passed as read, with no
     * check for null or empty values.
     */
    @Override
    protected void onRequestComplete(SdkConfig2.Builder startAdParams, AdReportInfo adReportInfo){
        if (FeatureFlags.enabled) {
            com.to.adsdk.model.cache.store.StoreCacheHelper.resetStoreCache();
            com.to.adsdk.model.event.EventHelper.prepareEvent();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.resetRenderView();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.model.report.AdReportHelper.checkAdReport();
            app.core.ad.AdHelper.prepareAd();
            app.core.ad.model.AdEntityHelper.prepareAdEntity();
            com.to.adsdk.nativead.base.BaseLoaderHelper.prepareBaseLoader();
            com.to.content.provider.baidu.internal.InternalHelper.resetInternal();
        }
        // The three getters are each called once, and each value is written to the builder before
        // the next one is read, so a getter that throws stops the copying partway through.
        if (adReportInfo != null) {
            String adSource = adReportInfo.getAdSource();
            if (FeatureFlags.enabled) {
                com.to.adsdk.nativead.base.BaseLoaderHelper.resetBaseLoader();
            }
            startAdParams.setUserAgent(adSource);
            if (FeatureFlags.enabled) {
                app.core.view.widget.WidgetHelper.resetWidget();
                com.to.tosdk.ui.UiHelper.resetUi();
                app.core.view.page.tab.TabHelper.resetTab();
            }
            String adSourceAdId = adReportInfo.getAdSourceAdId();
            if (FeatureFlags.enabled) {
                app.core.ad.cache.AdCacheHelper.resetAdCache();
                app.core.ad.util.AdUtils.prepareAdUtils();
            }
            startAdParams.setSecret(adSourceAdId);
            if (FeatureFlags.enabled) {
                com.to.adsdk.model.cache.memory.MemoryCacheHelper.resetMemoryCache();
                com.to.adsdk.model.cache.store.StoreCacheHelper.checkStoreCache();
            }
            // The cast to int drops the fraction toward zero, so an eCPM of 12.9 becomes 12.0 and
            // -3.7 becomes -3.0. NaN becomes 0.0, and any value above 2147483647 is clamped to
            // that value before it is widened back to double.
            double ecpm = adReportInfo.getEcpm();
            if (FeatureFlags.enabled) {
                com.to.ad.splash.SplashHelper.resetSplash();
                app.core.ad.bid.BidHelper.prepareBid();
                com.to.tosdk.helper.HelperUtils.prepareHelperUtils();
                Code888.method7();
                com.to.tosdk.support.SupportHelper.checkSupport();
            }
            // The eCPM is cut down to a whole number before it is passed on.
            startAdParams.setRatio((double)(int)ecpm);
            if (FeatureFlags.enabled) {
                app.core.ad.bid.BidHelper.refreshBid();
                Code888.method19();
            }
        }
    }
}
