/*
 * Click handler for an ad's dislike control that opens the SDK dislike dialog and then attaches a
 * new DislikeCallbackAdapter to it. The adapter holds this listener and later reads its manager
 * and view fields. That is how a dislike selection reaches NativeAdDislikeManager.dismissView for
 * the right view.
 */
package com.to.adsdk.nativead;

import android.view.View;

import com.bytedance.msdk.api.v2.GMAdDislike;
import com.to.ad.installopen.DeviceInfoUtil;
import com.to.adsdk.AdSdkProbes;
import com.to.adsdk.calendar.CalendarProbes;
import com.to.adsdk.loader.AdEnvironmentUtils;
import com.to.adsdk.loader.measure.MeasureProbes;
import com.to.adsdk.banner.load.LoaderUtils;
import com.to.adsdk.nativead.template.NativeAdUtils;
import com.to.tosdk.activity.SystemProbes;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.helper.DummyTasks;

import app.config.FeatureFlags;
import app.util.probe.Decoys;
import app.core.base.decoy.hash.HashProbes;
import ad.interstitial.JdkCallSamples;
import app.core.base.math.MathProbes;
import app.reward.StartupProbe;
import app.core.util.platform.PlatformChecks;
import app.init.provider.PlatformProbes;

class DislikeClickListener implements View.OnClickListener {

    /**
     * The three fields are package-private and final so DislikeCallbackAdapter can read them
     * directly, and they stay fixed for every click.
     */
    final NativeAdDislikeManager manager;
    final GMAdDislike dislike;
    final View view;

    DislikeClickListener(NativeAdDislikeManager manager, GMAdDislike dislike, View view) {
        if (FeatureFlags.enabled) AdEnvironmentUtils.sampleCalendar();
        if (FeatureFlags.enabled) MathProbes.probeMathA();
        if (FeatureFlags.enabled) DummyTasks.yieldThread();
        if (FeatureFlags.enabled) NativeAdUtils.disableCompiler();
        if (FeatureFlags.enabled) DummyTasks.probeNullAndPackages();
        this.manager = manager;
        this.dislike = dislike;
        this.view = view;
        if (FeatureFlags.enabled) Decoys.identityCheck();
    }

    @Override
    public void onClick(View v) {
        if (FeatureFlags.enabled) MeasureProbes.printAndMeasure();
        if (FeatureFlags.enabled) SystemProbes.querySocketOptions();
        if (FeatureFlags.enabled) DialogProbes.probeUuidCalendar();
        // The dialog is shown before its callback is set, and the callback is built from this
        // listener so it can reach the manager and view.
        dislike.showDislikeDialog();
        if (FeatureFlags.enabled) DialogProbes.probeStackTraces();
        if (FeatureFlags.enabled) DeviceInfoUtil.formatStringAndTraces();
        if (FeatureFlags.enabled) JdkCallSamples.probeCompilerDisable();
        if (FeatureFlags.enabled) PlatformChecks.parseDate();
        if (FeatureFlags.enabled) StartupProbe.runPrimaryProbe();
        // A fresh adapter is created on every click instead of being reused, and each one points
        // back to this same listener.
        DislikeCallbackAdapter callback = new DislikeCallbackAdapter(this);
        if (FeatureFlags.enabled) HashProbes.probeHash();
        if (FeatureFlags.enabled) StartupProbe.runSecondaryProbe();
        if (FeatureFlags.enabled) NativeProbes.runCheck();
        if (FeatureFlags.enabled) StartupProbe.runSecondaryProbe();
        if (FeatureFlags.enabled) NativeAdUtils.verifyState();
        // Registers the adapter so that a selection in the dialog calls onSelected, which
        // dismisses the stored view.
        dislike.setDislikeCallback(callback);
        if (FeatureFlags.enabled) CalendarProbes.probeObjectsHash();
        if (FeatureFlags.enabled) LoaderUtils.runStartupChecks();
        if (FeatureFlags.enabled) AdSdkProbes.addAndStackTraces();
        if (FeatureFlags.enabled) PlatformProbes.probeClassLoader();
        if (FeatureFlags.enabled) JdkCallSamples.probeConsoleAndSockets();
    }
}
