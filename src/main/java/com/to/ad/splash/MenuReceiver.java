/*
 * Listens for the system close-system-dialogs broadcast and turns its reason extra into Home-key
 * and recent-tasks callbacks on a KeyListener. A caller registers it with a context and a
 * listener, gets onHomeKey or onRecentApps from onReceive for each matching broadcast, and later
 * unregisters it with the same context. Both register and unregister catch exceptions and only
 * print them, so a failed call raises nothing to the caller.
 */
package com.to.ad.splash;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import app.config.FeatureFlags;

/**
 * 监听Home事件
 */

public class MenuReceiver extends BroadcastReceiver {

	/**
	 * Set by register and read by onReceive. unregister does not clear it, and a null value makes
	 * onReceive skip every callback.
	 */
	private KeyListener listener;

	{
		if (FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeRandom(); }
		if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeNextDown(); }
		if (FeatureFlags.enabled) { com.to.adsdk.common.CommonProbes.probeThreads(); }
		if (FeatureFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probePrintPackagesUuid(); }
		if (FeatureFlags.enabled) { ad.loader2.WarmupUtil.warmUpLocale(); }
		if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbes.probeDialogState(); }
		if (FeatureFlags.enabled) { ad.interstitial.JdkCallSamples.probeLocaleFormat(); }
		if (FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.probeFeedbackState(); }
		if (FeatureFlags.enabled) { com.to.adsdk.core.diagnostic.SystemProbe.probeLocales(); }
	}

	/**
	 * Stores the listener before registering, so the listener is set even when registerReceiver
	 * throws. In that case the exception is only printed and the receiver stays unregistered.
	 */
	public void register(Context context, KeyListener listener) {
		if (FeatureFlags.enabled) { app.reward.StartupProbe.runPrimaryProbe(); }
		if (FeatureFlags.enabled) { com.to.adsdk.SystemProbe.addAndStackTraces(); }
		if (FeatureFlags.enabled) { com.to.adsdk.cache.EnvironmentProbe.runEnvChecks(); }
		if (FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.probeSystem(); }
		if (FeatureFlags.enabled) { app.core.common.session.probe.DeviceProbe.asinConsoleCalendar(); }
		if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeSocketOptions(); }
		this.listener = listener;
		try {
			//注册广播，可以接收关闭系统窗口的广播
			IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
			if (FeatureFlags.enabled) { com.to.tosdk.common.MiscUtils.readEnv(); }
			if (FeatureFlags.enabled) { com.to.adsdk.banner.load.LoaderUtils.runHashNullCheck(); }
			if (FeatureFlags.enabled) { ad.loader.SystemChecks.formatDateAndCosh(); }
			if (FeatureFlags.enabled) { com.to.tosdk.ecpm.EcpmProbes.probeEcpmSockets(); }
			// Registers this object itself, so the same context must later be passed to
			// unregister.
			context.registerReceiver(this, filter);
			if (FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeFormatDate(); }
			if (FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.probeLocaleThreads(); }
		} catch (Exception e) {
			e.printStackTrace();
			if (FeatureFlags.enabled) { com.to.tosdk.debuginfo.device.DeviceProbe.formatLabel(); }
			if (FeatureFlags.enabled) { com.to.tosdk.debuginfo.device.DeviceProbe.formatLabel(); }
			if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runActiveCountProbe(); }
			if (FeatureFlags.enabled) { ad.interstitial.JdkCallSamples.probeUuidFromBytes(); }
		}
	}

	/**
	 * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered
	 * with that context. The catch turns that into a printed stack trace, so a second call, or a
	 * call before register, has no other effect.
	 */
	public void unregister(Context context) {
		if (FeatureFlags.enabled) { app.core.common.risk.SystemProbes.probeMath(); }
		if (FeatureFlags.enabled) { com.to.adsdk.nativead.template.NativeAdUtils.formatCurrentDate(); }
		if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeSocketOptions(); }
		if (FeatureFlags.enabled) { ad.loader.SystemChecks.checkLockAndRandomUuid(); }
		if (FeatureFlags.enabled) { com.to.tosdk.common.MiscUtils.printLocaleAndPackage(); }
		if (FeatureFlags.enabled) { com.to.adsdk.download.SystemProbe.probeStackTraces(); }
		try {
			context.unregisterReceiver(this);
			if (FeatureFlags.enabled) { com.to.ad.splash.SystemProbe.probeTrigMath(); }
		} catch (Exception e) {
			e.printStackTrace();
			if (FeatureFlags.enabled) { com.to.ad.splash.SystemProbe.probeIdentityHash(); }
			if (FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.packageScan(); }
			if (FeatureFlags.enabled) { app.env.bootstrap.EnvProbes.probeUuidAndAddExact(); }
		}
	}

	/**
	 * Checks run in order: empty action, then other actions, then empty reason, then the reason
	 * value. A failed check ends the method without a callback. Traces: reason "homekey" calls
	 * onHomeKey, "recentapps" calls onRecentApps, and any other non-empty reason calls neither.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		if (FeatureFlags.enabled) { com.to.tosdk.helper.DummyTasks.probeCalendarBefore(); }
		if (FeatureFlags.enabled) { ad.loader.SystemChecks.runCompilerCommand(); }
		if (FeatureFlags.enabled) { com.to.adsdk.core.nativead.SystemProbe.disableHiddenWarnings(); }
		if (FeatureFlags.enabled) { com.to.adsdk.core.nativead.render.SystemProbe.probeRuntime(); }
		if (FeatureFlags.enabled) { app.core.common.session.util.ProbeUtils.listPackagesAgain(); }
		if (FeatureFlags.enabled) { app.reward.StartupProbe.runSecondaryProbe(); }
		if (FeatureFlags.enabled) { app.init.provider.PlatformProbes.probeSockets(); }
		String action = intent.getAction();
		if (FeatureFlags.enabled) { com.to.adsdk.common.misc.MiscUtils.formatDate(); }
		if (FeatureFlags.enabled) { com.to.tosdk.pl.PluginProbes.disableCompilerAndExp(); }
		if (FeatureFlags.enabled) { com.to.tosdk.helper.DummyTasks.probeMaxAndLock(); }
		// TextUtils.isEmpty treats null and "" alike, so an intent with no action stops here
		// before equals is called on it.
		if (TextUtils.isEmpty(action)) {
			return;
		}
		if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeAddExact(); }
		if (FeatureFlags.enabled) { com.to.adsdk.banner.load.LoaderUtils.runTimeChecks(); }
		if (FeatureFlags.enabled) { app.core.common.SystemProbe.checkDate(); }
		if (FeatureFlags.enabled) { com.to.adsdk.core.base.SystemProbe.yieldAndCbrt(); }
		if (FeatureFlags.enabled) { com.to.ad.installopen.DeviceInfoUtil.compileAndCloneCalendar(); }
		if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
			String reason = intent.getStringExtra("reason");
			if (FeatureFlags.enabled) { com.to.adsdk.common.interaction.SystemProbe.measureMath(); }
			if (FeatureFlags.enabled) { app.core.common.platform.SystemProbe.checkCalendarAndYield(); }
			if (FeatureFlags.enabled) { app.core.common.SystemProbe.checkMath(); }
			// A missing reason extra yields null from getStringExtra and returns here, so a
			// close-dialogs broadcast without a reason triggers nothing.
			if (TextUtils.isEmpty(reason)) {
				return;
			}
			if (FeatureFlags.enabled) { app.core.common.SystemProbe.checkMath(); }
			if (FeatureFlags.enabled) { com.lib.sensors.SensorProbes.stackTraceAndFormat(); }
			// The comparison is exact and case-sensitive; "HomeKey" would match neither branch.
			if (reason.equals("homekey")) {
				// With no listener the Home-key event is dropped without notice.
				if (listener != null) {
					listener.onHomeKey();
					if (FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.probeCosh(); }
					if (FeatureFlags.enabled) { com.lib.sensors.SensorProbes.identityHashProbe(); }
					if (FeatureFlags.enabled) { com.to.tosdk.statement.SystemUtils.compareCalendarUuid(); }
				}
			} else {
				if (FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeCalendarConsole(); }
				if (FeatureFlags.enabled) { com.to.tosdk.common.MiscUtils.checkSocketOptions(); }
				if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeNextDown(); }
				if (FeatureFlags.enabled) { com.to.adsdk.banner.BannerUtil.preload(); }
				if (FeatureFlags.enabled) { com.to.tosdk.pl.PluginProbes.getLocaleInfo(); }
				if (reason.equals("recentapps")) {
					if (listener != null) {
						listener.onRecentApps();
						if (FeatureFlags.enabled) { app.core.analytics.EnvProbe.probeCompiler(); }
						if (FeatureFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probePrintPackagesUuid(); }
						if (FeatureFlags.enabled) { com.to.tosdk.bootstrap.ProbeCalls.probeAbs(); }
						if (FeatureFlags.enabled) { com.to.adsdk.nativead.template.NativeAdUtils.printProperties(); }
						if (FeatureFlags.enabled) { com.to.tosdk.pl.PluginProbes.getLocaleInfo(); }
					}
				}
			}
		}
	}

	/**
	 * The receiver calls these from onReceive, which runs on the main thread for a receiver
	 * registered without a handler, so implementations should return quickly. At most one of the
	 * two is called per broadcast.
	 */
	public interface KeyListener {

		void onHomeKey();

		void onRecentApps();
	}
}
