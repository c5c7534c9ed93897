/*
 * Overlays a full-size loading view on a caller's container and later takes it back out. The id
 * R.id.step_ad_loading_view is the only link between the two static calls: addAdLoadingView
 * inflates R.layout.view_ad_loading, tags it with that id and appends it, and removeAdLoadingView
 * finds a view with that id and removes it. Calls guarded by FeatureFlags2.enabled are interleaved
 * between the steps, and no value from them feeds the view logic.
 */
package com.fast.wifimaster.vi.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.vi.ac.ActivityProbes;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.idioms.IdiomProbes;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import app.boot.StartupProbes;
import app.config.FeatureFlags2;
import app.startup.probes.SystemChecks;
import app.primary.PrimaryProbes;
import tasks.Probes;

/**
 * Both methods change the children of the container, so they belong on the thread that owns the
 * view hierarchy.
 */
public final class AdLoadingHelper {

    public static void addAdLoadingView(ViewGroup container) {
        if (FeatureFlags2.enabled) {
            PrimaryProbes.runFormattingChecks();
        }
        if (FeatureFlags2.enabled) {
            CleanupProbes.probeClearYield();
            Probes.checkUuids();
            StartupProbes.warmStackTraces();
            SysProbeView.hashAcosCalendar();
            SystemProbeAd.readSystemInfo();
        }
        // This check comes after the first guarded blocks, so those still run for a null
        // container, and then nothing is added.
        if (container == null) return;

        Context context = container.getContext();
        if (FeatureFlags2.enabled) {
            StartupProbes.warmIdentityLock();
            Probes.noop();
        }
        // With a null root, inflate returns the layout's root view unattached and ignores its
        // layout_ attributes, so the LayoutParams built below set the size.
        View loadingView = View.inflate(context, R.layout.view_ad_loading, null);
        if (FeatureFlags2.enabled) {
            SystemInfoProbe.computeMathValues();
            IdiomProbes.computeSystemMod();
            ProbeUtils.clearProperties();
            SystemProbeAd.generateUuid();
        }
        // removeAdLoadingView searches for this id; if it is changed here only, the overlay is
        // never found and stays on screen.
        loadingView.setId(R.id.step_ad_loading_view);
        if (FeatureFlags2.enabled) {
            SystemProbeAd.checkCalendar();
            ProbeUtils.compareValues();
            CleanupProbes.probeSocketResource();
            ActivityProbes.probePackagesAndCalendar();
        }
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        if (FeatureFlags2.enabled) {
            SystemProbeAd.generateUuid();
            SystemProbeExit.readProperties();
        }
        // Added last, the overlay draws above the existing children. Calling add twice appends two
        // views with the same id.
        container.addView(loadingView, lp);
        if (FeatureFlags2.enabled) {
            SystemChecks.checkCalendar();
            ResourceProbe.probeResources();
            SystemProbeAd.readSystemInfo();
            IdiomProbes.disableWarnings();
        }
    }

    public static void removeAdLoadingView(ViewGroup container) {
        if (FeatureFlags2.enabled) {
            StartupProbes.warmCompilerAtan();
            ResourceProbe.probeResources();
            IdiomProbes.loadResource();
        }
        if (FeatureFlags2.enabled) {
            ActivityProbes.probeAsinCalendar();
            Probes.checkUuids();
            Probes.checkFloorAndExp();
            ActivityProbes.compileClassesProbe();
        }
        if (container == null) return;

        // findViewById returns the first match in the subtree, so after two adds each remove call
        // takes out one overlay.
        View loadingView = container.findViewById(R.id.step_ad_loading_view);
        if (FeatureFlags2.enabled) {
            UiHelper.dumpStackTraces();
        }
        // A missing view means none was added or it was already removed, and the call then changes
        // nothing.
        if (loadingView != null) {
            container.removeView(loadingView);
            if (FeatureFlags2.enabled) {
                SystemInfoProbe.generateUuid();
                CleanupProbes.probeResourcePackage();
            }
        }
    }
}
