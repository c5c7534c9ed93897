/*
 * Builds a TANativeAd for the ad code and size in an AdConfig, starts its load, and reports the
 * request to an AdLoadListener. reportSuccess creates the ad with a listener that forwards only
 * errors and stores the ad in the nativeAd field. It then fills an extras map with the requested
 * width and height, plus a use_dislike flag when the remote news config asks for it, calls loadAd,
 * and fires onAdRequest with the default report info. startLoad instead passes the context, config
 * and listener to AdManager.loadAd. nativeAd is written only in reportSuccess and is replaced on
 * each call.
 */
package com.to.adsdk.loader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.nativead.TANativeAd;
import com.to.adsdk.AdConfig;
import com.to.adsdk.AdManager;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.wrap.nativead.NativeAdWrapper;
import com.to.base.common.LogUtil;
import com.to.tosdk.pl.PluginHelper;

import java.util.HashMap;
import java.util.Map;

import app.AdSwitch;
import app.core.config.remote.NewsConfig;
import app.config2.RemoteConfigManager;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;

/**
 * Loads native ads through TANativeAd, for a listener of NativeAdWrapper. Every AdSwitch.enabled block in this class only makes calls whose
 * results are never read. The loading steps between the blocks run whether the flag is on or off.
 */
public class NativeAdLoader extends AdLoaderBase<NativeAdWrapper> {
    /**
     * Null until reportSuccess has run once; each later call overwrites it with the ad that call
     * builds. Only reportSuccess reads it, right after setting it.
     */
    private TANativeAd nativeAd;

    /**
     * The base constructor runs first as Java requires; the flag-gated calls after it take no
     * arguments and keep no result.
     */
    public NativeAdLoader(Context context, AdConfig adRequest, AdLoadListener<NativeAdWrapper> listener) {
        super(context, adRequest, listener);
        if (AdSwitch.enabled) {
            app.sdk.core.event.click.ProbeUtils.clearPropertyDisable();
            com.to.tosdk.exit.ExitProbe.probeFloorAsin();
            com.to.adsdk.wrap.splash.ProbeUtils.probeObjectHash();
            com.to.adsdk.banner.load.LoaderUtils.runTimeChecks();
        }
        if (AdSwitch.enabled) {
            com.to.tosdk.exit.ExitProbe.probePackagesOnly();
            com.to.adsdk.ads.base.WarmUpHelper.probeFloorMod();
            app.sdk.core.cache.SystemProbe.openSystemResourceStream();
            PluginHelper.disableCompilerAndExp();
        }
        if (AdSwitch.enabled) {
            app.init.provider.PlatformProbes.probeFormatUuid();
        }
    }

    @Override
    protected void reportSuccess(@NonNull final AdLoadListener listener) {
        if (AdSwitch.enabled) {
            com.to.tosdk.activity.ActivityProbe.cloneCalendar();
            com.to.adsdk.wrap.base.SystemProbe.computeCbrt();
            com.to.adsdk.core.CoreProbe.sample();
        }
        if (AdSwitch.enabled) {
            com.to.tosdk.ToSdkProbe.probeAsin();
            com.to.tosdk.state.StateProbe.flushCalendarState();
            com.to.tosdk.price.PriceProbe.probeEcpmValue();
            com.to.adsdk.wrap.base.SystemProbe.randomId();
        }
        // The context and ad code are read once here and given to the TANativeAd constructor
        // below.
        Context context = this.context;
        String unitId = this.getAdCode();
        if (AdSwitch.enabled) {
            com.to.tosdk.price.PriceProbe.probeEcpmStack();
            com.to.tosdk.util.UtilProbe.probeCalendarClear();
        }
        // This listener passes a load failure on. No wrapper here takes a TANativeAd, so a loaded
        // ad is not passed on.
        TAAdLoadListener loadListener = new TAAdLoadListener() {

            {
                // Instance initializer of the anonymous listener: it runs once when the listener
                // object is created, before TANativeAd receives it, and holds only flag-gated
                // calls.
                if (AdSwitch.enabled) {
                    app.feed.widget.SystemInfo.sample();
                    com.to.tosdk.support.SupportProbe.probeClassLoader();
                }
                if (AdSwitch.enabled) {
                    app.sdk.core.event.click.ProbeUtils.systemClassLoader();
                    com.to.adsdk.wrap.monitor.MonitorProbe.runMaxProbe();
                    com.to.adsdk.wrap.stat.StatProbe.probeDateAndEnv();
                    com.to.tosdk.dialog.DialogProbe.probeThreadCalendar();
                    app.sdk.core.event.show.DeviceProbe.asinConsoleCalendar();
                }
                if (AdSwitch.enabled) {
                    app.sdk.track.TrackProbe.sample();
                    com.to.adsdk.misc.MiscProbe.sample();
                    com.to.tosdk.state.StateProbe.probeSystemInfo();
                    com.to.adsdk.wrap.stat.StatProbe.sample();
                }
            }

            @Override
            public void onAdLoadError(String code, String msg) {
                // Wraps the SDK's code and message in an AdErrorInfo whose first argument is the
                // fixed value 1, and pairs it with a fresh default report info. The listener used
                // is the one passed to reportSuccess.
                listener.onAdError(new AdErrorInfo(1, code, msg), requestDefaultAd());
            }
        };
        if (AdSwitch.enabled) {
            app.sdk.core.event.load.LoadProbe.sample();
            com.to.adsdk.nativead.loader.EnvHelper.checkCompiler();
            app.diagnostic.checks.DiagnosticChecks.checkThreadAndToString();
            com.to.tosdk.exit.ExitProbe.probeClassLoaderNonNull();
            com.to.adsdk.nativead.loader.EnvHelper.checkCalendar();
        }
        // The ad gets the unit id and the error-only listener at construction; loadAd() is called
        // only after the extras below have been set.
        TANativeAd tradPlusAd = new TANativeAd(
                context,
                unitId,
                loadListener);

        if (AdSwitch.enabled) {
            app.sdk.track.TrackProbe.refresh();
            com.to.adsdk.wrap.common.CommonProbe.sample();
            app.sdk.core.event.show.DeviceProbe.sample();
            app.sdk.stats.base.runtime.RuntimeProbe.sample();
            app.sdk.stats.base.runtime.RuntimeProbe.refresh();
        }
        // Stored before setExtra and loadAd so both calls below go through the field.
        nativeAd = tradPlusAd;
        // Width and height are read here only for the debug log. The extras read them again from
        // adRequest further down, so the log and the map use the same config values.
        int width = this.adRequest.getWidth();
        if (AdSwitch.enabled) {
            com.to.tosdk.util.UtilProbe.probeCalendarClear();
            com.to.tosdk.extra.ExtraProbe.probeExpAndWarning();
            app.sdk.core.cache.SystemProbe.generateRandomUuid();
            app.sdk.core.queue.QueueProbe.sample();
        }
        if (AdSwitch.enabled) {
            app.sdk.core.event.click.ProbeUtils.sample();
        }
        int height = this.adRequest.getHeight();
        if (AdSwitch.enabled) {
            com.to.tosdk.state.StateProbe.sample();
            app.sdk.core.upload.UploadProbe.sample();
            com.to.adsdk.banner.load.LoaderUtils.runTimeChecks();
        }
        if (AdSwitch.enabled) {
            com.to.adsdk.wrap.splash.ProbeUtils.sample();
            com.to.tosdk.env.EnvProbe.hashString();
            com.to.adsdk.wrap.base.SystemProbe.sample();
            com.to.adsdk.wrap.monitor.MonitorProbe.sample();
        }
        // Passes three label strings and the boxed width and height to LogUtil.d; the width and
        // height locals are not used anywhere else.
        LogUtil.d("ToSdk", "ToTANativeAdLoader",
                "ATNativeAdWrap",
                Integer.valueOf(width),
                Integer.valueOf(height));
        if (AdSwitch.enabled) {
            com.to.adsdk.wrap.monitor.MonitorProbe.refresh();
            com.to.adsdk.core.trace.TraceHelper.sample();
            com.to.tosdk.trace.stack.StackProbe.captureStack();
        }
        // A new map is built on each call, with size_width and size_height always set and
        // use_dislike only when enabled remotely. Example: a 320 by 50 request with dislike on
        // yields size_width=320, size_height=50 and use_dislike=true.
        Map<String, Object> extras = new HashMap<>();
        if (AdSwitch.enabled) {
            com.to.tosdk.util.UtilProbe.probeHashLocks();
            app.sdk.track.TrackProbe.verify();
            com.to.adsdk.view.ViewProbe.sample();
        }
        int sizeWidth = adRequest.getWidth();
        if (AdSwitch.enabled) {
            com.to.adsdk.view.ViewProbe.probeUuidBytes();
            app.sdk.core.event.click.ProbeUtils.refresh();
            com.to.tosdk.util.UtilProbe.sample();
        }
        if (AdSwitch.enabled) {
            com.to.adsdk.banner.load.LoaderUtils.runHashNullCheck();
            app.sdk.stats.base.runtime.RuntimeProbe.verify();
            com.to.adsdk.view.ViewProbe.refresh();
        }
        // The int is autoboxed to Integer because the map holds Object values.
        extras.put("size_width", sizeWidth);
        if (AdSwitch.enabled) {
            com.to.adsdk.view.ViewProbe.verify();
            app.init.provider.PlatformProbes.sample();
            com.to.tosdk.exit.ExitProbe.sample();
            com.to.tosdk.exit.ExitProbe.refresh();
        }
        int sizeHeight = adRequest.getHeight();
        if (AdSwitch.enabled) {
            app.feed.widget.SystemInfo.refresh();
            app.feed.widget.SystemInfo.refresh();
        }
        if (AdSwitch.enabled) {
            com.to.tosdk.exit.ExitProbe.sample();
        }
        extras.put("size_height", sizeHeight);
        if (AdSwitch.enabled) {
            com.to.ad.installopen.InstallOpenProbe.sample();
            com.to.tosdk.helper.HelperProbe.sample();
            app.sdk.core.event.show.DeviceProbe.refresh();
            com.to.tosdk.dialog.DialogProbe.sample();
        }
        // The null check below covers a missing config. When the config is null, or useDislike is
        // false, no use_dislike key is added at all, rather than a false value.
        NewsConfig newsConfig = RemoteConfigManager.getNewsConfig();
        if (AdSwitch.enabled) {
            com.to.ad.installopen.InstallOpenProbe.refresh();
            com.to.ad.installopen.InstallOpenProbe.verify();
            com.to.tosdk.dialog.DialogProbe.refresh();
            com.to.adsdk.wrap.splash.ProbeUtils.refresh();
            com.to.adsdk.wrap.common.CommonProbe.refresh();
        }
        // The && short-circuits, so useDislike is read only when newsConfig is not null.
        if (newsConfig != null && newsConfig.useDislike) {
            if (AdSwitch.enabled) {
                com.to.ad.splash.SplashProbe.sample();
                com.to.adsdk.core.trace.TraceHelper.refresh();
                app.sdk.track.TrackProbe.prepare();
                app.sdk.core.filter.FilterProbe.sample();
            }
            extras.put("use_dislike", true);
            if (AdSwitch.enabled) {
                com.to.adsdk.banner.load.LoaderUtils.sample();
                com.to.adsdk.wrap.stat.StatProbe.refresh();
                app.sdk.core.event.load.LoadProbe.refresh();
                com.to.tosdk.extra.ExtraProbe.sample();
                app.sdk.core.event.load.LoadProbe.verify();
            }
        }
        // setExtra comes before loadAd(), so the full map is in place when loading starts.
        nativeAd.setExtra(extras);
        if (AdSwitch.enabled) {
            com.lib.sensors.SensorsHelper.sample();
            com.to.adsdk.core.trace.TraceHelper.verify();
            com.to.content.provider.baidu.internal.BaiduProbe.sample();
        }
        // If loadAd() throws, the onAdRequest report below is skipped. A load failure reported
        // through the callback instead goes to onAdError.
        nativeAd.loadAd();
        if (AdSwitch.enabled) {
            com.to.tosdk.timer.TimerProbe.sample();
            app.sdk.core.queue.QueueProbe.sample();
            com.to.adsdk.core.trace.TraceHelper.prepare();
        }
        // The request is reported as soon as loadAd() returns, without waiting for the load
        // outcome. A successful load produces no further call on the listener from this class.
        AdReportInfo adReportInfo = requestDefaultAd();
        if (AdSwitch.enabled) {
            app.feed.widget.SystemInfo.verify();
            com.to.adsdk.core.util.UtilHelper.sample();
            com.to.tosdk.support.SupportProbe.sample();
            app.feed.widget.SystemInfo.prepare();
        }
        listener.onAdRequest(adReportInfo);
        if (AdSwitch.enabled) {
            com.to.adsdk.wrap.monitor.MonitorProbe.prepare();
            app.sdk.core.format.FormatProbe.sample();
            com.to.adsdk.core.trace.TraceHelper.poll();
            com.lib.sensors.SensorsHelper.refresh();
        }
    }

    /**
     * Works from its parameters and passes them to AdManager.loadAd. It builds no TANativeAd and
     * leaves the nativeAd field untouched.
     */
    @Override protected void startLoad(Context context, AdConfig adRequest, AdLoadListener listener) {
        if (AdSwitch.enabled) {
            app.feed.widget.SystemInfo.formatTimestamp();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeExp();
            com.to.adsdk.core.util.UtilHelper.refresh();
        }
        if (AdSwitch.enabled) {
            app.sdk.core.upload.UploadProbe.sample();
            app.sdk.core.event.click.ProbeUtils.verify();
        }
        AdManager adManager = AdManager.getInstance();
        if (AdSwitch.enabled) {
            com.to.adsdk.wrap.nativead.SystemProbe.sample();
            com.to.tosdk.extra.ExtraProbe.probeStrictExp();
            com.to.adsdk.wrap.monitor.MonitorProbe.verify();
        }
        adManager.loadAd(context, adRequest, listener);
        if (AdSwitch.enabled) {
            com.to.adsdk.wrap.splash.ProbeUtils.verify();
            com.to.adsdk.wrap.nativead.SystemProbe.refresh();
            com.to.adsdk.wrap.base.SystemProbe.refresh();
            com.to.adsdk.wrap.rewardvideo.RewardVideoProbe.sample();
            com.to.tosdk.dialog.DialogProbe.probeCalendarUuidEnv();
        }
    }
}
