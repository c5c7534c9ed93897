/*
 * Keeps a splash-ad screen in full-screen immersive mode and reports when the user leaves it with
 * the Home or recent-tasks key. onCreate hides the status and navigation bars and installs a
 * decor-view listener that hides them again when they all become visible. It then registers an
 * inner receiver for the close-system-dialogs broadcast. Each such broadcast produces one
 * analytics event carrying the broadcast's reason, the concrete subclass name and whether the
 * subclass says its ad is showing. onDestroy unregisters the receiver, and the receiver field
 * pairs the two calls.
 */
package com.to.ad.splash;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.config.FeatureFlags;
import app.analytics.agent.EventReporter;

/**
 * 开屏广告基类，用来隐藏系统状态栏和导航栏，并监听Home事件
 */
public abstract class BaseSplashAdActivity extends AppCompatActivity {

	/**
	 * Non-null only between registerCloseDialogReceiver and unregisterCloseDialogReceiver. The
	 * unregister step checks it so a receiver is never unregistered twice, and clears it
	 * afterwards.
	 */
	private CloseDialogReceiver receiver;

	{
		if (FeatureFlags.enabled) { app.core.analytics.EnvProbe.probeClassLoader(); }
		if (FeatureFlags.enabled) { com.to.adsdk.banner.BannerUtil.release(); }
		if (FeatureFlags.enabled) { com.to.adsdk.SystemProbe.probeFormat(); }
		if (FeatureFlags.enabled) { app.core.common.SystemProbe.checkDate(); }
		if (FeatureFlags.enabled) { com.to.adsdk.core.base.SystemProbe.probeClock(); }
		if (FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.probeCosh(); }
		if (FeatureFlags.enabled) { com.to.ad.installopen.DeviceInfoUtil.probeDevice(); }
		if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeClassLoader(); }
		if (FeatureFlags.enabled) { app.core.common.session.probe.DeviceProbe.probeLocale(); }
		if (FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.probeDateFormat(); }
	}

	/**
	 * Sets up immersive mode and the Home/recent-tasks tracking in three steps: hide the bars,
	 * attach a listener that restores the hidden state, then register the broadcast receiver after
	 * super.onCreate. A subclass that overrides this must call through to it, otherwise the
	 * receiver is never registered and nothing is reported.
	 */
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		if (FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeResourceLookup(); }
		if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeRuntime(); }
		if (FeatureFlags.enabled) { com.to.adsdk.banner.BannerUtil.preload(); }
		if (FeatureFlags.enabled) { app.env.bootstrap.EnvProbes.probeClassLoaderAndCompile(); }
		if (FeatureFlags.enabled) { app.util.probe.Decoys.floorDivChecks(); }
		if (FeatureFlags.enabled) { com.to.adsdk.diagnostics.SystemProbe.probeProperties(); }
		if (FeatureFlags.enabled) { com.lib.sensors.SensorProbes.parseDateProbe(); }
		if (FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp(); }//隐藏系统状态栏和底部导航栏
		// Hiding here covers the first frame. The listener attached below covers each later time
		// the bars become fully visible again.
		hideSystemUi();
		if (FeatureFlags.enabled) { com.to.tosdk.ecpm.EcpmProbes.probeEcpmLocale(); }
		if (FeatureFlags.enabled) { com.to.adsdk.core.nativead.render.SystemProbe.probeThreads(); }
		if (FeatureFlags.enabled) { com.to.ad.splash.SystemProbe.probeCalendarProps(); }
		// getDecorView creates the window's decor view if it does not exist yet, so the listener
		// can be attached before super.onCreate runs.
		Window window = getWindow();
		if (FeatureFlags.enabled) { app.core.common.SystemProbe.checkThreadUuid(); }
		View decorView = window.getDecorView();
		//监听系统状态和导航栏显示的变化
		if (FeatureFlags.enabled) { app.init.provider.PlatformProbes.probeCalendarClone(); }
		if (FeatureFlags.enabled) { com.to.tosdk.common.MiscUtils.probeUuidMath(); }
		if (FeatureFlags.enabled) { app.core.common.click.ProbeUtils.checkObjectStrings(); }
		if (FeatureFlags.enabled) { com.to.tosdk.statement.SystemUtils.cloneCalendar(); }
		if (FeatureFlags.enabled) { com.to.adsdk.core.diagnostic.SystemProbe.probeProperties(); }
		// The system calls this with the new visibility flags each time bar visibility changes. It
		// acts only on the all-visible value, so the hidden state that hideSystemUi sets does not
		// lead to another hide request.
		View.OnSystemUiVisibilityChangeListener listener = new View.OnSystemUiVisibilityChangeListener() {

			{
				if (FeatureFlags.enabled) { app.init.provider.PlatformProbes.probeCalendarClear(); }
				if (FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeDateUuid(); }
				if (FeatureFlags.enabled) { app.core.probe.provider.SystemProbe.readSystemState(); }
				if (FeatureFlags.enabled) { com.to.tosdk.statement.SystemUtils.hashObject(); }
				if (FeatureFlags.enabled) { app.core.analytics.EnvProbe.probeRuntime(); }
				if (FeatureFlags.enabled) { com.to.adsdk.cache.EnvironmentProbe.runHashChecks(); }
				if (FeatureFlags.enabled) { com.to.tosdk.helper.DummyTasks.probeThreadGroup(); }
				if (FeatureFlags.enabled) { com.to.adsdk.core.base.SystemProbe.probeMathRounding(); }
				if (FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.probeLocaleThreads(); }
				if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeMemory(); }
				if (FeatureFlags.enabled) { app.core.common.session.probe.DeviceProbe.probeUuid(); }
				if (FeatureFlags.enabled) { com.to.adsdk.banner.load.LoaderUtils.runLocaleChecks(); }
				if (FeatureFlags.enabled) { com.to.adsdk.view.SdkProbes.probeDisplay(); }
				if (FeatureFlags.enabled) { com.to.adsdk.core.nativead.SystemProbe.probeHashCodes(); }
			}

			@Override
			public void onSystemUiVisibilityChange(int visibility) {
				if (FeatureFlags.enabled) { app.core.probe.provider.SystemProbe.computeFloorMod(); }
				if (FeatureFlags.enabled) { com.to.tosdk.ecpm.EcpmProbes.probeEcpmCalendar(); }
				if (FeatureFlags.enabled) { com.to.adsdk.core.nativead.SystemProbe.countActiveThreads(); }
				if (FeatureFlags.enabled) { com.to.adsdk.cache.EnvironmentProbe.runIdentityChecks(); }
				if (FeatureFlags.enabled) { com.to.adsdk.banner.BannerUtil.preload(); }
				if (FeatureFlags.enabled) { com.to.adsdk.diagnostics.SystemProbe.probeCalendarClassLoader(); }
				if (FeatureFlags.enabled) { app.core.common.platform.SystemProbe.listPackages(); }
				if (FeatureFlags.enabled) { ad.loader2.WarmupUtil.warmUpThreads(); }
				// SYSTEM_UI_FLAG_VISIBLE is 0, so the check holds only when no flag at all is set.
				// A value of 0 (both bars back) re-hides them, while a value that still has
				// SYSTEM_UI_FLAG_FULLSCREEN set, such as 4, is left alone.
				if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {//说明显示了，则把它隐藏
					if (FeatureFlags.enabled) { com.to.adsdk.common.env.EnvProbe.probeEnvironment(); }
					if (FeatureFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.probeMath(); }
					if (FeatureFlags.enabled) { com.to.adsdk.diagnostics.SystemProbe.probeStackDepth(); }
					if (FeatureFlags.enabled) { com.to.tosdk.activity.SystemProbes.probeActivity(); }
					hideSystemUi();
					if (FeatureFlags.enabled) { com.to.adsdk.banner.load.LoaderUtils.runThreadChecks(); }
					if (FeatureFlags.enabled) { com.to.adsdk.diagnostics.SystemProbe.probeClassNames(); }
					if (FeatureFlags.enabled) { com.to.tosdk.report.ReportProbes.probeTimeZone(); }
					if (FeatureFlags.enabled) { com.to.ad.installopen.DeviceInfoUtil.probeUuid(); }
					if (FeatureFlags.enabled) { app.reward.StartupProbe.runSecondaryProbe(); }
					if (FeatureFlags.enabled) { com.to.adsdk.download.SystemProbe.probeLocale(); }
				}
			}
		};
		if (FeatureFlags.enabled) { app.core.common.session.util.ProbeUtils.expAtan(); }
		if (FeatureFlags.enabled) { ad.loader.SystemChecks.hashAndClearCalendar(); }
		if (FeatureFlags.enabled) { app.env.bootstrap.EnvProbes.probeThreadAndLocale(); }
		if (FeatureFlags.enabled) { com.to.ad.installopen.DeviceInfoUtil.probeLocaleAndHash(); }
		if (FeatureFlags.enabled) { com.to.adsdk.banner.BannerUtil.preload(); }
		// A view holds a single system-UI visibility listener, so this replaces any listener set
		// earlier on the same decor view.
		decorView.setOnSystemUiVisibilityChangeListener(listener);
		if (FeatureFlags.enabled) { app.core.common.system.SystemProbes.probeFormatAndConsole(); }
		if (FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeResourceStream(); }
		if (FeatureFlags.enabled) { app.core.common.click.ProbeUtils.checkCommandAndWarning(); }
		if (FeatureFlags.enabled) { com.to.tosdk.report.ReportProbes.probeLocale(); }
		// super.onCreate runs only after the window flags and listener are in place. The receiver
		// is registered after it, so broadcasts are handled only once the activity has been
		// created.
		super.onCreate(savedInstanceState);
		if (FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeCosh(); }
		if (FeatureFlags.enabled) { app.core.common.SystemProbe.checkThreads(); }
		if (FeatureFlags.enabled) { app.core.common.system.SystemProbes.probeDateAndUuid(); }
		if (FeatureFlags.enabled) { app.core.common.platform.SystemProbe.querySocketOptions(); }
		if (FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.printProbe(); }
		registerCloseDialogReceiver();//注册接收关闭系统窗口的广播
		if (FeatureFlags.enabled) { app.core.probe.env.state.SystemProbe.probeHashAndPackage(); }
	}

	/**
	 * Applies the immersive flag set to the decor view. It is called from onCreate and from the
	 * visibility listener. Below Android 4.4 it does nothing, so the bars stay visible there.
	 */
	private void hideSystemUi() {
		if (FeatureFlags.enabled) { com.to.adsdk.download.SystemProbe.probeThreadUuid(); }
		if (FeatureFlags.enabled) { com.to.tosdk.ecpm.EcpmProbes.probeEcpmFloor(); }
		if (FeatureFlags.enabled) { app.core.common.click.ProbeUtils.checkThreadLockAndDate(); }
		if (FeatureFlags.enabled) { ad.loader.SystemChecks.listPackagesAndRandomUuid(); }
		if (FeatureFlags.enabled) { com.to.tosdk.exit.ExitProbes.probeExitState(); }
		// The guard is needed because SYSTEM_UI_FLAG_IMMERSIVE_STICKY exists only from API level
		// 19 (KITKAT).
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			Window window = getWindow();
			if (FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.fuseCheck(); }
			if (FeatureFlags.enabled) { com.lib.sensors.SensorProbes.socketOptionsAndFuse(); }
			if (FeatureFlags.enabled) { com.to.adsdk.core.splash.ProbeUtils.probeFloorOptions(); }
			View decorView = window.getDecorView();
			if (FeatureFlags.enabled) { com.to.adsdk.core.diagnostic.SystemProbe.probeFormatAndPackages(); }
			if (FeatureFlags.enabled) { app.env.bootstrap.EnvProbes.probeThreadState(); }
			if (FeatureFlags.enabled) { app.core.probe.env.state.SystemProbe.probeUuidAndDate(); }
			// The three LAYOUT flags lay the content out as if the bars were gone, so it does not
			// jump when they hide or reappear. HIDE_NAVIGATION and FULLSCREEN hide the bars.
			// IMMERSIVE_STICKY makes an edge swipe show them only briefly, without clearing the
			// hide flags.
			decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_FULLSCREEN);
			if (FeatureFlags.enabled) { app.core.common.system.SystemProbes.probeFloorMod(); }
			if (FeatureFlags.enabled) { com.to.adsdk.core.base.SystemProbe.probeStackTraces(); }
		}
	}

	/**
	 * Creates a fresh CloseDialogReceiver, stores it in receiver and registers it with this
	 * activity as the context. It should run at most once per unregistration, since the field
	 * holds only the latest receiver.
	 */
	private void registerCloseDialogReceiver() {
		if (FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeObjectsHash(); }
		if (FeatureFlags.enabled) { com.to.ad.installopen.DeviceInfoUtil.compareCalendars(); }
		if (FeatureFlags.enabled) { app.core.common.session.probe.DeviceProbe.calendarCommandCompile(); }
		if (FeatureFlags.enabled) { app.init.provider.PlatformProbes.probeTrigMath(); }
		if (FeatureFlags.enabled) { com.to.adsdk.cache.EnvironmentProbe.parseUuidChecks(); }
		if (FeatureFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.formatDate(); }
		this.receiver = new CloseDialogReceiver();
		if (FeatureFlags.enabled) { com.to.adsdk.core.nativead.render.SystemProbe.probeThreads(); }
		if (FeatureFlags.enabled) { com.to.adsdk.cache.EnvironmentProbe.runCompilerChecks(); }
		//注册广播，可以接收关闭系统窗口的广播
		IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
		if (FeatureFlags.enabled) { com.to.adsdk.core.nativead.SystemProbe.listPackages(); }
		if (FeatureFlags.enabled) { com.to.tosdk.report.ReportProbes.probeThreads(); }
		if (FeatureFlags.enabled) { app.reward.StartupProbe.runSecondaryProbe(); }
		if (FeatureFlags.enabled) { ad.interstitial.JdkCallSamples.probeCalendarBefore(); }
		// ACTION_CLOSE_SYSTEM_DIALOGS is sent by the system when open system windows are asked to
		// close, which includes presses of the Home and recent-tasks keys. This filter names no
		// other action.
		registerReceiver(receiver, filter);
		if (FeatureFlags.enabled) { com.to.tosdk.bootstrap.ProbeCalls.probeYieldUuid(); }
		if (FeatureFlags.enabled) { app.feed.widget.SystemInfo.clearEnv(); }
		if (FeatureFlags.enabled) { com.to.adsdk.SystemProbe.calendarFuse(); }
		if (FeatureFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.checkSockets(); }
	}

	/**
	 * Pairs with the registration in onCreate. Without the unregister step the receiver would
	 * outlive the activity, and Android logs it as a leaked receiver.
	 */
	@Override
	protected void onDestroy() {
		if (FeatureFlags.enabled) { ad.loader2.WarmupUtil.warmUpRandomUuid(); }
		if (FeatureFlags.enabled) { com.to.adsdk.cache.EnvironmentProbe.runHashChecks(); }
		if (FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.disableHiddenWarning(); }
		if (FeatureFlags.enabled) { app.reward.StartupProbe.runSecondaryProbe(); }
		if (FeatureFlags.enabled) { com.to.adsdk.banner.BannerUtil.release(); }
		if (FeatureFlags.enabled) { app.core.common.risk.SystemProbes.probeResources(); }
		super.onDestroy();
		if (FeatureFlags.enabled) { app.core.probe.env.state.SystemProbe.probeThreadAndLocale(); }
		if (FeatureFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.clearProps(); }
		if (FeatureFlags.enabled) { ad.interstitial.JdkCallSamples.probeThreadLockAndDate(); }
		unregisterCloseDialogReceiver();
		if (FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeDateUuid(); }
	}

	/**
	 * Can be called when nothing is registered. The null check skips unregisterReceiver, which
	 * throws IllegalArgumentException for a receiver that is not registered.
	 */
	private void unregisterCloseDialogReceiver() {
		if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeMemory(); }
		if (FeatureFlags.enabled) { com.to.adsdk.cache.EnvironmentProbe.runMathChecks(); }
		if (FeatureFlags.enabled) { com.to.adsdk.common.interaction.SystemProbe.probeClockProperties(); }
		if (FeatureFlags.enabled) { com.to.adsdk.banner.BannerUtil.preload(); }
		if (FeatureFlags.enabled) { com.to.tosdk.pl.PluginProbes.disableWarningsAndListPackages(); }
		if (this.receiver != null) {
			unregisterReceiver(receiver);
			if (FeatureFlags.enabled) { com.to.adsdk.view.SdkProbes.probeSocketOptions(); }
			if (FeatureFlags.enabled) { app.reward.StartupProbe.runSecondaryProbe(); }
			if (FeatureFlags.enabled) { app.core.common.system.SystemProbes.clearPropertyAndProbe(); }
			if (FeatureFlags.enabled) { app.env.bootstrap.EnvProbes.probeUuidAndAddExact(); }
			// Clearing the field makes a repeated call do nothing and drops the reference to the
			// receiver.
			this.receiver = null;
		}
	}

	/**
	 * Inner, non-static class, so it reaches the enclosing activity through
	 * BaseSplashAdActivity.this to read its runtime class and ad state. It therefore holds that
	 * activity and is kept registered only for the activity's lifetime.
	 */
	class CloseDialogReceiver extends BroadcastReceiver {

		{
			if (FeatureFlags.enabled) { app.core.common.session.util.ProbeUtils.nonNullSockets(); }
			if (FeatureFlags.enabled) { app.core.probe.provider.SystemProbe.checkCalendar(); }
			if (FeatureFlags.enabled) { com.to.tosdk.bootstrap.ProbeCalls.probeInit(); }
			if (FeatureFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.parseDate(); }
		}

		/**
		 * Builds and sends one event per close-system-dialogs broadcast, adding three parameters
		 * in order: reason, from and adShown. Any other action produces no event.
		 */
		@Override
		public void onReceive(Context context, Intent intent) {
			if (FeatureFlags.enabled) { com.to.adsdk.core.nativead.render.SystemProbe.probeThreads(); }
			if (FeatureFlags.enabled) { app.core.common.SystemProbe.checkMath(); }
			if (FeatureFlags.enabled) { app.env.bootstrap.EnvProbes.probeCalendarEquals(); }
			if (FeatureFlags.enabled) { com.to.tosdk.exit.ExitProbes.probeExitTime(); }
			if (FeatureFlags.enabled) { app.core.common.platform.SystemProbe.notifyCalendarAndLoad(); }
			String action = intent.getAction();
			if (FeatureFlags.enabled) { com.to.ad.installopen.DeviceInfoUtil.probeFuseAndResources(); }
			if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runUuidProbe(); }
			if (FeatureFlags.enabled) { com.to.adsdk.core.splash.ProbeUtils.probeFuseLock(); }
			if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runStackTraceProbe(); }
			// The registration filter names only this action. This check keeps any other action
			// from producing an event.
			boolean isCloseDialogs = action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
			if (FeatureFlags.enabled) { app.core.common.session.probe.DeviceProbe.nonNullProbe(); }
			if (FeatureFlags.enabled) { com.to.tosdk.report.ReportProbes.probeCalendar(); }
			if (FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeCalendarSockets(); }
			if (isCloseDialogs) {
				// The trigger comes in the "reason" extra. When that extra is absent,
				// getStringExtra returns null, and that null is passed to addParam unchanged.
				String reason = intent.getStringExtra("reason");
				if (FeatureFlags.enabled) { com.to.adsdk.common.misc.MiscUtils.checkConsole(); }
				if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeNextDown(); }
				if (FeatureFlags.enabled) { app.core.common.risk.SystemProbes.probeSystemState(); }
				if (FeatureFlags.enabled) { com.to.tosdk.helper.DummyTasks.probeAsin(); }
				if (FeatureFlags.enabled) { com.to.adsdk.SystemProbe.threadStackTraces(); }
				// The event name is fixed. One event object is created per broadcast and sent at
				// the end of this block.
				EventReporter eventReporter = EventReporter.create("click_home_or_task_on_splash");
				if (FeatureFlags.enabled) { app.core.analytics.EnvProbe.probeCompiler(); }
				if (FeatureFlags.enabled) { app.core.common.click.ProbeUtils.generateUuidAndCalendar(); }
				if (FeatureFlags.enabled) { ad.loader.SystemChecks.checkNullAndBefore(); }
				if (FeatureFlags.enabled) { com.to.adsdk.nativead.template.NativeAdUtils.clearSystemProperty(); }
				eventReporter.addParam("reason", reason);
				if (FeatureFlags.enabled) { app.core.common.risk.SystemProbes.probeSystemState(); }
				if (FeatureFlags.enabled) { app.reward.StartupProbe.runPrimaryProbe(); }
				if (FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeExpPackage(); }
				if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbes.probeObjectsHash(); }
				if (FeatureFlags.enabled) { com.to.adsdk.download.SystemProbe.probeThreadUuid(); }
				// getClass on the enclosing instance gives the concrete subclass, never this
				// abstract class. For example, a subclass named MainSplash yields "MainSplash" as
				// the from parameter.
				Class<? extends BaseSplashAdActivity> aClass = BaseSplashAdActivity.this.getClass();
				if (FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.uuidProbe(); }
				if (FeatureFlags.enabled) { com.to.adsdk.core.splash.ProbeUtils.probeCbrtMod(); }
				if (FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.cloneCalendar(); }
				String name = aClass.getSimpleName();
				if (FeatureFlags.enabled) { com.to.adsdk.banner.load.LoaderUtils.runHashNullCheck(); }
				if (FeatureFlags.enabled) { app.core.probe.provider.SystemProbe.readSystemState(); }
				if (FeatureFlags.enabled) { com.to.adsdk.common.interaction.SystemProbe.inspectThreads(); }
				if (FeatureFlags.enabled) { com.to.adsdk.core.nativead.SystemProbe.parseDate(); }
				if (FeatureFlags.enabled) { app.core.common.session.util.ProbeUtils.hashThreads(); }
				eventReporter.addParam("from", name);
				if (FeatureFlags.enabled) { com.lib.sensors.SensorProbes.disableWarningAndYield(); }
				if (FeatureFlags.enabled) { app.init.provider.PlatformProbes.probeTrigMath(); }
				if (FeatureFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probeCloneEnv(); }
				if (FeatureFlags.enabled) { com.to.tosdk.activity.SystemProbes.readStackTraces(); }
				if (FeatureFlags.enabled) { com.to.ad.installopen.DeviceInfoUtil.probeHashAndLoader(); }
				boolean isShown = isAdShown();//获取是否显示了广告
				if (FeatureFlags.enabled) { com.to.adsdk.banner.load.LoaderUtils.runHashNullCheck(); }
				// true becomes "1" and false becomes "0", so pressing Home while the ad is on
				// screen reports adShown=1.
				eventReporter.addParam("adShown", isShown ? "1" : "0");
				if (FeatureFlags.enabled) { app.init.provider.PlatformProbes.probeMathResources(); }
				if (FeatureFlags.enabled) { app.core.common.session.launch.EnvProbe.readSystemResource(); }
				// Sent once per matching broadcast, after all three parameters are set.
				eventReporter.send();
				if (FeatureFlags.enabled) { com.to.adsdk.core.splash.ProbeUtils.probeFuseLock(); }
			}
		}
	}

	/**
	 * Subclasses report whether their ad is currently displayed. The receiver calls this on the
	 * main thread at the moment of each close-system-dialogs broadcast, so it should answer from
	 * current state without blocking.
	 */
	protected abstract boolean isAdShown();
}
