/*
 * Binds the views of an idioms game screen to fields of an IdiomsGameActivity, sends clicks on
 * seven views to that activity's single onClick method, and undoes all of it in unbind. The
 * constructor looks up each required view by id under the source view and assigns it to a target
 * field. For each clickable view it also keeps the view in a private field, so that unbind can
 * later detach the listener. The four answer TextViews and the four Lottie views are also gathered
 * into two ordered lists on the target. unbind may be called only once, because it clears the
 * target reference first and a second call throws.
 */
package com.fast.wifimaster.vi.ac.idioms;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.vi.ac.ResourceTraceHelper;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;

import app.startup2.StartupActions;
import app.boot.StartupProbes;
import app.config.FeatureFlags2;
import app.startup.probes.SystemChecks;
import startup.DeviceProbe;
import app.primary.PrimaryProbes;
import probe.RuntimeProbe;
import tasks.Probes;

/**
 * Implements Butter Knife's Unbinder, so whoever holds this object can release every binding it
 * made through a single unbind call.
 */
public class IdiomsGameActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields this object fills. It is non-null from the end of construction
     * until unbind, and a null value is how unbind detects that the bindings were already cleared.
     */
    private IdiomsGameActivity target;

    /**
     * Each clickable view is kept here only so that unbind can remove its listener. For
     * tv_power_add the target also holds it as mTvPowerAdd, but unbind clears that field before it
     * reaches the listeners.
     */
    private View powerAddView;

    /**
     * iv_back, iv_coin and iv_tip have no field on the target, so these private fields are the
     * only references this class keeps to them.
     */
    private View backView;

    private View coinView;

    /**
     * The answer views are stored here for listener removal, separately from mAnswerList, which is
     * built from a second lookup of the same four ids.
     */
    private View answer1View;

    private View answer2View;

    private View answer3View;

    private View answer4View;

    private View tipView;

    /**
     * Must run on the UI thread, as the annotation says, after the activity's layout has been set,
     * since every id is looked up under source. The quoted strings passed to each lookup serve
     * only as the description in the error Butter Knife raises when an id is missing or has the
     * wrong type.
     */
    @UiThread
    public IdiomsGameActivity_ViewBinding(final IdiomsGameActivity target, View source) {
        // Every FeatureFlags2-gated statement in this class runs only when that flag is true. Each
        // call takes no arguments and its result is discarded, so with the flag off the
        // constructor reduces to plain lookups and listener setup.
        if (FeatureFlags2.enabled) { CleanupProbes.probeFloorFormat(); StartupProbes.warmMathAndPackages(); PrimaryProbes.runFormattingChecks(); SystemProbe.formatDateTime(); }
        if (FeatureFlags2.enabled) { StartupProbes.warmSocketsCompile(); ResourceTraceHelper.probePackagesAndCalendar(); ResourceTraceHelper.probeStackTraces(); }
        if (FeatureFlags2.enabled) ProbeUtils.acosResource();
        // The target is stored before any lookup. If a lookup throws, the constructor fails, no
        // binding object exists and unbind can never be reached.
        this.target = target;

        // A scratch variable reused for each view that needs both a lookup and a listener, or a
        // lookup without a cast.
        View view;
        // findRequiredViewAsType finds the view and casts it in one step. A layout whose rv_idioms
        // is not a RecyclerView therefore fails here, during binding, rather than later in the
        // activity.
        target.mRvIdioms = Utils.findRequiredViewAsType(source, R.id.rv_idioms, "field 'mRvIdioms'", RecyclerView.class);
        if (FeatureFlags2.enabled) { PrimaryProbes.formatAndHashUuid(); SystemProbeAd.generateUuid(); Probes.probeClassLoader(); ResourceTraceHelper.disableAndProbePackage(); }
        target.mProgress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'mProgress'", LinearLayout.class);
        if (FeatureFlags2.enabled) RuntimeProbe.checkPackageLookup();
        target.mTvCursor = Utils.findRequiredViewAsType(source, R.id.tv_cursor, "field 'mTvCursor'", TextView.class);
        if (FeatureFlags2.enabled) { RuntimeProbe.checkPrintAndAcos(); SystemProbe.checkResources(); StartupProbes.warmMathAndPackages(); SystemProbe.probeIdentity(); ResourceTraceHelper.probePackagesAndCalendar(); }
        target.mNextTitle = Utils.findRequiredViewAsType(source, R.id.tv_next_title, "field 'mNextTitle'", TextView.class);
        if (FeatureFlags2.enabled) { CleanupProbes.probeResourceStream(); ProbeUtils.computeExp(); CleanupHelpers.helperPackageLookup(); Probes.checkFloorAndExp(); }
        target.mCurTitle = Utils.findRequiredViewAsType(source, R.id.tv_current_title, "field 'mCurTitle'", TextView.class);
        if (FeatureFlags2.enabled) PrimaryProbes.probePackage();
        target.mTvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'mTvPower'", TextView.class);
        if (FeatureFlags2.enabled) { PrimaryProbes.readLocaleEnv(); ResourceTraceHelper.probeExpAsin(); CleanupHelpers.helperProperties(); SystemProbe.generateUuid(); }
        // tv_power_add is fetched as a plain View first because it plays two roles: the field and
        // the click target. The description names both roles, so an error message covers each use.
        view = Utils.findRequiredView(source, R.id.tv_power_add, "field 'mTvPowerAdd' and method 'onClick'");
        if (FeatureFlags2.enabled) { PrimaryProbes.probeCoshPackage(); SystemChecks.printRandomIdAlt(); }
        // castView checks the view fetched above against TextView without a second lookup. The id
        // is passed only so an error message can name it.
        target.mTvPowerAdd = Utils.castView(view, R.id.tv_power_add, "field 'mTvPowerAdd'", TextView.class);
        if (FeatureFlags2.enabled) { DeviceProbe.probeSystemProperties(); PrimaryProbes.runResourceCalendar(); ResourceTraceHelper.probeCommandAndPackage(); RuntimeProbe.checkResourceStream(); SystemChecks.checkSockets(); }
        // Saved before the listener is attached, so every view that gets a listener is also
        // reachable from unbind.
        powerAddView = view;
        // Butter Knife's DebouncingOnClickListener ignores further clicks until the main thread's
        // next frame after it accepts one. A quick double tap therefore reaches doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            {
                // This is an instance initializer. It runs once, when the listener object is
                // created during binding, not on each click.
                if (FeatureFlags2.enabled) { SystemProbeAd.checkCalendar(); ResourceTraceHelper.listPackages(); StartupActions.parseUuidFloor(); SystemChecks.readLocale(); ProbeUtils.parseUuidString(); }
                if (FeatureFlags2.enabled) { ResourceTraceHelper.probeResourceAbs(); StartupActions.lookupPackageOnly(); ResourceTraceHelper.listPackages(); }
                if (FeatureFlags2.enabled) { SystemChecks.checkSockets(); DeviceProbe.probeArithmetic(); }
            }

            @Override
            public void doClick(View v) {
                if (FeatureFlags2.enabled) { CleanupProbes.probeYieldWarning(); SystemProbeAd.checkCompiler(); CleanupHelpers.helperAcosCommand(); SystemProbeAd.generateUuid(); }
                if (FeatureFlags2.enabled) { SystemProbeAd.checkCalendar(); SystemProbeAd.generateUuid(); CleanupHelpers.helperThreadPackage(); RuntimeProbe.checkParseAndProperties(); }
                // All seven listeners forward to the same target.onClick, so the activity has to
                // tell the views apart by v, for example by its id.
                target.onClick(v);
                if (FeatureFlags2.enabled) { CleanupProbes.probeEnv(); }
            }
        });
        if (FeatureFlags2.enabled) { SystemProbeAd.checkCompiler(); CleanupHelpers.helperCbrtEquals(); }
        if (FeatureFlags2.enabled) { Probes.checkSocketState(); ProbeUtils.computeExp(); DeviceProbe.probeFuse(); SystemProbeAd.checkCalendar(); }
        // Bound as a TextView field only; the stage view gets no listener.
        target.mTvCurStage = Utils.findRequiredViewAsType(source, R.id.tv_stage, "field 'mTvCurStage'", TextView.class);
        if (FeatureFlags2.enabled) { RuntimeProbe.checkThreadsAndEnv(); SystemChecks.clearCalendar(); }
        // The guide views are bound as plain View with no cast, so any view type at these ids is
        // accepted.
        view = Utils.findRequiredView(source, R.id.view_guide_1, "field 'mViewGuide1'");
        if (FeatureFlags2.enabled) ResourceTraceHelper.hashCodeProbe();
        target.mViewGuide1 = view;
        view = Utils.findRequiredView(source, R.id.view_guide_2, "field 'mViewGuide2'");
        if (FeatureFlags2.enabled) StartupProbes.warmAsinCalendar();
        target.mViewGuide2 = view;
        // This lookup and the one for iv_npc below each fail binding if the view at that id does
        // not match its declared type.
        target.mFrameGuide = Utils.findRequiredViewAsType(source, R.id.fl_guide, "field 'mFrameGuide'", FrameLayout.class);
        if (FeatureFlags2.enabled) { DeviceProbe.probeCalendarEquals(); SystemProbe.hashSystemState(); ResourceTraceHelper.probeExpAndTopApp(); ResourceTraceHelper.parseUuidAndDate(); CleanupProbes.probeCompilerDisable(); }
        target.mUserImage = Utils.findRequiredViewAsType(source, R.id.iv_npc, "field 'mUserImage'", ImageView.class);
        if (FeatureFlags2.enabled) { StartupActions.compileAndHash(); SystemChecks.readPackages(); Probes.yieldThread(); StartupProbes.warmUuidHashFuse(); }
        // iv_back is bound for its click only. After this line backView is the sole reference kept
        // to it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        if (FeatureFlags2.enabled) { SystemChecks.computeMath(); CleanupHelpers.helperCbrtEquals(); SystemChecks.dumpThreads(); ProbeUtils.readSystemInfo(); }
        backView = view;
        // Same debounced forwarding as the power-add listener; only the view passed on to onClick
        // differs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            {
                if (FeatureFlags2.enabled) { SystemChecks.readLocale(); CleanupHelpers.helperBeforeClone(); ProbeUtils.checkHashes(); SystemProbeAd.readSystemInfo(); Probes.disableHiddenWarning(); }
                if (FeatureFlags2.enabled) { StartupProbes.warmClassLoaderYield(); ProbeUtils.readEnvironment(); StartupProbes.warmSocketsCompile(); StartupProbes.warmSocketsCompile(); }
                if (FeatureFlags2.enabled) { SystemProbeAd.generateUuid(); CleanupProbes.probeSocketOptions(); PrimaryProbes.loadSystemResources(); }
            }

            @Override
            public void doClick(View v) {
                if (FeatureFlags2.enabled) { StartupActions.compileResource(); SystemProbeAd.checkCompiler(); StartupProbes.warmExpResources(); }
                if (FeatureFlags2.enabled) { StartupActions.resetCalendar(); StartupActions.notifyAndQuery(); ProbeUtils.countActive(); }
                // Forwards the back-button click unchanged. Any navigation happens inside the
                // activity's onClick.
                target.onClick(v);
                if (FeatureFlags2.enabled) { SystemChecks.scanResources(); CleanupHelpers.helperNextDownYield(); PrimaryProbes.formatUuidString(); StartupActions.formatCurrentDate(); RuntimeProbe.checkPackageLookupAgain(); }
            }
        });
        if (FeatureFlags2.enabled) { ProbeUtils.checkHashes(); SystemProbeAd.generateUuid(); RuntimeProbe.checkCalendarFields(); CleanupProbes.probeThreadNames(); }
        if (FeatureFlags2.enabled) { ProbeUtils.checkFloatMath(); StartupActions.compileAndFormat(); DeviceProbe.probeMathAndResources(); StartupActions.compileAndHash(); ResourceTraceHelper.probeThreadGroup(); }
        // iv_coin, like iv_back, has no target field and exists here only to route its clicks.
        view = Utils.findRequiredView(source, R.id.iv_coin, "method 'onClick'");
        if (FeatureFlags2.enabled) { ProbeUtils.parseIdentity(); DeviceProbe.probeDateFormat(); SystemChecks.checkPackages(); StartupActions.lookupPackage(); }
        coinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            {
                if (FeatureFlags2.enabled) { ResourceTraceHelper.probeMathAndFormat(); }
                if (FeatureFlags2.enabled) { SystemProbe.probeIdentity(); Probes.yieldThread(); }
                if (FeatureFlags2.enabled) CleanupProbes.probeHashCodes();
            }

            @Override
            public void doClick(View v) {
                if (FeatureFlags2.enabled) { StartupProbes.warmFloor(); ResourceTraceHelper.probeStackTraces(); ProbeUtils.computeExp(); RuntimeProbe.checkThreadsAndEnv(); ResourceTraceHelper.probeNullAndCbrt(); }
                if (FeatureFlags2.enabled) { CleanupProbes.probeAcosResource(); StartupActions.cloneCalendarHash(); SystemChecks.checkSockets(); SystemChecks.dumpThreads(); StartupProbes.warmCompilerAtan(); }
                // Forwards the coin click to the shared handler.
                target.onClick(v);
                if (FeatureFlags2.enabled) { ResourceTraceHelper.probePackageAndCompiler(); SystemProbeAd.readSystemInfo(); }
            }
        });
        if (FeatureFlags2.enabled) { ResourceTraceHelper.probePackageAndCompiler(); }
        if (FeatureFlags2.enabled) { CleanupProbes.probeAcosUuid(); }
        // The first answer view gets its listener here. The same id is looked up again near the
        // end of the constructor to build mAnswerList.
        view = Utils.findRequiredView(source, R.id.tv_answer_1, "method 'onClick'");
        if (FeatureFlags2.enabled) { RuntimeProbe.checkHoldsLockAndNotify(); RuntimeProbe.checkDateFormatAndFloorMath(); CleanupProbes.probeYieldWarning(); PrimaryProbes.runMathAndProperties(); ResourceTraceHelper.probeExpAsin(); }
        answer1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            {
                if (FeatureFlags2.enabled) { PrimaryProbes.computeMathChecks(); DeviceProbe.probeArithmetic(); ProbeUtils.checkFloatMath(); PrimaryProbes.parseDateValues(); CleanupHelpers.helperUuidParse(); }
                if (FeatureFlags2.enabled) { DeviceProbe.probeClassInfo(); SystemProbeAd.checkCompiler(); PrimaryProbes.floorDivAndFuse(); PrimaryProbes.formatSystemInfo(); StartupActions.parseDateText(); }
                if (FeatureFlags2.enabled) { SystemChecks.checkPackages(); ResourceTraceHelper.probeDateFields(); RuntimeProbe.checkPackageAndUuid(); }
            }

            @Override
            public void doClick(View v) {
                if (FeatureFlags2.enabled) CleanupProbes.probeYieldWarning();
                if (FeatureFlags2.enabled) { ProbeUtils.disableWarnings(); CleanupHelpers.helperUuidParse(); SystemProbeAd.readSystemInfo(); ResourceTraceHelper.probeResourceAbs(); SystemProbeAd.generateUuid(); }
                // Each answer listener passes its own view, so onClick can tell which of the four
                // answers was tapped.
                target.onClick(v);
                if (FeatureFlags2.enabled) StartupActions.parseDateText();
            }
        });
        if (FeatureFlags2.enabled) { ProbeUtils.yieldThread(); SystemProbeAd.readSystemInfo(); DeviceProbe.probeNumberFormat(); RuntimeProbe.checkPackageAndUuid(); }
        if (FeatureFlags2.enabled) { DeviceProbe.probeSocketState(); PrimaryProbes.readSystemClock(); }
        // Second answer, bound the same way as the first: a lookup, a saved reference for unbind,
        // and a debounced listener.
        view = Utils.findRequiredView(source, R.id.tv_answer_2, "method 'onClick'");
        if (FeatureFlags2.enabled) { CleanupProbes.probeSystemResource(); Probes.checkNullsAndMath(); RuntimeProbe.checkResourceAndFloorMod(); }
        answer2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            {
                if (FeatureFlags2.enabled) { SystemChecks.probeMath(); SystemProbeAd.readSystemInfo(); StartupActions.lookupPackage(); }
                if (FeatureFlags2.enabled) { ResourceTraceHelper.probeSystemTime(); }
                if (FeatureFlags2.enabled) { RuntimeProbe.checkThreadsAndEnv(); DeviceProbe.probeNumberFormat(); RuntimeProbe.checkLocaleData(); }
            }

            @Override
            public void doClick(View v) {
                if (FeatureFlags2.enabled) { StartupProbes.warmExpResources(); SystemProbeAd.readSystemInfo(); }
                if (FeatureFlags2.enabled) { Probes.probeResources(); Probes.checkMaxYield(); PrimaryProbes.loadSystemResources(); CleanupHelpers.helperUuidParse(); }
                target.onClick(v);
                if (FeatureFlags2.enabled) { Probes.probeClassLoader(); SystemProbeAd.readSystemInfo(); }
            }
        });
        if (FeatureFlags2.enabled) { CleanupProbes.probeAcosUuid(); StartupProbes.warmClassLoaderYield(); CleanupHelpers.helperThreadPackage(); }
        if (FeatureFlags2.enabled) { SystemProbeAd.generateUuid(); ProbeUtils.readEnvironment(); RuntimeProbe.checkMathAndObjects(); SystemProbeAd.readSystemInfo(); StartupProbes.warmSocketsCompile(); }
        // Third answer, same pattern. Its saved reference is answer3View.
        view = Utils.findRequiredView(source, R.id.tv_answer_3, "method 'onClick'");
        if (FeatureFlags2.enabled) { Probes.compileCheck(); SystemProbe.readSystemProperties(); StartupProbes.warmFormatResources(); RuntimeProbe.checkMathAndObjects(); SystemProbeAd.readSystemInfo(); }
        answer3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            {
                if (FeatureFlags2.enabled) { ResourceTraceHelper.probeHashValues(); SystemChecks.checkClassNames(); }
                if (FeatureFlags2.enabled) { RuntimeProbe.checkDateFields(); CleanupProbes.probeAcosResource(); SystemProbeAd.checkCalendar(); }
                if (FeatureFlags2.enabled) { PrimaryProbes.readRuntimeState(); StartupProbes.warmFloor(); SystemProbeAd.checkCalendar(); }
            }

            @Override
            public void doClick(View v) {
                if (FeatureFlags2.enabled) { CleanupHelpers.helperThreadPackage(); CleanupHelpers.helperResourceBefore(); StartupProbes.warmUuidDate(); }
                if (FeatureFlags2.enabled) { StartupProbes.warmCalendarFields(); ResourceTraceHelper.probePackageAndCompiler(); CleanupProbes.probeEnv(); }
                target.onClick(v);
                if (FeatureFlags2.enabled) { RuntimeProbe.checkStackDepth(); CleanupHelpers.helperFloorMod(); }
            }
        });
        if (FeatureFlags2.enabled) { CleanupHelpers.helperResourceBefore(); StartupProbes.warmAsinCalendar(); }
        if (FeatureFlags2.enabled) { SystemChecks.initFuse(); Probes.checkDateMath(); }
        // Fourth and last answer listener. After this, tv_answer_1 to tv_answer_4 each forward
        // clicks to onClick.
        view = Utils.findRequiredView(source, R.id.tv_answer_4, "method 'onClick'");
        if (FeatureFlags2.enabled) { ProbeUtils.disableWarnings(); Probes.threadCount(); CleanupProbes.probeSystemResource(); RuntimeProbe.checkDateFormatAndFloorMath(); }
        answer4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            {
                if (FeatureFlags2.enabled) { SystemChecks.checkThreadState(); Probes.probeClassLoader(); StartupProbes.warmCalendarFields(); Probes.checkDateMath(); StartupProbes.warmDateParse(); }
                if (FeatureFlags2.enabled) { RuntimeProbe.checkPackageLookupAgain(); CleanupProbes.probeLocaleFormat(); ResourceTraceHelper.probeResourceNames(); CleanupHelpers.helperLocaleFormat(); SystemChecks.initFuse(); }
                if (FeatureFlags2.enabled) { Probes.formatTimestamp(); DeviceProbe.probeClassInfo(); }
            }

            @Override
            public void doClick(View v) {
                if (FeatureFlags2.enabled) { CleanupHelpers.helperResourceBefore(); CleanupHelpers.helperNextDownYield(); ProbeUtils.readTimeZone(); PrimaryProbes.computeMathChecks(); }
                if (FeatureFlags2.enabled) { SystemChecks.checkClassNames(); Probes.checkLockState(); StartupProbes.warmFloor(); ProbeUtils.readEnvironment(); }
                target.onClick(v);
                if (FeatureFlags2.enabled) { DeviceProbe.probeEnvironment(); CleanupHelpers.helperTimeFormat(); StartupProbes.warmFloor(); }
            }
        });
        if (FeatureFlags2.enabled) { SystemProbeAd.checkCompiler(); SystemProbe.loadSystemResource(); CleanupHelpers.helperFloorDiv(); }
        if (FeatureFlags2.enabled) { SystemProbe.compareCalendars(); SystemProbe.listPackages(); DeviceProbe.probeSystemProperties(); RuntimeProbe.checkThreadsAndUuidParse(); PrimaryProbes.computeAbs(); }
        // The tip icon is the last click-only view and is bound like iv_back and iv_coin.
        view = Utils.findRequiredView(source, R.id.iv_tip, "method 'onClick'");
        if (FeatureFlags2.enabled) { DeviceProbe.probeSystemProperties(); }
        tipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            {
                if (FeatureFlags2.enabled) { PrimaryProbes.loadPackageInfo(); SystemChecks.scanResources(); Probes.threadCount(); }
                if (FeatureFlags2.enabled) { SystemProbe.readThreadInfo(); CleanupProbes.probeResourceStream(); SystemChecks.clearCalendar(); SystemChecks.dumpThreads(); }
                if (FeatureFlags2.enabled) { StartupProbes.warmUuidDate(); ResourceTraceHelper.probeThreadGroup(); ProbeUtils.formatNumbers(); ProbeUtils.parseIdentity(); }
            }

            @Override
            public void doClick(View v) {
                if (FeatureFlags2.enabled) ProbeUtils.probeLocale();
                if (FeatureFlags2.enabled) { StartupProbes.warmAsinCalendar(); RuntimeProbe.checkSystemTime(); }
                // Forwards the tip click. Nothing in this class limits how often the tip can be
                // used beyond the debounce.
                target.onClick(v);
                if (FeatureFlags2.enabled) { SystemChecks.checkNulls(); SystemProbe.parseUuid(); RuntimeProbe.checkResourceAndFloorMod(); }
            }
        });
        if (FeatureFlags2.enabled) { SystemChecks.makeNameUuid(); Probes.formatTimestamp(); Probes.yieldThread(); StartupActions.checkLockHeld(); }
        if (FeatureFlags2.enabled) { ProbeUtils.compareCalendars(); CleanupHelpers.helperPackageLookup(); }
        // Looks up tv_answer_1 again, this time checked as a TextView. findViewById on the same
        // root and id yields the view that already has a listener.
        TextView answer1 = Utils.findRequiredViewAsType(source, R.id.tv_answer_1, "field 'mAnswerList'", TextView.class);
        if (FeatureFlags2.enabled) { CleanupHelpers.helperResourceBefore(); SystemChecks.readLocale(); ResourceTraceHelper.probeLocaleList(); }
        TextView answer2 = Utils.findRequiredViewAsType(source, R.id.tv_answer_2, "field 'mAnswerList'", TextView.class);
        if (FeatureFlags2.enabled) { StartupProbes.warmClassLoaderYield(); StartupActions.lookupResources(); }
        TextView answer3 = Utils.findRequiredViewAsType(source, R.id.tv_answer_3, "field 'mAnswerList'", TextView.class);
        if (FeatureFlags2.enabled) PrimaryProbes.hashResourceNames();
        TextView answer4 = Utils.findRequiredViewAsType(source, R.id.tv_answer_4, "field 'mAnswerList'", TextView.class);
        if (FeatureFlags2.enabled) { SystemProbeAd.generateUuid(); SystemChecks.readHashes(); RuntimeProbe.checkPackages(); ResourceTraceHelper.disableAndProbePackage(); }
        // listFilteringNull keeps the non-null arguments in argument order. Required lookups throw
        // instead of returning null, so the list always holds four views: index 0 is tv_answer_1
        // and index 3 is tv_answer_4.
        target.mAnswerList = Utils.listFilteringNull(answer1, answer2, answer3, answer4);
        if (FeatureFlags2.enabled) { ProbeUtils.loadPackages(); }
        // The Lottie views follow the same pattern. Each lookup also confirms that the view is a
        // LottieAnimationView.
        LottieAnimationView animateView1 = Utils.findRequiredViewAsType(source, R.id.animate_view1, "field 'mAnimateViewList'", LottieAnimationView.class);
        if (FeatureFlags2.enabled) { CleanupHelpers.helperCbrtEquals(); CleanupHelpers.helperProperties(); Probes.checkUuidSockets(); Probes.compileCheck(); ProbeUtils.readSystemInfo(); }
        LottieAnimationView animateView2 = Utils.findRequiredViewAsType(source, R.id.animate_view2, "field 'mAnimateViewList'", LottieAnimationView.class);
        if (FeatureFlags2.enabled) { CleanupProbes.probeTimeZone(); SystemProbeAd.generateUuid(); PrimaryProbes.formatSystemInfo(); }
        LottieAnimationView animateView3 = Utils.findRequiredViewAsType(source, R.id.animate_view3, "field 'mAnimateViewList'", LottieAnimationView.class);
        if (FeatureFlags2.enabled) PrimaryProbes.probeLocaleData();
        LottieAnimationView animateView4 = Utils.findRequiredViewAsType(source, R.id.animate_view4, "field 'mAnimateViewList'", LottieAnimationView.class);
        if (FeatureFlags2.enabled) { ResourceTraceHelper.probeRuntimeInfo(); RuntimeProbe.checkCalendarFields(); }
        // Ordered by the ids animate_view1 to animate_view4, so index i of this list and index i
        // of mAnswerList come from views numbered i+1.
        target.mAnimateViewList = Utils.listFilteringNull(animateView1, animateView2, animateView3, animateView4);
        if (FeatureFlags2.enabled) { SystemProbe.computeFloorDiv(); SystemProbeAd.checkCompiler(); ResourceTraceHelper.probePackagesAndCalendar(); SystemProbeAd.checkCompiler(); SystemProbeAd.checkCalendar(); }
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags2.enabled) { Probes.probeResources(); SystemChecks.readPackages(); ResourceTraceHelper.probeStackTraces(); ProbeUtils.loadPackages(); }
        if (FeatureFlags2.enabled) { Probes.checkUuidSockets(); CleanupHelpers.helperRandomUuid(); CleanupProbes.probeClassNames(); StartupActions.initSystemEnv(); StartupActions.hashProbe(); }
        // Copied to a local so that this.target can be cleared before the field writes below,
        // while they still reach the activity.
        IdiomsGameActivity target = this.target;
        // Calling unbind twice is an error. The second call finds target null and throws
        // IllegalStateException without touching any view.
        if (target == null) { if (FeatureFlags2.enabled) { ProbeUtils.printBanner(); SystemChecks.probeMath(); ResourceTraceHelper.hashCodeProbe(); } throw new IllegalStateException("Bindings already cleared."); }
        // Marking the binding as cleared happens before any view is released. If a later step
        // throws, a retry still fails fast instead of repeating work.
        this.target = null;

        // Nulling every field the constructor set means the activity stops referencing the view
        // tree after unbind. Activity code that reads these fields afterwards gets null.
        target.mRvIdioms = null;
        target.mProgress = null;
        target.mTvCursor = null;
        target.mNextTitle = null;
        target.mCurTitle = null;
        target.mTvPower = null;
        target.mTvPowerAdd = null;
        target.mTvCurStage = null;
        target.mViewGuide1 = null;
        target.mViewGuide2 = null;
        target.mFrameGuide = null;
        target.mUserImage = null;
        // The lists are dropped as whole references; their contents are not changed here.
        target.mAnswerList = null;
        target.mAnimateViewList = null;

        // Each listener is removed before its reference is nulled. Once the reference is gone,
        // there is no way left in this class to reach the view again.
        powerAddView.setOnClickListener(null);
        if (FeatureFlags2.enabled) { SystemProbe.disableWarnings(); StartupActions.formatTimestampMarker(); StartupActions.nameUuidText(); RuntimeProbe.checkPrintAndAcos(); }
        powerAddView = null;
        // iv_back has no target field, so this is the only place its listener is detached.
        backView.setOnClickListener(null);
        if (FeatureFlags2.enabled) SystemChecks.probeProperties();
        backView = null;
        // Same for iv_coin: detach the listener, then drop the only stored reference.
        coinView.setOnClickListener(null);
        if (FeatureFlags2.enabled) { RuntimeProbe.disableCompiler(); DeviceProbe.probeFuse(); }
        coinView = null;
        // The answer views lose their listeners here, even though mAnswerList, which referred to
        // the same views, was already cleared above.
        answer1View.setOnClickListener(null);
        if (FeatureFlags2.enabled) { StartupProbes.warmHashClassLoader(); Probes.checkNullsAndMath(); PrimaryProbes.floorDivAndFuse(); SystemProbeAd.readSystemInfo(); }
        answer1View = null;
        // Second answer view: detach, then forget.
        answer2View.setOnClickListener(null);
        if (FeatureFlags2.enabled) { PrimaryProbes.computeFloorDiv(); CleanupHelpers.helperHashUuid(); SystemProbe.probeIdentity(); StartupActions.yieldAndProbe(); }
        answer2View = null;
        // Third answer view, handled the same way.
        answer3View.setOnClickListener(null);
        if (FeatureFlags2.enabled) { DeviceProbe.probeThreadState(); CleanupHelpers.helperSocketPackage(); }
        answer3View = null;
        // Fourth answer view. After this no answer forwards clicks to the activity.
        answer4View.setOnClickListener(null);
        if (FeatureFlags2.enabled) CleanupProbes.probeClearProperty();
        answer4View = null;
        // The tip view is released last. After this line unbind has detached all seven listeners
        // set in the constructor.
        tipView.setOnClickListener(null);
        if (FeatureFlags2.enabled) { SystemProbeAd.generateUuid(); CleanupHelpers.helperPackageLookup(); }
        tipView = null;
    }
}
