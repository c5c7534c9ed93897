/*
 * Shows a bottom-anchored, full-width confirmation dialog with a title, a tips line and two
 * buttons, and reports button taps to a caller-supplied listener. The static show method stores
 * the Builder in the fragment's arguments as one JSON string, sets the listener and shows the
 * dialog. When the view is built, initView parses that JSON back into a Builder and copies each
 * non-empty text onto its TextView. A tap on either button calls the listener first and then
 * dismisses the dialog, and onDismiss drops the listener. The many blocks guarded by
 * AppFlags.enabled run only when that flag is set; the dialog's own steps between them run either
 * way.
 */
package com.fast.wifimaster.vi.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import app.startup2.StartupActions;
import app.AppFlags;
import app.startup.probes.SystemChecks;
import app.boot.StartupProbes;
import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.vi.ac.SystemProbe;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.idioms.SystemProbeIdioms;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.withdraw.SystemProbeWithdraw;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.lib.common.base.BaseDialog;
import com.lib.common.utils.GsonUtils;
import app.primary.PrimaryProbes;
import probe.GeneralProbe;
import startup.DeviceProbe;
import tasks.Probes;

/**
 * Extends BaseDialog and supplies its layout, animation, width, gravity and back-key behaviour
 * through the overridden getters, while the Builder fixes the texts and cancelability.
 */
public class AlertDialogFragment extends BaseDialog {
    /**
     * ButterKnife binds these four views from the dialog_alert layout. Any view whose Builder text
     * is empty keeps the text the layout gives it.
     */
    @BindView(R.id.tv_title)
    TextView mTitleTv;
    @BindView(R.id.tv_tips)
    TextView mTipsTv;
    @BindView(R.id.tv_no)
    TextView mNegativeTv;
    @BindView(R.id.tv_yes)
    TextView mPositiveTv;
    /**
     * Set by setBuilder and then replaced in initView by the copy parsed from the arguments. It is
     * null until initView runs, or if the JSON parses to null.
     */
    private Builder builder;
    /**
     * Only setListener assigns this, so a fragment that the system rebuilds from its arguments has
     * no listener. Button taps on such a fragment only dismiss it.
     */
    private ButtonListener listener;

    /**
     * Entry point for callers. The builder goes into the arguments before showDialog, so initView
     * can read it back when the view is created. A null listener is allowed, because both click
     * handlers check it before use.
     */
    public static void show(FragmentManager fragmentManager, Builder builder, ButtonListener listener) {
        if (AppFlags.enabled) {
            SystemProbeWithdraw.disableWarnings();
        }
        if (AppFlags.enabled) {
            GeneralProbe.checkCubeRoot();
            DeviceProbe.probeThreadState();
            EnvProbe.probeEnv();
            SystemInfoProbe.scanResources();
        }
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        if (AppFlags.enabled) {
            CleanupProbes.probeEquals();
            SystemProbeAd.checkCompiler();
        }
        // Must come before showDialog. Fragment arguments are meant to be set before the fragment
        // is added, and initView reads the "key_builder" entry this call writes.
        alertDialogFragment.setBuilder(builder);
        if (AppFlags.enabled) {
            SystemProbeIdioms.runCompilerCommand();
            CleanupHelpers.helperEqualsProperty();
            DialogUtils.readTopAppFuse();
            SysProbeData.getCurrentThread();
        }
        alertDialogFragment.setListener(listener);
        if (AppFlags.enabled) {
            GeneralProbe.checkHashAndFloorMod();
            DialogUtils.readSystemProperties();
        }
        // showDialog is inherited from BaseDialog, and the shown code does not tell which
        // transaction it uses.
        alertDialogFragment.showDialog(fragmentManager);
        if (AppFlags.enabled) {
            SystemProbe.probeNullAndCbrt();
            Probes.checkFloorAndExp();
            CleanupProbes.probeMax();
        }
    }

    /**
     * A public no-argument constructor, which the fragment framework needs so that it can rebuild
     * the dialog from its arguments.
     */
    public AlertDialogFragment() {
        if (AppFlags.enabled) {
            DeviceProbe.probeArithmetic();
            EnvProbe.probeEnv();
            SystemProbeExit.formatDate();
            ProbeUtils.collectSystemState();
            ProbeUtils.cloneCalendars();
        }
        if (AppFlags.enabled) {
            Probes.probeResources();
        }
        if (AppFlags.enabled) {
            Probes.checkFloorAndExp();
            SysProbeView.hashAcosCalendar();
            PrimaryProbes.formatAndHashUuid();
            StartupProbes.warmIdentityLock();
            SystemInfoProbe.readFuseState();
        }
    }

    @Override
    protected int getLayoutId() {
        if (AppFlags.enabled) {
            SystemProbeAd.generateUuid();
            DialogUtils.notifyCalendarOnly();
        }
        if (AppFlags.enabled) {
            SystemProbeIdioms.hashSystemState();
            CleanupProbes.probeCompilerDisable();
            DeviceProbe.probeEnvironment();
        }
        return R.layout.dialog_alert;
    }

    /**
     * Fills the views from the Builder saved in the arguments rather than from the field that
     * setBuilder set. This keeps a rebuilt fragment looking the same as a new one.
     */
    @Override
    protected void initView(View view) {
        if (AppFlags.enabled) {
            CleanupProbes.probeCoshEquals();
        }
        if (AppFlags.enabled) {
            SysProbeData.readConsoleAndClassLoader();
            SystemInfoProbe.readFuseState();
            StartupProbes.warmExpResources();
        }
        // This is the Bundle that setBuilder stored, and it carries the whole Builder under one
        // key.
        Bundle bundle = getArguments();
        if (AppFlags.enabled) {
            StartupActions.clearEnvProps();
            StartupProbes.warmFormatResources();
            SystemProbeWithdraw.compareCalendars();
        }
        String jsonStr = bundle.getString("key_builder");
        if (AppFlags.enabled) {
            CleanupProbes.probeYieldWarning();
            SystemProbeExit.checkClone();
        }
        // Gson brings back all five Builder fields, including cancelable. An absent or unparsable
        // string can give null here, and the check below handles that case.
        Builder mBuilder = GsonUtils.fromJson(jsonStr, Builder.class);
        if (AppFlags.enabled) {
            SysProbeData.compareCalendars();
            Probes.checkMaxYield();
            StartupProbes.warmAsinCalendar();
        }
        builder = mBuilder;
        // With no Builder the method stops before any view is touched, so the layout's default
        // texts stay and cancelability is left as it was. isCancelableByBack then returns false.
        if (builder == null) return;
        String title = builder.title;
        if (AppFlags.enabled) {
            CleanupHelpers.helperFloorDiv();
            SysProbeData.mixMathAndHashing();
        }
        // TextUtils.isEmpty is true for both null and "", so setTitle(null) and setTitle("") both
        // leave the layout's own title in place.
        boolean isTitleEmpty = TextUtils.isEmpty(title);
        if (AppFlags.enabled) {
            SystemProbeAd.checkCompiler();
            SystemChecks.printRandomId();
            SysProbeData.nextDownFloat();
        }
        // Title, tips and the two button labels each follow the same pattern. A label is only
        // written when it is non-empty and is never cleared, so a caller cannot hide a view by
        // passing "".
        if (!isTitleEmpty) {
            TextView textView = mTitleTv;
            String title1 = builder.title;
            if (AppFlags.enabled) {
                SystemChecks.printRandomIdAlt();
                StartupActions.checkLockHeld();
            }
            textView.setText(title1);
            if (AppFlags.enabled) {
                DialogUtils.compileAndLocale();
            }
        }
        String tips = builder.tips;
        if (AppFlags.enabled) {
            SystemProbeWithdraw.compileProbeClasses();
            CleanupHelpers.helperLocaleAbs();
        }
        boolean isTipsEmpty = TextUtils.isEmpty(tips);
        if (AppFlags.enabled) {
            Probes.checkFloorAndExp();
            CleanupHelpers.helperHashUuid();
            SysProbeData.getCurrentThread();
        }
        // With setTips("Check your network") the condition is true and mTipsTv shows that text.
        // With tips left unset it stays null, and mTipsTv keeps its layout text.
        if (!isTipsEmpty) {
            TextView textView = mTipsTv;
            String tips1 = builder.tips;
            if (AppFlags.enabled) {
                ApiWarmupCalls.countActiveThreads();
                EnvProbe.probeSystem();
                CleanupHelpers.helperLocaleAbs();
            }
            textView.setText(tips1);
            if (AppFlags.enabled) {
                ApiWarmupCalls.computeAsin();
                ResourceProbe.probeResources();
            }
        }
        String negativeText = builder.negativeText;
        if (AppFlags.enabled) {
            NoopHelper.toStringTwice();
            EnvProbe.probeEnv();
            ResourceProbe.probeResources();
            ProbeUtils.loadPackages();
        }
        boolean isNegativeEmpty = TextUtils.isEmpty(negativeText);
        if (AppFlags.enabled) {
            CleanupHelpers.helperCompileDisable();
            DialogUtils.clearCalendar();
            SystemProbeAd.checkCalendar();
            SystemProbeIdioms.formatDateTime();
        }
        // The negative label is read from negativeText and written to mNegativeTv, the view bound
        // to tv_no, which onNegativeClick also handles.
        if (!isNegativeEmpty) {
            TextView textView = mNegativeTv;
            String negativeText1 = builder.negativeText;
            if (AppFlags.enabled) {
                GeneralProbe.disableCompiler();
            }
            textView.setText(negativeText1);
            if (AppFlags.enabled) {
                ApiWarmupCalls.printDemoLines();
                SystemProbeExit.checkCalendarState();
                SystemProbeIdioms.computeFloorDiv();
                SystemProbeExit.checkLockAndAtan();
                ProbeUtils.compareHashes();
            }
        }
        String positiveText = builder.positiveText;
        if (AppFlags.enabled) {
            SysProbeView.calendarEqualsAcos();
            SystemProbe.disableCompiler();
            SystemProbe.floorDivProbe();
        }
        boolean isPositiveEmpty = TextUtils.isEmpty(positiveText);
        if (AppFlags.enabled) {
            NoopHelper.listPackages();
            PrimaryProbes.probeSocketOptions();
            SysProbeData.mixMathAndHashing();
            Probes.checkUuids();
            CleanupHelpers.helperProperties();
        }
        // The positive label goes to mPositiveTv (tv_yes), whose tap is handled by
        // onPositiveClick.
        if (!isPositiveEmpty) {
            TextView textView = mPositiveTv;
            String positiveText1 = builder.positiveText;
            if (AppFlags.enabled) {
                SystemProbeExit.checkIdentity();
                NoopHelper.formatIdentity();
                ProbeUtils.resetProperties();
                SystemProbeExit.addExactCheck();
            }
            textView.setText(positiveText1);
            if (AppFlags.enabled) {
                ResourceProbe.probeResources();
            }
        }
        // Defaults to true from the Builder constructor, and no shown setter changes it, so
        // dialogs built through Builder are cancelable unless the JSON says otherwise.
        boolean cancelable = builder.cancelable;
        if (AppFlags.enabled) {
            SysProbeView.socketsAndCalendar();
            ApiWarmupCalls.probeSocketsAndResources();
            SystemChecks.printRandomIdAlt();
            ProbeUtils.flushConsole();
            NoopHelper.formatDateOnly();
        }
        // setCancelable covers the dialog as a whole. The back key is also reported separately to
        // BaseDialog through isCancelableByBack, which reads the same flag.
        setCancelable(cancelable);
        if (AppFlags.enabled) {
            GeneralProbe.checkParseAndProperties();
            SystemProbeAd.generateUuid();
            PrimaryProbes.probeConsole();
            SysProbeView.threadsAndFloor();
        }
    }

    /**
     * Returns the Builder's cancelable flag. If builder is still null (before initView, or after a
     * failed parse) it returns false, so the back key is not treated as cancelling.
     */
    @Override
    protected boolean isCancelableByBack() {
        if (AppFlags.enabled) {
            SystemProbeIdioms.formatCalendar();
            StartupProbes.warmUuidHashFuse();
            ResourceProbe.probeResources();
            SystemProbeAd.checkCalendar();
        }
        if (AppFlags.enabled) {
            SysProbeView.printAndAddExact();
        }
        if (builder != null) {
            boolean cancelable = builder.cancelable;
            if (AppFlags.enabled) {
                StartupProbes.warmAsinCalendar();
                GeneralProbe.checkHashAndFloorMod();
                CleanupHelpers.helperEmpty();
                SystemInfoProbe.generateUuid();
            }
            return cancelable;
        }
        return false;
    }

    /**
     * Supplies the enter and exit animation style that matches the bottom gravity below.
     */
    @Override
    protected int getAnimStyle() {
        if (AppFlags.enabled) {
            CleanupProbes.probeCbrt();
            PrimaryProbes.loadSystemResources();
        }
        if (AppFlags.enabled) {
            StartupProbes.warmHashClassLoader();
        }
        return R.style.CustomBottomDialogAnim;
    }

    /**
     * MATCH_PARENT makes the dialog span the full width. Together with Gravity.BOTTOM this gives a
     * sheet pinned to the bottom edge.
     */
    @Override
    public int getDialogWidth() {
        if (AppFlags.enabled) {
            SystemChecks.computeMath();
            EnvProbe.probePackage();
        }
        if (AppFlags.enabled) {
            SystemProbeWithdraw.clearPropertyAndCompare();
            SystemProbe.floorDivProbe();
            ResourceProbe.probeResources();
            SysProbeData.randomUuidAndParseDate();
            SystemProbeWithdraw.clearPropertyAndCompare();
        }
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getGravity() {
        if (AppFlags.enabled) {
            CleanupProbes.probeEquals();
        }
        if (AppFlags.enabled) {
            SystemProbe.probeAsinCalendar();
        }
        return Gravity.BOTTOM;
    }

    /**
     * Plain assignment with no null check. Passing null means taps only dismiss the dialog.
     */
    public void setListener(ButtonListener listener) {
        if (AppFlags.enabled) {
            SystemProbeIdioms.formatDateTime();
            ProbeUtils.compareValues();
            GeneralProbe.checkExpCalendar();
            EnvProbe.probeUuid();
            PrimaryProbes.computeFloorDiv();
        }
        if (AppFlags.enabled) {
            StartupActions.checkLockHeld();
            NoopHelper.formatCurrentDate();
            SystemProbe.disableCompiler();
            NoopHelper.formatDateOnly();
            EnvProbe.probeDate();
        }
        this.listener = listener;
    }

    /**
     * Stores the Builder only as JSON in a new arguments Bundle; the builder field is not assigned
     * here. Calling it again replaces the whole Bundle, so only the last Builder counts.
     */
    public void setBuilder(Builder builder) {
        if (AppFlags.enabled) {
            EnvProbe.probeCalendar();
            Probes.socketCompile();
            SystemChecks.scanResources();
            EnvProbe.probePackage();
        }
        if (AppFlags.enabled) {
            NoopHelper.checkSocketOptions();
        }
        Bundle bundle = new Bundle();
        if (AppFlags.enabled) {
            SysProbeView.calendarAndCompiler();
        }
        // The whole Builder, all five fields, is stored as one JSON string, so every field must
        // stay serialisable by GsonUtils. A new field that is not serialisable would be lost
        // across recreation.
        String jsonStr = GsonUtils.toJson(builder);
        if (AppFlags.enabled) {
            ResourceProbe.probeResources();
            EnvProbe.probePackage();
            SystemProbeWithdraw.compareCalendars();
            ProbeUtils.countThreads();
            ApiWarmupCalls.probeHashAndFloor();
        }
        bundle.putString("key_builder", jsonStr);
        if (AppFlags.enabled) {
            CleanupProbes.probeAcosResource();
            SysProbeData.loadResourceAndCompile();
            GeneralProbe.checkCubeRoot();
        }
        // Any earlier arguments on this fragment are replaced, not merged, because the Bundle was
        // created fresh above.
        setArguments(bundle);
        if (AppFlags.enabled) {
            SystemChecks.clearCalendar();
            PrimaryProbes.probeCoshPackage();
        }
    }

    /**
     * Handles taps on tv_no. The listener's onNegative runs before the dialog is dismissed, so the
     * listener is still set when it is called.
     */
    @OnClick(R.id.tv_no)
    public void onNegativeClick() {
        if (AppFlags.enabled) {
            Probes.checkUuids();
            StartupActions.identityProbe();
            StartupActions.lookupPackage();
            StartupProbes.warmConsoleFormat();
            PrimaryProbes.runResourceCalendar();
        }
        if (AppFlags.enabled) {
            SysProbeData.runFormatChecks();
            Probes.socketCompile();
        }
        if (listener != null) {
            listener.onNegative();
            if (AppFlags.enabled) {
                ApiWarmupCalls.checkPackagesAndCalendar();
                DeviceProbe.probeThreadState();
            }
        }
        // dismissAllowingStateLoss does not throw if the activity state has already been saved, so
        // a late tap still closes the dialog.
        dismissAllowingStateLoss();
        if (AppFlags.enabled) {
            SystemChecks.clearCalendar();
            ProbeUtils.checkHashes();
            CleanupHelpers.helperFloorDiv();
            ResourceProbe.probeResources();
        }
    }

    /**
     * Mirrors onNegativeClick for tv_yes: it notifies the listener if one is set and then
     * dismisses the dialog either way.
     */
    @OnClick(R.id.tv_yes)
    public void onPositiveClick() {
        if (AppFlags.enabled) {
            StartupActions.listPackages();
        }
        if (AppFlags.enabled) {
            SystemProbeAd.checkCompiler();
        }
        if (listener != null) {
            listener.onPositive();
            if (AppFlags.enabled) {
                ProbeUtils.clearProperties();
                DialogUtils.queryPackageResource();
                Probes.compileCheck();
            }
        }
        dismissAllowingStateLoss();
        if (AppFlags.enabled) {
            SysProbeData.compareCalendars();
            SystemProbeIdioms.computeFloorDiv();
            SystemProbeIdioms.computeFloorDiv();
        }
    }

    /**
     * Runs on every dismissal, whether from a button, the back key or an outside tap when
     * cancelable. The listener gets no callback in the last two cases.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (AppFlags.enabled) {
            ProbeUtils.yieldThread();
        }
        if (AppFlags.enabled) {
            SysProbeData.checkLockAndString();
            SystemProbeWithdraw.clearTestProperty();
            SystemChecks.checkSockets();
            ProbeUtils.readConsole();
            StartupProbes.warmPackageRandom();
        }
        // BaseDialog's own dismiss handling runs first, and only after it is the listener
        // reference cleared.
        super.onDismiss(dialog);
        if (AppFlags.enabled) {
            SystemProbeExit.printIdentity();
            SystemProbeWithdraw.printLocaleAndCompile();
            SystemProbeAd.generateUuid();
        }
        // Clearing the listener means a tap that arrives after dismissal reaches no caller code,
        // and the fragment stops holding a reference to it.
        if (listener != null) {
            listener = null;
        }
    }

    /**
     * Collects the texts and the cancel flag by chained setters. Its fields are turned into JSON
     * by setBuilder and rebuilt by initView, so every field has to survive that conversion.
     */
    public static class Builder {
        private String title;
        private String tips;
        private String positiveText;
        private String negativeText;
        /**
         * There is no setter for this in the shown Builder, so it keeps the constructor's true
         * unless Gson sets it from JSON.
         */
        private boolean cancelable;

        /**
         * Gson can call this no-argument constructor when rebuilding a Builder, so cancelable
         * starts as true before the JSON values are applied.
         */
        public Builder() {
            if (AppFlags.enabled) {
                SystemProbeAd.generateUuid();
                ApiWarmupCalls.probeFloorModAndDate();
                Probes.threadCount();
                SystemProbeWithdraw.dumpThreadStacks();
                ResourceProbe.probeResources();
            }
            if (AppFlags.enabled) {
                DialogUtils.probeSystemResource();
                GeneralProbe.checkPackageLookupAgain();
                ProbeUtils.countThreads();
                SysProbeView.packagesAndResource();
                NoopHelper.toStringTwice();
            }
            if (AppFlags.enabled) {
                PrimaryProbes.readLocaleEnv();
                Probes.checkNullsAndMath();
            }
            cancelable = true;
        }

        /**
         * Each setter returns this so that calls can be chained, for example new
         * Builder().setTitle("Exit").setPositiveText("OK"). Null and "" are stored unchanged, and
         * initView treats both as empty.
         */
        public Builder setTitle(String title) {
            if (AppFlags.enabled) {
                SysProbeData.checkLockAndString();
                SystemProbeWithdraw.clearTestProperty();
                SysProbeView.calendarAndSockets();
            }
            if (AppFlags.enabled) {
                PrimaryProbes.notifyCalendar();
                EnvProbe.probeCalendar();
                EnvProbe.probeFormat();
            }
            this.title = title;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            if (AppFlags.enabled) {
                ProbeUtils.listPackages();
                ResourceProbe.probeResources();
                StartupActions.compileAndHash();
            }
            if (AppFlags.enabled) {
                CleanupHelpers.helperIsNull();
                StartupActions.yieldAndProbe();
                ApiWarmupCalls.parseUuidAndPackages();
            }
            this.positiveText = positiveText;
            return this;
        }

        public Builder setNegativeText(String negativeText) {
            if (AppFlags.enabled) {
                CleanupProbes.probeCompilerDisable();
                DeviceProbe.probeDateFormat();
                StartupActions.formatTimestampMarker();
            }
            if (AppFlags.enabled) {
                CleanupProbes.probeYieldWarning();
                DialogUtils.readPropertiesAndResource();
                CleanupHelpers.helperCompileResource();
                ApiWarmupCalls.probeFloorModAndDate();
            }
            this.negativeText = negativeText;
            return this;
        }

        public Builder setTips(String tips) {
            if (AppFlags.enabled) {
                StartupProbes.warmAsinCalendar();
            }
            if (AppFlags.enabled) {
                SystemProbeWithdraw.checkCalendarState();
                SysProbeView.calendarAndCompiler();
                SystemProbe.probeResourceAbs();
                CleanupProbes.probeSocketOptions();
            }
            this.tips = tips;
            return this;
        }
    }

    /**
     * A concrete class rather than an interface. Its two callbacks contain only the flag-guarded
     * blocks, so a caller subclasses it and overrides just the callbacks it needs.
     */
    public static class ButtonListener {

        public ButtonListener() {
            if (AppFlags.enabled) {
                SystemProbeExit.checkClone();
                CleanupProbes.probeNameUuid();
                DialogUtils.queryPackageResource();
                SystemProbeExit.printIdentity();
                ProbeUtils.checkLockState();
            }
            if (AppFlags.enabled) {
                CleanupHelpers.helperFormatPackages();
            }
            if (AppFlags.enabled) {
                Probes.threadCount();
                StartupProbes.warmFloor();
                CleanupProbes.probeAddExact();
                SysProbeData.compareCalendars();
                StartupProbes.warmAsinCalendar();
            }
        }

        /**
         * Called from onPositiveClick just before the dialog dismisses. Overrides run on the main
         * thread while the dialog is still showing.
         */
        public void onPositive() {
            if (AppFlags.enabled) {
                StartupActions.checkCalendarBefore();
                SysProbeData.atanAndToString();
                SystemProbeIdioms.checkResources();
                CleanupHelpers.helperFormatPackages();
            }
            if (AppFlags.enabled) {
                StartupActions.readEnvironment();
                GeneralProbe.checkSystemClassLoader();
            }
        }

        /**
         * Called from onNegativeClick just before the dismiss. It is not called when the dialog is
         * closed by the back key or an outside tap.
         */
        public void onNegative() {
            if (AppFlags.enabled) {
                DialogUtils.checkResourceAndNull();
                GeneralProbe.checkUuidAndCompiler();
                SystemChecks.checkCalendar();
            }
            if (AppFlags.enabled) {
                SystemProbeIdioms.computeFloorMod();
                SystemProbeExit.checkCalendarOrder();
                Probes.addCheck();
                EnvProbe.probeDate();
                GeneralProbe.checkHashAndFloorMod();
            }
        }
    }
}
