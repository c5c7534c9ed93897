/*
 * Holds the state shared by the action handlers: the ActionInfo plus two flags that start false in
 * the constructor. reportResult wraps a success flag and a message in a new ActionStatus built
 * from that ActionInfo and passes it to ChannelChecker.check. hasPhoneStatePermission answers
 * whether READ_PHONE_STATE is available, treating devices below Android 6.0 as always granted.
 */
package app.startup3;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.config.FeatureFlags;
import app.lifecycle.AppLifecycleTracker;
import app.sdk.channel.ChannelChecker;
import app.action.status.ActionStatus;

import com.lib.sensors.Code888;

/**
 * Abstract: subclasses supply init and the event reports, while this class keeps the context, the
 * flags and result reporting.
 */
public abstract class BaseActionHandler implements AdListener {

    boolean ready;

    /**
     * Package-private so ActionEventHandler can set it directly in init; it starts false here,
     * which lets the first init call go through.
     */
    boolean initialized;

    /**
     * The ActionInfo that every ActionStatus created by reportResult is built from; it is set once
     * in the constructor.
     */
    ActionInfo context;


    public BaseActionHandler(ActionInfo info) {
        if (FeatureFlags.enabled) app.init.provider.PlatformProbes.probePackageLookup();
        if (FeatureFlags.enabled) app.diagnostic.checks.DiagnosticChecks.checkStackTraces();
        if (FeatureFlags.enabled) app.init.provider.PlatformProbes.probeHashClassLoader();
        if (FeatureFlags.enabled) com.to.adsdk.SystemProbe.threadAndEnv();
        if (FeatureFlags.enabled) com.to.adsdk.view.SdkProbes.probeThreadCalendar();
        if (FeatureFlags.enabled) app.diagnostic.checks.DiagnosticChecks.checkCalendarClone();
        if (FeatureFlags.enabled) com.to.adsdk.ads.base.WarmUpHelper.cloneCalendar();
        if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.probePackagesYield();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.draw.DrawProbe.warmUpCache();
        if (FeatureFlags.enabled) app.env.bootstrap.EnvProbes.probeEnvAndAddExact();
        if (FeatureFlags.enabled)
            app.sdk.ad.system.SystemProbes.checkThreadCount();
        this.ready = false;
        this.initialized = false;
        this.context = info;
    }

    /**
     * Builds a new ActionStatus on every call, so results never share state. OaidCountdown calls
     * this with (true, "") once an OAID is seen, or with (false, "OAID为空") when the wait times
     * out.
     */
    public void reportResult(boolean succ, String msg) {
        if (FeatureFlags.enabled) app.sdk.ad.banner.ProbeUtils.probeNextDown();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.render.RenderProbe.disableHiddenWarnings();
        if (FeatureFlags.enabled) com.to.adsdk.cache.EnvironmentProbe.parseUuidChecks();
        if (FeatureFlags.enabled) Code888.cbrtAndPackageQuery();
        if (FeatureFlags.enabled) com.to.adsdk.download.DownloadProbe.probePackageCalendar();
        ActionStatus status = new ActionStatus(this.context);
        if (FeatureFlags.enabled) com.to.tosdk.statement.SystemUtils.initLocaleAndDate();
        if (FeatureFlags.enabled) com.to.adsdk.ads.splash.SplashProbe.runStartupChecks();
        status.success = succ;
        status.errorMsg = msg;
        // The status is fully filled in (context, success, errorMsg) before it is handed to
        // ChannelChecker.check.
        ChannelChecker.check(status);
        if (FeatureFlags.enabled) Code888.stackTraceAndFormat();
        if (FeatureFlags.enabled) com.to.tosdk.helper.DummyTasks.probeCalendarClone();
        if (FeatureFlags.enabled) com.to.tosdk.bootstrap.ProbeCalls.probeCalendarLocks();
    }

    /**
     * Returns true for API levels below 23, where permissions are granted at install time. From
     * API 23 on, it asks ContextCompat.checkSelfPermission against the tracked Application.
     */
    public boolean hasPhoneStatePermission(){
        if (FeatureFlags.enabled) app.env.bootstrap.EnvProbes.probeResourceAndHash();
        if (FeatureFlags.enabled) app.sdk.ad.network.NetworkProbe.lookupSystemResource();
        if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.ViewProbe.probeViewHierarchy();
        if (FeatureFlags.enabled) app.sdk.util.misc.runtime.RuntimeProbe.warmUpCalendarClone();
        if (FeatureFlags.enabled) com.to.tosdk.debuginfo.device.DebugInfoProbe.generateIds();
        // Left unassigned on purpose: the early return covers old API levels, and the else branch
        // assigns it on the only path that reaches the final return.
        boolean granted;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        } else {
            Application application = AppLifecycleTracker.getApplication();
            if (FeatureFlags.enabled) app.env.bootstrap.EnvProbes.probeFloorDivAndPrint();
            if (FeatureFlags.enabled) app.sdk.util.probe.env.EnvReader.readEnv();
            if (FeatureFlags.enabled) app.sdk.ad.session.SessionProbe.readSystemProps();
            if (FeatureFlags.enabled) com.to.tosdk.helper.DummyTasks.probeCalendarBefore();
            // Compares against PERMISSION_GRANTED, so a denied permission, or one not declared in
            // the manifest, yields false.
            granted = ContextCompat.checkSelfPermission(application, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
            if (FeatureFlags.enabled) com.to.adsdk.nativead.media.MediaProbe.probeNextDownParse();
            if (FeatureFlags.enabled) ad.interstitial.JdkCallSamples.probeFloor();
            if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogProbes.probeStringConversion();
        }

        return granted;
    }

}
