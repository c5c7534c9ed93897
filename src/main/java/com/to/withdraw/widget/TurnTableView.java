/*
 * Draws a six-sector prize wheel inside a FrameLayout and spins it to a chosen sector with a
 * rotation that speeds up and then slows down. Construction inflates the wheel layout, reads the
 * spin timing and minimum turns from XML attributes, and collects the six sector views in order.
 * It also posts a task that, once sizes are known, fans the sectors out 60 degrees apart around
 * one shared pivot. setPrizeConfig fills those sectors from a six-entry list, and rotateTo
 * animates the inner layout from the stored currentAngle to a new cumulative angle whose remainder
 * modulo 360 selects the target sector. Statements guarded by FeatureFlags3.enabled run only when
 * that flag is set, and the wheel logic uses no result from them.
 */
package com.to.withdraw.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.to.base.common.ImageLoader;
import com.to.base.network2.LotteryPrizeConfigBean;
import com.to.games.GameHelper;
import com.to.withdraw.R;
import com.to.withdraw.adapter.ActionHelper;
import com.to.withdraw.activity.ActivityProbes;
import com.to.withdraw.activity.main.MainProbes;
import com.to.withdraw.activity.main.helper.MainHelper;
import com.to.withdraw.activity.main.receiver.ReceiverProbes;
import com.to.withdraw.activity.main.state.MainStateProbes;
import com.to.withdraw.account.AccountProbes;
import com.to.withdraw.appwidget.AppWidgetProbes;
import com.to.withdraw.debug.DebugProbes;
import com.to.withdraw.dialog.DialogHelper;
import com.to.withdraw.money.MoneyProbes;
import com.to.withdraw.RootProbes;
import com.to.tosdk.SdkProbe;
import com.to.tosdk.activity.SystemProbes;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.exit.ExitProbes;
import com.to.tosdk.helper.DummyTasks;
import com.to.tosdk.common.MiscUtils;
import com.to.tosdk.feedback.FeedbackUtils;
import com.to.tosdk.debuginfo.DeviceProbe;
import com.to.tosdk.diagnostics.DiagnosticProbes;
import com.to.login.LoginProbes;
import com.to.skhk.SkhkHelper;
import com.CoreHelper;
import com.lib.to.reward.hk.RewardHelper;
import app.config.FeatureFlags3;
import app.config.Tracker;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义6个扇形区域旋转View
 */
public class TurnTableView extends FrameLayout {

    /**
     * Integer division 360 / 6 gives exactly 60, stored as 60.0f; rotateTo multiplies it by sector
     * indexes, so index 3 means 180 degrees.
     */
    private float sectorAngle = 360 / 6;//每个区域角度

    private int minTimes = 5;//最小旋转圈数
    private int varTime;//每个转盘块儿停留移动时间间隔（单位：毫秒）

    /**
     * Cumulative rotation of turntableLayout after the last rotateTo, in degrees; it is never
     * reduced modulo 360, so it grows by at least minTimes * 360 per spin and becomes the start
     * value of the next animation.
     */
    private float currentAngle = 0;
    /**
     * Index the last rotateTo aimed at; rotateTo subtracts its angle so each new spin is measured
     * from the previous target rather than from slot 0.
     */
    private int currentIndex = 0;
    /**
     * Sector views in slot order 0 to 5; setPrizeConfig writes list entry i into sectors.get(i),
     * so rotateTo index i and prize i refer to the same view.
     */
    private List<ViewGroup> sectors = new ArrayList<>();
    /**
     * Animator of the most recent rotateTo; each call replaces it, and isRotating looks only at
     * this one.
     */
    private ObjectAnimator animator;

    /**
     * The view that rotateTo animates as a whole, carrying every sector with it; its rotation
     * equals currentAngle once a spin ends.
     */
    View turntableLayout;
    /**
     * Its height, not each sector's own, sets the pivot Y of all six sectors in the posted layout
     * task.
     */
    ImageView turntableImage;
    /**
     * Looked up in initView and turned by the posted task: sector1 stays at 0 degrees and each
     * next one sits a further 60 degrees counter-clockwise.
     */
    ViewGroup sector1, sector2, sector3, sector4, sector5, sector6;

    /**
     * Receives onRotate on each animation frame and onRotateEnd once a spin finishes; when it is
     * null both callbacks are skipped.
     */
    RotateListener rotateListener;

    /**
     * Delegates through the two- and three-argument constructors with null attributes, so the
     * whole view is built before the guarded calls below run; with no attributes varTime keeps its
     * default 0 and minTimes stays 5.
     */
    public TurnTableView(Context context) {
        this(context, null);
        if (FeatureFlags3.enabled) SdkProbe.probeThreadUuid();
        if (FeatureFlags3.enabled) AccountProbes.probeUuidCompile();
        if (FeatureFlags3.enabled) RewardHelper.probeClassLoader();
        if (FeatureFlags3.enabled) Tracker.track();
        if (FeatureFlags3.enabled) GameHelper.warmUp();
        if (FeatureFlags3.enabled) MainProbes.probeConstruct();
        if (FeatureFlags3.enabled) DialogProbes.probeConstruct();
        if (FeatureFlags3.enabled) SkhkHelper.hookInit();
        if (FeatureFlags3.enabled) WidgetProbes.probeConstruct();
        if (FeatureFlags3.enabled) ActionHelper.prepare();
        if (FeatureFlags3.enabled) DialogProbes.probeShow();
        if (FeatureFlags3.enabled) ActivityProbes.probeConstruct();
    }

    /**
     * Delegates with defStyleAttr 0; when the view comes from XML, the attributes passed here
     * reach initView.
     */
    public TurnTableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        if (FeatureFlags3.enabled) MiscUtils.probeInitMisc();
        if (FeatureFlags3.enabled) LoginProbes.probeInitLogin();
        if (FeatureFlags3.enabled) MiscUtils.probeInitState();
        if (FeatureFlags3.enabled) SystemProbes.probeInit();
        if (FeatureFlags3.enabled) MiscUtils.probeInitEnd();
        if (FeatureFlags3.enabled) ExitProbes.probeInitExit();
    }

    /**
     * Does all the real setup; the shorter constructors only add guarded calls after it returns.
     */
    public TurnTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        // super must come first; the field initializers run right after it, before the assignments
        // below.
        super(context, attrs, defStyleAttr);
        if (FeatureFlags3.enabled) SdkProbe.probeDateFormat();
        if (FeatureFlags3.enabled) AppWidgetProbes.probeCtor();
        if (FeatureFlags3.enabled) MiscUtils.probeCtor();
        if (FeatureFlags3.enabled) SystemProbes.probeCtor();
        if (FeatureFlags3.enabled) DummyTasks.yieldThread();
        if (FeatureFlags3.enabled) CoreHelper.touchCtor();
        if (FeatureFlags3.enabled) MiscUtils.probeCtorState();
        if (FeatureFlags3.enabled) ActivityProbes.probeCtor();
        if (FeatureFlags3.enabled) MiscUtils.probeSectors();
        if (FeatureFlags3.enabled) CoreHelper.touchSector();
        if (FeatureFlags3.enabled) LoginProbes.probeCtor();
        // Resetting the list must happen before initView fills it; a reset after initView would
        // drop the six sectors and make sectors.get(i) in setPrizeConfig throw.
        sectors = new ArrayList<>();
        if (FeatureFlags3.enabled) FeedbackUtils.loadCtor();
        // This 5 survives only when no attributes are passed; initView overwrites it with the XML
        // value or its default of 3.
        minTimes = 5;
        sectorAngle = 360 / 6;
        // rotateTo starts the first animation from this 0 and measures its step count from it.
        currentAngle = 0;
        // Runs last so the list and timing values set above are in place; it may overwrite varTime
        // and minTimes from attrs.
        initView(context, attrs);
        if (FeatureFlags3.enabled) DeviceProbe.probeCtorEnd();
    }

    /**
     * 设置最小旋转圈数
     *
     * @param minTimes 最小旋转圈数
     */
    public void setMinTimes(int minTimes) {
        if (FeatureFlags3.enabled) DebugProbes.probeSetMin();
        if (FeatureFlags3.enabled) GameHelper.checkLimits();
        // Read only when rotateTo computes an end angle, so a spin already running is unaffected;
        // each unit adds 360 degrees, and with it six sectors' worth of duration, for example 6 *
        // 120 = 720 ms at the XML default varTime.
        this.minTimes = minTimes;
    }

    /**
     * 设置配置数据
     */
    public void setPrizeConfig(List<LotteryPrizeConfigBean> list) {
        if (FeatureFlags3.enabled) DebugProbes.probeSetPrize();
        if (FeatureFlags3.enabled) DummyTasks.probeNullCheckAndAsin();
        if (FeatureFlags3.enabled) FeedbackUtils.loadPrize();
        if (FeatureFlags3.enabled) FeedbackUtils.loadLocale();
        if (FeatureFlags3.enabled) SdkProbe.probeDateFormat();
        if (FeatureFlags3.enabled) SkhkHelper.hookConfig();
        if (FeatureFlags3.enabled) WidgetProbes.probeConfig();
        // A null list, or a list of any size other than 6, leaves every sector unchanged.
        if (list != null) {
            int length = list.size();
            if (FeatureFlags3.enabled) AppWidgetProbes.probePrizeSize();
            if (FeatureFlags3.enabled) DebugProbes.probeSizeCheck();
            if (FeatureFlags3.enabled) SdkProbe.probeLocaleAbs();
            // Entry i maps one-to-one onto slot i, so the list must match the six sector views
            // exactly.
            if (length == 6) {
                for (int i = 0, size = list.size(); i < size; i++) {
                    if (FeatureFlags3.enabled) Tracker.trackEvent();
                    if (FeatureFlags3.enabled) WidgetProbes.probeLoopStep();
                    LotteryPrizeConfigBean bean = list.get(i);
                    if (FeatureFlags3.enabled) WidgetProbes.probeItemGet();
                    if (FeatureFlags3.enabled) SdkProbe.probeUuidAndDate();
                    if (FeatureFlags3.enabled) Tracker.track();
                    if (FeatureFlags3.enabled) DebugProbes.probeItemRead();
                    if (FeatureFlags3.enabled) RootProbes.probeRoot();
                    // sectors was filled in initView in the order sector1 to sector6, so entry 0
                    // lands in ll_sector_1 and entry 5 in ll_sector_6.
                    ViewGroup item = sectors.get(i);
                    if (FeatureFlags3.enabled) DummyTasks.probeClearProperty();
                    if (FeatureFlags3.enabled) DeviceProbe.probeCalendarBefore();
                    // Each sector layout holds its own iv_sector, tv_name and tv_amount;
                    // findViewById on the item searches only that sector, so the lookups for
                    // different slots return different views.
                    ImageView ivSector = item.findViewById(R.id.iv_sector);
                    if (FeatureFlags3.enabled) RewardHelper.probeIconCheck();
                    if (FeatureFlags3.enabled) ExitProbes.probeLocalePackage();
                    TextView tvName = item.findViewById(R.id.tv_name);
                    if (FeatureFlags3.enabled) ActionHelper.prepare();
                    if (FeatureFlags3.enabled) ReceiverProbes.probeNameView();
                    if (FeatureFlags3.enabled) DebugProbes.probeNameSet();
                    if (FeatureFlags3.enabled) WidgetProbes.probeNameLoad();
                    TextView tvAmount = item.findViewById(R.id.tv_amount);
                    if (FeatureFlags3.enabled) DialogProbes.probeCalendarMath();
                    if (FeatureFlags3.enabled) ActionHelper.prepare();
                    if (FeatureFlags3.enabled) SkhkHelper.hookLoader();
                    if (FeatureFlags3.enabled) MainStateProbes.probeLoader();
                    if (FeatureFlags3.enabled) DebugProbes.probeImage();
                    if (FeatureFlags3.enabled) GameHelper.checkImage();
                    if (FeatureFlags3.enabled) MainHelper.probeValue();
                    // The bean's name value goes to the image loader as the icon source, while
                    // getText below supplies the label; a new ImageLoader is created for each
                    // entry.
                    new ImageLoader().displayImage(ivSector, bean.getName());
                    if (FeatureFlags3.enabled) SkhkHelper.hookImage();
                    if (FeatureFlags3.enabled) SkhkHelper.hookType();
                    if (FeatureFlags3.enabled) CoreHelper.touchType();
                    if (FeatureFlags3.enabled) DummyTasks.probeTypeCheck();
                    if (FeatureFlags3.enabled) FeedbackUtils.loadLocale();
                    if (FeatureFlags3.enabled) SkhkHelper.hookLoader();
                    // Type 2 shows only the label; every other type shows icon, label and an
                    // amount.
                    if (bean.getType() == 2) {
                        if (FeatureFlags3.enabled) DialogHelper.probeTextSet();
                        if (FeatureFlags3.enabled) ExitProbes.probeFormatCalendar();
                        if (FeatureFlags3.enabled) SdkProbe.probeIdentityHash();
                        if (FeatureFlags3.enabled) MainStateProbes.probeTextState();
                        if (FeatureFlags3.enabled) Tracker.trackEvent();
                        tvName.setText(bean.getText());
                        if (FeatureFlags3.enabled) AppWidgetProbes.probeText();
                        if (FeatureFlags3.enabled) MiscUtils.probeTextMisc();
                        if (FeatureFlags3.enabled) LoginProbes.probeTextLogin();
                        if (FeatureFlags3.enabled) AppWidgetProbes.probeTextColor();
                        if (FeatureFlags3.enabled) MainProbes.probeTextSet();
                        // The other branch sets these views back to VISIBLE when a later config
                        // gives this sector another type.
                        ivSector.setVisibility(INVISIBLE);
                        if (FeatureFlags3.enabled) WidgetProbes.probeHide();
                        if (FeatureFlags3.enabled) MiscUtils.probeInitState();
                        if (FeatureFlags3.enabled) DummyTasks.probeHide();
                        // INVISIBLE rather than GONE keeps the hidden views' space in the sector
                        // layout, so the label does not shift.
                        tvAmount.setVisibility(INVISIBLE);
                        if (FeatureFlags3.enabled) MainHelper.probeValue();
                        if (FeatureFlags3.enabled) DeviceProbe.probeHide();
                        if (FeatureFlags3.enabled) MainProbes.probeHide();
                        if (FeatureFlags3.enabled) ExitProbes.probeFormatCalendar();
                    } else {
                        if (FeatureFlags3.enabled) MainHelper.probeElse();
                        // Set for every type, so a sector never keeps a label from an earlier
                        // config.
                        tvName.setText(bean.getText());
                        ivSector.setVisibility(VISIBLE);
                        tvAmount.setVisibility(VISIBLE);
                        if (FeatureFlags3.enabled) AccountProbes.probeFormat();
                        if (FeatureFlags3.enabled) MiscUtils.probeElseMisc();
                        if (FeatureFlags3.enabled) MainProbes.probeElse();
                        if (FeatureFlags3.enabled) DebugProbes.probeBuilder();
                        if (FeatureFlags3.enabled) DialogHelper.probeBuilder();
                        if (FeatureFlags3.enabled) MoneyProbes.probeBuilderMoney();
                        if (FeatureFlags3.enabled) MoneyProbes.probeBuilderAppend();
                        if (FeatureFlags3.enabled) ActionHelper.prepare();
                        if (FeatureFlags3.enabled) RootProbes.probePrefix();
                        if (FeatureFlags3.enabled) AppWidgetProbes.probePrefix();
                        if (FeatureFlags3.enabled) LoginProbes.probePrefixLogin();
                        if (FeatureFlags3.enabled) ReceiverProbes.probeAppend();
                        if (FeatureFlags3.enabled) MiscUtils.probePrefixMisc();
                        if (FeatureFlags3.enabled) LoginProbes.probeAmountLogin();
                        if (FeatureFlags3.enabled) SkhkHelper.hookAmount();
                        if (FeatureFlags3.enabled) MainProbes.probeValue();
                        if (FeatureFlags3.enabled) DialogProbes.probeValue();
                        if (FeatureFlags3.enabled) MoneyProbes.probeValue();
                        if (FeatureFlags3.enabled) MainHelper.probeValue();
                        if (FeatureFlags3.enabled) DiagnosticProbes.probeInflater();
                        if (FeatureFlags3.enabled) AccountProbes.probeFormat();
                        if (FeatureFlags3.enabled) GameHelper.checkText();
                        if (FeatureFlags3.enabled) MainStateProbes.probeAmountState();
                        if (FeatureFlags3.enabled) GameHelper.checkFormat();
                        if (FeatureFlags3.enabled) DiagnosticProbes.probeAmountDiag();
                        if (FeatureFlags3.enabled) ActionHelper.prepare();
                        // The amount is prefixed with x, so an amount of 10 reads x10.
                        tvAmount.setText("x" + bean.getAmount());
                        if (FeatureFlags3.enabled) RewardHelper.probeAmountText();
                    }
                }
                // Ends the method after a full six-entry pass; any other input falls through
                // without touching the views.
                return;
            }
        }
    }

    /**
     * 设置旋转监听
     */
    public void setRotateListener(RotateListener rotateListener) {
        if (FeatureFlags3.enabled) CoreHelper.touchListener();
        if (FeatureFlags3.enabled) DialogProbes.probeConstruct();
        if (FeatureFlags3.enabled) DebugProbes.probeRotateDebug();
        if (FeatureFlags3.enabled) DiagnosticProbes.probeRotateDiag();
        if (FeatureFlags3.enabled) SdkProbe.probeRotateSdk();
        if (FeatureFlags3.enabled) AppWidgetProbes.probeListener();
        if (FeatureFlags3.enabled) MainStateProbes.probeRotateState();
        // Takes effect even during a spin, because both animation callbacks read this field on
        // each call rather than capturing it when rotateTo runs.
        this.rotateListener = rotateListener;
    }

    /**
     * 设置每个转盘块儿停留移动的时间间隔
     *
     * @param varTime 时间间隔（单位：毫秒）
     */
    public void setVarTime(int varTime) {
        if (FeatureFlags3.enabled) DummyTasks.probeClearProperty();
        if (FeatureFlags3.enabled) DebugProbes.probeVarTimeDebug();
        if (FeatureFlags3.enabled) MainProbes.probeValue();
        // Used only as the per-sector factor in rotateTo's duration, so a spin of 20 sectors at
        // 120 ms lasts 2400 ms; a spin already started keeps its duration.
        this.varTime = varTime;
    }

    /**
     * 初始化视图
     */
    private void initView(final Context mContext, AttributeSet attrs) {
        if (FeatureFlags3.enabled) GameHelper.prepareInflate();
        if (FeatureFlags3.enabled) MainStateProbes.probeInitState();
        if (FeatureFlags3.enabled) MainProbes.probeInflater();
        if (FeatureFlags3.enabled) SkhkHelper.hookInflate();
        if (FeatureFlags3.enabled) FeedbackUtils.loadInflater();
        // Uses the constructor's context, so the inflated views share the host's theme.
        LayoutInflater mInflater = LayoutInflater.from(mContext);

        if (FeatureFlags3.enabled) DiagnosticProbes.probeInflater();
        // With this view as root and attach on, the layout's children become children of this
        // FrameLayout and inflate returns this same view, so mView.findViewById and findViewById
        // below search the same tree.
        View mView = mInflater.inflate(R.layout.to_layout_turntable, this);
        if (FeatureFlags3.enabled) AppWidgetProbes.probePrizeSize();
        if (FeatureFlags3.enabled) FeedbackUtils.loadLocale();
        if (FeatureFlags3.enabled) AppWidgetProbes.probeLayout();
        if (FeatureFlags3.enabled) FeedbackUtils.loadLayout();
        if (FeatureFlags3.enabled) MainHelper.probeInflate();
        // Without attributes, as from the one-argument constructor, varTime and minTimes keep the
        // constructor values 0 and 5.
        if (attrs != null) {
            TypedArray ta = mContext.obtainStyledAttributes(attrs, R.styleable.TurnTableView);
            if (FeatureFlags3.enabled) ReceiverProbes.probeArray();
            if (FeatureFlags3.enabled) DeviceProbe.probeArray();
            if (FeatureFlags3.enabled) WidgetProbes.probeArray();
            if (FeatureFlags3.enabled) FeedbackUtils.loadArray();
            // A missing vartime attribute gives 120 ms per sector.
            varTime = ta.getInteger(R.styleable.TurnTableView_vartime, 120);
            if (FeatureFlags3.enabled) DummyTasks.probeTypeCheck();
            if (FeatureFlags3.enabled) MainProbes.probeVarTime();
            if (FeatureFlags3.enabled) GameHelper.checkVarTime();
            // A missing minTimes attribute gives 3, which replaces the 5 set in the constructor.
            minTimes = ta.getInteger(R.styleable.TurnTableView_minTimes, 3);
            if (FeatureFlags3.enabled) WidgetProbes.probeMinTimes();
            if (FeatureFlags3.enabled) MainProbes.probeMinTimes();
            if (FeatureFlags3.enabled) AppWidgetProbes.probeMinTimes();
            if (FeatureFlags3.enabled) SkhkHelper.hookListener();
            // The TypedArray is recycled once both values are read and must not be used after
            // this.
            ta.recycle();
            if (FeatureFlags3.enabled) DummyTasks.probeRecycle();
            if (FeatureFlags3.enabled) LoginProbes.probeRecycle();
            if (FeatureFlags3.enabled) MoneyProbes.probeValue();
            if (FeatureFlags3.enabled) DeviceProbe.probeRecycleDevice();
            if (FeatureFlags3.enabled) LoginProbes.probeRecycleEnd();
        }
        // cl_turntable is the container that rotateTo spins, so all sectors turn together.
        turntableLayout = mView.findViewById(R.id.cl_turntable);
        if (FeatureFlags3.enabled) ReceiverProbes.probeLayout();
        ImageView turntableBg = mView.findViewById(R.id.turntable_bg);
        if (FeatureFlags3.enabled) CoreHelper.touchPivot();
        if (FeatureFlags3.enabled) GameHelper.checkBackground();
        if (FeatureFlags3.enabled) ExitProbes.probeBg();
        if (FeatureFlags3.enabled) DummyTasks.yieldThread();
        if (FeatureFlags3.enabled) ReceiverProbes.probeBackground();
        turntableImage = findViewById(R.id.iv_turntable);
        if (FeatureFlags3.enabled) CoreHelper.touchImage();
        if (FeatureFlags3.enabled) DiagnosticProbes.probeTurntableImage();
        // Each of the six ids has to exist in to_layout_turntable; a missing one leaves its field
        // null and the posted task throws on getWidth.
        sector1 = findViewById(R.id.ll_sector_1);
        if (FeatureFlags3.enabled) ReceiverProbes.probeAppend();
        if (FeatureFlags3.enabled) MoneyProbes.probeSector();
        if (FeatureFlags3.enabled) WidgetProbes.probeSector();
        sector2 = findViewById(R.id.ll_sector_2);
        if (FeatureFlags3.enabled) ExitProbes.probeSector();
        if (FeatureFlags3.enabled) AppWidgetProbes.probeSector();
        if (FeatureFlags3.enabled) MainProbes.probeTextSet();
        if (FeatureFlags3.enabled) CoreHelper.touchSector();
        sector3 = findViewById(R.id.ll_sector_3);
        if (FeatureFlags3.enabled) SdkProbe.probeThreadName();
        if (FeatureFlags3.enabled) WidgetProbes.probeSectorView();
        if (FeatureFlags3.enabled) Tracker.track();
        sector4 = findViewById(R.id.ll_sector_4);
        if (FeatureFlags3.enabled) MainHelper.probeValue();
        if (FeatureFlags3.enabled) ActivityProbes.probeState();
        sector5 = findViewById(R.id.ll_sector_5);
        if (FeatureFlags3.enabled) DeviceProbe.probeSector();
        sector6 = findViewById(R.id.ll_sector_6);
        if (FeatureFlags3.enabled) ExitProbes.probeFormatCalendar();
        // The order of these adds defines the slot indexes: sector1 is 0 and sector6 is 5,
        // matching both the prize list and the rotation offsets set in the posted task.
        sectors.add(sector1);
        if (FeatureFlags3.enabled) SystemProbes.probeSectors();
        if (FeatureFlags3.enabled) ReceiverProbes.probeSectors();
        if (FeatureFlags3.enabled) DialogHelper.probeSectors();
        if (FeatureFlags3.enabled) SystemProbes.probeList();
        if (FeatureFlags3.enabled) FeedbackUtils.loadSectors();
        sectors.add(sector2);
        if (FeatureFlags3.enabled) DeviceProbe.probeHide();
        if (FeatureFlags3.enabled) MiscUtils.probeSectors();
        if (FeatureFlags3.enabled) SkhkHelper.hookSectors();
        sectors.add(sector3);
        if (FeatureFlags3.enabled) MoneyProbes.probeSectors();
        if (FeatureFlags3.enabled) DiagnosticProbes.probeSectors();
        sectors.add(sector4);
        if (FeatureFlags3.enabled) FeedbackUtils.loadList();
        if (FeatureFlags3.enabled) GameHelper.warmUp();
        if (FeatureFlags3.enabled) AppWidgetProbes.probeMinTimes();
        sectors.add(sector5);
        if (FeatureFlags3.enabled) LoginProbes.probeSectors();
        if (FeatureFlags3.enabled) RootProbes.probePrefix();
        sectors.add(sector6);
        if (FeatureFlags3.enabled) SdkProbe.probeCharset();
        if (FeatureFlags3.enabled) CoreHelper.touchList();
        if (FeatureFlags3.enabled) SystemProbes.probeSectorsEnd();
        if (FeatureFlags3.enabled) LoginProbes.probeSectorsEnd();

        // 布局完成后以转盘中心为轴，将各扇形区域依次旋转到对应位置
        turntableImage.post(new Runnable() {

            {
                // Instance initializer of the anonymous Runnable: it runs once here during
                // construction, not when the posted task executes.
                if (FeatureFlags3.enabled) WidgetProbes.probeInit();
                if (FeatureFlags3.enabled) ActivityProbes.probeInit();
                if (FeatureFlags3.enabled) ReceiverProbes.probeArray();
                if (FeatureFlags3.enabled) WidgetProbes.probeInitEnd();
                if (FeatureFlags3.enabled) ActionHelper.prepare();
                if (FeatureFlags3.enabled) SkhkHelper.hookRunnable();
                if (FeatureFlags3.enabled) SdkProbe.probeThreadName();
                if (FeatureFlags3.enabled) RootProbes.probeRunnable();
                if (FeatureFlags3.enabled) ActivityProbes.probeRunnable();
                if (FeatureFlags3.enabled) AppWidgetProbes.probeInit();
                if (FeatureFlags3.enabled) SkhkHelper.hookInflate();
                if (FeatureFlags3.enabled) AppWidgetProbes.probeListener();
            }

            // Posting defers this until the view is attached and the pending layout pass has run;
            // inside the constructor getWidth and getHeight would still return 0 and every pivot
            // would collapse to 0.
            @Override
            public void run() {
                if (FeatureFlags3.enabled) MainStateProbes.probeRun();
                if (FeatureFlags3.enabled) ActionHelper.prepare();
                if (FeatureFlags3.enabled) ActionHelper.prepare();
                if (FeatureFlags3.enabled) WidgetProbes.probeRun();
                if (FeatureFlags3.enabled) DialogHelper.probeRun();
                int sector1Width = sector1.getWidth();
                if (FeatureFlags3.enabled) DebugProbes.probeWidth();
                if (FeatureFlags3.enabled) SkhkHelper.hookWidth();
                if (FeatureFlags3.enabled) CoreHelper.touchWidth();
                // Pivot X at the sector's own horizontal middle: a 120 px wide sector pivots at x
                // = 60.
                sector1.setPivotX(sector1Width / 2.0F);
                if (FeatureFlags3.enabled) DeviceProbe.probePivot();
                if (FeatureFlags3.enabled) MainHelper.probePivotX();
                if (FeatureFlags3.enabled) SkhkHelper.hookPivot();
                if (FeatureFlags3.enabled) ActionHelper.prepare();
                // The height comes from turntableImage, so pivot Y lies half the wheel image's
                // height below the sector's top edge; with a 600 px image the pivot is at y = 300
                // whatever the sector's own height.
                int sector1Height = turntableImage.getHeight();
                if (FeatureFlags3.enabled) SystemProbes.probeSectors();
                if (FeatureFlags3.enabled) FeedbackUtils.loadHeight();
                if (FeatureFlags3.enabled) MainHelper.probeHeight();
                if (FeatureFlags3.enabled) SystemProbes.probeHeight();
                if (FeatureFlags3.enabled) DialogHelper.probeHeight();
                // Every sector gets the same pivot Y, so all six turn around one shared point.
                sector1.setPivotY(sector1Height / 2.0F);
                if (FeatureFlags3.enabled) CoreHelper.touchPivot();
                if (FeatureFlags3.enabled) ReceiverProbes.probeLayout();
                // Slot 0 keeps 0 degrees; each following sector is set 60 degrees further
                // counter-clockwise, down to -300 for slot 5.
                sector1.setRotation(0);
                if (FeatureFlags3.enabled) Tracker.track();
                if (FeatureFlags3.enabled) ActivityProbes.probeRotation();
                if (FeatureFlags3.enabled) ExitProbes.probeRotation();
                if (FeatureFlags3.enabled) WidgetProbes.probeRotation();
                if (FeatureFlags3.enabled) MoneyProbes.probeRotation();
                int sector2Width = sector2.getWidth();
                if (FeatureFlags3.enabled) ActivityProbes.probeWidth();
                if (FeatureFlags3.enabled) MainProbes.probeWidth();
                if (FeatureFlags3.enabled) CoreHelper.touchHeight();
                sector2.setPivotX(sector2Width / 2.0F);
                if (FeatureFlags3.enabled) DialogProbes.probeValue();
                int sector2Height = turntableImage.getHeight();
                if (FeatureFlags3.enabled) DiagnosticProbes.probeHeight();
                if (FeatureFlags3.enabled) FeedbackUtils.loadPivot();
                if (FeatureFlags3.enabled) ExitProbes.probeInitExit();
                if (FeatureFlags3.enabled) ActivityProbes.probeHeight();
                if (FeatureFlags3.enabled) RewardHelper.probeRunnable();
                sector2.setPivotY(sector2Height / 2.0F);
                if (FeatureFlags3.enabled) ActivityProbes.probePivotY();
                if (FeatureFlags3.enabled) DialogHelper.probePivot();
                if (FeatureFlags3.enabled) ActivityProbes.probePivot();
                if (FeatureFlags3.enabled) ReceiverProbes.probeBackground();
                if (FeatureFlags3.enabled) DiagnosticProbes.probePivot();
                // Slot 1 sits at -60; a wheel rotation of +60, which rotateTo(1) produces from a
                // fresh wheel after its full turns, brings it to sector1's starting 0-degree
                // position.
                sector2.setRotation(-60);
                if (FeatureFlags3.enabled) RewardHelper.probeRotation();
                if (FeatureFlags3.enabled) AppWidgetProbes.probeRotation();
                int sector3Width = sector3.getWidth();
                if (FeatureFlags3.enabled) FeedbackUtils.loadInflater();
                if (FeatureFlags3.enabled) GameHelper.checkImage();
                if (FeatureFlags3.enabled) MiscUtils.probeWidth();
                sector3.setPivotX(sector3Width / 2.0F);
                if (FeatureFlags3.enabled) DialogProbes.probePivot();
                if (FeatureFlags3.enabled) ActivityProbes.probePivotX();
                if (FeatureFlags3.enabled) MainStateProbes.probePivot();
                int sector3Height = turntableImage.getHeight();
                if (FeatureFlags3.enabled) DialogProbes.probePivot();
                if (FeatureFlags3.enabled) DebugProbes.probeHeight();
                sector3.setPivotY(sector3Height / 2.0F);
                if (FeatureFlags3.enabled) FeedbackUtils.loadRotation();
                // Slot 2 at -120: rotateTo(2) from a fresh wheel with minTimes 3 ends at 1200
                // degrees, and 1200 mod 360 = 120 cancels this offset.
                sector3.setRotation(-120);
                if (FeatureFlags3.enabled) LoginProbes.probeRotation();
                if (FeatureFlags3.enabled) FeedbackUtils.loadRotation();
                if (FeatureFlags3.enabled) DialogProbes.probeConstruct();
                if (FeatureFlags3.enabled) WidgetProbes.probeRun();
                if (FeatureFlags3.enabled) GameHelper.checkRotation();
                int sector4Width = sector4.getWidth();
                if (FeatureFlags3.enabled) SdkProbe.probeRandom();
                sector4.setPivotX(sector4Width / 2.0F);
                if (FeatureFlags3.enabled) MoneyProbes.probePivot();
                if (FeatureFlags3.enabled) Tracker.track();
                if (FeatureFlags3.enabled) Tracker.trackEvent();
                if (FeatureFlags3.enabled) DeviceProbe.probeRotation();
                int sector4Height = turntableImage.getHeight();
                if (FeatureFlags3.enabled) MainHelper.probeSector();
                sector4.setPivotY(sector4Height / 2.0F);
                if (FeatureFlags3.enabled) AppWidgetProbes.probePivot();
                if (FeatureFlags3.enabled) CoreHelper.touchListener();
                if (FeatureFlags3.enabled) MoneyProbes.probePivotY();
                if (FeatureFlags3.enabled) CoreHelper.touchRotation();
                if (FeatureFlags3.enabled) LoginProbes.probeAmountLogin();
                // Slot 3 at -180, directly opposite sector1.
                sector4.setRotation(-180);
                if (FeatureFlags3.enabled) GameHelper.checkPivot();
                int sector5Width = sector5.getWidth();
                if (FeatureFlags3.enabled) ActivityProbes.probeSector();
                sector5.setPivotX(sector5Width / 2.0F);
                if (FeatureFlags3.enabled) SdkProbe.probeTimeZone();
                if (FeatureFlags3.enabled) MainProbes.probeEnd();
                int sector5Height = turntableImage.getHeight();
                if (FeatureFlags3.enabled) FeedbackUtils.loadRotation();
                if (FeatureFlags3.enabled) DebugProbes.probeRun();
                if (FeatureFlags3.enabled) Tracker.track();
                if (FeatureFlags3.enabled) ActivityProbes.probeUpdate();
                sector5.setPivotY(sector5Height / 2.0F);
                if (FeatureFlags3.enabled) ActionHelper.prepare();
                if (FeatureFlags3.enabled) ReceiverProbes.probeWidth();
                sector5.setRotation(-240);
                if (FeatureFlags3.enabled) RootProbes.probePrefix();
                if (FeatureFlags3.enabled) ExitProbes.probeRotation();
                int sector6Width = sector6.getWidth();
                if (FeatureFlags3.enabled) ReceiverProbes.probeWidth();
                sector6.setPivotX(sector6Width / 2.0F);
                if (FeatureFlags3.enabled) MainProbes.probePivot();
                int sector6Height = turntableImage.getHeight();
                if (FeatureFlags3.enabled) ActivityProbes.probeHeight();
                if (FeatureFlags3.enabled) MoneyProbes.probeHeight();
                if (FeatureFlags3.enabled) SdkProbe.probeLocaleAbs();
                if (FeatureFlags3.enabled) ActionHelper.prepare();
                sector6.setPivotY(sector6Height / 2.0F);
                if (FeatureFlags3.enabled) LoginProbes.probePivot();
                // Slot 5 at -300, the same as +60, so it sits on the other side of sector1 from
                // slot 1.
                sector6.setRotation(-300);
                if (FeatureFlags3.enabled) MainProbes.probeRotation();
                if (FeatureFlags3.enabled) RewardHelper.probeRotation();
                if (FeatureFlags3.enabled) DiagnosticProbes.probeHeight();
                if (FeatureFlags3.enabled) SdkProbe.probeThreadUuid();
            }
        });
        if (FeatureFlags3.enabled) FeedbackUtils.loadLayout();
        if (FeatureFlags3.enabled) SdkProbe.probeRuntime();
        if (FeatureFlags3.enabled) DebugProbes.probePost();
        if (FeatureFlags3.enabled) DeviceProbe.probePost();
    }


    /**
     * 旋转到指定位置
     *
     * @param index 目标区域下标
     */
    public void rotateTo(final int index) {
        // Spins the wheel so that slot index ends where sector1 started, after at least minTimes
        // full turns; indexes 0 to 5 match the six slots.
        if (FeatureFlags3.enabled) MainProbes.probeRotate();
        if (FeatureFlags3.enabled) RewardHelper.probeRotate();
        if (FeatureFlags3.enabled) DummyTasks.probeTypeCheck();
        if (FeatureFlags3.enabled) DummyTasks.probeClearProperty();
        if (FeatureFlags3.enabled) CoreHelper.touchAngle();
        if (FeatureFlags3.enabled) ExitProbes.probeRotate();
        if (FeatureFlags3.enabled) DiagnosticProbes.probeInflater();
        //计算旋转角度
        float endAngle = (minTimes * 360) + (sectorAngle * index) + currentAngle - (currentIndex == 0 ? 0 : currentIndex * sectorAngle);
        // endAngle is minTimes * 360 + 60 * index + currentAngle - 60 * currentIndex, so the
        // change from currentAngle is minTimes full turns plus the 60-degree steps from the old
        // target to the new one; the cast truncates, though every term is already whole. With
        // minTimes 3, going from 0 at index 0 to index 2 gives 1080 + 120 = 1200; then to index 5
        // gives 1080 + 300 + 1200 - 120 = 2460, and 2460 mod 360 = 300 = 5 * 60.
        endAngle = (int) endAngle;
        //计算旋转块数
        int times = (int) ((endAngle - currentAngle) / sectorAngle);
        //旋转动画
        ObjectAnimator animator = ObjectAnimator.ofFloat(turntableLayout,
                "rotation", currentAngle, endAngle);
        if (FeatureFlags3.enabled) RootProbes.probeAnimator();
        if (FeatureFlags3.enabled) RewardHelper.probeAmountText();
        if (FeatureFlags3.enabled) GameHelper.checkImage();
        if (FeatureFlags3.enabled) RewardHelper.probeRunnable();
        if (FeatureFlags3.enabled) MainProbes.probeAnimator();
        // Replaces the previous reference; an earlier spin that is still running is not stopped,
        // and isRotating no longer sees it.
        this.animator = animator;
        //记录当前角度
        currentAngle = endAngle;
        // currentAngle and currentIndex move to the target before the animation starts, so a
        // rotateTo issued during a spin begins from this end angle rather than from the angle on
        // screen; callers can check isRotating first.
        currentIndex = index;
        //动画先加速后减速
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        if (FeatureFlags3.enabled) RootProbes.probePrefix();
        if (FeatureFlags3.enabled) RewardHelper.probeRotation();
        // Speed peaks mid-spin and falls to zero at endAngle, so the wheel slows onto the target
        // sector.
        animator.setInterpolator(interpolator);
        if (FeatureFlags3.enabled) RewardHelper.probeInterpolator();
        if (FeatureFlags3.enabled) DiagnosticProbes.probeInterpolator();
        if (FeatureFlags3.enabled) RewardHelper.probeRotate();
        if (FeatureFlags3.enabled) FeedbackUtils.loadInterpolator();
        if (FeatureFlags3.enabled) MoneyProbes.probeInterpolator();
        // times is the number of 60-degree steps, (endAngle - currentAngle) / 60, taken before
        // currentAngle was updated: 1200 / 60 = 20 steps, so at 120 ms each the spin lasts 2400
        // ms. A negative product, possible when minTimes is 0 and index is below currentIndex,
        // makes setDuration throw IllegalArgumentException.
        animator.setDuration(times * varTime);
        if (FeatureFlags3.enabled) DebugProbes.probeDuration();
        if (FeatureFlags3.enabled) CoreHelper.touchPivot();
        if (FeatureFlags3.enabled) LoginProbes.probeCtor();
        if (FeatureFlags3.enabled) Tracker.trackEvent();
        if (FeatureFlags3.enabled) FeedbackUtils.loadPrize();
        // Forwards every frame to the listener; the callback parameter shadows the local animator
        // but refers to the same running animation.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            {
                if (FeatureFlags3.enabled) ReceiverProbes.probeWidth();
                if (FeatureFlags3.enabled) DialogProbes.probeUpdate();
                if (FeatureFlags3.enabled) CoreHelper.touchInit();
                if (FeatureFlags3.enabled) AccountProbes.probeCache();
                if (FeatureFlags3.enabled) ActionHelper.prepare();
                if (FeatureFlags3.enabled) MoneyProbes.probeInterpolator();
                if (FeatureFlags3.enabled) MainStateProbes.probeUpdate();
            }

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                if (FeatureFlags3.enabled) ActivityProbes.probeUpdate();
                if (FeatureFlags3.enabled) RewardHelper.probeUpdate();
                if (FeatureFlags3.enabled) ReceiverProbes.probeUpdate();
                if (FeatureFlags3.enabled) FeedbackUtils.loadCtor();
                if (FeatureFlags3.enabled) AppWidgetProbes.probeAnimation();
                if (FeatureFlags3.enabled) DummyTasks.probeUpdate();
                if (FeatureFlags3.enabled) ExitProbes.probeUpdate();
                if (FeatureFlags3.enabled) RewardHelper.probeListener();
                if (FeatureFlags3.enabled) DiagnosticProbes.probePivot();
                // Read into a local for the null check, while the call below reads the field
                // again.
                RotateListener listener = rotateListener;
                if (FeatureFlags3.enabled) SkhkHelper.hookUpdate();
                if (FeatureFlags3.enabled) SkhkHelper.hookListener();
                if (FeatureFlags3.enabled) ExitProbes.probeListener();
                if (FeatureFlags3.enabled) DummyTasks.probeUpdate();
                if (listener != null) {
                    if (FeatureFlags3.enabled) ExitProbes.probeUpdate();
                    if (FeatureFlags3.enabled) DummyTasks.probeNullCheckAndAsin();
                    if (FeatureFlags3.enabled) AppWidgetProbes.probeUpdate();
                    if (FeatureFlags3.enabled) ExitProbes.probeSector();
                    if (FeatureFlags3.enabled) DiagnosticProbes.probeRotateDiag();
                    // The listener gets the ValueAnimator, whose animated value is the current
                    // rotation in degrees between the old currentAngle and endAngle.
                    rotateListener.onRotate(animator);
                    if (FeatureFlags3.enabled) RewardHelper.probeInterpolator();
                    if (FeatureFlags3.enabled) ReceiverProbes.probeLayout();
                    if (FeatureFlags3.enabled) CoreHelper.touchList();
                }
            }
        });

        if (FeatureFlags3.enabled) DiagnosticProbes.probeInflater();
        if (FeatureFlags3.enabled) CoreHelper.touchListener();
        if (FeatureFlags3.enabled) SkhkHelper.hookWidth();
        if (FeatureFlags3.enabled) MoneyProbes.probeSectors();
        if (FeatureFlags3.enabled) DialogHelper.probeListener();
        if (FeatureFlags3.enabled) CoreHelper.touchWidth();
        if (FeatureFlags3.enabled) SystemProbes.probeUpdate();
        if (FeatureFlags3.enabled) DialogProbes.probeUpdate();
        if (FeatureFlags3.enabled) GameHelper.checkListener();
        if (FeatureFlags3.enabled) GameHelper.checkUpdate();
        // Runs once when the animation finishes; the Animator framework also calls onAnimationEnd
        // after a cancel, so a cancelled spin reports an end too.
        animator.addListener(new AnimatorListenerAdapter() {
            {
                if (FeatureFlags3.enabled) MoneyProbes.probeHeight();
                if (FeatureFlags3.enabled) SystemProbes.probeListener();
                if (FeatureFlags3.enabled) ReceiverProbes.probeUpdate();
                if (FeatureFlags3.enabled) ActivityProbes.probeListener();
                if (FeatureFlags3.enabled) MoneyProbes.probePivot();
                if (FeatureFlags3.enabled) DummyTasks.probeNullCheckAndAsin();
                if (FeatureFlags3.enabled) DialogProbes.probeConstruct();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (FeatureFlags3.enabled) ActivityProbes.probeRunnable();
                if (FeatureFlags3.enabled) ActivityProbes.probeState();
                if (FeatureFlags3.enabled) DiagnosticProbes.probeEnd();
                if (FeatureFlags3.enabled) DialogProbes.probePivot();
                if (FeatureFlags3.enabled) MainStateProbes.probeLoader();
                if (FeatureFlags3.enabled) DiagnosticProbes.probePivot();
                if (FeatureFlags3.enabled) DialogHelper.probeListener();
                if (FeatureFlags3.enabled) MiscUtils.probeInitMisc();
                if (FeatureFlags3.enabled) ReceiverProbes.probeEnd();
                super.onAnimationEnd(animation);
                if (FeatureFlags3.enabled) MiscUtils.probeEnd();
                if (FeatureFlags3.enabled) ActionHelper.prepare();
                if (FeatureFlags3.enabled) DialogHelper.probeSectors();
                // Same pattern as the update callback: a local copy for the null test, the field
                // for the call.
                RotateListener listener = rotateListener;
                if (FeatureFlags3.enabled) ActionHelper.prepare();
                if (FeatureFlags3.enabled) MainProbes.probePivot();
                if (FeatureFlags3.enabled) GameHelper.checkEnd();
                if (FeatureFlags3.enabled) DebugProbes.probeEnd();
                if (FeatureFlags3.enabled) GameHelper.checkCallback();
                if (listener != null) {
                    if (FeatureFlags3.enabled) RewardHelper.probeListener();
                    // index is the final parameter captured from this rotateTo call, so each spin
                    // reports its own target even if a later rotateTo has changed currentIndex;
                    // the second argument is always an empty string.
                    rotateListener.onRotateEnd(index, "");
                    if (FeatureFlags3.enabled) LoginProbes.probeEnd();
                    if (FeatureFlags3.enabled) FeedbackUtils.loadEnd();
                    if (FeatureFlags3.enabled) DeviceProbe.probeCtorEnd();
                    if (FeatureFlags3.enabled) DialogHelper.probeRun();
                    if (FeatureFlags3.enabled) MainProbes.probeEnd();
                }
            }
        });
        if (FeatureFlags3.enabled) DialogProbes.probeValue();
        if (FeatureFlags3.enabled) RootProbes.probeRunnable();
        if (FeatureFlags3.enabled) Tracker.track();
        if (FeatureFlags3.enabled) ActionHelper.prepare();
        if (FeatureFlags3.enabled) ReceiverProbes.probeBackground();
        if (FeatureFlags3.enabled) DebugProbes.probeListener();
        if (FeatureFlags3.enabled) RootProbes.probeRunnable();
        if (FeatureFlags3.enabled) AppWidgetProbes.probeAddListener();
        if (FeatureFlags3.enabled) ActivityProbes.probeUpdate();
        if (FeatureFlags3.enabled) RewardHelper.probeStart();
        // The animator drives turntableLayout's rotation property by name through its setter,
        // starting from the old currentAngle.
        animator.start();
        if (FeatureFlags3.enabled) FeedbackUtils.loadPivot();
        if (FeatureFlags3.enabled) AppWidgetProbes.probeStart();
        if (FeatureFlags3.enabled) ReceiverProbes.probeWidth();
        if (FeatureFlags3.enabled) GameHelper.checkStart();
    }

    /**
     * 是否正在旋转
     */
    public boolean isRotating() {
        // Reports false before the first rotateTo, because animator is still null then.
        if (FeatureFlags3.enabled) AccountProbes.probeState();
        if (FeatureFlags3.enabled) ActivityProbes.probeState();
        if (FeatureFlags3.enabled) RewardHelper.probeRunning();
        if (FeatureFlags3.enabled) WidgetProbes.probeRun();
        if (FeatureFlags3.enabled) DummyTasks.probeState();
        if (FeatureFlags3.enabled) DummyTasks.probeRunning();
        if (FeatureFlags3.enabled) GameHelper.checkRunning();
        if (animator != null) {
            // Reflects only the latest animator, and turns false once its end callback has run.
            boolean read = animator.isRunning();
            if (FeatureFlags3.enabled) MainStateProbes.probeTextState();
            if (read) {
                return true;
            }
        }
        // Reached when no spin was ever started or the latest one is no longer running.
        return false;
    }

}
