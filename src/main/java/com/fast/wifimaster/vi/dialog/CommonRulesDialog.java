/*
 * Shows a full-screen, untitled dialog with a title and body text, which closes when its root
 * layout or its confirm button is tapped. The static show method stores both strings in the
 * fragment's argument Bundle under "extra_title" and "extra_content" and displays the dialog.
 * Later, initView reads the same keys back into binding.tvTitle and binding.tvContent, so the key
 * strings in show and initView must stay identical. Every method also runs blocks of static helper
 * calls, each guarded by RuntimeFlags.enabled. None of those calls produces a value that feeds
 * into the dialog's own fields, arguments or return values.
 */
package com.fast.wifimaster.vi.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.databinding.DialogCommonRulesBinding;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.lib.common.base.BaseDialog;

import app.startup2.StartupActions;
import app.boot.StartupProbes;
import startup.DeviceProbe;
import app.primary.PrimaryProbes;
import probe.SystemProbe;
import runtime.RuntimeFlags;
import app.startup.probes.SystemChecks;
import com.fast.wifimaster.vi.ac.ActivityProbes;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.idioms.IdiomProbes;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.withdraw.WithdrawProbe;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;

/**
 * @desc 规则弹框
 */
public class CommonRulesDialog extends BaseDialog<DialogCommonRulesBinding> implements View.OnClickListener {

    /**
     * Builds an empty dialog, and all visible text arrives later through setArguments. If an
     * instance is created and shown without show, getArguments returns null, so initView dismisses
     * it straight away.
     */
    public CommonRulesDialog() {
        if (RuntimeFlags.enabled) {
            NoopHelper.listPackages();
            SysProbeData.computeCubeRootAndClone();
        }
        if (RuntimeFlags.enabled) {
            CleanupHelpers.helperLocaleAbs();
            ActivityProbes.probeAsinCalendar();
            ApiWarmupCalls.computeAsin();
            SysProbeView.calendarBefore();
            ResourceProbe.probeResources();
        }
        if (RuntimeFlags.enabled) {
            ApiWarmupCalls.loadSystemClassLoader();
            ActivityProbes.checkNonNull();
        }
    }

    /**
     * Creates the dialog, packs title and content into its arguments and shows it through fm.
     * Either string may be null and is stored as given. The text views are not touched here; they
     * are filled only when initView runs.
     */
    public static void show(FragmentManager fm, String title, String content) {
        if (RuntimeFlags.enabled) {
            StartupActions.lookupPackage();
            SystemProbe.checkAbsAndClassLoader();
        }
        if (RuntimeFlags.enabled) {
            SysProbeData.clearPropertyAndCountThreads();
        }
        CommonRulesDialog dialog = new CommonRulesDialog();
        if (RuntimeFlags.enabled) {
            DeviceProbe.probeIdentity();
            ResourceProbe.probeResources();
            SysProbeView.packagesAndResource();
        }
        Bundle bundle = new Bundle();
        if (RuntimeFlags.enabled) {
            SystemProbe.checkFloorAndSockets();
            StartupProbes.warmAsinCalendar();
        }
        // This key, and "extra_content" below, must match the literal keys read back in initView,
        // or the views get null text.
        bundle.putString("extra_title", title);
        if (RuntimeFlags.enabled) {
            StartupProbes.warmExpResources();
            IdiomProbes.listPackages();
        }
        bundle.putString("extra_content", content);
        if (RuntimeFlags.enabled) {
            SystemProbe.checkTrigThreads();
            ResourceProbe.probeResources();
        }
        // Arguments are attached before showDialog so they are present when the view is built.
        // Unlike plain fields, fragment arguments are kept when the framework recreates the
        // dialog.
        dialog.setArguments(bundle);
        if (RuntimeFlags.enabled) {
            SystemInfoProbe.computeMathValues();
        }
        dialog.showDialog(fm);
        if (RuntimeFlags.enabled) {
            ActivityProbes.probeCommandAndPackage();
            StartupProbes.warmAsinCalendar();
            DeviceProbe.probeThreadState();
            EnvProbe.probeFormat();
        }
    }

    /**
     * Both the confirm button and the root layout close the dialog. Taps on the content panel also
     * arrive here, because initView registers it too. For example, a view whose id is
     * R.id.ll_content fails both id tests, so nothing happens and the dialog stays open.
     */
    @Override
    public void onClick(View v) {
        if (RuntimeFlags.enabled) {
            ApiWarmupCalls.probeHashAndFloor();
            SystemProbe.checkPrintAndAcos();
            StartupActions.notifyAndQuery();
            ApiWarmupCalls.countActiveThreads();
            SystemProbeExit.checkCalendarState();
        }
        if (RuntimeFlags.enabled) {
            SystemProbe.checkExpCalendar();
            SystemChecks.printAndCheckCalendar();
            SystemChecks.dumpThreads();
        }
        int id = v.getId();
        if (RuntimeFlags.enabled) {
            ProbeUtils.disableWarnings();
            SystemInfoProbe.formatCurrentDate();
        }
        if (id == R.id.btn_i_know || id == R.id.cl_root) {
            dismiss();
            if (RuntimeFlags.enabled) {
                ResourceProbe.probeResources();
                ResourceProbe.probeResources();
                SystemInfoProbe.checkNullObject();
                SystemChecks.makeNameUuid();
                SysProbeData.atanAndToString();
            }
        }
    }

    /**
     * The style has to be set in onCreate, after super.onCreate, because DialogFragment builds its
     * Dialog only after onCreate and reads the style at that point.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (RuntimeFlags.enabled) {
            StartupActions.hashProbe();
            NoopHelper.expNotify();
        }
        if (RuntimeFlags.enabled) {
            ActivityProbes.probeExpAndTopApp();
            CleanupHelpers.helperPackageLookup();
            ApiWarmupCalls.probeConsoleAndFloorMod();
            SystemChecks.clearCalendar();
        }
        super.onCreate(savedInstanceState);
        if (RuntimeFlags.enabled) {
            SystemChecks.initFuse();
        }
        // Dialog_FullScreen together with STYLE_NO_TITLE gives a window without a title bar.
        // getDialogWidth's MATCH_PARENT relies on this style.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_FullScreen);
        if (RuntimeFlags.enabled) {
            PrimaryProbes.formatUuidString();
            SystemProbeAd.checkCalendar();
        }
    }

    @Override
    protected int getLayoutId() {
        if (RuntimeFlags.enabled) {
            PrimaryProbes.computeAbs();
            SystemInfoProbe.hashUuidBytes();
            PrimaryProbes.runFormattingChecks();
            NoopHelper.commandLock();
        }
        if (RuntimeFlags.enabled) {
            SystemInfoProbe.generateUuid();
            CleanupProbes.probeClearProperty();
            SysProbeData.loadResourceAndCompile();
            ResourceProbe.probeResources();
            SysProbeView.uuidAndFuse();
        }
        // The layout id comes from R.layout.
        return R.layout.dialog_common_rules;
    }

    /**
     * Binds the text stored by show into the two TextViews and routes the root, the content panel
     * and the button to onClick. This runs after super.initView, so binding is expected to be
     * ready by then.
     */
    @Override
    protected void initView(View view) {
        if (RuntimeFlags.enabled) {
            ActivityProbes.probeMathAndFormat();
            SystemChecks.printRandomId();
        }
        if (RuntimeFlags.enabled) {
            ProbeUtils.readEnvironment();
            SystemChecks.clearCalendar();
            DeviceProbe.probeDateFormat();
        }
        super.initView(view);
        if (RuntimeFlags.enabled) {
            StartupActions.nameUuidText();
            ResourceProbe.probeResources();
            SystemProbeExit.readPackagesAndEquals();
            EnvProbe.probeCalendar();
            PrimaryProbes.readThreadDate();
        }
        // Null arguments mean the dialog was not created through show. It dismisses at once and
        // returns before touching binding, so the views keep the layout's default text.
        Bundle arguments = getArguments();
        if (RuntimeFlags.enabled) {
            DeviceProbe.probeMathAndResources();
            DialogUtils.formatCurrentDate();
        }
        if (arguments == null) {
            dismiss();
            if (RuntimeFlags.enabled) {
                SystemChecks.clearCalendar();
                PrimaryProbes.notifyCalendar();
                IdiomProbes.listPackages();
            }
            return;
        }
        TextView tvTitle = binding.tvTitle;
        // This is the same non-null Bundle checked above, so the getString calls that follow
        // cannot throw on a null Bundle.
        Bundle titleArguments = getArguments();
        if (RuntimeFlags.enabled) {
            SystemProbeAd.checkLocale();
            NoopHelper.checkThreads();
        }
        // A missing key yields null, and TextView shows null text as empty.
        String title = titleArguments.getString("extra_title");
        if (RuntimeFlags.enabled) {
            CleanupHelpers.helperFormat();
            WithdrawProbe.computeHash();
        }
        tvTitle.setText(title);
        if (RuntimeFlags.enabled) {
            SystemProbeExit.checkSystemState();
        }
        TextView tvContent = binding.tvContent;
        Bundle contentArguments = getArguments();
        if (RuntimeFlags.enabled) {
            SystemChecks.initFuse();
            CleanupHelpers.helperAcosCommand();
        }
        String content = contentArguments.getString("extra_content");
        if (RuntimeFlags.enabled) {
            SystemChecks.checkIdentity();
            ActivityProbes.probeUuidAndEnv();
            WithdrawProbe.printThreads();
            SystemProbeExit.checkLockState();
        }
        tvContent.setText(content);
        if (RuntimeFlags.enabled) {
            IdiomProbes.listPackages();
            CleanupProbes.probeClearProperty();
            StartupActions.lookupPackageOnly();
        }
        binding.clRoot.setOnClickListener(this);
        if (RuntimeFlags.enabled) {
            WithdrawProbe.computeArcsine();
            DialogUtils.computeCosh();
            StartupProbes.warmConsoleFormat();
            SystemChecks.checkPackages();
        }
        // Giving llContent its own listener makes it clickable, so taps inside the content area
        // are consumed there instead of reaching clRoot. This keeps the dialog open when the text
        // itself is tapped.
        binding.llContent.setOnClickListener(this);
        if (RuntimeFlags.enabled) {
            DeviceProbe.probeSockets();
            EnvProbe.probeFormat();
            WithdrawProbe.computeExponential();
            CleanupHelpers.helperAcosCommand();
        }
        binding.btnIKnow.setOnClickListener(this);
        if (RuntimeFlags.enabled) {
            SysProbeData.checkLockHeld();
            WithdrawProbe.printLocaleAndCompile();
        }
    }

    /**
     * Supplies the enter and exit animation style the base dialog applies to the window.
     */
    @Override
    protected int getAnimStyle() {
        if (RuntimeFlags.enabled) {
            SystemProbeAd.generateUuid();
            StartupActions.compileResource();
            ApiWarmupCalls.probeAtanAndFormat();
            ProbeUtils.readEnvironment();
            SystemProbeAd.checkCalendar();
        }
        if (RuntimeFlags.enabled) {
            WithdrawProbe.compileProbeClasses();
            IdiomProbes.formatCalendar();
            StartupActions.clearConsoleProps();
            SysProbeData.atanAndToString();
        }
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    protected int getDialogWidth() {
        if (RuntimeFlags.enabled) {
            SystemProbeAd.checkCompiler();
            SystemInfoProbe.generateUuid();
            StartupActions.hashProbe();
            ResourceProbe.probeResources();
            StartupProbes.warmUuidHashFuse();
        }
        if (RuntimeFlags.enabled) {
            StartupActions.listPackagesAndCompile();
            SysProbeData.computeCbrtOnly();
            ActivityProbes.probeUuidAndEnv();
            PrimaryProbes.formatUuidString();
        }
        // The full width suits the full-screen style set in onCreate.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Supplies the dim level for the area behind the dialog as a fraction, where 0 means no
     * dimming and 1 means fully dark. A value of 0.75f darkens the background strongly.
     */
    @Override
    protected float getDimAmount() {
        if (RuntimeFlags.enabled) {
            StartupProbes.warmThreadClassLoader();
            WithdrawProbe.probeResources();
            IdiomProbes.checkCalendarOrder();
        }
        if (RuntimeFlags.enabled) {
            ResourceProbe.probeResources();
            DeviceProbe.probeConsole();
            ApiWarmupCalls.clearCalendarField();
        }
        return 0.75f;
    }
}
