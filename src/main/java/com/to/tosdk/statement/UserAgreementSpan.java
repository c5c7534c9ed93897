/*
 * Turns the user-agreement phrase in the statement dialog into a clickable, coloured link. When
 * tapped, onClick reads the URL from AppStatementHelper.getButtonText() at that moment and takes
 * the title from the to_user_agreement string. It then passes both to
 * AppStatementDialog.showWebPage together with the dialog it was built with. updateDrawState sets
 * the same fixed colour that PrivacyPolicySpan uses.
 */
package com.to.tosdk.statement;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.to.tosdk.R;

import app.config.FeatureFlags;

class UserAgreementSpan extends ClickableSpan {
    /**
     * The owning dialog. It is used for getString and as the argument to showWebPage, which in
     * turn calls the dialog's private openWebView.
     */
    final AppStatementDialog dialog;

    UserAgreementSpan(AppStatementDialog dialog) {
        if (FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.absProbe(); com.to.adsdk.check.interaction.SystemProbe.calendarAndResource(); com.to.adsdk.core.splash.ProbeUtils.probeStackHash(); app.probe.system.SystemProbe.checkThreadUuid(); }
        if (FeatureFlags.enabled) { ad.interstitial.JdkCallSamples.probeRandomUuidAndYield(); com.to.tosdk.exit.ExitProbes.probeCbrtHash(); app.probe.system.click.ProbeUtils.checkCalendarAndRoots(); com.to.adsdk.core.nativead.render.SystemProbe.readEnvironment(); com.to.adsdk.check.loader.MiscUtils.systemLoader(); }
        this.dialog = dialog;
        if (FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo(); com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo(); com.to.tosdk.exit.ExitProbes.probeCbrtHash(); com.to.adsdk.gmloader.SessionUtils.checkDisplay(); com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeClassLoader(); }
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeNextDown(); com.to.adsdk.core.diagnostic.SystemProbe.probeLocaleMax(); }
        if (FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeLocaleFormat(); app.probe.util.RuntimeProbe.hashProbe(); com.to.adsdk.check.props.PropertyProbe.sampleSystemProperties(); }
        // The value returned by getButtonText is passed on as the page URL, and it is read on
        // every tap, so a value changed after the dialog opened is picked up.
        String url = AppStatementHelper.getButtonText();
        if (FeatureFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probeCalendarUuid(); com.to.tosdk.debuginfo.device.DeviceProbe.disableWarnings(); com.to.tosdk.util.UtilProbes.probeAbs(); com.to.tosdk.activity.SystemProbes.floorAndFuse(); }
        // This matches the phrase AppStatementDialog located in the jump text to place this span,
        // so the opened page's title is the same wording the user tapped.
        String title = dialog.getString(R.string.to_user_agreement);
        if (FeatureFlags.enabled) { app.probe.util.RuntimeProbe.checkCalendar(); app.probe.system.agent.launch.EnvProbe.loadResourceStream(); com.to.adsdk.nativead.template.NativeAdUtils.checkPackageAndConsole(); com.to.adsdk.check.interaction.SystemProbe.inspectProperties(); app.probe.system.agent.session.DeviceProbe.readEnvironment(); }
        // Arguments go in (dialog, url, title) order. showWebPage reorders them for openWebView.
        AppStatementDialog.showWebPage(dialog, url, title);
        if (FeatureFlags.enabled) { app.probe.system.thread.SystemProbes.probeThreadGroup(); com.to.adsdk.core.base.SystemProbe.probeLocale(); }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runClassLoaderProbe(); ad.loader.SystemChecks.listPackagesAndRandomUuid(); com.to.content.provider.baidu.internal.WarmupHelper.nullCheckPackages(); app.probe.device.data.state.StateProbe.probeHashAndThreadLock(); com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeCalendarPackages(); }
        if (FeatureFlags.enabled) { com.to.adsdk.core.base.SystemProbe.newUuid(); }
        // Replaces ClickableSpan's default drawing without calling super, so the theme link colour
        // and underline are not applied. Only this fixed ARGB colour is set, and it is the same
        // value PrivacyPolicySpan uses.
        ds.setColor(-15168513);
        if (FeatureFlags.enabled) { ad.loader.SystemChecks.commandAndCloneCalendar(); com.to.content.provider.baidu.internal.WarmupHelper.nullCheckPackages(); app.probe.system.risk.SystemProbes.probeMathA(); com.to.ad.installopen.DeviceInfoUtil.probeClassLoader(); }
    }
}
