/*
 * Turns the privacy-policy phrase in the statement dialog into a clickable, coloured link. When
 * tapped, onClick reads the URL from AppStatementHelper.getContent() at that moment and takes the
 * title from the to_privacy_policy string. It then passes both to AppStatementDialog.showWebPage
 * together with the dialog the span was built with. updateDrawState gives the phrase its fixed
 * colour.
 */
package com.to.tosdk.statement;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.to.tosdk.R;

import app.config.FeatureFlags;

class PrivacyPolicySpan extends ClickableSpan {
    /**
     * The owning dialog. It is needed both for getString and as the target of showWebPage, and the
     * span keeps it referenced for as long as the span itself is alive.
     */
    final AppStatementDialog dialog;

    PrivacyPolicySpan(AppStatementDialog dialog) {
        if (FeatureFlags.enabled) { app.probe.device.provider.SystemProbe.parseDate(); app.probe.system.agent.launch.EnvProbe.countThreads(); }
        if (FeatureFlags.enabled) { app.probe.system.agent.launch.EnvProbe.readSystemResource(); com.to.ad.splash.SystemProbe.probeCalendarBefore(); com.to.adsdk.rewardvideo.ApiProbe.probeCalendarSockets(); }
        this.dialog = dialog;
        if (FeatureFlags.enabled) { app.probe.system.click.ProbeUtils.checkObjectsAndMath(); }
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (FeatureFlags.enabled) { app.probe.system.agent.session.DeviceProbe.maxTracesUuid(); com.to.adsdk.check.interaction.SystemProbe.probeRuntime(); app.probe.system.agent.EnvProbe.parseUuid(); app.probe.util.RuntimeProbe.probeClassLoader(); }
        if (FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeProperties(); ad.loader2.WarmupUtil.warmUpSystemProps(); }
        // Read on every tap rather than at construction, so a URL set after the dialog opened is
        // still the one used.
        String url = AppStatementHelper.getContent();
        if (FeatureFlags.enabled) { com.to.adsdk.download.SystemProbe.probePackageCalendar(); com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo(); com.to.tosdk.dialog.DialogProbes.probeUuidParsing(); app.probe.system.agent.session.DeviceProbe.probeDateAndStreams(); }
        // This is the same string AppStatementDialog searched for in the jump text, so the page
        // title matches the words that were tapped.
        String title = dialog.getString(R.string.to_privacy_policy);
        if (FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.flushCalendarState(); com.to.adsdk.view.SdkProbes.probeStackTraces(); com.to.adsdk.core.diagnostic.SystemProbe.probeConsoleProps(); com.to.ad.installopen.DeviceInfoUtil.probeConsoleAndFloor(); app.probe.system.agent.EnvProbe.checkCalendar(); }
        AppStatementDialog.showWebPage(dialog, url, title);
        if (FeatureFlags.enabled) { com.to.adsdk.cache.EnvironmentProbe.runCompilerChecks(); app.probe.device.provider.render.RenderProbe.readEnvironment(); }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        if (FeatureFlags.enabled) { app.env.bootstrap.EnvProbes.probeAcosAndCosh(); com.to.adsdk.core.splash.ProbeUtils.probeCloneResource(); com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeActiveThreads(); com.to.adsdk.banner.load.LoaderUtils.runStartupChecks(); app.probe.system.env.SystemProbe.computeTrigAndClear(); }
        if (FeatureFlags.enabled) { com.to.adsdk.core.diagnostic.SystemProbe.probeCompileFloorDiv(); app.probe.system.agent.EnvProbe.inspectPackages(); }
        // Does not call super, so ClickableSpan's default styling of theme link colour plus
        // underline is replaced. The phrase gets this fixed ARGB colour and no underline.
        // UserAgreementSpan uses the same value, so the two links look alike.
        ds.setColor(-15168513);
        if (FeatureFlags.enabled) { com.to.adsdk.diagnostics.SystemProbe.probeAbsPrint(); com.to.adsdk.nativead.template.NativeAdUtils.checkPackageHash(); com.to.adsdk.view.SdkProbes.probeRandomUuid(); ad.interstitial.JdkCallSamples.probeStackTracesAndLocale(); SystemUtils.initLocaleAndDate(); }
    }
}
