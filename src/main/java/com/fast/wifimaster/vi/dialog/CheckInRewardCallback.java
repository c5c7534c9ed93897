/*
 * Handles the native ad loaded for CheckInDialog: it shows the loaded ad on the dialog's activity
 * and puts the inflated ad view into the dialog's ad container. onAdResult keeps the
 * NativeAdController on the dialog in its timer field and calls show with the dialog's activity.
 * onAdInflated passes the view to AppFlagsHolder first, then replaces whatever mAdLayout holds
 * with it and makes that layout visible. onAdContainerReady and onAdError do nothing beyond their
 * FeatureFlags2-guarded calls. Every callback reads the dialog's fields at call time.
 */
package com.fast.wifimaster.vi.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.launch.lifecycle.AppFlagsHolder;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.idioms.SystemProbe;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;

import app.startup.probes.SystemChecks;
import startup.DeviceProbe;
import metrics.MetricsProbe;
import app.primary.PrimaryProbes;
import app.config.FeatureFlags2;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import app.ad.nativead.click.NativeAdController;
import app.startup2.StartupActions;
import tasks.Probes;

/**
 * Each instance is bound to one CheckInDialog, and the AdScene goes unchanged to AppFlagsHolder.
 */
class CheckInRewardCallback extends AppFlagsHolder {

    final CheckInDialog outer;

    CheckInRewardCallback(CheckInDialog outer, AdScene adScene) {
        super(adScene);
        this.outer = outer;
        if (FeatureFlags2.enabled) {
            SystemProbe.refresh();
            com.fast.wifimaster.vi.ac.SystemProbe.warm();
            SysProbeData.queue();
        }

        if (FeatureFlags2.enabled) {
            CleanupProbes.measure();
            ProbeUtils.check();
            com.fast.wifimaster.withdraw.SystemProbe.probe();
        }

        if (FeatureFlags2.enabled) {
            SystemProbeExit.scan();
            CleanupProbes.verify();
            SystemProbeAd.check();
            SysProbeData.mark();
            SysProbeView.query();
        }
    }

    @Override
    public void onAdResult(NativeAdController nativeAd, AdReportInfo adReportInfo, boolean success) {
        if (FeatureFlags2.enabled) {
            SystemProbeAd.poll();
            PrimaryProbes.tick();
            DialogUtils.poll();
            SysProbeView.poll();
        }

        if (FeatureFlags2.enabled) {
            StartupActions.trace();
            DeviceProbe.probe();
            NoopHelper.settle();
            ApiWarmupCalls.scan();
            ApiWarmupCalls.ping();
        }
        // Storing the controller on the dialog keeps a reference to it after this callback
        // returns, where the dialog can reach it.
        outer.timer = nativeAd;

        if (FeatureFlags2.enabled) {
            MetricsProbe.settle();
            SystemChecks.note();
        }

        // The local variable is read back from the field, so the controller shown is whatever
        // outer.timer holds at this point.
        nativeAd = outer.timer;
        if (FeatureFlags2.enabled) {
            ProbeUtils.load();
            SysProbeData.check();
            ResourceProbe.probeResources();
        }
        FragmentActivity rootActivity = outer.getActivity();
        if (FeatureFlags2.enabled) {
            SysProbeData.queue();
            SystemProbeAd.scan();
        }
        // The ad is shown on the dialog's current host activity as returned by getActivity.
        nativeAd.show(rootActivity);

        if (FeatureFlags2.enabled) {
            DeviceProbe.probe();
        }
    }


    @Override
    public void onAdInflated(View adView) {
        if (FeatureFlags2.enabled) {
            NoopHelper.load();
            SystemInfoProbe.stamp();
            EnvProbe.sample();
            ResourceProbe.probeResources();
        }

        if (FeatureFlags2.enabled) {
            NoopHelper.stamp();
            CleanupProbes.nudge();
            DialogUtils.sweep();
        }
        // The base class handles the view before this method moves it into the dialog's layout.
        super.onAdInflated(adView);
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.SystemProbe.pulse();
            com.fast.wifimaster.vi.ac.SystemProbe.count();
            NoopHelper.touch();
            SystemChecks.trace();
        }
        ViewGroup containerView = outer.mAdLayout;
        // With no ad container, this method does not attach the inflated view anywhere.
        if (containerView != null) {
            // Clearing the container first means it holds at most one ad view each time this
            // method runs, even when a later ad arrives.
            containerView.removeAllViews();

            if (FeatureFlags2.enabled) {
                SysProbeView.refresh();
                NoopHelper.query();
                com.fast.wifimaster.vi.ac.SystemProbe.pulse();
            }

            if (FeatureFlags2.enabled) {
                Probes.tick();
                ApiWarmupCalls.trace();
            }

            // The view spans the full width, and its height wraps the ad's own content.
            outer.mAdLayout.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            if (FeatureFlags2.enabled) {
                EnvProbe.probe();
                DialogUtils.measure();
            }
            // The container is made visible only after it holds the ad view.
            outer.mAdLayout.setVisibility(View.VISIBLE);

            if (FeatureFlags2.enabled) {
                MetricsProbe.warm();
                DeviceProbe.tick();
            }
        }
    }

    /**
     * No layout work happens here; the container is filled in onAdInflated.
     */
    @Override
    public void onAdContainerReady(View adView) {
        if (FeatureFlags2.enabled) {
            ProbeUtils.poll();
        }

        if (FeatureFlags2.enabled) {
            NoopHelper.bind();
            DialogUtils.check();
            EnvProbe.verify();
        }
    }

    /**
     * There is no retry or fallback here, and an error leaves mAdLayout as it was.
     */
    @Override
    public void onAdError(AdErrorInfo adErrorInfo) {
        if (FeatureFlags2.enabled) {
            DeviceProbe.probe();
            ResourceProbe.probeResources();
            SystemChecks.cache();
            DeviceProbe.scan();
            SystemProbe.check();
        }

        if (FeatureFlags2.enabled) {
            SysProbeView.measure();
            SystemProbeAd.poll();
            SysProbeView.tick();
            StartupActions.warm();
        }
    }

}
