/*
 * Builds a spannable coin balance line for a text view. The three-argument constructor, which the
 * other two reach by chaining, reads a color from the first attribute of the MyCoinsView
 * styleable, with white if it is unset. It then asks WithdrawManager for the user's cash with this
 * view as the callback. When onCashLoaded fires, updateText reads the coin count from
 * UserInfoManager, converts it to money by dividing by 10000, joins label, icon, count and money
 * with SpanUtils, sets that as the text and then sets the text color to R.color.white.
 * onCashFailed leaves the text as it was.
 */
package com.fast.wifimaster.vi.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.utils.SpanUtils;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.DensityUtils;
import com.to.withdraw.CashListener;
import com.to.withdraw.WithdrawManager;
import com.to.withdraw.money.MoneyUtils;
import user.info.UserInfoManager;
import app.startup2.StartupActions;
import app.boot.StartupProbes;
import app.config.FeatureFlags2;
import app.startup.probes.SystemChecks;
import app.primary.PrimaryProbes;
import startup.DeviceProbe;
import tasks.Probes;

import java.math.BigDecimal;

/**
 * Shows a coins line: label, coin icon, coin count and an approximate money value. As a
 * CashListener it rebuilds that text when an amount arrives.
 */
public class MyCoinsView extends FontTextView implements CashListener {
    /**
     * Color read from the layout attributes in the constructor. updateText passes it to SpanUtils
     * after each of the three text pieces, while the view's overall text color is set separately
     * from R.color.white.
     */
    private int color;

    /**
     * Chains to the two-argument constructor with null attrs, so the color falls back to white and
     * the cash request is already sent before the calls here run.
     */
    public MyCoinsView(Context context) {
        this(context, null);
        if (FeatureFlags2.enabled) Probes.checkMaxYield();
        if (FeatureFlags2.enabled) ApiWarmupCalls.parseUuidAndPackages();
        if (FeatureFlags2.enabled) SystemProbeExit.checkLockAndAtan();
        if (FeatureFlags2.enabled) SysProbeData.computeArcSine();
        if (FeatureFlags2.enabled) SystemProbeAd.readSystemInfo();
        if (FeatureFlags2.enabled) NoopHelper.checkCalendarHash();
        if (FeatureFlags2.enabled) CleanupHelpers.helperCompileDisable();
    }

    /**
     * Chains with defStyleAttr 0, so no default style attribute is consulted when reading the
     * styleable.
     */
    public MyCoinsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        if (FeatureFlags2.enabled) DeviceProbe.probeMathAndResources();
        if (FeatureFlags2.enabled) CleanupProbes.probeClearProperty();
        if (FeatureFlags2.enabled) ApiWarmupCalls.computeCbrt();
        if (FeatureFlags2.enabled) SysProbeData.readConsoleAndClassLoader();
        if (FeatureFlags2.enabled) ResourceProbe.probeResources();
        if (FeatureFlags2.enabled) SysProbeView.consoleAndPackages();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.checkLockState();
        if (FeatureFlags2.enabled) DeviceProbe.probeMathAndResources();
        if (FeatureFlags2.enabled) CleanupHelpers.helperCompileDisable();
        if (FeatureFlags2.enabled) ResourceProbe.probeResources();
        if (FeatureFlags2.enabled) StartupActions.notifyAndQuery();
    }

    public MyCoinsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (FeatureFlags2.enabled) NoopHelper.formatDateAndConsole();
        if (FeatureFlags2.enabled) SystemProbeExit.checkMath();
        if (FeatureFlags2.enabled) DeviceProbe.probeSystemProperties();
        // With null attrs, as from the one-argument constructor, the array holds no values and
        // getColor below returns its default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.fast.wifimaster.R.styleable.MyCoinsView);
        if (FeatureFlags2.enabled) SysProbeData.nextDownFloat();
        // Index 0 is the first attribute declared in the MyCoinsView styleable. This local shadows
        // the field until it is copied into it.
        int color = typedArray.getColor(0, Color.WHITE);
        if (FeatureFlags2.enabled) SystemProbeExit.getLocale();
        if (FeatureFlags2.enabled) StartupProbes.warmMathAndPackages();
        if (FeatureFlags2.enabled) SysProbeData.readConsoleAndClassLoader();
        if (FeatureFlags2.enabled) SystemProbeExit.prepareUuid();
        if (FeatureFlags2.enabled) Probes.formatTimestamp();
        this.color = color;
        // Recycled only after the color is copied, since a recycled TypedArray must not be read
        // again.
        typedArray.recycle();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.formatCalendar();
        if (FeatureFlags2.enabled) DeviceProbe.probeCalendarOrder();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.printLocaleAndCompile();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.floorDivProbe();
        if (FeatureFlags2.enabled) SysProbeData.readConsoleAndClassLoader();

        // The manager is a shared instance; this view passes itself in as the listener rather than
        // reading a value here.
        WithdrawManager manager = WithdrawManager.getInstance();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.checkCalendarOrder();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.runMathProbe();
        if (FeatureFlags2.enabled) ProbeUtils.collectSystemState();
        if (FeatureFlags2.enabled) ApiWarmupCalls.probeLocaleAndCalendar();
        // Registers this view as the callback. The text is only built once onCashLoaded is called, so
        // until then the view shows whatever text it already had.
        manager.requestUserCash(this);
        if (FeatureFlags2.enabled) Probes.probeResources();
        if (FeatureFlags2.enabled) diagnostics.SystemProbe.checkThreadsAndEnv();
        if (FeatureFlags2.enabled) CleanupHelpers.helperFloorDiv();
    }

    /**
     * Can run on its own or from onCashLoaded. It rebuilds the whole text from current
     * UserInfoManager data each time, so repeated calls replace the text rather than add to it.
     */
    public void updateText() {
        if (FeatureFlags2.enabled) CleanupHelpers.helperHashUuid();
        if (FeatureFlags2.enabled) PrimaryProbes.runWarningChecks();
        if (FeatureFlags2.enabled) PrimaryProbes.probeSocketOptions();
        if (FeatureFlags2.enabled) CleanupProbes.probePackages();
        // Reset on every rebuild, so it overrides any text size given in layout XML.
        setTextSize(14);
        if (FeatureFlags2.enabled) CleanupProbes.probeDateFormat();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.formatCurrentDate();
        if (FeatureFlags2.enabled) CleanupHelpers.helperFloorDiv();
        if (FeatureFlags2.enabled) StartupActions.checkPackages();
        if (FeatureFlags2.enabled) SysProbeData.nextDownFloat();
        UserInfoManager manager = UserInfoManager.getInstance();
        if (FeatureFlags2.enabled) NoopHelper.logSystemInfo();
        if (FeatureFlags2.enabled) ApiWarmupCalls.probeLocaleAndCalendar();
        // One coins value feeds both the coin count and the money figure, so the two always come
        // from one reading.
        int coins = manager.getStatus();
        if (FeatureFlags2.enabled) SysProbeData.getCurrentThread();
        if (FeatureFlags2.enabled) diagnostics.SystemProbe.checkCompileAndFloorDiv();
        if (FeatureFlags2.enabled) StartupProbes.warmIdentityLock();
        if (FeatureFlags2.enabled) PrimaryProbes.formatAndHashUuid();
        // Coins are scaled down by 10000 for the money figure. For example, 12345 coins gives
        // about 1.2345, which is shown below as ≈1.23元.
        BigDecimal decimal = MoneyUtils.divide(coins, 10000);
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.probeIdentity();
        if (FeatureFlags2.enabled) diagnostics.SystemProbe.checkPackageLookup();
        if (FeatureFlags2.enabled) ResourceProbe.probeResources();
        if (FeatureFlags2.enabled) SysProbeView.printAndAddExact();
        // Converted to float for the %.2f format; only two decimals reach the text.
        float amount = decimal.floatValue();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.disableWarnings();
        if (FeatureFlags2.enabled) ApiWarmupCalls.clearSystemProperty();
        BaseApplication application = BaseApplication.getInstance();
        if (FeatureFlags2.enabled) ResourceProbe.probeResources();
        if (FeatureFlags2.enabled) Probes.checkUuidSockets();
        if (FeatureFlags2.enabled) ApiWarmupCalls.parseUuidAndPackages();
        if (FeatureFlags2.enabled) SysProbeData.randomUuidAndParseDate();
        // Loaded through the application context from BaseApplication, not this view's context. A
        // null result still gets appended below, just without bounds set.
        Drawable coinsDrawable = ContextCompat.getDrawable(application, R.drawable.img_gold_coins_result_small);
        if (FeatureFlags2.enabled) StartupActions.formatTimestampMarker();
        if (FeatureFlags2.enabled) CleanupHelpers.helperFormatPackages();
        if (FeatureFlags2.enabled) SystemChecks.checkNulls();
        if (FeatureFlags2.enabled) SystemProbeExit.parseUuid();
        if (FeatureFlags2.enabled) CleanupHelpers.helperRandomUuid();
        // A drawable draws within its bounds, so it gets a 16 by 16 dp box here, converted to
        // pixels by DensityUtils, before it is appended.
        if (coinsDrawable != null) {
            int width = DensityUtils.dpToPx(16.0F);
            if (FeatureFlags2.enabled) StartupActions.dumpStackTraces();
            int height = DensityUtils.dpToPx(16.0F);
            if (FeatureFlags2.enabled) NoopHelper.consoleCosh();
            if (FeatureFlags2.enabled) StartupActions.cloneCalendarHash();
            if (FeatureFlags2.enabled) ResourceProbe.probeResources();
            if (FeatureFlags2.enabled) ApiWarmupCalls.computeCbrt();

            coinsDrawable.setBounds(0, 0, width, height);
            if (FeatureFlags2.enabled) SystemProbeExit.checkClone();
            if (FeatureFlags2.enabled) SystemChecks.checkCalendar();
            if (FeatureFlags2.enabled) CleanupHelpers.helperEqualsProperty();
        }

        // Pieces are appended in the order label, color, icon, count, color, money, color. The
        // visible text therefore reads label, icon, coin count, then the money estimate.
        SpanUtils spanUtils = new SpanUtils();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.formatCurrentDate();
        if (FeatureFlags2.enabled) SystemProbeAd.generateUuid();
        if (FeatureFlags2.enabled) SysProbeView.hashAndThread();
        spanUtils.append("我的金币");
        if (FeatureFlags2.enabled) StartupActions.lookupPackage();
        if (FeatureFlags2.enabled) SysProbeView.readThreadStacks();
        if (FeatureFlags2.enabled) ProbeUtils.printBanner();
        if (FeatureFlags2.enabled) DeviceProbe.probeArithmetic();
        spanUtils.append(color);
        if (FeatureFlags2.enabled) ResourceProbe.probeResources();
        if (FeatureFlags2.enabled) CleanupHelpers.helperFormatPackages();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.parseDate();
        if (FeatureFlags2.enabled) SystemChecks.probeCbrt();
        spanUtils.append(coinsDrawable);
        if (FeatureFlags2.enabled) SystemProbeExit.checkThreadName();
        if (FeatureFlags2.enabled) SystemProbeAd.readLocaleInfo();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.printTimestamp();
        if (FeatureFlags2.enabled) Probes.probeFormatter();
        // The same coins value read above, as plain digits with no grouping, for example 12345.
        spanUtils.append(String.valueOf(coins));
        if (FeatureFlags2.enabled) SysProbeView.readStackDepth();
        spanUtils.append(color);
        if (FeatureFlags2.enabled) CleanupHelpers.helperTrimString();
        if (FeatureFlags2.enabled) SystemProbeExit.checkMath();
        if (FeatureFlags2.enabled) ApiWarmupCalls.clearLocale();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeTimeZone();
        if (FeatureFlags2.enabled) SystemProbeExit.readEnvironment();
        if (FeatureFlags2.enabled) SysProbeView.formatThreadName();
        if (FeatureFlags2.enabled) SystemProbeExit.checkHashes();
        if (FeatureFlags2.enabled) SysProbeView.probeCalendarWeek();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeLocaleDefault();
        if (FeatureFlags2.enabled) SystemChecks.printProperties();
        spanUtils.append(String.format("\u2248%1$.2f元", amount));
        if (FeatureFlags2.enabled) SysProbeView.printThreadInfo();
        spanUtils.append(color);
        if (FeatureFlags2.enabled) ResourceProbe.probeResources();
        if (FeatureFlags2.enabled) Probes.checkSockets();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.formatCurrentDate();
        if (FeatureFlags2.enabled) StartupActions.readSystemTime();
        SpannableStringBuilder spannableStringBuilder = spanUtils.build();
        if (FeatureFlags2.enabled) SystemChecks.checkSockets();
        if (FeatureFlags2.enabled) NoopHelper.readTimeZone();
        // Replaces any earlier text, including whatever was shown before the first cash callback.
        setText(spannableStringBuilder);
        if (FeatureFlags2.enabled) CleanupHelpers.helperFormat();
        if (FeatureFlags2.enabled) CleanupHelpers.helperFloorFuse();
        if (FeatureFlags2.enabled) DeviceProbe.probeCalendarOrder();
        if (FeatureFlags2.enabled) StartupActions.reportDateAndResource();

        Resources resources = getResources();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.hashSystemState();
        if (FeatureFlags2.enabled) diagnostics.SystemProbe.checkTimeZone();
        if (FeatureFlags2.enabled) diagnostics.SystemProbe.checkRuntime();
        // A second local named color shadows the field. This one comes from resources and is
        // unrelated to the styleable value.
        int color = resources.getColor(R.color.white);
        if (FeatureFlags2.enabled) StartupActions.readSystemTime();
        if (FeatureFlags2.enabled) ProbeUtils.readLocale();
        // Applied on every rebuild, replacing any text color from XML with R.color.white.
        setTextColor(color);
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.disableCompiler();
        if (FeatureFlags2.enabled) SystemProbeExit.yieldThread();
        if (FeatureFlags2.enabled) CleanupProbes.probeRandomUuid();
    }

    /**
     * The failure message is not used by this view.
     */
    @Override
    public void onCashFailed(String label) {
        // Nothing is retried and no text is changed here, so after a failure the view keeps its
        // earlier text.
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.disableWarnings();
        if (FeatureFlags2.enabled) NoopHelper.formatIdentity();
        if (FeatureFlags2.enabled) SysProbeView.uuidAndFuse();
        if (FeatureFlags2.enabled) Probes.yieldThread();
        if (FeatureFlags2.enabled) SysProbeView.calendarBefore();
        if (FeatureFlags2.enabled) SystemProbeAd.checkCalendar();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeRuntime();
        if (FeatureFlags2.enabled) StartupActions.formatTimestampMarker();
        if (FeatureFlags2.enabled) SystemChecks.probeCbrt();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeSystemTime();
    }

    /**
     * The amount delivered by WithdrawManager is not read. updateText takes the coin count from
     * UserInfoManager instead, so this callback serves only as the trigger to rebuild.
     */
    @Override
    public void onCashLoaded(float amount) {
        if (FeatureFlags2.enabled) Probes.noop();
        if (FeatureFlags2.enabled) ResourceProbe.probeResources();
        if (FeatureFlags2.enabled) diagnostics.SystemProbe.checkSystemClassLoader();
        if (FeatureFlags2.enabled) CleanupProbes.probeAcosUuid();
        if (FeatureFlags2.enabled) PrimaryProbes.readLocaleEnv();
        if (FeatureFlags2.enabled) NoopHelper.checkExpMath();
        updateText();
        if (FeatureFlags2.enabled) diagnostics.SystemProbe.checkHoldsLockAndNotify();
        if (FeatureFlags2.enabled) DeviceProbe.probeThreadState();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.loadResource();
    }
}
