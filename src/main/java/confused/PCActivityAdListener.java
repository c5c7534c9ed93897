/*
 * Native-ad listener for a PCActivity that puts the loaded ad on screen inside the activity's
 * adLayout. When the ad loads, the controller is stored on the activity, read back and shown
 * against it. When the ad view is ready, the base handler runs first. The view then replaces
 * whatever adLayout held and is made visible, and SuperGuideManager.onShowAd(9) is called in every
 * case. Clicks and errors reach only the FeatureFlags2-gated probe calls. These gated calls sit
 * between the real steps throughout the class, and no step reads anything back from them.
 */
package confused;

import android.view.View;
import android.view.ViewGroup;

import bridge.BridgeProbe;
import com.fast.wealth.wxapi.WealthWxProbe;
import com.fast.wifimaster.AppProbe;
import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.function.antirub.AntiRubProbe;
import com.fast.wifimaster.function.appwidget.WidgetProbe;
import com.fast.wifimaster.function.daemon.DaemonProbe;
import com.fast.wifimaster.function.viewmodel.ViewModelProbe;
import com.fast.wifimaster.provider.ProviderProbe;
import com.fast.wifimaster.support.SupportProbe;
import com.fast.wifimaster.launch.lifecycle.AppFlagsHolder;
import com.fast.wifimaster.support.ads.AdsProbe;
import com.fast.wifimaster.support.ads.extra.AdExtraProbe;
import com.fast.wifimaster.support.ads.render.RenderProbe;
import com.fast.wifimaster.support.cache.CacheProbe;
import com.fast.wifimaster.vi.ac.ActivityProbe;
import com.fast.wifimaster.vi.ac.exit.ExitProbe;
import com.fast.wifimaster.vi.ac.idioms.IdiomsProbe;
import com.fast.wifimaster.vi.ac.lock_screen.LockScreenProbe;
import com.fast.wifimaster.cleanup.probe.SuperGuideManager;
import com.fast.wifimaster.cleanup.probe.SwProbe;
import com.fast.wifimaster.vi.ac.sw.helper.SwHelperProbe;
import com.fast.wifimaster.view.adapter.AdapterProbe;
import com.fast.wifimaster.vi.fragment.FragmentProbe;
import com.fast.wifimaster.view.fragment.calendar.CalendarProbe;
import com.fast.wifimaster.vi.fragment.deepclean.DeepCleanProbe;
import com.fast.wifimaster.vi.fragment.home.HomeProbe;
import com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics;
import com.fast.wifimaster.view.fragment.lottery.LotteryProbe;
import com.fast.wifimaster.vi.fragment.officialstep.OfficialStepProbe;
import com.fast.wifimaster.vi.fragment.shortvideo.ShortVideoProbe;
import com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics;
import com.fast.wifimaster.vi.fragment.weather.WeatherProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.LunarDataProbe;
import com.fast.wifimaster.vi.widget.permission.PermissionProbe;
import app.config.FeatureFlags2;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import app.ad.nativead.click.NativeAdController;
import flow.FlowProbe;
import guard.GuardProbe;
import inject.InjectProbe;
import probe.ProbeRunner;
import unit.UnitProbe;

/**
 * Scene, view tag and position id go to the AppFlagsHolder base; this subclass adds only the
 * activity reference used by the callbacks below.
 */
class PCActivityAdListener extends AppFlagsHolder {
    /**
     * Java requires the super call first. The activity field is assigned after two gated blocks,
     * and none of those blocks read it.
     */
    PCActivityAdListener(PCActivity activity, AdScene adScene, String viewTag, String posId) {
        super(adScene, viewTag, posId);

        if (FeatureFlags2.enabled) {
            CalendarProbe.notifyCompile();
            PermissionProbe.check();
            OfficialStepProbe.dumpThreads();
        }
        if (FeatureFlags2.enabled) {
            LunarDataProbe.mixHashing();
            IdiomsProbe.formatDate();
            LockScreenProbe.toStringTwice();
        }
        this.activity = activity;
        if (FeatureFlags2.enabled) {
            SwHelperProbe.refresh();
            AdExtraProbe.prepare();
            AdsProbe.loadCheck();
        }
    }

    @Override
    public void onAdLoaded(NativeAdController ad, AdReportInfo request, boolean cached) {
        if (FeatureFlags2.enabled) {
            CalendarProbe.parseDate();
            AdapterProbe.probeEnv();
        }
        if (FeatureFlags2.enabled) {
            ProviderProbe.runDateChecks();
            IdiomDiagnostics.checkLayout();
            WidgetProbe.update();
            SwProbe.checkSwitch();
        }
        // The controller is kept on the activity so other activity code can reach the ad that is
        // being shown.
        activity.setNativeAd(ad);
        if (FeatureFlags2.enabled) {
            AdapterProbe.probeSystem();
            BridgeProbe.ping();
            DaemonProbe.checkAlive();
        }
        // Reading the controller back instead of using the parameter means show acts on whatever
        // the activity holds after the setter ran. This value is dereferenced with no null check.
        NativeAdController nativeAd = activity.getNativeAd();
        if (FeatureFlags2.enabled) {
            HomeProbe.probeCalendarDate();
            UnitProbe.check();
            IdiomsProbe.checkLookup();
            WidgetProbe.probeObjects();
        }
        // The activity is passed as the host for displaying the ad.
        nativeAd.show(activity);
        if (FeatureFlags2.enabled) {
            BridgeProbe.poll();
        }
    }

    @Override
    public void onAdViewReady(View nativeAdView) {
        if (FeatureFlags2.enabled) {
            IdiomDiagnostics.scanEntries();
            ShortVideoProbe.compileLoader();
            RenderProbe.warm();
            IdiomDiagnostics.refreshCache();
            AppProbe.sync();
        }
        if (FeatureFlags2.enabled) {
            GuardProbe.scan();
            AdsProbe.sample();
            DeepCleanProbe.measureSize();
            CalendarProbe.checkBefore();
        }
        // The base class handles the view before it is reparented into adLayout.
        super.onAdViewReady(nativeAdView);
        if (FeatureFlags2.enabled) {
            ExitProbe.probeSystem();
            InjectProbe.warmResources();
        }
        // When adLayout is null the view is never attached. The SuperGuideManager call below still
        // runs.
        if (activity.adLayout != null) {
            // Clearing first keeps one ad in the container. If nativeAdView is already a child of
            // adLayout from an earlier call, this also stops addView from throwing
            // IllegalStateException for a view that already has a parent.
            activity.adLayout.removeAllViews();
            if (FeatureFlags2.enabled) {
                TurntableDiagnostics.parseUuidTwice();
                WeatherProbe.probeWeather();
                ViewModelProbe.cloneCalendar();
                IdiomsProbe.compare();
                FlowProbe.checkOrder();
            }
            // The ad fills the container's width, and its height follows its own content.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (FeatureFlags2.enabled) {
                ActivityProbe.trace();
                AntiRubProbe.probeAntiRubCheck();
                SwProbe.probeResource();
            }
            activity.adLayout.addView(nativeAdView, params);
            if (FeatureFlags2.enabled) {
                SupportProbe.checkHash();
                LotteryProbe.checkAntiRub();
                ProbeRunner.runSocket();
                WealthWxProbe.probeSocketResource();
            }
            // The container is shown only after the view is in it, so it never appears empty at
            // this point.
            activity.adLayout.setVisibility(View.VISIBLE);
            if (FeatureFlags2.enabled) {
                CacheProbe.logTimestamp();
                OfficialStepProbe.checkEnvironment();
                ProviderProbe.runPropertyChecks();
            }
        }
        // This runs whether or not adLayout existed, so it fires even when nothing was attached.
        SuperGuideManager.onShowAd(9);
        if (FeatureFlags2.enabled) {
            InjectProbe.readEnvironment();
            FlowProbe.readEnv();
            AdExtraProbe.reset();
            FragmentProbe.loadResource();
            SupportProbe.clearState();
        }
    }

    @Override
    public void onAdClicked(View adContainer) {
        if (FeatureFlags2.enabled) {
            ResourceProbe.probeResources();
            ShortVideoProbe.loadSystem();
            ProbeRunner.runWarning();
        }
        if (FeatureFlags2.enabled) {
            WidgetProbe.scan();
            FlowProbe.reportResource();
        }
    }

    @Override
    public void onAdError(AdErrorInfo errorInfo) {
        if (FeatureFlags2.enabled) {
            CalendarProbe.checkFuse();
        }
        if (FeatureFlags2.enabled) {
            CalendarProbe.disableCompiler();
        }
    }

    /**
     * Set once in the constructor and shared by every callback; each callback dereferences it
     * without a null check.
     */
    private final PCActivity activity;
}
