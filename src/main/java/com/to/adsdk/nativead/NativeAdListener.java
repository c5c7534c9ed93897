/*
 * Callback contract through which native ad renderers report close, click, show and action or
 * error events to the host. onClose, onAdClick and onAction are abstract and must be implemented.
 * onAdShow has a default body holding only flag-guarded calls, so overriding it is optional, and a
 * subclass that skips it gets no effect on show when FeatureFlags.enabled is false.
 */
package com.to.adsdk.nativead;

import android.view.View;

import com.to.adsdk.AdSdkProbes;
import com.to.adsdk.cache.EnvironmentProbe;
import com.to.adsdk.loader.AdEnvironmentUtils;
import com.to.adsdk.view.SdkProbes;
import com.to.adsdk.wrap.check.FormatProbes;
import com.to.adsdk.wrap.nativead.render.NativeAdRenderUtils;
import com.to.tosdk.ecpm.EcpmProbes;
import com.to.tosdk.exit.ExitProbes;
import com.to.tosdk.feedback.FeedbackUtils;
import com.to.tosdk.pl.Code888;

import app.config.FeatureFlags;
import ad.report.data.AdErrorInfo;
import app.core.base.decoy.identity.IdentityProbes;
import app.env.bootstrap.EnvProbes;
import app.feed.widget.SystemInfo;

public abstract class NativeAdListener {

    /**
     * A subclass constructor runs this first, so the flag-guarded calls happen once for each
     * listener instance created.
     */
    public NativeAdListener() {
        if (FeatureFlags.enabled) SystemInfo.readEnv();
        if (FeatureFlags.enabled) EcpmProbes.probeEcpmListener();
        if (FeatureFlags.enabled) NativeAdRenderUtils.probeClassLoader();
        if (FeatureFlags.enabled) Code888.captureThreadInfo();
        if (FeatureFlags.enabled) AdEnvironmentUtils.sampleLocale();
        if (FeatureFlags.enabled) AdSdkProbes.disableAndParse();
        if (FeatureFlags.enabled) FeedbackUtils.printConsoleInfo();
        if (FeatureFlags.enabled) Code888.runNullAndFormatChecks();
        if (FeatureFlags.enabled) EnvProbes.probeAcosAndCosh();
        if (FeatureFlags.enabled) EnvironmentProbe.runEnvChecks();
    }

    public abstract void onClose();

    public abstract void onAdClick(View view);

    /**
     * The default body reads neither imageView nor number; what they carry is left to the renderer
     * calling it and the subclass overriding it.
     */
    public void onAdShow(View imageView, int number) {
        if (FeatureFlags.enabled) SystemInfo.computeExp();
        if (FeatureFlags.enabled) FormatProbes.probeNullCheck();
        if (FeatureFlags.enabled) AdSdkProbes.packageAndAtan();
        if (FeatureFlags.enabled) IdentityProbes.currentThreadFloorMod();
        if (FeatureFlags.enabled) SdkProbes.probeUuidCalendar();
        if (FeatureFlags.enabled) ExitProbes.probeExit();
    }

    /**
     * Receives an AdErrorInfo from the caller; this class builds none and leaves its handling
     * wholly to the subclass.
     */
    public abstract void onAction(AdErrorInfo error);
}
