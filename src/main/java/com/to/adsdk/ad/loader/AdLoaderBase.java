/*
 * Base loader for ads of type T that prepares and finishes SDK requests on top of ToBaseAdLoader.
 * Before a request it sets the builder's model to "2". After a request it copies the ad network
 * firm id, network placement id, eCPM level and eCPM from the report's ATAdInfo into the
 * SdkConfig2 builder. loadAd and createAdFromInfo build an AdReportInfo from the inherited
 * adRequest through the AdLoader singleton, with or without ad info. Every probe and MiscUtils
 * call runs only while FeatureFlags.enabled is true, and none of their return values is read, so
 * the builder values and the returned reports come from the same steps whichever way the flag is
 * set.
 */
package com.to.adsdk.ad.loader;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.to.ad.installopen.InstallOpenProbe;
import com.to.adsdk.AdConfig;
import com.to.adsdk.AdSdkProbe;
import com.to.adsdk.gmloader.AdLoader;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.adsdk.ad.cache.CacheProbe;
import com.to.adsdk.ad.media.MediaProbe;
import com.to.adsdk.ad.task.TaskProbe;
import com.to.adsdk.ad.track.TrackProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeViewProbe;
import com.to.adsdk.base.AbstractAd;
import com.to.adsdk.model.common.ModelCommonProbe;
import com.to.adsdk.model.model.ModelProbe;
import com.to.adsdk.model.probe.ModelStateProbe;
import com.to.adsdk.model.render.RenderSupportProbe;
import com.to.adsdk.model.render.base.RenderBaseProbe;
import com.to.adsdk.model.render.loader.RenderLoaderProbe;
import com.to.adsdk.model.support.ModelSupportProbe;
import com.to.adsdk.model.util.ModelUtilProbe;
import com.to.adsdk.render.RenderProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.content.provider.baidu.internal.InternalProbe;
import com.to.tosdk.SdkConfig2;
import com.to.tosdk.SdkProbe;
import com.to.tosdk.activity.ActivityProbe;
import com.to.tosdk.cache.SdkCacheProbe;
import com.to.tosdk.data.DataProbe;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.event.EventProbe;
import com.to.tosdk.exit.ExitProbe;
import com.to.tosdk.media.util.SdkMediaProbe;
import com.to.tosdk.pl.Code888;
import com.to.tosdk.settings.SettingsProbe;
import com.to.tosdk.task.SdkTaskProbe;
import com.to.tosdk.track.SdkTrackProbe;

import app.config.FeatureFlags;
import app.core.ad.common.support.AdSupportProbe;
import app.core.ad.common.util.AdCommonProbe;
import app.core.ad.util.SystemProbe;
import app.core.ad.util.app.AdAppProbe;
import ad.report.data.AdReportInfo;
import app.core.common.CommonProbe;
import app.core.common.app.AppProbe;
import app.core.common.base.ProbeUtils;
import app.core.common.device.probe.DeviceProbe;
import app.core.common.device.render.DeviceRenderProbe;
import app.core.common.device.support.DeviceSupportProbe;
import app.core.common.loader.LoaderProbe;
import app.core.common.model.CommonModelProbe;
import app.core.common.stats.StatsProbe;
import app.core.common.sync.SyncProbe;
import app.core.common.track.CommonTrackProbe;
import app.core.device.CoreDeviceProbe;
import app.core.support.SupportProbe;

/**
 * 广告加载器
 */
public abstract class AdLoaderBase<T extends AbstractAd> extends ToBaseAdLoader<T> {
    /**
     * Forwards context, config and listener unchanged to ToBaseAdLoader, whose constructor Java
     * requires to run first; the three flag-gated blocks after it store nothing on this object.
     */
    public AdLoaderBase(Context context, AdConfig adConfig, AdLoadListener adLoadListener) {
        super(context, adConfig, adLoadListener);
        if (FeatureFlags.enabled) {
            SystemProbe.warmUp();
            DeviceProbe.check();
            RenderBaseProbe.warmUp();
            ProbeUtils.check();
            NativeViewProbe.touch();
        }
        if (FeatureFlags.enabled) {
            AdCommonProbe.probe();
        }
        if (FeatureFlags.enabled) {
            ModelProbe.poll();
            DeviceProbe.prime();
        }
    }

    /**
     * Called with the request builder before the request goes out; its only change is setting the
     * model to "2", which happens whether or not FeatureFlags.enabled is set, because that call
     * sits outside the gated blocks.
     */
    @Override
    protected void onRequestReady(SdkConfig2.Builder builder) {
        if (FeatureFlags.enabled) {
            StatsProbe.probe();
            SupportProbe.inspect();
            ModelSupportProbe.inspect();
            CommonModelProbe.sample();
            ModelStateProbe.inspect();
        }
        if (FeatureFlags.enabled) {
            DeviceSupportProbe.check();
            ModelUtilProbe.run();
            RenderLoaderProbe.check();
            CommonProbe.tick();
            NativeViewProbe.trace();
        }
        builder.setModel("2");
        if (FeatureFlags.enabled) {
            TrackProbe.record();
            LoaderProbe.check();
            CommonProbe.sample();
        }
    }


    /**
     * 生成不带adInfo的上报信息
     */
    protected AdReportInfo loadAd() {
        // Gets its result by delegating to createAdFromInfo with a null ATAdInfo, so the report
        // comes from adLoader.buildResult(adRequest, null); the flag-gated blocks around it do not
        // alter that report.
        if (FeatureFlags.enabled) {
            InternalProbe.verify();
        }
        if (FeatureFlags.enabled) {
            CommonModelProbe.run();
            AdCommonProbe.measure();
        }
        AdReportInfo adReportInfo = createAdFromInfo(null);
        if (FeatureFlags.enabled) {
            AppProbe.query();
            TaskProbe.record();
            MiscUtils.clearAndUuid();
            ActivityProbe.collect();
        }
        return adReportInfo;
    }

    /**
     * 填充adInfo信息
     */
    protected AdReportInfo createAdFromInfo(ATAdInfo atAdInfo) {
        // Accepts null, as loadAd passes, and forwards whatever it receives together with
        // this.adRequest, the request state inherited from ToBaseAdLoader, to the shared AdLoader
        // instance.
        if (FeatureFlags.enabled) {
            DeviceRenderProbe.probe();
            SdkTaskProbe.evaluate();
        }
        if (FeatureFlags.enabled) {
            DataProbe.record();
            AdSdkProbe.reset();
            ExitProbe.warmUp();
        }
        AdLoader adLoader = AdLoader.getInstance();
        if (FeatureFlags.enabled) {
            Code888.method21();
        }
        // The report is returned exactly as buildResult produced it; the probe calls that follow
        // neither read nor replace it.
        AdReportInfo adReportInfo = adLoader.buildResult(this.adRequest, atAdInfo);
        if (FeatureFlags.enabled) {
            Code888.method18();
            SdkTaskProbe.check();
            LoaderProbe.tick();
            InstallOpenProbe.query();
        }
        return adReportInfo;
    }

    /**
     * 请求完毕，收集adInfo上报数据
     *
     * @param builder      SdkConfig信息
     * @param adReportInfo ADInfo信息
     */
    @Override
    protected void onRequestComplete(SdkConfig2.Builder builder, AdReportInfo adReportInfo) {
        // Fills the builder from a finished request; the flag-gated blocks before the null checks
        // run even when adReportInfo is null.
        if (FeatureFlags.enabled) {
            CommonTrackProbe.run();
        }
        if (FeatureFlags.enabled) {
            RenderProbe.run();
            CommonTrackProbe.tick();
            ModelCommonProbe.probe();
            MiscUtils.compileAndLoader();
            EventProbe.measure();
        }
        // A null report leaves the builder untouched, and so does a report whose getAdInfo()
        // returns null below, so callers cannot rely on these four fields being set.
        if (adReportInfo != null) {
            ATAdInfo adInfo = adReportInfo.getAdInfo();
            if (FeatureFlags.enabled) {
                DialogProbe.inspect();
                SettingsProbe.ping();
                ViewProbe.verify();
                InstallOpenProbe.sync();
                CommonProbe.sample();
            }
            if (adInfo != null) {
                int networkFirmId = adInfo.getNetworkFirmId();
                if (FeatureFlags.enabled) {
                    TrackProbe.collect();
                    CoreDeviceProbe.refresh();
                    AdAppProbe.measure();
                    SdkProbe.record();
                }
                // The network firm id is stored as its decimal text, for example 15 becomes "15"
                // and -1 becomes "-1", and that text goes into the builder's user agent field.
                String firmId = String.valueOf(networkFirmId);
                if (FeatureFlags.enabled) {
                    SdkTrackProbe.refresh();
                    AdSdkProbe.probe();
                    CoreDeviceProbe.sample();
                    AdSdkProbe.update();
                    SystemProbe.refresh();
                }
                builder.setUserAgent(firmId);
                if (FeatureFlags.enabled) {
                    SupportProbe.sample();
                    TaskProbe.tick();
                    DeviceProbe.sample();
                    RenderSupportProbe.scan();
                }
                String networkPlacementId = adInfo.getNetworkPlacementId();
                if (FeatureFlags.enabled) {
                    RenderBaseProbe.poll();
                    AppProbe.query();
                    SystemProbe.sample();
                    NativeViewProbe.scan();
                    CommonProbe.sample();
                }
                // The placement id string is passed through unchanged, null included, into the
                // builder's secret field; no check for empty or null is made here.
                builder.setSecret(networkPlacementId);
                if (FeatureFlags.enabled) {
                    MiscUtils.logThreadHash();
                    EventProbe.measure();
                }
                int ecpmLevel = adInfo.getEcpmLevel();
                if (FeatureFlags.enabled) {
                    MiscUtils.resourceAbs();
                    ModelUtilProbe.run();
                    CacheProbe.tick();
                    SyncProbe.prime();
                    CommonModelProbe.sample();
                }
                // The eCPM level integer goes straight into the builder's max count with no range
                // check, so 0 or a negative level is stored as is.
                builder.setMaxCount(ecpmLevel);
                if (FeatureFlags.enabled) {
                    MediaProbe.refresh();
                    ExitProbe.poll();
                    RenderSupportProbe.update();
                }
                double ecpm = adInfo.getEcpm();
                if (FeatureFlags.enabled) {
                    SdkMediaProbe.capture();
                }
                // The eCPM double is stored unchanged as the builder's ratio, so a value such as
                // 0.0 or NaN reaches the builder exactly as the ad info reported it.
                builder.setRatio(ecpm);
                if (FeatureFlags.enabled) {
                    SdkCacheProbe.snapshot();
                    AdSupportProbe.record();
                    TrackProbe.flush();
                    SdkProbe.validate();
                    AdSupportProbe.query();
                }
            }
        }
    }
}
