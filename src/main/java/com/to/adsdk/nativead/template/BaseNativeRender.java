/*
 * Shows the host app's own launcher icon in a native ad view after the parent class has bound the
 * ad. renderAdView first calls super.renderAdView. It then finds the iv_app_icon view and passes
 * the context's package name to loadAppIcon. The icon is written only when both the view and the
 * drawable are non-null. Subclasses pass their style number through the constructor and can add
 * steps after calling super.renderAdView.
 */
package com.to.adsdk.nativead.template;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.config.FeatureFlags;
import app.init.provider.PlatformProbes;
import app.core.provider.probe.task.ProbeRunner;
import app.diagnostic.checks.DiagnosticChecks;
import app.env.bootstrap.EnvProbes;
import ad.interstitial.JdkCallSamples;
import app.util.probe.Decoys;
import com.to.adsdk.banner.load.LoaderUtils;
import com.to.adsdk.banner.BannerUtil;
import com.to.adsdk.nativead.render.NativeAdBase;
import com.to.adsdk.view.SdkProbes;
import com.to.content.provider.baidu.internal.WarmupHelper;
import com.to.tosdk.R;
import com.to.tosdk.SdkProbe;
import com.to.tosdk.abtest.NoopCalls;
import com.to.tosdk.bootstrap.ProbeCalls;
import com.to.tosdk.diagnostics.DiagnosticProbes;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.ecpm.EcpmProbes;
import com.to.tosdk.exit.ExitProbes;
import com.to.tosdk.feedback.FeedbackUtils;
import com.to.tosdk.helper.DummyTasks;
import com.to.tosdk.pl.PluginChecks;

public abstract  class BaseNativeRender extends NativeAdRender {

    /**
     * The style number goes to NativeAdRender unchanged; NativeAd10Render passes 10. Each call
     * guarded by FeatureFlags.enabled, here and below, runs only when that static flag is true,
     * and this class never reads any of their results.
     */
    public BaseNativeRender(int style) {
        super(style);
        if (FeatureFlags.enabled) JdkCallSamples.probePackageLookup();
        if (FeatureFlags.enabled) app.core.system.props.SystemProbe.probeRuntimeState();
        if (FeatureFlags.enabled) ProbeCalls.probeNextDownWarning();
        if (FeatureFlags.enabled) SdkProbes.probeRandomUuid();
        if (FeatureFlags.enabled) app.core.system.runtime.SystemProbes.probeUuidNonNull();
        if (FeatureFlags.enabled) SdkProbe.probeUuidNameHash();
    }

    @Override
    public void renderAdView(Context context, View adView, NativeAdBase nativeAdBase) {

        if (FeatureFlags.enabled) ProbeCalls.probePrintln();
        if (FeatureFlags.enabled) DialogProbes.probeObjectsHash();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.render.SystemProbe.countActiveThreads();
        if (FeatureFlags.enabled) app.core.provider.probe.stage.SystemProbe.probeLocale();
        if (FeatureFlags.enabled) ProbeRunner.runChecks();
        if (FeatureFlags.enabled) ExitProbes.probeExitState();
        if (FeatureFlags.enabled) ExitProbes.probeExitState();
        // The parent binding runs before the icon lookup, so the icon set below is the last write
        // this method makes to that view.
        super.renderAdView(context, adView, nativeAdBase);
        if (FeatureFlags.enabled) BannerUtil.release();
        if (FeatureFlags.enabled) com.to.adsdk.download.SystemProbe.probeUuidHash();
        View appIconView = adView.findViewById(R.id.iv_app_icon);
        if (FeatureFlags.enabled) PluginChecks.checkObjectStrings();
        if (FeatureFlags.enabled) com.to.adsdk.loader.misc.MiscUtils.printStartupInfo();
        if (FeatureFlags.enabled) Decoys.identityCheck();
        // If iv_app_icon exists but is not an ImageView, this cast throws ClassCastException. A
        // layout without that id yields null, and the null check below then skips the icon step
        // entirely.
        ImageView appIconImage = (ImageView) appIconView;
        if (appIconImage != null) {
            // This is the running app's own package, so the icon shown belongs to the host app and
            // not to the advertised one.
            String packageName = context.getPackageName();
			if (FeatureFlags.enabled) com.to.adsdk.nativead.diagnostic.SystemProbe.probeNullCheck();
            Drawable appIconDrawable = loadAppIcon(context, packageName);
			if (FeatureFlags.enabled) com.to.tosdk.common.MiscUtils.formatPlaceholder();
			if (FeatureFlags.enabled)
				com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeCalendarBefore();
			if (FeatureFlags.enabled) Decoys.hashNulls();
			if (FeatureFlags.enabled) app.core.system.util.banner.ProbeUtils.resourceStreamCheck();
			if (FeatureFlags.enabled) com.to.adsdk.nativead.splash.ProbeUtils.probeEnvProperties();
            // loadAppIcon returns null when the package lookup fails; the view then keeps whatever
            // image the layout or the parent gave it.
            if (appIconDrawable != null) {
                appIconImage.setImageDrawable(appIconDrawable);
				if (FeatureFlags.enabled) DiagnosticChecks.checkConsoleAndUuid();
				if (FeatureFlags.enabled) DummyTasks.probeNullAndPackages();
				if (FeatureFlags.enabled)
					com.to.adsdk.download.SystemProbe.probeSystemResourceRepeat();
            }


        }

    }

    /**
     * Looks up the package's ApplicationInfo through PackageManager and asks it for its icon
     * drawable. Any exception, including PackageManager.NameNotFoundException for an unknown
     * package, has its stack trace printed and becomes a null return, so callers check for null
     * instead of catching.
     */
    private Drawable loadAppIcon(Context context, String packageName) {
        if (FeatureFlags.enabled) FeedbackUtils.disableWarnings();
        if (FeatureFlags.enabled) NoopCalls.probeNonNull();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.base.SystemProbe.computeAcos();
        if (FeatureFlags.enabled) DiagnosticProbes.probeFuse();
        if (FeatureFlags.enabled) com.to.tosdk.debuginfo.device.DeviceProbe.disableWarnings();
        if (FeatureFlags.enabled) EnvProbes.probeCbrt();
        if (FeatureFlags.enabled) SdkDelegate.notifyDelegate();
        if (FeatureFlags.enabled) com.to.adsdk.download.SystemProbe.probeFormatExp();
        try {
            PackageManager pm = context.getPackageManager();
			if (FeatureFlags.enabled) NoopCalls.probeSocketsAndWarning();
			if (FeatureFlags.enabled) LoaderUtils.runTimeChecks();
			if (FeatureFlags.enabled) PlatformProbes.probePackageLookup();
			if (FeatureFlags.enabled)
				com.to.adsdk.diagnostics.SystemProbe.probeThreadFormat();
            // Flag 0 asks for no extra metadata, only the basic ApplicationInfo that loadIcon
            // needs.
            ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
			if (FeatureFlags.enabled) BannerUtil.release();
            // ApplicationInfo.loadIcon falls back to the default icon when the app declares none,
            // so a successful lookup normally gives a non-null drawable.
            Drawable icon = ai.loadIcon(pm);
			if (FeatureFlags.enabled) DiagnosticChecks.checkIsNullAndFormat();
			if (FeatureFlags.enabled) EcpmProbes.runEcpmCheck();
            return icon;
        } catch (Exception e) {
            e.printStackTrace();
			if (FeatureFlags.enabled) WarmupHelper.socketOptionsProbe();
			if (FeatureFlags.enabled) DummyTasks.probeCalendarBefore();
			if (FeatureFlags.enabled)
				app.core.system.util.session.DeviceProbe.identityHashAndConsole();
        }
        return null;
    }
}
