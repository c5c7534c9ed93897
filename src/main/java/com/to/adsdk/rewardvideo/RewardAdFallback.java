/*
 * Stands in for a reward ad when none was filled. It reports itself as always available and, on
 * show, fires play-start, show and reward on the caller's callback at once, without displaying
 * anything. Those callbacks carry a report built from the placement and slot ids. It extends
 * RewardAdBase with no loader and keeps the given AdConfig in the inherited config field. The
 * blocks guarded by FeatureFlags.enabled call static helpers whose results are discarded, so they
 * change neither the return values nor the callbacks.
 */
package com.to.adsdk.rewardvideo;

import android.app.Activity;

import com.to.adsdk.AdConfig;
import com.to.adsdk.adtype.common.CommonProbe;
import com.to.adsdk.adtype.core.CoreProbe;
import com.to.adsdk.adtype.shared.SharedProbe;
import com.to.adsdk.adtype.support.track.TrackProbe;
import com.to.adsdk.adtype.support.util.SupportUtilProbe;
import com.to.adsdk.gmloader.SessionFactory;
import com.to.adsdk.gmloader.common.GmCommonProbe;
import com.to.adsdk.gmloader.loader.LoaderProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.tosdk.SdkProbe;
import com.to.tosdk.activity.ActivityProbe;
import com.to.tosdk.common.ToCommonProbe;
import com.to.tosdk.data.DataProbe;
import com.to.tosdk.pl.Code888;
import com.to.tosdk.store.StoreProbe;
import com.to.tosdk.task.TaskProbe;
import com.to.tosdk.ui.UiProbe;

import app.config.FeatureFlags;
import app.core.ad.AdProbe;
import ad.report.data.AdReportInfo;
import app.core.ad.callback.CallbackProbe;
import app.core.ad.callback.AdCallback;
import app.session.probe.DeviceProbe;
import app.core.ad.stats.StatsProbe;
import app.core.ad.stats.env.EnvStatsProbe;
import app.core.ad.stats.report.StatsReportProbe;
import app.core.ad.stats.timing.TimingProbe;
import app.core.support.base.time.TimeProbe;
import app.core.support.common.text.TextProbe;

/**
 * 兜底流程 不填充广告 直接回调加载、展示与奖励
 */
public class RewardAdFallback extends RewardAdBase {
    public RewardAdFallback(AdConfig config) {
        // No loader fills this ad, so the base gets null; the configuration comes from the
        // argument and is stored below instead.
        super(null);
        if (FeatureFlags.enabled) {
            Code888.hashUuidFromNull();
            ActivityProbe.printMessage();
            CommonProbe.probeSocketOptions();
        }
        if (FeatureFlags.enabled) {
            CoreProbe.probeStackHash();
            StatsReportProbe.readEnvironment();
            StatsProbe.readSystemProps();
            ActivityProbe.readStackTraces();
            AdProbe.checkDate();
        }
        if (FeatureFlags.enabled) {
            TextProbe.readResourceStream();
            LoaderProbe.compareCalendar();
        }
        this.config = config;
    }


    @Override
    public boolean isAvailable() {
        if (FeatureFlags.enabled) {
            GmCommonProbe.measureMath();
            DeviceProbe.probeToStringAndCalendar();
            TextProbe.formatTimestamp();
            TimeProbe.probeTopApp();
        }
        if (FeatureFlags.enabled) {
            GmCommonProbe.readEnvironment();
            EnvStatsProbe.addExactProperties();
            SupportUtilProbe.checkCalendarBefore();
            SdkProbe.probeCbrtOnly();
            SharedProbe.runConsoleProbe();
        }
        return true;
    }

    @Override
    public void doShow(Activity activity, AdCallback callback) {
        if (FeatureFlags.enabled) {
            SdkProbe.probeCbrtOnly();
            SharedProbe.runEnvProbe();
            ViewProbe.floorProbe();
            StatsProbe.floorDivChecks();
        }
        if (FeatureFlags.enabled) {
            DeviceProbe.probeActiveThreads();
            AdProbe.checkMath();
        }
        if (callback != null) {
            // The placement id and slot id both come from RewardAdBase and together key the report
            // session created below.
            String placementId = getRealAdId();
            if (FeatureFlags.enabled) {
                com.lib.sensors.Code888.hashAndResourceLookup();
                TimeProbe.probeMathResources();
                TimingProbe.nonNullFloorDiv();
                ToCommonProbe.probeProperties();
                LoaderProbe.parseUuidChecks();
            }
            String adUnitId = getSlotId();
            if (FeatureFlags.enabled) {
                TaskProbe.probeEcpm();
                StoreProbe.disableCompiler();
            }
            // One report object is created and passed to all three callbacks, so listeners see the
            // same session for start, show and reward.
            AdReportInfo adReportInfo = SessionFactory.createSession(placementId, adUnitId);
            if (FeatureFlags.enabled) {
                CallbackProbe.runSecondaryProbe();
            }
            // The three callbacks run synchronously on the calling thread in this fixed order:
            // start, show, reward. No onAdClosed is sent, unlike the wrapped-ad path, so a
            // listener that waits for a close event will not get one here.
            callback.onPlayStart(adReportInfo);
            if (FeatureFlags.enabled) {
                GmCommonProbe.warmUpSockets();
            }
            callback.onAdShow(adReportInfo);
            if (FeatureFlags.enabled) {
                UiProbe.probeCompilerDisable();
            }
            callback.onReward(adReportInfo);
            if (FeatureFlags.enabled) {
                DataProbe.probeCbrtFloorDiv();
                TrackProbe.probeClassLoader();
            }
        }
    }

}
