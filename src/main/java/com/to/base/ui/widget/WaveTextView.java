/*
 * Draws a looping ripple behind the TextView's text: a white circle grows from the view's center
 * to half of its longer side while it fades from opaque to invisible. Each cycle lasts 750 ms and
 * then restarts. The constructor and onAttachedToWindow post a task that starts the animator. The
 * animator's listener writes waveRadius and the paint's alpha, then invalidates, and onDraw paints
 * the circle before the text. onSizeChanged supplies the target radius. onDetachedFromWindow and
 * stopWave cancel the animator. Blocks guarded by FeatureFlags.enabled call static methods with no
 * arguments and ignore any result, so none of their values reach the drawing state.
 */
package com.to.base.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.config.FeatureFlags;
import app.env.device.feed.stats.StatsProbe;
import app.env.system.session.banner.ProbeUtils;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.ads.base.WarmUpHelper;
import com.to.tosdk.pl.Code888;

/**
 * The view owns one animator at most; waveAnimator being non-null is the marker that an animation
 * is live, and every start path goes through startWave, which checks it.
 */
public class WaveTextView extends AppCompatTextView {

    /**
     * Start permission: set true in the constructor and false only in stopWave, and nothing resets
     * it, so once stopWave runs the ripple cannot start again on this instance.
     */
    private boolean running;
    /**
     * Full ripple radius in pixels, half of the larger of width and height; it stays 0 until the
     * first onSizeChanged, so earlier frames draw a zero-radius circle.
     */
    private float radius;

    /**
     * Shared between the listener, which rewrites its alpha every frame, and onDraw, which paints
     * with it.
     */
    private Paint wavePaint;

    /**
     * The running animator, or null when none exists; cleared after every cancel so startWave can
     * build a fresh one.
     */
    private ValueAnimator waveAnimator;

    /**
     * Current circle radius drawn by onDraw, written each frame as radius times the animated
     * fraction.
     */
    private float waveRadius;

    /**
     * 构造函数
     */
    public WaveTextView(Context context) {
        // Chains through the two-argument constructor to the three-argument one, so the paint
        // setup and the first start request are done before any line below runs.
        this(context, null);
        if (FeatureFlags.enabled) {
            SystemProbe.threadStackTraces();
            WarmUpHelper.probeThreads();
            app.env.system.runtime.SystemProbe.readEnvAndCbrt();
            app.env.device.info.probe.SystemProbe.probeCalendarAndProperties();
            com.to.adsdk.core.splash.ProbeUtils.probePackageThread();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.probeThreadNames();
            com.to.adsdk.ad.loader.MiscUtils.checkFloorAndUuid();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo();
        }
    }

    public WaveTextView(Context context, @Nullable AttributeSet attrs) {
        // Delegates with defStyleAttr 0; the three-argument constructor does all field setup.
        this(context, attrs, 0);
        if (FeatureFlags.enabled) {
            com.to.tosdk.abtest.NoopCalls.probeUuidAndResources();
            com.to.adsdk.adapter.ProbeHelper.runEnvProbe();
            com.to.adsdk.diagnostics.SystemProbe.probeLocaleResource();
            app.feed.widget.SystemInfo.generateUuid();
            app.env.system.click.ProbeUtils.checkSocketsAndCompile();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adapter.ProbeHelper.runObjectsToStringProbe();
            app.env.system.runtime.SystemProbe.checkCalendarAndYield();
            com.to.adsdk.download.SystemProbe.probeNotifyYield();
            com.to.adsdk.core.diagnostic.SystemProbe.probeSocketOptions();
            app.env.bootstrap.EnvProbes.probeThreadAndLocale();
        }
        if (FeatureFlags.enabled) {
            app.env.system.session.device.DeviceProbe.threadTraces();
            com.to.tosdk.bootstrap.ProbeCalls.probePackages();
            app.env.system.session.launch.EnvProbe.computeCosh();
        }
    }

    public WaveTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Field setup must follow super so the view is fully built before post is used.
        super(context, attrs, defStyleAttr);
        if (FeatureFlags.enabled) {
            ad.interstitial.JdkCallSamples.probeAtanAndUuid();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.BannerUtil.preload();
            com.to.adsdk.cache.EnvironmentProbe.runArithmeticChecks();
            com.to.tosdk.common.MiscUtils.parseUuid();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.common.MiscUtils.describeObject();
            app.env.system.rule.SystemProbes.probeResources();
            com.to.tosdk.bootstrap.ProbeCalls.probeConsoleFuse();
            ad.interstitial.JdkCallSamples.probePrintAndFloorDiv();
        }
        // Must be set before postStartWave below, otherwise the posted startWave would hit its
        // !running guard and never build the animator.
        running = true;

        // Anti-aliasing smooths the circle's edge as it grows.
        wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeClassHash();
            com.to.tosdk.common.MiscUtils.printAndNextDown();
        }
        // ARGB white with alpha 0x4C; this alpha only holds until the first animation frame,
        // because the listener calls setAlpha and replaces it.
        wavePaint.setColor(0x4CFFFFFF);
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.splash.ProbeUtils.probeFloorOptions();
        }
        // Posting rather than calling startWave directly defers the animator's creation to the
        // view's message queue instead of running it inside the constructor.
        postStartWave();
        if (FeatureFlags.enabled) {
            com.to.tosdk.debug.info.DeviceProbe.identityHashAndConsole();
            com.to.tosdk.statement.SystemUtils.yieldAndCompile();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        if (FeatureFlags.enabled) {
            app.env.system.ReportProbe.checkMath();
            com.to.tosdk.dialog.DialogProbes.computeNextDown();
        }
        if (FeatureFlags.enabled) {
            com.to.ad.installopen.DeviceInfoUtil.checkNonNullHash();
            com.to.adsdk.core.nativead.SystemProbe.nameUuidFromBytes();
            app.env.system.calendar.SystemProbes.probeDateParseAndCalendar();
        }
        super.onAttachedToWindow();
        if (FeatureFlags.enabled) {
            ad.loader2.WarmupUtil.warmUpMath();
            app.env.system.ReportProbe.checkThreadUuid();
            com.to.content.provider.baidu.internal.WarmupHelper.commandProbe();
            app.env.system.click.ProbeUtils.probeResourcesAndExp();
            ad.loader.SystemChecks.runCompilerCommand();
        }
        // If the constructor's posted task has already created an animator, this second request
        // reaches startWave and returns at its waveAnimator guard, so no duplicate animator is
        // made.
        postStartWave();
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.diagnostic.SystemProbe.probeFloorFuseCalendar();
            com.to.tosdk.dialog.DialogProbes.probeWarningHidden();
            app.env.device.info.probe.SystemProbe.probeNullAndFloor();
            app.env.device.info.probe.SystemProbe.clearSystemProperty();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (FeatureFlags.enabled) {
            app.env.system.ReportProbe.checkMath();
            com.to.adsdk.core.diagnostic.SystemProbe.probeDateAndIdentity();
            com.to.adsdk.core.splash.ProbeUtils.probeAsin();
        }
        if (FeatureFlags.enabled) {
            ad.interstitial.JdkCallSamples.probeFloorMod();
            com.to.adsdk.banner.BannerUtil.release();
            com.to.adsdk.diagnostics.SystemProbe.probeThreadFormat();
            com.to.adsdk.core.nativead.SystemProbe.readEnvironment();
        }
        super.onDetachedFromWindow();
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.SdkProbes.probeThreadCalendar();
            SystemProbe.cubeAndHash();
            com.to.adsdk.rewardvideo.ApiProbe.probeCalendarSockets();
            app.feed.widget.SystemInfo.findResource();
            com.to.adsdk.core.nativead.render.SystemProbe.probeRuntime();
        }
        // Null when startWave returned early or the animator was already stopped, so this check
        // avoids calling cancel on nothing.
        if (waveAnimator != null) {
            waveAnimator.cancel();
            if (FeatureFlags.enabled) {
                com.to.adsdk.nativead.loader.EnvHelper.checkSockets();
                com.to.tosdk.abtest.NoopCalls.probeCompilerDisable();
                ad.interstitial.JdkCallSamples.probeAtanAndUuid();
                com.to.adsdk.diagnostics.SystemProbe.probeHashCalendar();
                com.to.tosdk.statement.SystemUtils.touchCurrentThread();
            }
            // Clearing the field is what lets the next startWave pass its guard and build a new
            // animator.
            waveAnimator = null;
        }
    }

    /**
     * 绘制
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (FeatureFlags.enabled) {
            app.env.system.session.device.DeviceProbe.printAndCosh();
            com.to.tosdk.common.MiscUtils.printAndNextDown();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.abtest.NoopCalls.printProbeAndMax();
        }
        int width = getWidth();
        if (FeatureFlags.enabled) {
            app.reward.StartupProbe.runSecondaryProbe();
            app.env.system.session.device.DeviceProbe.uuidFromStringHash();
            com.to.tosdk.bootstrap.ProbeCalls.probeAbsFormat();
            ProbeUtils.commandResourceStream();
            com.to.tosdk.helper.DummyTasks.probeCalendarBefore();
        }

        // Center of the view, e.g. a width of 200 gives cx 100.0; the float division keeps the
        // half pixel for odd widths such as 201, which gives 100.5.
        float cx = width / 2f;
        int height = getHeight();
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.DummyTasks.probeMaxAndLock();
        }
        float cy = height / 2f;
        // Uses the radius and alpha from the latest animation frame; before any frame waveRadius
        // is 0 and the paint still has its initial alpha.
        canvas.drawCircle(cx, cy, waveRadius, wavePaint);
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.nativead.SystemProbe.openResourceStream();
            app.util.probe.Decoys.identityCheck();
            com.to.tosdk.ecpm.EcpmProbes.checkEcpm();
        }
        // Called after drawCircle so the ripple does not cover the text.
        super.onDraw(canvas);
        if (FeatureFlags.enabled) {
            app.env.system.session.device.DeviceProbe.nextDownProbe();
        }
    }

    /**
     * 尺寸变化
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.load.LoaderUtils.runRandomChecks();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.ExitProbes.probeAsinPrint();
            com.to.adsdk.cache.EnvironmentProbe.compareCalendar();
            com.to.adsdk.banner.BannerUtil.release();
            com.to.adsdk.nativead.loader.EnvHelper.checkCalendar();
        }
        // The superclass receives the size change before the radius is recomputed.
        super.onSizeChanged(w, h, oldw, oldh);
        if (FeatureFlags.enabled) {
            ad.loader2.WarmupUtil.warmUpTopApp();
            com.to.adsdk.download.SystemProbe.probeDateThread();
        }
        // Uses the longer side, e.g. w 300 and h 100 give max 300, so the circle can reach the
        // ends of the wide dimension.
        int max = Math.max(w, h);
        if (FeatureFlags.enabled) {
            app.env.device.feed.SystemProbe.checkPackages();
            com.to.adsdk.nativead.loader.EnvHelper.checkCalendarMath();
            app.reward.StartupProbe.runSecondaryProbe();
        }
        // Half of that side, e.g. 300 gives 150.0; the circle then grows past the top and bottom
        // edges of a wide view.
        radius = max / 2f;
    }

    /**
     * 开始动画
     */
    private void startWave() {
        if (FeatureFlags.enabled) {
            app.env.system.session.device.DeviceProbe.printAndFloor();
            WarmUpHelper.probeLocaleThreads();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.template.NativeAdUtils.floorModCheck();
            Code888.checkResourceAndLocale();
            app.diagnostic.checks.DiagnosticChecks.checkPackagesAndHash();
            Code888.clearTestProperty();
        }
        // Returns if an animator already exists, so repeated start requests never stack animators,
        // or if stopWave has set running to false.
        if (waveAnimator != null || !running) {
            return;
        }
        // Animates a fraction t from 0 to 1; the listener scales both radius and alpha by it.
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1f);
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.nativead.render.SystemProbe.probeThreads();
            app.feed.widget.SystemInfo.computeExp();
            com.to.adsdk.core.splash.ProbeUtils.probeStackHash();
            com.to.adsdk.view.SdkProbes.probeResourceLookup();
        }
        // One ripple cycle takes 750 ms.
        animator.setDuration(750);
        if (FeatureFlags.enabled) {
            com.to.tosdk.SdkProbe.probeUuidAndDate();
            com.to.adsdk.adapter.ProbeHelper.runFuseProbe();
            com.to.tosdk.exit.ExitProbes.probeCalendarBefore();
            SystemProbe.socketAndMath();
            app.env.system.rule.SystemProbes.probeSystemState();
        }
        // Stored before listeners are added and before start, so stopWave or a detach can cancel
        // it as soon as it exists.
        waveAnimator = animator;
        // Runs once per animation frame and turns the fraction t into the circle's radius and
        // alpha, then requests a redraw.
        ValueAnimator.AnimatorUpdateListener callback = new ValueAnimator.AnimatorUpdateListener() {
            {
                if (FeatureFlags.enabled) {
                    app.env.bootstrap.EnvProbes.probeResourceAndHash();
                    app.env.system.calendar.SystemProbes.probeSockets();
                    app.feed.widget.SystemInfo.inspectClassLoader();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.abtest.NoopCalls.probeFloorDivAndHash();
                    app.env.system.runtime.SystemProbe.checkCalendarAndYield();
                }
                if (FeatureFlags.enabled) {
                    app.feed.widget.SystemInfo.yieldThread();
                }
            }

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeRandomUuid();
                    com.to.tosdk.dialog.DialogProbes.readSystemProperties();
                    com.lib.sensors.Code888.currentThreadProbe();
                    com.to.tosdk.helper.DummyTasks.probeMaxAndLock();
                    com.to.adsdk.core.nativead.SystemProbe.logDateAndRoots();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.abtest.NoopCalls.probeUuidAndResources();
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeCbrtFloorDiv();
                    com.to.content.provider.baidu.internal.WarmupHelper.calendarAcos();
                    app.env.device.feed.SystemProbe.printMarker();
                }
                Object updatedAnimationValue = animation.getAnimatedValue();
                if (FeatureFlags.enabled) {
                    WarmUpHelper.probeUuidNonNull();
                }
                // ofFloat supplies the animated value as a Float, so this cast unboxes it.
                float t = (float) updatedAnimationValue;
                if (FeatureFlags.enabled) {
                    ad.interstitial.JdkCallSamples.probeRandomUuidAndYield();
                }
                // Captures the enclosing view so the static accessors can reach its private
                // fields.
                WaveTextView view = WaveTextView.this;
                // Read fresh each frame, so a resize during a cycle changes the target radius
                // straight away.
                float fullRadius = radiusOf(view);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog.DialogProbes.readSystemProperties();
                }
                // Radius grows linearly with t, e.g. fullRadius 150 and t 0.4 give 60.0.
                setWaveRadius(view, fullRadius * t);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.diagnostics.SystemProbe.probeAbsAndHash();
                    com.to.adsdk.diagnostics.SystemProbe.probeThreadLocale();
                    com.to.content.provider.baidu.internal.WarmupHelper.localeProbe();
                    com.to.tosdk.common.MiscUtils.printAndHash();
                    com.to.tosdk.common.MiscUtils.parseLocale();
                }
                // Alpha falls linearly from 255 to 0; e.g. t 0.4 gives 255 - 102 = 153, and the
                // int cast truncates fractional results.
                int alpha = (int) (0xFF - 0xFF * t);
                Paint paint = wavePaintOf(WaveTextView.this);
                if (FeatureFlags.enabled) {
                    ad.loader2.WarmupUtil.warmUpMath();
                    ad.loader2.WarmupUtil.warmUpHash();
                    StatsProbe.probeCounters();
                    app.env.util.AgentProbe.probeAgentHash();
                    WarmUpHelper.probeThreadGroup();
                }
                // Overwrites the paint's initial 0x4C alpha; at the end of a cycle the circle is
                // fully transparent.
                paint.setAlpha(alpha);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.template.NativeAdUtils.nextDownCheck();
                }
                // Schedules onDraw so the new radius and alpha are painted.
                invalidate();
                if (FeatureFlags.enabled) {
                    ad.interstitial.JdkCallSamples.probeAddExactAndPackages();
                    com.to.adsdk.ad.loader.MiscUtils.floorAndFuse();
                    com.to.adsdk.core.splash.ProbeUtils.probePackageThread();
                    com.to.ad.installopen.DeviceInfoUtil.compileAndCloneCalendar();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo();
            com.to.tosdk.ecpm.EcpmProbes.checkEcpmTiming();
            com.to.adsdk.nativead.loader.EnvHelper.checkLocale();
        }
        animator.addUpdateListener(callback);
        if (FeatureFlags.enabled) {
            com.to.tosdk.ecpm.EcpmProbes.checkEcpmCalendar();
            app.env.util.AgentProbe.probeCompiler();
            app.env.system.ReportProbe.checkMath();
            ad.loader.SystemChecks.formatDateAndCosh();
            ad.interstitial.JdkCallSamples.probeThreadLockAndDate();
        }
        // Loops until cancelled by stopWave or onDetachedFromWindow; the animator never ends on
        // its own.
        waveAnimator.setRepeatCount(ValueAnimator.INFINITE);
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.SessionUtils.clearConsoleCalendar();
            com.to.adsdk.ad.interaction.SystemProbe.probeResources();
            com.to.adsdk.core.nativead.SystemProbe.hashAndCompile();
            app.reward.StartupProbe.runPrimaryProbe();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeCalendarClone();
        }
        // Each repeat jumps back to t 0, so the circle restarts small and opaque instead of
        // shrinking back.
        waveAnimator.setRepeatMode(ValueAnimator.RESTART);
        if (FeatureFlags.enabled) {
            WarmUpHelper.probeClassLoaderStream();
            com.to.adsdk.gmloader.SessionUtils.resourceFloorSession();
        }
        // Starts the loop; from here the listener drives every redraw of the ripple.
        waveAnimator.start();
        if (FeatureFlags.enabled) {
            com.to.adsdk.rewardvideo.ApiProbe.probeFormatDate();
        }
    }

    /**
     * 开始发光
     */
    public void postStartWave() {
        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.WarmupHelper.clearPropertyCalendar();
            com.to.tosdk.ecpm.EcpmProbes.checkEcpmTrace();
            com.lib.sensors.Code888.randomUuidAndCompile();
        }
        if (FeatureFlags.enabled) {
            app.env.system.session.launch.EnvProbe.checkDateParsing();
            com.lib.sensors.Code888.classLoaderAndLocaleQuery();
            com.to.adsdk.core.nativead.SystemProbe.addInts();
            com.to.tosdk.helper.DummyTasks.yieldThread();
        }
        // Defers the start to the view's message queue; the task goes through startWaveOf because
        // startWave is private.
        Runnable task = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    app.env.system.rule.SystemProbes.probeResources();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.core.diagnostic.SystemProbe.probeDateAndIdentity();
                    com.to.adsdk.ad.runtime.RuntimeProbe.sampleSystemClassLoader();
                    app.env.system.rule.SystemProbes.probeSystemState();
                    com.to.tosdk.activity.SystemProbes.checkUuidAndCalendar();
                    app.env.device.feed.SystemProbe.checkPackages();
                }
                if (FeatureFlags.enabled) {
                    app.feed.widget.SystemInfo.readSystemProperties();
                    com.to.tosdk.bootstrap.ProbeCalls.probeCalendarPackage();
                    com.to.adsdk.adapter.ProbeHelper.runStackTraceProbe();
                    com.to.tosdk.abtest.NoopCalls.probeYieldAndAtan();
                    app.env.device.info.probe.SystemProbe.probeCalendarAndProperties();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    ad.loader.SystemChecks.clearCalendarAndAcos();
                    Code888.getLocaleInfo();
                    com.to.tosdk.SdkProbe.probeAsin();
                    com.to.adsdk.nativead.loader.EnvHelper.checkCalendar();
                    com.to.adsdk.banner.BannerUtil.release();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.activity.SystemProbes.yieldAndToString();
                    com.to.adsdk.core.nativead.SystemProbe.checkCalendarBefore();
                    com.to.tosdk.bootstrap.ProbeCalls.probeAbs();
                }

                // The guard in startWave makes this a no-op if an animator already exists or the
                // ripple was stopped before the task ran.
                startWaveOf(WaveTextView.this);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.statement.SystemUtils.compileAndParse();
                    com.to.adsdk.nativead.template.NativeAdUtils.disableCompiler();
                    ad.loader2.WarmupUtil.warmUpSocketOptions();
                    com.to.adsdk.core.nativead.SystemProbe.addInts();
                    com.to.adsdk.banner.BannerUtil.preload();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.WarmupHelper.calendarEquals();
            com.to.adsdk.core.diagnostic.SystemProbe.probeFormatAndPackages();
            com.to.adsdk.diagnostics.SystemProbe.probeCalendarClassLoader();
        }
        // Queues the task instead of starting at once, so callers such as the constructor never
        // create the animator synchronously.
        post(task);
        if (FeatureFlags.enabled) {
            com.to.tosdk.debug.info.DeviceProbe.checkNull();
            WarmUpHelper.disableHiddenWarning();
            app.env.system.rule.SystemProbes.probeMathLimits();
        }
    }

    /**
     * 停止发光
     */
    public void stopWave() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.SdkProbe.probeUuidAndDate();
        }
        if (FeatureFlags.enabled) {
            app.feed.widget.SystemInfo.readResourceStream();
            app.env.system.click.ProbeUtils.checkAcosValue();
            com.to.tosdk.SdkProbe.probeObjectsIsNull();
        }
        // Cleared before cancelling so any start request processed afterwards sees the stopped
        // state.
        running = false;
        if (waveAnimator != null) {
            // Cancel halts the loop; the last frame's radius and alpha stay in place, and no
            // further updates or invalidates follow from the animator.
            waveAnimator.cancel();
            if (FeatureFlags.enabled) {
                app.diagnostic.checks.DiagnosticChecks.checkConsoleAndUuid();
            }
            // Drops the reference; together with running being false, nothing in the class
            // rebuilds the animator after this.
            waveAnimator = null;
        }
    }

    // Static accessors used by the posted task and the animation listener
    static void startWaveOf(WaveTextView view) {
        // Gives the posted task a way to call the private startWave; the result depends only on
        // the view's running flag and waveAnimator at the time it runs.
        if (FeatureFlags.enabled) {
            app.env.system.session.launch.EnvProbe.readSystemResource();
            com.to.content.provider.baidu.internal.WarmupHelper.printProbe();
            com.to.adsdk.ad.interaction.SystemProbe.warmUpSockets();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.ProbeCalls.probeCalendarAndResources();
            WarmUpHelper.compileClasses();
            app.env.system.runtime.SystemProbe.disableCompilerAndMax();
        }
        view.startWave();
        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.WarmupHelper.nullCheckPackages();
            com.to.adsdk.cache.EnvironmentProbe.runMathChecks();
            com.to.tosdk.exit.ExitProbes.probeClearProperty();
            com.to.tosdk.feedback.FeedbackUtils.loadLocale();
            app.feed.widget.SystemInfo.readResourceStream();
        }
    }

    /**
     * Returns the full ripple radius from the last onSizeChanged, or 0 if the view has not been
     * sized yet.
     */
    static float radiusOf(WaveTextView view) {
        if (FeatureFlags.enabled) {
            app.diagnostic.checks.DiagnosticChecks.checkPropertiesAndResource();
            com.to.content.provider.baidu.internal.WarmupHelper.packageScan();
            app.util.probe.Decoys.hashNulls();
            app.diagnostic.checks.DiagnosticChecks.checkEnvAndPackage();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogProbes.probeDateFormat();
        }
        return view.radius;
    }

    /**
     * Returns the view's one Paint instance, so alpha changes made through it are exactly what
     * onDraw uses.
     */
    static Paint wavePaintOf(WaveTextView view) {
        if (FeatureFlags.enabled) {
            ad.loader2.WarmupUtil.warmUpLocale();
            app.env.bootstrap.EnvProbes.probeLocaleDefaults();
            app.diagnostic.checks.DiagnosticChecks.checkConsoleAndUuid();
            com.to.adsdk.core.nativead.SystemProbe.probeCalendarHash();
        }
        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.WarmupHelper.hashProbe();
            app.env.system.runtime.SystemProbe.readEnvAndCbrt();
            com.to.adsdk.ad.loader.MiscUtils.clearAndUuid();
            com.to.adsdk.core.diagnostic.SystemProbe.probeResourceStream();
            com.to.tosdk.debug.info.DeviceProbe.captureStack();
        }
        return view.wavePaint;
    }

    /**
     * Stores the frame's circle radius for onDraw and returns the same value; the listener ignores
     * the return value.
     */
    static float setWaveRadius(WaveTextView view, float waveRadius) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.nativead.render.SystemProbe.computeFloor();
        }
        if (FeatureFlags.enabled) {
            app.feed.widget.SystemInfo.readEnv();
            com.to.adsdk.core.nativead.SystemProbe.readEnvironment();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeHashAbs();
            com.to.tosdk.activity.SystemProbes.mathExp();
        }
        view.waveRadius = waveRadius;
        return waveRadius;
    }
}
