/*
 * Shows a full-width statement dialog that names the host app, links to a user agreement and a
 * privacy policy, and reports the user's choice through one static StatementListener. Callers
 * store a listener with setListener and then call showStatement. onViewCreated sends onShow, fills
 * the title, link text and detail text, and wires both buttons to onClick, which handles agree or
 * disagree. The two span classes call back into showWebPage, which reaches the private openWebView
 * to start ToWebViewActivity. The layout id, detail text and both link URLs come from
 * AppStatementHelper, with resources used when the layout id or detail text is unset or empty.
 */
package com.to.tosdk.statement;

import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.to.base.activity.ToWebViewActivity;
import com.to.base.common.DeviceInfoUtils;
import com.to.base.ui.BaseDialogFragment;
import com.to.tosdk.R;

import app.config.FeatureFlags;

/**
 * Implements View.OnClickListener itself, so both buttons share one onClick that branches on the
 * clicked view's id.
 */
public class AppStatementDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Static, so one listener is shared by every instance and outlives any single dialog. Set it
     * through setListener before showStatement if onShow should fire. Agreeing clears it;
     * rejecting does not.
     */
    public static StatementListener listener;

    /**
     * Public and argument-free because the fragment framework re-creates dialog fragments through
     * this constructor after a configuration change or process restore, so real setup has to live
     * in onViewCreated rather than here.
     */
    public AppStatementDialog() {
        if (FeatureFlags.enabled) { app.probe.system.env.SystemProbe.readEnvAndCbrt(); }
        if (FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.flushCalendarState(); com.lib.sensors.SensorProbes.probeUptime(); com.to.adsdk.download.SystemProbe.probeStorage(); }
        if (FeatureFlags.enabled) { com.to.tosdk.debuginfo.device.DeviceProbe.probeMemory(); app.probe.system.agent.session.DeviceProbe.probeHeap(); com.to.adsdk.core.nativead.SystemProbe.probeTimezone(); app.probe.system.init.InitProbe.probeStartup(); }
    }

    /**
     * Builds a fresh dialog on each call and hands it to the base class to show. It never touches
     * the listener, so onShow and the button callbacks reach whatever setListener stored last, or
     * nobody when that is null.
     */
    public static void showStatement(FragmentManager fragmentManager) {
        if (FeatureFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probeCommand(); com.to.adsdk.core.nativead.render.SystemProbe.readEnvironment(); }
        if (FeatureFlags.enabled) { ad.loader2.WarmupUtil.warmUpPackages(); app.probe.device.provider.SystemProbe.computeFloorDiv(); app.probe.system.thread.SystemProbes.probeCurrentThreadAgain(); com.lib.sensors.SensorProbes.parseDateProbe(); com.to.adsdk.core.diagnostic.SystemProbe.probeNullCheck(); }
        AppStatementDialog dialog = new AppStatementDialog();
        if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runHoldsLockProbe(); com.to.adsdk.banner.BannerUtil.preload(); com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo(); }
        dialog.showDialog(fragmentManager);
        if (FeatureFlags.enabled) { com.to.ad.installopen.DeviceInfoUtil.probeHashAndLoader(); app.probe.system.risk.SystemProbes.probeMathA(); com.to.adsdk.nativead.template.NativeAdUtils.hashIdentity(); com.to.tosdk.diagnostics.DiagnosticProbes.probeStackFloor(); }
    }

    /**
     * Overwrites the single static slot, so a second caller replaces the first, and passing null
     * detaches every callback.
     */
    public static void setListener(StatementListener listener) {
        if (FeatureFlags.enabled) { com.to.adsdk.core.diagnostic.SystemProbe.probeFloorFuseCalendar(); com.to.content.provider.baidu.internal.WarmupHelper.consoleProbe(); com.to.tosdk.dialog.DialogProbes.probeDateFormat(); }
        if (FeatureFlags.enabled) { SystemUtils.disableCompilerChecked(); app.probe.system.agent.session.DeviceProbe.probeLocale(); app.probe.device.provider.SystemProbe.probeClock(); app.probe.system.agent.launch.EnvProbe.loadResourceStream(); }
        AppStatementDialog.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) { com.to.adsdk.download.SystemProbe.probeCalendarPackages(); ad.interstitial.JdkCallSamples.probeDateFormat(); app.probe.system.env.SystemProbe.readEnvAndCbrt(); com.lib.sensors.SensorProbes.floorAndCbrt(); }
        if (FeatureFlags.enabled) { app.probe.system.agent.EnvProbe.probeCompiler(); com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp(); com.to.adsdk.core.splash.ProbeUtils.probeRandomUuid(); com.to.adsdk.check.interaction.SystemProbe.probeClockProperties(); app.probe.system.SystemProbe.checkMath(); }
        // A configured custom layout replaces the default one
        int layoutId = AppStatementHelper.layoutId;
        // Zero or any negative value counts as unset: 0 selects R.layout.to_dialog_app_statement,
        // while a positive id such as 42 is returned unchanged. A custom layout still needs views
        // with the ids onViewCreated looks up (btn_agree, btn_disagree, tv_title,
        // tv_statement_jump, tv_detail), because findViewById returns null for a missing id and
        // the next call on that view throws a NullPointerException.
        return layoutId <= 0 ? R.layout.to_dialog_app_statement : layoutId;
    }

    @Override
    protected int getDialogWidth() {
        if (FeatureFlags.enabled) { com.to.adsdk.core.base.SystemProbe.probeConsole(); com.to.adsdk.check.props.PropertyProbe.sampleSystemProperties(); }
        if (FeatureFlags.enabled) { app.probe.system.agent.EnvProbe.probeClassLoader(); com.to.tosdk.activity.SystemProbes.formatString(); com.to.adsdk.banner.BannerUtil.release(); }
        // MATCH_PARENT asks the base class for a window as wide as its parent rather than a fixed
        // pixel width.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected float getDimAmount() {
        if (FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.probeMathUuid(); app.probe.system.thread.SystemProbes.probeEnv(); com.to.tosdk.ecpm.EcpmProbes.probeEcpmFour(); com.to.tosdk.pl.PluginProbes.logFormattedTimestamp(); ad.loader2.WarmupUtil.warmUpSocketOptions(); }
        if (FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.calendarBefore(); com.to.tosdk.debuginfo.device.DeviceProbe.generateIds(); com.to.adsdk.diagnostics.SystemProbe.probeCompiler(); com.to.adsdk.check.loader.MiscUtils.disableHiddenOnly(); ad.loader.SystemChecks.compileAndNextDown(); }
        // Value given to the base class for dimming behind the dialog. On Android's window dim
        // scale, 0 leaves the background as it is and 1 makes it fully black.
        return 0.7f;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        if (FeatureFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.checkCalendar(); app.probe.system.agent.launch.EnvProbe.computeCosh(); ad.loader.SystemChecks.stringifyObject(); com.to.adsdk.check.interaction.SystemProbe.hashUuidAndPrint(); ad.interstitial.JdkCallSamples.probeCompilerAndCosh(); }
        if (FeatureFlags.enabled) { com.to.adsdk.core.nativead.SystemProbe.checkCalendarBefore(); com.to.adsdk.adapter.ProbeHelper.runNextDownProbe(); com.to.adsdk.view.SdkProbes.probeStackTraces(); app.diagnostic.checks.DiagnosticChecks.checkLoaderAndAdd(); com.to.tosdk.pl.PluginProbes.parseDateProbe(); }
        // False keeps a tap outside the dialog from closing it, so the user has to press one of
        // the two buttons, and those buttons are what trigger the listener callbacks.
        return false;
    }

    @Override
    protected boolean shouldHandleKeyEvents() {
        if (FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.resourceLookupDisable(); ad.loader.SystemChecks.hideWarningAndNameUuid(); com.to.tosdk.exit.ExitProbes.probeClearProperty(); app.probe.system.agent.EnvProbe.identityCheck(); }
        if (FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.consoleOnly(); com.to.tosdk.ToSdkProbes.probeAddExact(); }
        // True tells the base class to take part in key handling for this dialog. What it does
        // with the keys is defined in BaseDialogFragment.
        return true;
    }

    @Override
    protected int getAnimStyle() {
        if (FeatureFlags.enabled) { ad.loader.SystemChecks.formatDateAndCosh(); com.to.tosdk.ecpm.EcpmProbes.probeEcpmThree(); com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo(); }
        if (FeatureFlags.enabled) { ad.interstitial.JdkCallSamples.probeAtanAndUuid(); }
        return R.style.CustomCenterDialogAnim;
    }

    /**
     * Runs again whenever the view is recreated, so onShow can fire more than once for one
     * showStatement call.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.atanOnly(); com.to.adsdk.view.SdkProbes.probeStackTraces(); com.to.tosdk.debuginfo.device.DeviceProbe.probeStackState(); com.to.tosdk.debuginfo.device.DeviceProbe.checkNull(); com.to.adsdk.rewardvideo.ApiProbe.probeCosh(); }
        if (FeatureFlags.enabled) { com.to.adsdk.download.SystemProbe.probeCalendarEquals(); }
        // Base setup runs first, before onShow is sent and before any of the view lookups below.
        super.onViewCreated(view, savedInstanceState);
        if (FeatureFlags.enabled) { com.to.adsdk.SystemProbe.cubeAndHash(); com.to.adsdk.check.interaction.SystemProbe.inspectProperties(); com.to.tosdk.ToSdkProbes.probeNextDown(); }
        // The static listener is read at this moment. A listener set after the view exists misses
        // onShow for this view but still receives the agree and cancel callbacks.
        if (null != listener) {
            listener.onShow();
            if (FeatureFlags.enabled) { SystemUtils.initLocaleAndDate(); com.to.tosdk.abtest.NoopCalls.probeMathAndYield(); app.probe.system.agent.session.DeviceProbe.probeDateAndStreams(); }
        }
        View viewAgree = view.findViewById(R.id.btn_agree);
        if (FeatureFlags.enabled) { com.to.adsdk.core.nativead.SystemProbe.generateUuid(); app.env.bootstrap.EnvProbes.probeAcosAndCosh(); com.to.adsdk.check.interaction.SystemProbe.probeSystemState(); }
        // Both buttons get this fragment as their handler, and onClick tells them apart by id.
        viewAgree.setOnClickListener(this);
        if (FeatureFlags.enabled) { com.to.adsdk.SystemProbe.formatAndHash(); com.to.adsdk.banner.load.LoaderUtils.runTimeChecks(); }
        View viewDisagree = view.findViewById(R.id.btn_disagree);
        if (FeatureFlags.enabled) { app.probe.util.RuntimeProbe.probeCompiler(); com.to.adsdk.check.loader.MiscUtils.addAndCbrt(); com.lib.sensors.SensorProbes.resourceAndEnvLookup(); com.to.tosdk.helper.DummyTasks.yieldThread(); com.to.adsdk.core.nativead.SystemProbe.hashIdentity(); }
        viewDisagree.setOnClickListener(this);
        if (FeatureFlags.enabled) { app.probe.system.agent.launch.EnvProbe.probeEnvironment(); com.to.adsdk.check.interaction.SystemProbe.compileAndConsole(); app.diagnostic.checks.DiagnosticChecks.checkEqualsAndIdentity(); }
        TextView viewTitle = view.findViewById(R.id.tv_title);
        if (FeatureFlags.enabled) { app.probe.system.SystemProbe.checkMath(); com.to.tosdk.pl.PluginProbes.getLocaleInfo(); com.to.tosdk.exit.ExitProbes.probeExp(); app.probe.device.provider.SystemProbe.computeFloorMod(); }
        // activity is the field inherited from BaseDialogFragment. Its ApplicationInfo supplies
        // the label resource used for the app name.
        ApplicationInfo applicationInfo = activity.getApplicationInfo();
        if (FeatureFlags.enabled) { com.to.adsdk.view.SdkProbes.probeMathAndLoader(); app.probe.system.agent.EnvProbe.probeResources(); com.to.content.provider.baidu.internal.WarmupHelper.nextDownProbe(); }
        String appName;
        // labelRes is 0 when the manifest label is not a string resource. In that case the name is
        // the empty string, and the title and the fallback detail text are formatted with nothing
        // where the name would go.
        if (applicationInfo.labelRes != 0) {
            appName = getString(applicationInfo.labelRes);
            if (FeatureFlags.enabled) { com.to.adsdk.diagnostics.SystemProbe.disableCompiler(); com.to.adsdk.diagnostics.SystemProbe.probeHashCalendar(); app.probe.system.agent.launch.EnvProbe.disableCompilerAndCheck(); app.probe.system.agent.EnvProbe.formatTimestamps(); }
        } else {
            appName = "";
        }
        // to_app_statement_title takes the app name as its single format argument.
        String title = getString(R.string.to_app_statement_title, appName);
        if (FeatureFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probeCloneEnv(); com.to.adsdk.gmloader.SessionUtils.resourceHoldsLock(); com.to.adsdk.core.diagnostic.SystemProbe.probeNullCheck(); ad.loader.SystemChecks.stringifyObject(); }
        viewTitle.setText(title);
        if (FeatureFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probePrintAndLocale(); com.to.adsdk.core.splash.ProbeUtils.probeStackHash(); }
        TextView jumpTextView = view.findViewById(R.id.tv_statement_jump);
        if (FeatureFlags.enabled) { com.to.adsdk.SystemProbe.randomUuid(); com.to.tosdk.abtest.NoopCalls.probePrintAndLocale(); com.to.tosdk.ToSdkProbes.probeSocketOptions(); com.to.adsdk.core.splash.ProbeUtils.probeCloneResource(); com.to.tosdk.ToSdkProbes.probeSystemClassLoader(); }
        String jump = getString(R.string.to_wd_statement_jump);
        if (FeatureFlags.enabled) { app.probe.system.env.SystemProbe.notifyCalendarAndLoad(); }
        // SpannableString keeps the text fixed and only lets spans be attached to it, which is all
        // the two links need.
        SpannableString spannableString = new SpannableString(jump);
        if (FeatureFlags.enabled) { app.probe.device.provider.SystemProbe.printAndFormat(); com.to.adsdk.gmloader.SessionUtils.compileConsole(); app.probe.system.thread.SystemProbes.probeExp(); com.to.adsdk.nativead.loader.EnvHelper.checkFloor(); com.to.adsdk.adapter.ProbeHelper.runStackTraceProbe(); }
        String userAgreementStr = getString(R.string.to_user_agreement);
        if (FeatureFlags.enabled) { com.to.adsdk.SystemProbe.floorAndCompile(); }
        String privacyStr = getString(R.string.to_privacy_policy);
        if (FeatureFlags.enabled) { com.to.tosdk.debuginfo.device.DeviceProbe.spinThread(); }
        // Both link phrases must occur in the jump text. indexOf returns -1 for a missing phrase,
        // and setSpan then rejects the negative start with an IndexOutOfBoundsException. Only the
        // first occurrence of each phrase becomes a link.
        int userIndex = jump.indexOf(userAgreementStr);
        if (FeatureFlags.enabled) { com.to.tosdk.common.MiscUtils.probeHoldsLockAndExp(); app.probe.system.thread.SystemProbes.probeEnv(); ad.loader2.WarmupUtil.warmUpPackages(); }
        int privacyIndex = jump.indexOf(privacyStr);
        if (FeatureFlags.enabled) { app.diagnostic.checks.DiagnosticChecks.checkCommandAndProperties(); app.probe.util.RuntimeProbe.hashProbe(); app.probe.system.env.SystemProbe.computeArcTangent(); }
        UserAgreementSpan userAgreementSpan = new UserAgreementSpan(this);
        if (FeatureFlags.enabled) { app.env.bootstrap.EnvProbes.probeAcosAndCosh(); app.probe.system.agent.banner.ProbeUtils.expIdentityHash(); com.to.tosdk.ecpm.EcpmProbes.probeEcpmTwo(); }
        int userLength = userAgreementStr.length();
        if (FeatureFlags.enabled) { com.lib.sensors.SensorProbes.localeProbe(); com.to.tosdk.debuginfo.device.DeviceProbe.checkEnvironment(); }
        // The span covers userIndex up to userIndex + userLength, end exclusive. For example, a
        // 4-character phrase found at index 5 covers characters 5 to 8.
        spannableString.setSpan(userAgreementSpan, userIndex, userLength + userIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        if (FeatureFlags.enabled) { app.probe.device.data.fragment.SystemProbe.formatDateAndCosh(); ad.interstitial.JdkCallSamples.listPackages(); com.to.adsdk.banner.load.LoaderUtils.runStartupChecks(); com.to.adsdk.ads.base.WarmUpHelper.listPackages(); com.to.ad.installopen.DeviceInfoUtil.checkNonNullHash(); }
        PrivacyPolicySpan privacyPolicySpan = new PrivacyPolicySpan(this);
        if (FeatureFlags.enabled) { com.to.tosdk.ToSdkProbes.probeThreadState(); app.probe.device.data.state.StateProbe.checkPackages(); app.probe.system.thread.SystemProbes.probeThreadCount(); }
        int privacyLength = privacyStr.length();
        if (FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.addAndFormat(); com.to.adsdk.check.loader.MiscUtils.parseDateClone(); }
        // The privacy range is built the same way, from privacyIndex and privacyLength, and its
        // span is set independently of the user agreement span.
        spannableString.setSpan(privacyPolicySpan, privacyIndex, privacyLength + privacyIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runThreadYieldProbe(); }
        // The spanned string is passed as it is, so both spans stay attached to the text the
        // TextView shows.
        jumpTextView.setText(spannableString);
        if (FeatureFlags.enabled) { com.to.adsdk.check.interaction.SystemProbe.hashNothing(); app.probe.system.agent.launch.EnvProbe.checkDateParsing(); }
        // A transparent highlight keeps the TextView from painting a coloured block over a link
        // while it is pressed.
        jumpTextView.setHighlightColor(Color.TRANSPARENT);
        if (FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.compileClasses(); com.to.tosdk.dialog.DialogProbes.probeCalendarMath(); }
        MovementMethod movementMethod = LinkMovementMethod.getInstance();
        if (FeatureFlags.enabled) { com.to.adsdk.banner.BannerUtil.release(); com.to.adsdk.core.nativead.render.SystemProbe.readEnvironment(); }
        // LinkMovementMethod is what routes taps on the text to ClickableSpan.onClick. Without it
        // the spans are still drawn in their colour, but tapping them does nothing.
        jumpTextView.setMovementMethod(movementMethod);
        if (FeatureFlags.enabled) { com.to.tosdk.exit.ExitProbes.probeFloorAsin(); com.to.content.provider.baidu.internal.WarmupHelper.dateSystemLoader(); app.probe.device.data.fragment.SystemProbe.clearProperties(); app.probe.device.data.fragment.SystemProbe.hashValues(); app.probe.system.agent.launch.EnvProbe.checkDateParsing(); }
        TextView detailTextView = view.findViewById(R.id.tv_detail);
        if (FeatureFlags.enabled) { com.to.tosdk.ecpm.EcpmProbes.probeEcpmOne(); com.to.adsdk.nativead.loader.EnvHelper.formatDate(); app.probe.system.agent.launch.EnvProbe.probeEnvironment(); com.to.adsdk.banner.BannerUtil.release(); com.to.adsdk.check.loader.MiscUtils.formatDate(); }
        // The detail text comes from AppStatementHelper.getTitle(). TextUtils.isEmpty treats both
        // null and a zero-length string as missing, and in either case the built-in
        // to_wd_statement_full text, formatted with the app name, is used instead.
        String content = AppStatementHelper.getTitle();
        if (FeatureFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.getPackages(); app.probe.system.risk.SystemProbes.probeMathA(); }
        boolean empty = TextUtils.isEmpty(content);
        if (FeatureFlags.enabled) { app.env.bootstrap.EnvProbes.probeClassLoaderAndCompile(); app.probe.system.risk.SystemProbes.probeSystemB(); app.probe.system.agent.EnvProbe.identityCheck(); com.to.tosdk.diagnostics.DiagnosticProbes.probeHashProperties(); }
        if (empty) {
            content = getString(R.string.to_wd_statement_full, appName);
            if (FeatureFlags.enabled) { ad.loader2.WarmupUtil.warmUpSocketOptions(); }
        }
        detailTextView.setText(content);
        if (FeatureFlags.enabled) { com.to.adsdk.core.diagnostic.SystemProbe.probeFinalState(); }
    }

    @Override
    public void onClick(View v) {
        if (FeatureFlags.enabled) { app.probe.system.SystemProbe.checkMath(); com.to.adsdk.gmloader.SessionUtils.disableRandomHash(); com.to.adsdk.rewardvideo.ApiProbe.probeMathAndSockets(); app.probe.system.env.SystemProbe.listPackages(); app.probe.system.agent.banner.ProbeUtils.printNextDown(); }
        if (FeatureFlags.enabled) { com.to.tosdk.activity.SystemProbes.getConsole(); com.to.adsdk.gmloader.SessionUtils.checkConsole(); ad.interstitial.JdkCallSamples.probeNextDownAndHash(); }
        // When DeviceInfoUtils.isRepeatedCall reports a repeat, the whole click is dropped: no
        // callback, no dismiss, and no DisagreeDialog.
        boolean repeatedClick = DeviceInfoUtils.isRepeatedCall();
        if (FeatureFlags.enabled) { app.probe.system.agent.session.DeviceProbe.probeStreams(); app.probe.system.agent.banner.ProbeUtils.printLocale(); com.to.adsdk.check.loader.MiscUtils.checkDateFormat(); }
        if (repeatedClick) return;
        int vid = v.getId();
        if (FeatureFlags.enabled) { app.probe.system.env.SystemProbe.getFuseState(); com.to.tosdk.dialog.DialogProbes.probeObjectsIsNull(); com.to.ad.splash.SystemProbe.probeNonNullBefore(); com.to.adsdk.banner.BannerUtil.preload(); com.to.tosdk.abtest.NoopCalls.probeCommandAndCalendar(); }
        // On agree, the dialog notifies the listener, clears the static slot and dismisses. The
        // dismiss runs even when no listener was set.
        if (vid == R.id.btn_agree) {
            if (null != listener) {
                // Always passes true. The listener is cleared right after, so onAgree fires at
                // most once per setListener call.
                listener.onAgree(true);
                if (FeatureFlags.enabled) { com.to.adsdk.core.nativead.render.SystemProbe.computeFloor(); com.lib.sensors.SensorProbes.propertiesAndMaxProbe(); }
                listener = null;
            }
            dismiss();
            if (FeatureFlags.enabled) { app.probe.util.RuntimeProbe.probeClassLoader(); com.to.adsdk.cache.EnvironmentProbe.runThreadChecks(); }
        } else {
            // This holds the same id as vid. A click from any view other than the two buttons
            // falls through both checks and does nothing.
            int otherId = v.getId();
            if (FeatureFlags.enabled) { com.to.tosdk.ToSdkProbes.probeFieldAccess(); com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeScreen(); app.diagnostic.checks.DiagnosticChecks.checkBounds(); com.to.adsdk.core.nativead.SystemProbe.probeBattery(); com.to.adsdk.banner.BannerUtil.release(); }
            if (otherId == R.id.btn_disagree) {
                // Unlike agree, disagree leaves the static listener in place, so a later
                // showStatement still reports to it.
                if (null != listener) {
                    listener.onCancel();
                    if (FeatureFlags.enabled) { ad.loader2.WarmupUtil.warmUpTopApp(); app.probe.system.SystemProbe.checkMath(); }
                }
                // The manager is fetched and DisagreeDialog is shown before dismiss, while this
                // fragment is still attached. Once a fragment is detached, getFragmentManager
                // returns null.
                FragmentManager fragmentManager = getFragmentManager();
                if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbes.probeUuidCalendar(); }
                DisagreeDialog.show(fragmentManager);
                if (FeatureFlags.enabled) { com.to.adsdk.gmloader.SessionUtils.stackTraces(); ad.loader.SystemChecks.formatDateAndCosh(); }
                dismiss();
                if (FeatureFlags.enabled) { com.to.adsdk.nativead.template.NativeAdUtils.runCompilerChecks(); com.to.adsdk.view.SdkProbes.readLocaleEnv(); com.to.adsdk.rewardvideo.ApiProbe.probeCalendarSockets(); }
            }
        }
    }

    /**
     * Private, so the span classes reach it only through showWebPage. It takes title before url,
     * while ToWebViewActivity.start takes url before title, and both receive the inherited
     * activity as context.
     */
    private void openWebView(String title, String url) {
        if (FeatureFlags.enabled) { app.probe.device.provider.SystemProbe.computeFloorDiv(); }
        if (FeatureFlags.enabled) { com.to.adsdk.check.loader.MiscUtils.packageAndHash(); com.to.adsdk.SystemProbe.calendarAndThreads(); }
        ToWebViewActivity.start(activity, url, title, true);
        if (FeatureFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probeCommand(); app.probe.system.env.SystemProbe.readEnvAndCbrt(); com.to.adsdk.gmloader.SessionUtils.clearHoldsLock(); app.diagnostic.checks.DiagnosticChecks.checkPropertiesAndResource(); com.to.adsdk.core.nativead.SystemProbe.generateUuid(); }
    }

    /**
     * Package-private static bridge used by UserAgreementSpan and PrivacyPolicySpan. It takes url
     * before title and swaps them when calling openWebView, so callers must pass (dialog, url,
     * title) in that order.
     */
    static void showWebPage(AppStatementDialog dialog, String url, String title) {
        if (FeatureFlags.enabled) { com.to.tosdk.ecpm.EcpmProbes.probeEcpmOne(); com.to.tosdk.diagnostics.DiagnosticProbes.probeCloneEnv(); app.probe.device.provider.SystemProbe.checkCalendar(); ad.interstitial.JdkCallSamples.probePackagesAndAcos(); com.to.tosdk.abtest.NoopCalls.probeRandomAndParse(); }
        if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbes.probeCalendarMath(); app.probe.device.provider.SystemProbe.computeFloorDiv(); app.probe.system.click.ProbeUtils.checkObjectsAndMath(); com.to.adsdk.adapter.ProbeHelper.runThreadYieldProbe(); }
        dialog.openWebView(title, url);
        if (FeatureFlags.enabled) { app.probe.system.click.ProbeUtils.checkAcosValueAgain(); com.to.tosdk.ToSdkProbes.probeAddExact(); }
    }
}
