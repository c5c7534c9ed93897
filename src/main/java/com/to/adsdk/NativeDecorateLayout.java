/*
 * A FrameLayout that, on request, shows a square view turning endlessly about the layout's center
 * as a loading indicator. scheduleLoading posts a task that runs about one second later on the
 * view's UI thread. That task goes through callStartLoading into startLoading, which removes the
 * old children, adds a square whose side is half the layout's diagonal with its bottom-left corner
 * at the center, and starts a looping rotation on it. The ready flag and the loadingView field are
 * the state these steps share, and onDetachedFromWindow stops the animation. Each call guarded by
 * FeatureFlags.enabled runs only while that flag is true, and this class uses none of their
 * results.
 */
package com.to.adsdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.sensors.Code888;
import com.to.tosdk.R;

import app.config.FeatureFlags;
import app.runtime.base.fragment.helper.FragmentProbe;

/**
 * All work runs on the UI thread: the posted task is queued to it and detach is delivered on it,
 * so the fields need no locking.
 */
public class NativeDecorateLayout extends FrameLayout {

    /**
     * Holds the most recently added spinner square; it stays null until startLoading has run once,
     * which is why onDetachedFromWindow checks it.
     */
    private View loadingView;
    /**
     * Becomes true only at the end of the three-argument constructor, so startLoading refuses to
     * build the spinner on a half-constructed instance.
     */
    private boolean ready;

    /**
     * Delegates through the two-argument constructor to the three-argument one, so ready is
     * already true and super has run before any of this body's guarded calls.
     */
    public NativeDecorateLayout(@NonNull Context context) {
        this(context, null);
        if (FeatureFlags.enabled) { FragmentProbe.prime(); }
        if (FeatureFlags.enabled) { com.to.adsdk.extra.base.SystemProbe.primeState(); }
        if (FeatureFlags.enabled) { com.to.tosdk.setup.SetupProbe.prime(); }
        if (FeatureFlags.enabled) { com.to.tosdk.common.MiscUtils.primeDefaults(); }
        if (FeatureFlags.enabled) { com.to.tosdk.abtest.NoopCalls.primeCalls(); }
        if (FeatureFlags.enabled) { com.to.tosdk.debuginfo.device.DeviceProbe.primeDevice(); }
        if (FeatureFlags.enabled) { app.runtime.common.data.DataProbe.prime(); }
        if (FeatureFlags.enabled) { app.reward.StartupProbe.runSecondaryProbe(); }
        if (FeatureFlags.enabled) { com.to.adsdk.download.SystemProbe.warmUp(); }
        if (FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.warmUp(); }
        if (FeatureFlags.enabled) { com.to.ad.installopen.DeviceInfoUtil.warmUp(); }
        if (FeatureFlags.enabled) { app.runtime.analytics.EnvProbe.warmUp(); }
    }

    /**
     * The body of the three-argument constructor runs before these guarded calls, because the
     * delegating call always completes first.
     */
    public NativeDecorateLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        if (FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.probeCalendarBefore(); }
        if (FeatureFlags.enabled) { app.runtime.common.agent.EnvProbe.probeStackTracesAndLocale(); }
        if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runActiveThreadProbe(); }
        if (FeatureFlags.enabled) { com.to.tosdk.common.MiscUtils.findSystemResource(); }
        if (FeatureFlags.enabled) { com.to.ad.splash.SystemProbe.prime(); }
        if (FeatureFlags.enabled) { app.runtime.common.launch.probe.EnvProbe.computeCosh(); }
        if (FeatureFlags.enabled) { ad.loader.SystemChecks.prime(); }
        if (FeatureFlags.enabled) { SystemProbe.packageAndAtan(); }
        if (FeatureFlags.enabled) { com.to.tosdk.abtest.NoopCalls.refresh(); }
        if (FeatureFlags.enabled) { com.to.adsdk.extra.splash.ProbeUtils.refresh(); }
        if (FeatureFlags.enabled) { app.runtime.common.agent.EnvProbe.refresh(); }
    }

    /**
     * Each call posts a separate task, so calling this twice builds the spinner twice; the second
     * build's removeAllViews discards the first square, and only the last one stays on screen.
     */
    public void scheduleLoading() {
        if (FeatureFlags.enabled) { com.to.tosdk.debuginfo.device.DeviceProbe.probeStackState(); }
        if (FeatureFlags.enabled) { com.to.adsdk.loader.AdEnvironmentUtils.sampleThread(); }
        if (FeatureFlags.enabled) { com.to.tosdk.common.MiscUtils.printLocaleAndDate(); }
        if (FeatureFlags.enabled) { com.to.tosdk.exit.ExitProbes.probeClassLoaderNonNull(); }
        if (FeatureFlags.enabled) { com.to.tosdk.debuginfo.device.DeviceProbe.formatLabel(); }
        if (FeatureFlags.enabled) { app.runtime.common.system.SystemProbes.disableCompilerAndHash(); }
        if (FeatureFlags.enabled) { com.to.adsdk.view.SdkProbes.floorProbe(); }
        if (FeatureFlags.enabled) { app.runtime.common.risk.SystemProbes.probeSystemState(); }
        // The instance initializer below runs right away, while the Runnable is being constructed
        // inside scheduleLoading, not when the delayed task fires.
        Runnable r = new Runnable() {
            {
                if (FeatureFlags.enabled) { com.to.adsdk.extra.nativead.SystemProbe.disableCompiler(); }
                if (FeatureFlags.enabled) { com.to.tosdk.pl.Code888.checkResourceAndLocale(); }
                if (FeatureFlags.enabled) { app.runtime.common.launch.probe.EnvProbe.countThreads(); }
                if (FeatureFlags.enabled) { com.to.adsdk.view.SdkProbes.clearPropertyProbe(); }
                if (FeatureFlags.enabled) { app.runtime.base.provider.SystemProbe.computeFloorDiv(); }
                if (FeatureFlags.enabled) { com.to.adsdk.support.stats.StatsProbe.tick(); }
                if (FeatureFlags.enabled) { com.to.ad.splash.SystemProbe.probeCompilerPrint(); }
            }
            // Runs on the UI thread once the delay has passed, so startLoading can touch the view
            // hierarchy directly.
            @Override
            public void run() {
                if (FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.probeHiddenWarningFormat(); }
                if (FeatureFlags.enabled) { com.to.tosdk.common.MiscUtils.inspectThread(); }
                if (FeatureFlags.enabled) { SystemProbe.floorAndCompile(); }
                if (FeatureFlags.enabled) { ad.loader.SystemChecks.getDefaultLocale(); }
                // Passes the enclosing layout explicitly, because the static helper has no
                // implicit this.
                callStartLoading(NativeDecorateLayout.this);
                if (FeatureFlags.enabled) { com.to.tosdk.activity.SystemProbes.mathExp(); }
                if (FeatureFlags.enabled) { app.runtime.common.launch.banner.ProbeUtils.yieldAndPrint(); }
            }
        };
        if (FeatureFlags.enabled) { com.to.adsdk.view.SdkProbes.scheduleLoadingProbe(); }
        if (FeatureFlags.enabled) { app.runtime.common.system.SystemProbes.lookupSystemResource(); }
        if (FeatureFlags.enabled) { com.to.tosdk.debuginfo.device.DeviceProbe.probeSocketsAndHash(); }
        if (FeatureFlags.enabled) { com.to.adsdk.support.startup.StartupChecks.runStartupChecks(); }
        // The delay is 1000 ms. The task is posted to the view's message queue, and this method
        // returns without waiting for it.
        postDelayed(r, 1000);
        if (FeatureFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probeAtanPrint(); }
        if (FeatureFlags.enabled) { com.to.adsdk.extra.splash.ProbeUtils.probeUuidNextDown(); }
        if (FeatureFlags.enabled) { app.feed.widget.SystemInfo.computeExp(); }
    }

    /**
     * Every constructor chain ends here, so this is the single place where ready is set.
     */
    public NativeDecorateLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // The superclass must be initialized first; the Java language requires the super call
        // before any other statement.
        super(context, attrs, defStyleAttr);
        if (FeatureFlags.enabled) { app.reward.StartupProbe.runSecondaryProbe(); }
        if (FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeCalendarClone(); }
        if (FeatureFlags.enabled) { com.to.adsdk.view.SdkProbes.probeSocketOptions(); }
        if (FeatureFlags.enabled) { app.runtime.common.launch.session.DeviceProbe.printAndCosh(); }
        if (FeatureFlags.enabled) { app.util.probe.Decoys.checkPackages(); }
        if (FeatureFlags.enabled) { app.runtime.analytics.EnvProbe.pollClock(); }
        if (FeatureFlags.enabled) { com.to.tosdk.statement.SystemUtils.clearCalendarField(); }
        if (FeatureFlags.enabled) { app.diagnostic.checks.DiagnosticChecks.checkEqualsAndIdentity(); }
        if (FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeLocaleLookup(); }
        if (FeatureFlags.enabled) { com.to.adsdk.extra.nativead.render.SystemProbe.readEnvironment(); }
        if (FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeFormatDate(); }
        // Set last, so ready is true only once the superclass and all the guarded calls above have
        // finished.
        ready = true;
    }

    // Called from the delayed task posted by scheduleLoading().
    static void callStartLoading(NativeDecorateLayout layout) {
        if (FeatureFlags.enabled) { com.to.adsdk.extra.nativead.SystemProbe.settle(); }
        if (FeatureFlags.enabled) { FragmentProbe.settle(); }
        if (FeatureFlags.enabled) { com.to.adsdk.view.SdkProbes.scheduleLoadingProbe(); }
        if (FeatureFlags.enabled) { com.to.adsdk.support.stats.StatsProbe.settle(); }
        if (FeatureFlags.enabled) { app.runtime.common.agent.EnvProbe.settle(); }
        if (FeatureFlags.enabled) { com.to.adsdk.extra.nativead.render.SystemProbe.readEnvironment(); }
        if (FeatureFlags.enabled) { app.util.probe.Decoys.settle(); }
        if (FeatureFlags.enabled) { com.to.adsdk.extra.nativead.loader.SystemProbe.settle(); }
        if (FeatureFlags.enabled) { Code888.settle(); }
        if (FeatureFlags.enabled) { com.to.adsdk.support.startup.StartupChecks.runStartupChecks(); }
        // This static helper is able to call the private startLoading because it belongs to the
        // same class. A null layout would throw here, after the guarded calls above have already
        // run.
        layout.startLoading();
        if (FeatureFlags.enabled) { app.diagnostic.checks.DiagnosticChecks.settle(); }
        if (FeatureFlags.enabled) { app.runtime.common.launch.probe.EnvProbe.settle(); }
        if (FeatureFlags.enabled) { com.to.tosdk.ecpm.EcpmProbes.settle(); }
        if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.settle(); }
        if (FeatureFlags.enabled) { com.to.adsdk.common.CommonProbe.settle(); }
    }

    /**
     * Builds the spinner from the layout's current size, so a layout that has not been measured
     * yet has width and height 0, size becomes 0, and an empty square is added.
     */
    private void startLoading() {
        if (FeatureFlags.enabled) { com.to.adsdk.support.interaction.SystemProbe.hashUuidAndPrint(); }
        if (FeatureFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probeSocketsAndWarning(); }
        if (FeatureFlags.enabled) { com.to.tosdk.statement.SystemUtils.compileAndParse(); }
        if (FeatureFlags.enabled) { app.runtime.common.SystemProbe.checkThreadUuid(); }
        if (FeatureFlags.enabled) { app.runtime.common.launch.probe.EnvProbe.computeCosh(); }
        if (FeatureFlags.enabled) { app.runtime.analytics.EnvProbe.probeClassLoader(); }
        if (FeatureFlags.enabled) { com.to.adsdk.extra.diagnostic.SystemProbe.probeLocaleIdentity(); }
        if (FeatureFlags.enabled) { app.runtime.common.launch.session.DeviceProbe.systemClassLoaderProbe(); }
        if (FeatureFlags.enabled) { com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemClassLoader(); }
        // This early return skips everything below, including the removal of old children.
        if (!ready) return;

        // Clears every child, not only a previous spinner, so a repeated build never stacks
        // squares.
        removeAllViews();

        if (FeatureFlags.enabled) { SystemProbe.calendarAndThreads(); }
        if (FeatureFlags.enabled) { app.env.bootstrap.EnvProbes.probeResourceAndHash(); }
        if (FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.nextDownProbe(); }
        int parentWidth = getWidth();
        if (FeatureFlags.enabled) { com.to.ad.splash.SystemProbe.probeConsoleAndMath(); }
        if (FeatureFlags.enabled) { app.runtime.common.launch.banner.ProbeUtils.systemClassLoader(); }
        if (FeatureFlags.enabled) { app.diagnostic.checks.DiagnosticChecks.checkCalendarCompile(); }
        if (FeatureFlags.enabled) { app.runtime.common.launch.session.DeviceProbe.maxTracesUuid(); }
        if (FeatureFlags.enabled) { com.to.adsdk.view.SdkProbes.disableCompilerProbe(); }
        // Integer division truncates; for example, a width of 601 gives centerX 300.
        int centerX = parentWidth / 2;
        int parentHeight = getHeight();
        if (FeatureFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probeFloorDivAndHash(); }
        if (FeatureFlags.enabled) { app.runtime.analytics.EnvProbe.probeStackTraces(); }
        int centerY = parentHeight / 2;
        // Half the layout's diagonal. For a 600 by 800 layout, centerX is 300 and centerY is 400,
        // so r = sqrt(90000 + 160000) = 500.
        double r = Math.sqrt(centerX * centerX + centerY * centerY);
        if (FeatureFlags.enabled) { app.runtime.common.SystemProbe.checkThreads(); }
        if (FeatureFlags.enabled) { Code888.hashAndResourceLookup(); }
        // The cast truncates toward zero, so a radius of 500.9 gives a side of 500.
        int size = (int) r;
        Context context = getContext();
        if (FeatureFlags.enabled) { com.to.adsdk.view.SdkProbes.probeUuidBytes(); }
        if (FeatureFlags.enabled) { com.to.adsdk.support.interaction.SystemProbe.lookupLocaleResource(); }
        if (FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.flushCalendarState(); }
        if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeDateFormat(); }
        loadingView = new View(context);
        if (FeatureFlags.enabled) { com.to.ad.installopen.DeviceInfoUtil.listPackages(); }
        if (FeatureFlags.enabled) { app.runtime.common.system.SystemProbes.probeSystemResource(); }
        loadingView.setBackgroundResource(R.drawable.to_ad_img_color);
        if (FeatureFlags.enabled) { SystemProbe.floorAndCompile(); }
        if (FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.identityCommand(); }
        // FrameLayout's default gravity puts children at the top-left, so the margins set below
        // decide the square's position alone.
        LayoutParams params = new FrameLayout.LayoutParams(size, size);
        if (FeatureFlags.enabled) { app.runtime.common.system.SystemProbes.probeAtan(); }
        if (FeatureFlags.enabled) { app.runtime.common.launch.probe.EnvProbe.countThreads(); }
        if (FeatureFlags.enabled) { com.to.adsdk.loader.AdEnvironmentUtils.probeEnvironment(); }
        if (FeatureFlags.enabled) { com.to.tosdk.ecpm.EcpmProbes.configureEcpm(); }
        params.width = size;
        params.height = size;
        params.leftMargin = centerX;
        // Puts the square's bottom edge on the center line. With size 500 and centerY 400, the top
        // margin is -100, so the square spans y from -100 to 400 and x from 300 to 800, and its
        // bottom-left corner lands exactly on (300, 400).
        params.topMargin = centerY - size;
        addView(loadingView, params);
        if (FeatureFlags.enabled) { com.to.ad.installopen.DeviceInfoUtil.lookupPackage(); }
        if (FeatureFlags.enabled) { com.to.adsdk.support.stats.StatsProbe.refresh(); }
        if (FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeExpPackage(); }
        // Rotates the square about its bottom-left corner, which sits at the layout's center.
        RotateAnimation ra = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        if (FeatureFlags.enabled) { com.to.adsdk.extra.nativead.render.SystemProbe.computeFloor(); }
        if (FeatureFlags.enabled) { app.reward.StartupProbe.runSecondaryProbe(); }
        // One full turn takes 1500 ms. With the linear interpolator set below, this is a steady
        // 240 degrees per second.
        ra.setDuration(1500);
        if (FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeSystemResource(); }
        if (FeatureFlags.enabled) { com.to.adsdk.download.SystemProbe.probeStackTraces(); }
        if (FeatureFlags.enabled) { com.to.adsdk.support.misc.MiscUtils.logThreadHash(); }
        if (FeatureFlags.enabled) { app.init.provider.PlatformProbes.probeResourceHash(); }
        LinearInterpolator lir = new LinearInterpolator();
        if (FeatureFlags.enabled) { com.to.adsdk.extra.diagnostic.SystemProbe.probeMaxValue(); }
        ra.setInterpolator(lir);
        if (FeatureFlags.enabled) { app.feed.widget.SystemInfo.computeExp(); }
        if (FeatureFlags.enabled) { com.to.ad.installopen.DeviceInfoUtil.compileAndCloneCalendar(); }
        // The animation never ends by itself; only clearAnimation on detach, or removal of the
        // view, stops it.
        ra.setRepeatCount(Animation.INFINITE);
        if (FeatureFlags.enabled) { com.to.tosdk.common.MiscUtils.checkSocketOptions(); }
        if (FeatureFlags.enabled) { ad.loader2.WarmupUtil.warmUpDateFormat(); }
        if (FeatureFlags.enabled) { app.util.probe.Decoys.runMathChecks(); }
        if (FeatureFlags.enabled) { ad.loader.SystemChecks.runCompilerCommand(); }
        if (FeatureFlags.enabled) { com.to.tosdk.ecpm.EcpmProbes.releaseEcpm(); }
        // During each turn, the square sweeps a disc of radius size times the square root of two
        // (about 707 in the 600 by 800 example). That reaches every corner of the layout, which
        // lies 500 from the center, and whatever falls outside the layout is clipped by the
        // parent.
        loadingView.startAnimation(ra);
        if (FeatureFlags.enabled) { com.to.tosdk.ecpm.EcpmProbes.resetEcpm(); }
        if (FeatureFlags.enabled) { app.reward.StartupProbe.runPrimaryProbe(); }
        if (FeatureFlags.enabled) { com.to.tosdk.bootstrap.ProbeCalls.probeFormat(); }
        if (FeatureFlags.enabled) { app.runtime.common.system.SystemProbes.readSystemProperties(); }
    }

    /**
     * Stops the endless rotation but leaves the square in place, so after reattaching, the square
     * stays still until scheduleLoading is called again.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (FeatureFlags.enabled) { app.runtime.base.provider.SystemProbe.parseDate(); }
        if (FeatureFlags.enabled) { ad.loader2.WarmupUtil.warmUpThreads(); }
        if (FeatureFlags.enabled) { com.to.adsdk.common.CommonProbe.probeThreadCalendar(); }
        if (FeatureFlags.enabled) { com.to.tosdk.activity.SystemProbes.formatCurrentDate(); }
        if (FeatureFlags.enabled) { com.to.adsdk.extra.base.SystemProbe.probeFormat(); }
        super.onDetachedFromWindow();
        if (FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeIsNull(); }
        // The null check covers a layout that was detached before the delayed task ever built a
        // spinner.
        if (loadingView != null) {
            // Only the animation is cleared; loadingView keeps its reference and the view stays a
            // child of this layout.
            loadingView.clearAnimation();
            if (FeatureFlags.enabled) { app.runtime.common.system.SystemProbes.randomUuid(); }
            if (FeatureFlags.enabled) { app.env.bootstrap.EnvProbes.probeEnvAndAddExact(); }
            if (FeatureFlags.enabled) { ad.loader2.WarmupUtil.warmUpDateFormat(); }
        }
    }

}
