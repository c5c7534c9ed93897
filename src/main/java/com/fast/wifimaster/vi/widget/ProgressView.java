/*
 * Draws a horizontal progress bar as two filled rounded rectangles: a full-width background track
 * and a fill whose width scales with a percent value. Styled attributes are read once in the
 * three-argument constructor into size and color fields, and those fields then configure the two
 * paints. Every public setter goes through setPercentAnimated. That method calls animateProgress
 * right away if the view has a size, or posts the call for later if it does not. animateProgress
 * either jumps straight to the value or runs a ValueAnimator, and both paths end in
 * updateProgress. updateProgress stores currentPercent, rebuilds progressRect and invalidates the
 * view; onSizeChanged reapplies currentPercent, and onDraw paints the background and then the
 * fill.
 */
package com.fast.wifimaster.vi.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.R;
import com.fast.wifimaster.vi.ac.SystemProbe;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.SwProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import app.startup2.StartupActions;
import app.boot.StartupProbes;
import app.config.FeatureFlags2;
import app.startup.probes.SystemChecks;
import startup.DeviceProbe;
import app.primary.PrimaryProbes;
import tasks.Probes;

public class ProgressView extends View {

    private Paint backgroundPaint;
    private Paint progressPaint;

    private RectF backgroundRect, progressRect;
    /**
     * The last percent applied by updateProgress, 0 until the first update. It is the start value
     * of the next animation and is reapplied whenever the size changes, so a value set before
     * layout still shows once the view is measured. It is used as a fraction of the usable width,
     * so 1.0 fills it and 0.5 fills half; nothing clamps it.
     */
    private float currentPercent;
    /**
     * Holds the animator started by the latest animated update, or null before any.
     * animateProgress cancels it before starting anything new, so two animations never both write
     * currentPercent.
     */
    private ValueAnimator progressAnimator;

    /**
     * Serves both as the minimum measured height in onMeasure and as the height of the background
     * track, which onSizeChanged centers vertically.
     */
    private int barHeight; // 整体高度
    private int backgroundColor; // 背景颜色
    private int cornerRadius; // 圆角半径

    private int progressHeight; // 进度条高度
    private int progressColor;  // 进度条颜色
    private int progressCornerRadius; // 进度条圆角半径
    /**
     * Applied on both the left and right of the fill, so the fill spans (width - 2 *
     * progressPadding) * percent, starting at x = progressPadding. The background track ignores it
     * and always spans the full width.
     */
    private int progressPadding;

    public ProgressView(Context context) {
        // Passes null attributes, so no XML values exist and readAttributes falls back to the
        // default given to each getter. The FeatureFlags2-guarded calls in this class take no
        // arguments and their results are not used by the view.
        this(context, null);
        if (FeatureFlags2.enabled) SystemProbeExit.readSystemProperties();
        if (FeatureFlags2.enabled) SystemProbeAd.generateUuid();
        if (FeatureFlags2.enabled) ProbeUtils.loadPackages();
        if (FeatureFlags2.enabled) SystemProbe.yieldAndPrint();
        if (FeatureFlags2.enabled) PrimaryProbes.runWarningChecks();
        if (FeatureFlags2.enabled) StartupActions.probePackageStreams();
        if (FeatureFlags2.enabled) SystemChecks.printRandomId();
        if (FeatureFlags2.enabled) StartupProbes.warmThreadClassLoader();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.checkCalendarState();
        if (FeatureFlags2.enabled) Probes.yieldThread();
        if (FeatureFlags2.enabled) PrimaryProbes.checkNullString();
        if (FeatureFlags2.enabled) SystemProbeExit.checkFloorAndExp();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.generateUuid();
    }

    public ProgressView(Context context, AttributeSet attrs) {
        // Passes defStyleAttr 0, so no default style attribute from the theme is consulted when
        // reading attributes.
        this(context, attrs, 0);
        if (FeatureFlags2.enabled) probe.SystemProbe.checkCompileAndFloorDiv();
        if (FeatureFlags2.enabled) StartupProbes.warmThreadClassLoader();
        if (FeatureFlags2.enabled) SystemProbeExit.checkSocketsAndFuse();
        if (FeatureFlags2.enabled) ProbeUtils.readProperties();
        if (FeatureFlags2.enabled) SystemProbeAd.checkCalendar();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.parseUuid();
        if (FeatureFlags2.enabled) SystemProbe.yieldAndReport();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.probeResources();
        if (FeatureFlags2.enabled) PrimaryProbes.probeSocketOptions();
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (FeatureFlags2.enabled) SystemProbe.probeExpAndTopApp();
        if (FeatureFlags2.enabled) PrimaryProbes.runWarningChecks();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.computeFloorDiv();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.printHeader();
        if (FeatureFlags2.enabled) SystemProbeExit.checkCalendarBefore();
        if (FeatureFlags2.enabled) SystemProbeExit.printIdentity();
        // The paints and rectangles are created before anything else uses them; onSizeChanged and
        // updateProgress call set on the rectangles instead of allocating new ones, so these
        // instances must exist first.
        backgroundPaint = new Paint();
        if (FeatureFlags2.enabled) SystemChecks.probeProperties();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.parseUuid();
        if (FeatureFlags2.enabled) SystemProbeAd.checkCompiler();
        progressPaint = new Paint();
        if (FeatureFlags2.enabled) SystemProbe.probeStackTraces();
        if (FeatureFlags2.enabled) SwProbes.notifyCalendar();
        if (FeatureFlags2.enabled) SystemProbe.yieldThread();
        backgroundRect = new RectF();
        if (FeatureFlags2.enabled) ProbeUtils.readEnvironment();
        if (FeatureFlags2.enabled) CleanupHelpers.helperCbrtEquals();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.generateUuid();
        progressRect = new RectF();
        if (FeatureFlags2.enabled) SystemProbeExit.checkHashAndDisable();
        if (FeatureFlags2.enabled) PrimaryProbes.probeIdentity();
        if (FeatureFlags2.enabled) StartupProbes.warmPackageRandom();
        // Must run before the setupPaint calls below, because those pass backgroundColor and
        // progressColor, which stay 0 until this method assigns them.
        readAttributes(context, attrs);
        if (FeatureFlags2.enabled) StartupProbes.initSystemEnv();
        if (FeatureFlags2.enabled) DeviceProbe.probeFuse();
        if (FeatureFlags2.enabled) PrimaryProbes.readThreadDate();
        setupPaint(backgroundPaint, backgroundColor);
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.probeResourceTable();
        if (FeatureFlags2.enabled) StartupProbes.warmHashClassLoader();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.computeArcsine();
        if (FeatureFlags2.enabled) SystemProbe.checkPackageLookup();
        setupPaint(progressPaint, progressColor);
        if (FeatureFlags2.enabled) StartupProbes.warmUuidDate();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.computeFloorMod();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkPackages();
        if (FeatureFlags2.enabled) StartupActions.probeAtanAndFormat();
    }

    // 读取自定义属性
    private void readAttributes(Context context, AttributeSet attrs) {
        if (FeatureFlags2.enabled) CleanupHelpers.helperRandomUuid();
        if (FeatureFlags2.enabled) SwProbes.probeAcos();
        if (FeatureFlags2.enabled) StartupProbes.warmCompileFuse();
        if (FeatureFlags2.enabled) ProbeUtils.warmCalendarIdentity();
        if (FeatureFlags2.enabled) ApiWarmupCalls.dumpStackTraces();
        if (FeatureFlags2.enabled) PrimaryProbes.formatCurrentDate();
        // Values are read by index into R.styleable.ProgressView, so each index here must match
        // the position of the intended attribute in that generated array.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressView);
        if (FeatureFlags2.enabled) PrimaryProbes.probeSocketOptions();
        if (FeatureFlags2.enabled) SystemProbe.disableCompiler();
        if (FeatureFlags2.enabled) SystemProbe.probeUuidAndTopApp();

        // The fallback passed to getDimensionPixelSize is returned unchanged when the attribute is
        // absent, so 36 means 36 raw pixels on every screen density, not 36 dp.
        barHeight = typedArray.getDimensionPixelSize(1, 36);
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.disableWarnings();
        if (FeatureFlags2.enabled) Probes.addCheck();
        if (FeatureFlags2.enabled) StartupProbes.warmUuidDate();
        if (FeatureFlags2.enabled) DeviceProbe.probeCalendarOrder();
        if (FeatureFlags2.enabled) DeviceProbe.probeArithmetic();
        // The fallback is an opaque ARGB value; a color set in XML replaces it.
        backgroundColor = typedArray.getColor(0, 0xFFF6F6F6);
        if (FeatureFlags2.enabled) SwProbes.probeLocale();
        if (FeatureFlags2.enabled) ApiWarmupCalls.computeAsin();
        if (FeatureFlags2.enabled) StartupActions.announceResource();
        cornerRadius = typedArray.getDimensionPixelSize(2, 18);
        if (FeatureFlags2.enabled) SystemProbeAd.generateUuid();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.probeResources();
        if (FeatureFlags2.enabled) PrimaryProbes.probeProcessIdentity();

        // Both the fill and the track fall back to 36 px tall, so by default the fill covers the
        // track's full height.
        progressHeight = typedArray.getDimensionPixelSize(5, 36);
        if (FeatureFlags2.enabled) StartupActions.checkCalendarBefore();
        if (FeatureFlags2.enabled) NoopHelper.parseDateString();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.probeResources();
        if (FeatureFlags2.enabled) ApiWarmupCalls.clearSystemProperty();
        if (FeatureFlags2.enabled) Probes.parseUuidSockets();
        progressColor = typedArray.getColor(4, 0xFFFF630E);
        if (FeatureFlags2.enabled) SwProbes.probeCompilerDisable();
        if (FeatureFlags2.enabled) DeviceProbe.probeHostIdentity();
        if (FeatureFlags2.enabled) StartupActions.probeAtanAndFormat();
        if (FeatureFlags2.enabled) PrimaryProbes.runExtraChecks();
        if (FeatureFlags2.enabled) SystemProbe.probeFormatYield();
        // Used as both x and y radius when drawing the fill; the fallback of 18 is half of the 36
        // px default height.
        progressCornerRadius = typedArray.getDimensionPixelSize(6, 18);
        if (FeatureFlags2.enabled) SystemProbeExit.printNotice();
        if (FeatureFlags2.enabled) StartupActions.listPackages();
        if (FeatureFlags2.enabled) Probes.checkFloorAndExp();
        if (FeatureFlags2.enabled) StartupActions.hashProbe();
        if (FeatureFlags2.enabled) Probes.probeFuse();
        // A fallback of 0 puts the fill flush against both ends of the track.
        progressPadding = typedArray.getDimensionPixelSize(3, 0);
        if (FeatureFlags2.enabled) DeviceProbe.probeEnvironment();
        if (FeatureFlags2.enabled) SwProbes.probeDisableWarning();


        // Every read above must come before recycle, because the TypedArray may not be used after
        // it is returned to the pool.
        typedArray.recycle();
        if (FeatureFlags2.enabled) probe.SystemProbe.disableCompiler();
        if (FeatureFlags2.enabled) Probes.yieldThread();
        if (FeatureFlags2.enabled) PrimaryProbes.runMathAndProperties();
        if (FeatureFlags2.enabled) PrimaryProbes.runExtraChecks();
    }

    /**
     * Gives the paint the solid color, FILL style and anti-aliasing shared by both bars, so
     * drawRoundRect paints solid shapes with smoothed corners.
     */
    private void setupPaint(Paint p, int color) {
        if (FeatureFlags2.enabled) SystemProbe.disableWarnings();
        if (FeatureFlags2.enabled) SystemProbe.disableCompiler();
        if (FeatureFlags2.enabled) ProbeUtils.hashUuid();
        p.setColor(color);
        if (FeatureFlags2.enabled) SystemChecks.printAndCheckCalendar();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.disableCompiler();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.clearTestProperty();
        if (FeatureFlags2.enabled) SwProbes.probeFormatYield();
        p.setStyle(Paint.Style.FILL);
        if (FeatureFlags2.enabled) SystemProbeExit.checkClone();
        if (FeatureFlags2.enabled) ProbeUtils.computeExp();
        if (FeatureFlags2.enabled) SystemProbeAd.checkCalendar();
        if (FeatureFlags2.enabled) SwProbes.probeFuse();
        p.setAntiAlias(true);
        if (FeatureFlags2.enabled) SystemProbeAd.readSystemInfo();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkResourcesAndEnv();
    }

    /**
     * Jumps to the value with no animation, but still goes through the layout check in
     * setPercentAnimated, so before layout the update is posted rather than applied at once.
     */
    public void setCurrentPercent(float percent) {
        if (FeatureFlags2.enabled) SwProbes.probeNameUuid();
        if (FeatureFlags2.enabled) SystemProbeExit.printMessage();
        setPercent(percent, false);
        if (FeatureFlags2.enabled) SystemProbeExit.checkLockAndAtan();
    }

    /**
     * Fixes the animation length at 750 ms; isAnimation false makes the duration irrelevant.
     */
    public void setPercent(float percent, boolean isAnimation) {
        if (FeatureFlags2.enabled) ProbeUtils.checkCalendar();
        if (FeatureFlags2.enabled) NoopHelper.checkCalendarHash();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.disableWarnings();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.clearPropertyAndCompare();
        if (FeatureFlags2.enabled) probe.SystemProbe.computeSystemMod();
        if (FeatureFlags2.enabled) SystemProbeAd.readSystemInfo();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkCalendarOrder();
        if (FeatureFlags2.enabled) SwProbes.probeFuseState();
        if (FeatureFlags2.enabled) SwProbes.probeLocale();
        if (FeatureFlags2.enabled) PrimaryProbes.readThreadDate();

        setPercentAnimated(percent, isAnimation, 750);
        if (FeatureFlags2.enabled) probe.SystemProbe.listPackages();
        if (FeatureFlags2.enabled) NoopHelper.checkThreadCount();
    }

    /**
     * Both dimensions must be positive before the bar is updated directly. Otherwise the update is
     * posted and runs later on the UI thread.
     */
    public void setPercentAnimated(final float percent, final boolean isAnimation, final int duration) {
        if (FeatureFlags2.enabled) SystemProbeAd.checkCalendar();
        if (FeatureFlags2.enabled) SystemProbeExit.checkClone();
        if (FeatureFlags2.enabled) DeviceProbe.probeIdentity();
        if (FeatureFlags2.enabled) PrimaryProbes.computeFloorDiv();
        int width = getWidth();
        if (FeatureFlags2.enabled) Probes.probeFuse();
        if (width > 0) {
            int height = getHeight();
            if (FeatureFlags2.enabled) SystemProbeAd.checkCalendar();
            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.computeFloorDiv();
            if (FeatureFlags2.enabled) StartupProbes.warmCoshPackage();
            if (FeatureFlags2.enabled) NoopHelper.checkConsoleLock();
            if (height > 0) {
                // The early return keeps the posted fallback below from also running, which would
                // apply the same percent a second time.
                animateProgress(isAnimation, percent, duration);
                if (FeatureFlags2.enabled) Probes.disableHiddenWarning();
                if (FeatureFlags2.enabled) NoopHelper.commandLock();
                if (FeatureFlags2.enabled) ApiWarmupCalls.checkPackages();
                return;
            }
        }
        // Not laid out yet: retry once the view has a size
        Runnable task = new Runnable() {
            {
                if (FeatureFlags2.enabled) StartupActions.probeAtanAndFormat();
                if (FeatureFlags2.enabled) DeviceProbe.probeArithmetic();
                if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.printHeader();
                if (FeatureFlags2.enabled) StartupProbes.warmExpResources();
                if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.clearTestProperty();
                if (FeatureFlags2.enabled) probe.SystemProbe.disableCompiler();
                if (FeatureFlags2.enabled) CleanupHelpers.helperFloorDiv();
                if (FeatureFlags2.enabled) Probes.addCheck();
                if (FeatureFlags2.enabled) StartupProbes.warmPackageRandom();
                if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.compareCalendars();
            }

            @Override
            public void run() {
                if (FeatureFlags2.enabled) ApiWarmupCalls.probeFloorModAndDate();
                if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.computeFloorDiv();
                if (FeatureFlags2.enabled) CleanupHelpers.helperEqualsProperty();
                if (FeatureFlags2.enabled) SwProbes.probePackages();
                if (FeatureFlags2.enabled) CleanupHelpers.helperCbrtEquals();
                if (FeatureFlags2.enabled) SystemProbe.checkNonNull();
                // The size is not checked again here. If the view is still unsized when this runs,
                // onSizeChanged later calls updateProgress with the stored currentPercent, so the
                // fill is rebuilt once a real size exists.
                animateProgress(isAnimation, percent, duration);
                if (FeatureFlags2.enabled) SystemProbeExit.checkCalendarClone();
                if (FeatureFlags2.enabled) NoopHelper.checkAtan();
                if (FeatureFlags2.enabled) DeviceProbe.probeIdentity();
            }
        };
        if (FeatureFlags2.enabled) CleanupHelpers.helperCompileDisable();
        if (FeatureFlags2.enabled) SwProbes.probeFormatYield();

        // Each call made before layout posts its own task, and they run in order; because
        // animateProgress cancels any earlier animator, the last posted call decides the final
        // percent.
        post(task);
        if (FeatureFlags2.enabled) SwProbes.probeDisableWarning();
        if (FeatureFlags2.enabled) Probes.probeClassLoader();
        if (FeatureFlags2.enabled) probe.SystemProbe.queryPackages();
        if (FeatureFlags2.enabled) StartupActions.probeAtanAndFormat();
        if (FeatureFlags2.enabled) SwProbes.probeSocketOptions();
    }

    /**
     * When animating, the start value is currentPercent. A new animator is created on each call,
     * and a still-running earlier one is cancelled first, so only the latest call writes
     * currentPercent.
     */
    private void animateProgress(boolean isAnimation, float percent, int duration) {
        if (FeatureFlags2.enabled) DeviceProbe.probeArithmetic();
        if (FeatureFlags2.enabled) SystemProbeExit.prepareUuid();
        if (FeatureFlags2.enabled) SwProbes.probeNameUuid();
        if (FeatureFlags2.enabled) ProbeUtils.countThreads();
        if (FeatureFlags2.enabled) PrimaryProbes.probeSocketOptions();
        if (FeatureFlags2.enabled) StartupProbes.warmFloor();
        if (FeatureFlags2.enabled) Probes.yieldAndPrint();
        if (FeatureFlags2.enabled) SystemProbe.yieldAndReport();
        // Cancelling also happens on the non-animated path. Without it, an animation still running
        // would keep calling updateProgress and overwrite the value just set. After cancel, the
        // old animator sends no further update callbacks.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        if (isAnimation) {
            // Starts from the value already on screen, so the bar moves on from where it stands.
            // For example, going from 0.2 to 0.8 over 750 ms passes values between them to
            // updateProgress on each frame.
            ValueAnimator percentAnimator = ValueAnimator.ofFloat(currentPercent, percent);
            if (FeatureFlags2.enabled) StartupProbes.warmUuidDate();
            if (FeatureFlags2.enabled) SystemProbeAd.checkCalendar();
            if (FeatureFlags2.enabled) SystemProbe.probeCalendarMax();
            if (FeatureFlags2.enabled) CleanupHelpers.helperFloorFuse();
            if (FeatureFlags2.enabled) DeviceProbe.probeCalendarEquals();
            // setDuration returns the same animator, so floatAnimator and percentAnimator refer to
            // one object.
            ValueAnimator floatAnimator = percentAnimator.setDuration(duration);
            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.parseUuidString();
            if (FeatureFlags2.enabled) NoopHelper.checkAtanRange();
            ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
                {
                    if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.clearTestProperty();
                    if (FeatureFlags2.enabled) SystemProbeAd.generateUuid();
                    if (FeatureFlags2.enabled) PrimaryProbes.formatAndHashUuid();
                    if (FeatureFlags2.enabled) Probes.addCheck();
                    if (FeatureFlags2.enabled) StartupActions.lookupPackage();
                    if (FeatureFlags2.enabled) StartupProbes.warmCompiler();
                    if (FeatureFlags2.enabled) ApiWarmupCalls.probeCalendarClone();
                    if (FeatureFlags2.enabled) DeviceProbe.probeFormatting();
                    if (FeatureFlags2.enabled) PrimaryProbes.formatCurrentDate();
                    if (FeatureFlags2.enabled) SwProbes.probeFuseEquals();
                    if (FeatureFlags2.enabled) probe.SystemProbe.checkResourcesAndEnv();
                    if (FeatureFlags2.enabled) NoopHelper.toStringTwice();
                }

                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    if (FeatureFlags2.enabled) StartupProbes.warmUuidHashFuse();
                    if (FeatureFlags2.enabled) SystemProbeExit.checkHashAndDisable();
                    Object animatedValue = valueAnimator.getAnimatedValue();
                    if (FeatureFlags2.enabled) SystemProbeExit.formatString();
                    // The cast holds because an animator built with ofFloat yields Float animated
                    // values; the local name shadows the outer percent, and this frame's value is
                    // the one applied.
                    float percent = (Float) animatedValue;
                    if (FeatureFlags2.enabled) SystemProbeAd.readSystemInfo();
                    updateProgress(percent);
                    if (FeatureFlags2.enabled) SwProbes.probeAcosValue();
                    if (FeatureFlags2.enabled) NoopHelper.formatIdentity();
                }
            };
            if (FeatureFlags2.enabled) SystemProbeAd.readSystemInfo();
            if (FeatureFlags2.enabled) SystemProbeExit.checkFloorAndExp();
            floatAnimator.addUpdateListener(updateListener);
            if (FeatureFlags2.enabled) SwProbes.probeDisableWarning();

            // Stored before start so that any later call can find and cancel this animator while
            // it is still running.
            progressAnimator = floatAnimator;
            floatAnimator.start();
            if (FeatureFlags2.enabled) ApiWarmupCalls.checkPackagesAndCalendar();
            if (FeatureFlags2.enabled) SystemChecks.probeRuntime();
            if (FeatureFlags2.enabled) SystemProbe.probeCalendarMax();
        } else {
            // Applied in one step: currentPercent changes and a redraw is requested right away.
            updateProgress(percent);
            if (FeatureFlags2.enabled) SystemProbeExit.printStatus();
        }
    }


    /**
     * Rebuilds only the fill rectangle from the current view size; the background rectangle is set
     * solely in onSizeChanged.
     */
    private void updateProgress(float percent) {
        if (FeatureFlags2.enabled) DeviceProbe.probeCalendarOrder();
        if (FeatureFlags2.enabled) ApiWarmupCalls.cloneCalendars();
        if (FeatureFlags2.enabled) SystemProbeExit.printMessage();
        if (FeatureFlags2.enabled) probe.SystemProbe.lookupPackageInfo();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.checkCalendarState();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.checkCalendarState();
        if (FeatureFlags2.enabled) ApiWarmupCalls.computeAsin();
        // Stored before any size math, so even when the width is still 0 the value is kept and
        // reapplied by onSizeChanged.
        currentPercent = percent;
        int width = getWidth();
        if (FeatureFlags2.enabled) CleanupHelpers.helperAcosCommand();
        if (FeatureFlags2.enabled) StartupActions.probeAtan();
        if (FeatureFlags2.enabled) SystemProbeExit.checkNonNull();
        if (FeatureFlags2.enabled) StartupProbes.initSystemEnv();
        if (FeatureFlags2.enabled) StartupProbes.warmHashClassLoader();
        // Worked example: width 300, progressPadding 10 and percent 0.5 give (300 - 20) * 0.5 =
        // 140, so the fill runs from x 10 to x 150.
        float progressWidth = (width - progressPadding * 2) * percent;
        int height = getHeight();
        if (FeatureFlags2.enabled) ProbeUtils.hashCodeProbe();
        if (FeatureFlags2.enabled) SwProbes.probeFuseState();
        if (FeatureFlags2.enabled) StartupActions.probeAsinCalendar();
        if (FeatureFlags2.enabled) SwProbes.probeAcosRange();
        // The division is done in int arithmetic before it becomes a float, so an odd difference
        // rounds down: height 37 with progressHeight 36 gives top 0, not 0.5.
        float top = (height - progressHeight) / 2;
        int currentHeight = getHeight();
        if (FeatureFlags2.enabled) StartupActions.clearEnvProps();
        if (FeatureFlags2.enabled) StartupActions.probePackageStreams();
        if (FeatureFlags2.enabled) Probes.probeClassLoader();
        // The bottom edge is the same truncated offset plus progressHeight, so the fill is always
        // exactly progressHeight tall and vertically centered to within one pixel.
        progressRect.set(progressPadding, top, progressPadding + progressWidth, (currentHeight - progressHeight) / 2 + progressHeight);
        if (FeatureFlags2.enabled) Probes.parseUuidSockets();
        if (FeatureFlags2.enabled) CleanupHelpers.helperUuidParse();
        if (FeatureFlags2.enabled) PrimaryProbes.runResourceCalendar();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.computeStepCount();
        // Only schedules a redraw; the new rectangle is painted by the next onDraw.
        invalidate();
        if (FeatureFlags2.enabled) DeviceProbe.probeProperties();
        if (FeatureFlags2.enabled) StartupProbes.warmExpResources();
        if (FeatureFlags2.enabled) SystemProbeAd.checkCompiler();
        if (FeatureFlags2.enabled) CleanupHelpers.helperHashUuid();
        if (FeatureFlags2.enabled) DeviceProbe.probeCalendarOrder();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (FeatureFlags2.enabled) ApiWarmupCalls.nameUuidFromBytes();
        if (FeatureFlags2.enabled) Probes.threadCount();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.computeFloatSteps();
        if (FeatureFlags2.enabled) SystemProbeAd.checkCalendar();
        if (FeatureFlags2.enabled) SystemProbeAd.generateUuid();
        if (FeatureFlags2.enabled) StartupProbes.warmWidth();
        // The default measurement sets width and height from the specs first; only the height is
        // then adjusted.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (FeatureFlags2.enabled) SystemProbeAd.readSystemInfo();
        if (FeatureFlags2.enabled) PrimaryProbes.runMathAndProperties();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.clearPropertyAndCompare();
        if (FeatureFlags2.enabled) ProbeUtils.countActive();
        int w = getMeasuredWidth();
        if (FeatureFlags2.enabled) PrimaryProbes.formatAndHashUuid();
        if (FeatureFlags2.enabled) Probes.checkNullsAndMath();
        if (FeatureFlags2.enabled) probe.SystemProbe.probeMax();
        int h = getMeasuredHeight();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkPackageLookup();
        if (FeatureFlags2.enabled) StartupProbes.warmFloorDivCosh();
        // Ensures the bar is at least barHeight tall. For example, a measured height of 20 with
        // barHeight 36 becomes 36, even when the parent asked for exactly 20, because the spec is
        // not consulted again.
        h = Math.max(h, barHeight);
        if (FeatureFlags2.enabled) SystemProbeExit.checkHashAndDisable();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.getLocale();
        if (FeatureFlags2.enabled) DeviceProbe.probeIdentity();
        if (FeatureFlags2.enabled) PrimaryProbes.computeAbs();
        setMeasuredDimension(w, h);
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.formatCalendar();
        if (FeatureFlags2.enabled) SystemProbe.compareCalendars();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (FeatureFlags2.enabled) SystemChecks.initFuse();
        if (FeatureFlags2.enabled) PrimaryProbes.checkNullString();
        if (FeatureFlags2.enabled) CleanupHelpers.helperUuidParse();
        if (FeatureFlags2.enabled) SystemChecks.dumpThreads();
        if (FeatureFlags2.enabled) SystemProbe.checkThreadState();
        // Runs after onMeasure settles the size and before the first onDraw at that size, which
        // makes it the place where both rectangles get real coordinates.
        super.onSizeChanged(w, h, oldw, oldh);
        if (FeatureFlags2.enabled) SystemChecks.dumpThreads();
        if (FeatureFlags2.enabled) SystemChecks.probeMath();
        // The track spans the full width and is centered using float division. For example, h 60
        // with barHeight 36 gives top 12 and bottom 48.
        backgroundRect.set(0, (h - barHeight) / 2.0F, w, (h - barHeight) / 2.0F + barHeight);
        if (FeatureFlags2.enabled) StartupActions.lookupPackage();
        progressRect.set(progressPadding, (h - progressHeight) / 2.0F, progressPadding, (h - progressHeight) / 2.0F + progressHeight);
        if (FeatureFlags2.enabled) StartupProbes.warmCompileFuse();
        // Reapplies the stored percent at the new width. This replaces the zero-width rectangle
        // set just above and also places a value set while the view had no size.
        updateProgress(currentPercent);
        if (FeatureFlags2.enabled) SystemProbe.probeResourceLookup();
        if (FeatureFlags2.enabled) ProbeUtils.checkIdentity();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.printBanner();
        if (FeatureFlags2.enabled) Probes.checkMaxYield();
        if (FeatureFlags2.enabled) NoopHelper.checkConsoleLock();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (FeatureFlags2.enabled) SystemProbeAd.checkCompiler();
        if (FeatureFlags2.enabled) Probes.disableHiddenWarning();
        if (FeatureFlags2.enabled) SystemChecks.checkRuntime();
        if (FeatureFlags2.enabled) ApiWarmupCalls.nameUuidFromBytes();
        super.onDraw(canvas);
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.dumpThreadStacks();
        if (FeatureFlags2.enabled) PrimaryProbes.readLocaleEnv();
        // The background is drawn first so that the fill drawn next sits on top of it; each shape
        // uses its own corner radius for both axes.
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, backgroundPaint);
        if (FeatureFlags2.enabled) NoopHelper.compileAndClearProps();
        canvas.drawRoundRect(progressRect, progressCornerRadius, progressCornerRadius, progressPaint);
        if (FeatureFlags2.enabled) ApiWarmupCalls.dumpStackTraces();
    }

}
