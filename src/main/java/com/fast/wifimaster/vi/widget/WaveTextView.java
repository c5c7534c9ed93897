/*
 * Draws a pulsing circle behind the view's text. A filled circle centred in the view grows from
 * nothing to half the view's larger side while fading out, and it restarts every 750 ms. The
 * three-argument constructor reads the colour, builds the paint and calls start, which posts
 * startWave to build the animator. onSizeChanged sets maxRadius, and the animator's listener turns
 * each animated fraction into waveRadius and an alpha before requesting a redraw. onDraw paints
 * the circle and then the text. onDetachedFromWindow cancels the animator and drops it, so a later
 * start builds a new one.
 */
package com.fast.wifimaster.vi.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.R;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.idioms.SystemProbe;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import app.config.FeatureFlags2;
import app.startup.probes.SystemChecks;
import app.boot.StartupProbes;
import app.startup2.StartupActions;
import app.primary.PrimaryProbes;
import startup.DeviceProbe;
import tasks.Probes;

public class WaveTextView extends AppCompatTextView {

    /**
     * Shared by three places: the constructor sets its colour, the update listener rewrites its
     * alpha on every frame, and onDraw paints with it.
     */
    private Paint paint;  //画笔
    /**
     * Written only by the update listener, as maxRadius times the animated fraction. It stays 0
     * until the first frame, and a zero radius draws no visible circle.
     */
    private float waveRadius; //波的大小半径
    /**
     * Half of the larger of width and height, set in onSizeChanged. Before the first layout it is
     * 0, so frames computed then still give a radius of 0.
     */
    private float maxRadius;  //波能传播的最大距离 由宽高中较大者决定
    /**
     * Non-null while a wave is set up. startWave returns early when it is set, so repeated start
     * calls never stack animators. onDetachedFromWindow clears it again.
     */
    private ValueAnimator animator;  //波的大小变化动画器

    /**
     * Chains through the two-argument constructor with no attributes, so the colour falls back to
     * its default.
     */
    public WaveTextView(Context context) {
        this(context, null);
        // Because this(...) must come first, calls guarded by FeatureFlags2.enabled run only after
        // the whole constructor chain has finished, and only while that static flag is true. None
        // of them receives this view or its values as an argument.
        if (FeatureFlags2.enabled) StartupProbes.warmStackTraces();
        if (FeatureFlags2.enabled) DeviceProbe.probeFormatting();
        if (FeatureFlags2.enabled) StartupProbes.warmUuidHashFuse();
        if (FeatureFlags2.enabled) SystemChecks.readPackages();
        if (FeatureFlags2.enabled) DeviceProbe.probeResources();
        if (FeatureFlags2.enabled) SystemChecks.resetClock();
        if (FeatureFlags2.enabled) SystemChecks.resetClock();
    }

    /**
     * Passes a default style attribute of 0, which only reaches AppCompatTextView; the styleable
     * lookup below ignores it.
     */
    public WaveTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        if (FeatureFlags2.enabled) SystemProbeAd.readSystemInfo();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkSystemClassLoader();
        if (FeatureFlags2.enabled) StartupProbes.warmIdentityLock();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkExpCalendar();
        if (FeatureFlags2.enabled) SystemChecks.resetClock();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkCubeRoot();
        if (FeatureFlags2.enabled) NoopHelper.disableWarnings();
    }

    public WaveTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (FeatureFlags2.enabled) SystemProbe.computeSystemMod();
        if (FeatureFlags2.enabled) CleanupProbes.probeLocale();

        if (FeatureFlags2.enabled) StartupActions.reportDateAndResource();
        if (FeatureFlags2.enabled) DeviceProbe.probeDateFormat();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.computeArcsine();
        if (FeatureFlags2.enabled) CleanupHelpers.helperEnvBefore();

        if (FeatureFlags2.enabled) CleanupHelpers.helperLocaleAbs();
        if (FeatureFlags2.enabled) NoopHelper.formatDateNotify();
        if (FeatureFlags2.enabled) CleanupProbes.probeLocale();
        if (FeatureFlags2.enabled) PrimaryProbes.compareCalendarResource();
        if (FeatureFlags2.enabled) NoopHelper.logSystemInfo();
        // Attributes come from attrs, which may be null when built in code; in that case every
        // read returns its default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WaveTextView);
        if (FeatureFlags2.enabled) StartupActions.checkCalendarBefore();
        if (FeatureFlags2.enabled) NoopHelper.formatDateOnly();
        // Index 0 of the WaveTextView styleable is read as the wave colour. The default 0x4CFFFFFF
        // is white with partial alpha, but only its RGB part lasts, because the update listener
        // replaces the alpha on every frame.
        int paintColor = typedArray.getColor(0, 0x4CFFFFFF);
        if (FeatureFlags2.enabled) CleanupHelpers.helperFloorFuse();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeUuidAndEnv();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeStackTraces();
        if (FeatureFlags2.enabled) CleanupHelpers.helperResourceBefore();
        if (FeatureFlags2.enabled) SystemProbeAd.readSystemInfo();
        // The colour has already been copied into paintColor, so the array can be returned to the
        // pool before the paint is built.
        typedArray.recycle();
        if (FeatureFlags2.enabled) StartupProbes.warmCompileFuse();
        if (FeatureFlags2.enabled) SystemProbe.probeIdentity();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.formatAndNextDown();
        if (FeatureFlags2.enabled) StartupActions.listPackages();
        if (FeatureFlags2.enabled) StartupActions.listPackages();
        // Anti-aliasing keeps the circle's edge smooth while its radius changes by fractions of a
        // pixel each frame.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (FeatureFlags2.enabled) PrimaryProbes.formatUuidString();
        paint.setColor(paintColor);
        if (FeatureFlags2.enabled) SystemProbe.formatStrings();
        if (FeatureFlags2.enabled) ProbeUtils.inspectRuntime();
        // Starting from the constructor makes every instance animate without a caller having to
        // ask.
        start();
        if (FeatureFlags2.enabled) SystemChecks.checkSockets();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.clearTestProperty();
    }

    /**
     * Runs on every size change. The running animator picks up the new maxRadius on its next frame
     * without restarting.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (FeatureFlags2.enabled) StartupProbes.warmFloor();
        if (FeatureFlags2.enabled) StartupActions.lookupPackageOnly();
        if (FeatureFlags2.enabled) SystemProbe.parseDate();
        if (FeatureFlags2.enabled) SystemProbe.formatStrings();
        if (FeatureFlags2.enabled) SystemProbe.disableCompiler();
        if (FeatureFlags2.enabled) StartupActions.formatCurrentDate();
        if (FeatureFlags2.enabled) SystemProbeAd.generateUuid();
        if (FeatureFlags2.enabled) ApiWarmupCalls.clearSystemProperty();
        super.onSizeChanged(w, h, oldw, oldh);
        if (FeatureFlags2.enabled) NoopHelper.printEnvUuid();
        if (FeatureFlags2.enabled) Probes.checkUuids();
        if (FeatureFlags2.enabled) SystemProbeExit.loadPackages();
        // Example: a 300x120 view gives radius 300 and maxRadius 150. A full-size circle then
        // reaches the left and right edges from the centre and spills past the top and bottom.
        int radius = Math.max(w, h);
        if (FeatureFlags2.enabled) SystemProbeExit.compileAll();
        maxRadius = radius / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (FeatureFlags2.enabled) StartupActions.identityProbe();
        if (FeatureFlags2.enabled) SystemProbe.loadResource();
        if (FeatureFlags2.enabled) ProbeUtils.checkConsole();
        if (FeatureFlags2.enabled) ApiWarmupCalls.checkPackagesAndCalendar();
        if (FeatureFlags2.enabled) SystemProbeExit.parseUuid();
        if (FeatureFlags2.enabled) SystemProbeAd.readSystemInfo();
        if (FeatureFlags2.enabled) CleanupHelpers.helperLocaleAbs();
        int parentX = getWidth();
        if (FeatureFlags2.enabled) PrimaryProbes.compareCalendars();
        if (FeatureFlags2.enabled) SystemProbe.readSystemProperties();
        if (FeatureFlags2.enabled) SystemProbeExit.addExactCheck();
        // The centre is the middle of the view in its own coordinates; a 300x120 view gives (150,
        // 60).
        float cx = parentX / 2f;
        int parentY = getHeight();
        if (FeatureFlags2.enabled) DeviceProbe.probeEnvironment();
        float cy = parentY / 2f;
        // At the start of each cycle waveRadius is 0, so this draws nothing until the listener has
        // grown it.
        canvas.drawCircle(cx, cy, waveRadius, paint);
        if (FeatureFlags2.enabled) CleanupProbes.probeDateFormat();
        if (FeatureFlags2.enabled) SystemProbeAd.checkCalendar();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.clearPropertyAndCompare();
        if (FeatureFlags2.enabled) PrimaryProbes.readThreadDate();
        super.onDraw(canvas);
        if (FeatureFlags2.enabled) probe.SystemProbe.checkPackagesAndEnv();
        if (FeatureFlags2.enabled) DeviceProbe.probeDateFormat();
        if (FeatureFlags2.enabled) StartupActions.compileAndHash();
    }

    /**
     * 开启波的动画
     */
    private void startWave() {
        if (FeatureFlags2.enabled) SystemProbeExit.compileAll();
        if (FeatureFlags2.enabled) StartupActions.resetCalendar();
        if (FeatureFlags2.enabled) StartupProbes.warmMathAndPackages();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeThreadAndHash();
        if (FeatureFlags2.enabled) DeviceProbe.probeCalendarEquals();
        if (FeatureFlags2.enabled) SystemProbeExit.checkLockAndAtan();
        if (FeatureFlags2.enabled) Probes.noop();
        // start is public and may run more than once. Only the first call that finds the field
        // null builds an animator; later calls do nothing until detach clears it.
        if (animator != null) {
            return;
        }
        // Animates a plain 0 to 1 fraction, which the listener scales into both radius and alpha.
        animator = ValueAnimator.ofFloat(0, 1);
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.formatCurrentDate();
        animator.setDuration(750);
        if (FeatureFlags2.enabled) DeviceProbe.probeResources();
        if (FeatureFlags2.enabled) DeviceProbe.probeMathAndResources();
        if (FeatureFlags2.enabled) Probes.probeClassLoader();
        animator.addUpdateListener(valueAnimator -> {
            if (FeatureFlags2.enabled) ProbeUtils.cloneCalendars();
            if (FeatureFlags2.enabled) Probes.disableHiddenWarning();
            if (FeatureFlags2.enabled) SystemChecks.probeProperties();
            if (FeatureFlags2.enabled) Probes.threadCount();
            if (FeatureFlags2.enabled) DeviceProbe.probeCalendarOrder();
            if (FeatureFlags2.enabled) ApiWarmupCalls.countActiveThreads();
            if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.dumpThreadStacks();
            if (FeatureFlags2.enabled) Probes.checkFloorAndExp();
            Object valueObj = valueAnimator.getAnimatedValue();
            if (FeatureFlags2.enabled) probe.SystemProbe.checkDateFormatAndFloorMath();
            if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.compareCalendars();
            if (FeatureFlags2.enabled) SystemProbeExit.loadPackagesInfo();
            // For an ofFloat animator the animated value is a boxed Float, so this cast unboxes
            // it.
            float value = (float) valueObj;
            if (FeatureFlags2.enabled)
                com.fast.wifimaster.withdraw.SystemProbe.clearPropertyAndCompare();
            //因为0到255不好控制 所以采用百分比 这样方便控制  比如值等于0.5(0-1比例) 随着透明度值也等于0.5比例 这样就可以
            //波的大小和透明度一起变化
            waveRadius = maxRadius * value;
            // Example: value 0.25 gives waveRadius 0.25 × maxRadius and alpha (int)(255 − 63.75) =
            // 191. At value 1 the alpha reaches 0, so the circle disappears at its largest.
            paint.setAlpha((int) (255 - value * 255));
            if (FeatureFlags2.enabled) SystemProbe.loadResource();
            if (FeatureFlags2.enabled) Probes.socketCompile();
            // Schedules onDraw, which reads the waveRadius and alpha just written.
            invalidate();
            if (FeatureFlags2.enabled) SystemChecks.checkCalendar();
            if (FeatureFlags2.enabled) SystemProbeExit.loadPackages();
            if (FeatureFlags2.enabled) Probes.checkUuidSockets();
            if (FeatureFlags2.enabled) PrimaryProbes.compareCalendarResource();
            if (FeatureFlags2.enabled) probe.SystemProbe.checkTrigThreads();
        });
        if (FeatureFlags2.enabled) ApiWarmupCalls.checkPackagesAndCalendar();
        if (FeatureFlags2.enabled) SystemProbeExit.checkHashAndDisable();
        if (FeatureFlags2.enabled) SystemProbe.runMathProbe();
        if (FeatureFlags2.enabled) ProbeUtils.readProperties();
        // The infinite repeat count combines with RESTART below: each cycle jumps back to fraction
        // 0, so each pulse begins again as a small, opaque circle.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        if (FeatureFlags2.enabled) SystemProbeAd.generateUuid();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.formatAndNextDown();
        if (FeatureFlags2.enabled) Probes.checkMaxYield();
        if (FeatureFlags2.enabled) ApiWarmupCalls.probeSocketsAndResources();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeAsinCalendar();
        animator.setRepeatMode(ValueAnimator.RESTART);
        if (FeatureFlags2.enabled) DeviceProbe.probeFuse();
        if (FeatureFlags2.enabled) ApiWarmupCalls.countActiveThreads();
        if (FeatureFlags2.enabled) SystemProbeExit.checkLockAndAtan();
        if (FeatureFlags2.enabled) SystemChecks.probeMath();
        // startWave only runs from the posted message, which executes on the UI thread, where
        // animator callbacks and invalidate are expected.
        animator.start();
        if (FeatureFlags2.enabled) SystemChecks.scanResources();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkSystemClassLoader();
        if (FeatureFlags2.enabled) CleanupProbes.probeResourcePackage();
        if (FeatureFlags2.enabled) PrimaryProbes.notifyCalendar();
    }

    /**
     * Public entry point. It defers the work by posting instead of calling startWave directly, so
     * a call from the constructor returns before the animator exists.
     */
    public void start() {
        if (FeatureFlags2.enabled) DeviceProbe.probeEnvironment();
        if (FeatureFlags2.enabled) CleanupProbes.probeExpClassLoader();
        if (FeatureFlags2.enabled) NoopHelper.parseUuidHash();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.checkCalendarState();
        this.post(this::startWave);
        if (FeatureFlags2.enabled) DeviceProbe.probeFormatting();
        if (FeatureFlags2.enabled) Probes.threadCount();
        if (FeatureFlags2.enabled) SystemProbeExit.parseDateAndDisable();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (FeatureFlags2.enabled) CleanupHelpers.helperFloorDiv();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probePackagesAndCalendar();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.queryPackages();
        if (FeatureFlags2.enabled) Probes.checkFloorAndExp();
        super.onDetachedFromWindow();
        if (FeatureFlags2.enabled) CleanupProbes.notifyCalendar();
        if (FeatureFlags2.enabled) SystemProbe.parseDate();
        // cancel stops updates, so the listener no longer invalidates a detached view. Nulling the
        // field lets the next start build a new animator. Nothing in this class restarts the wave
        // on reattach, so a caller must call start again.
        if (animator != null) {
            animator.cancel();
            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.printAndCheckLock();
            if (FeatureFlags2.enabled) SystemProbe.disableWarnings();
            if (FeatureFlags2.enabled) SystemChecks.printRandomId();
            animator = null;
        }
    }
}
