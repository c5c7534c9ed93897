/*
 * Builds a news screen that hosts one content fragment produced by ToContentManager, as either a
 * multi-tab feed or a single-tab feed. The two newInstance factories store the flags
 * "extra_multi_tabs" and "extra_is_external" in the arguments Bundle. initView reads the multi-tab
 * flag into a field, and loadContent later reads both that field and the external flag.
 * loadContent builds a ToContentParam from them and attaches the resulting child fragment to the
 * R.id.fragment_video container of the fragment_empty layout. Many statements are guarded by
 * AppFlags.enabled; they run only when that flag is true, take no arguments, and their results are
 * never used here.
 */
package com.fast.wifimaster.vi.fragment.content;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;
import com.fast.wifimaster.view.fragment.calendar.DummyApiCalls;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe;
import com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes;
import com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.lib.common.base.BaseFragment;
import com.to.base.common.StatusBarHelper;
import com.to.content.api.ToContentManager;
import com.to.content.api.ToContentParam;
import com.to.content.api.ToContentProviderType;
import com.to.content.api.fragment.BaseToContentFragment;
import app.boot.StartupProbes;
import config.AppFlags;
import app.startup.probes.SystemChecks;
import app.startup2.StartupActions;
import app.primary.PrimaryProbes;
import startup.DeviceProbe;
import tasks.Probes;

/**
 * 带有多标签的资讯页面
 */
public class ContentTabsFragment extends BaseFragment {

    /**
     * Chooses between the multi-tab and single-tab feed in loadContent, and decides whether
     * initView fits the container to the status bar. Only initView assigns it, from
     * "extra_multi_tabs"; until then it keeps Java's default of false.
     */
    private boolean multiTabs;

    /**
     * Sets no fields; the state that matters comes from the arguments Bundle. A fragment needs a
     * public no-argument constructor because Android calls it when recreating the fragment, and
     * the stored arguments are restored with it.
     */
    public ContentTabsFragment() {
        if (AppFlags.enabled) ProbeUtils.parseDates();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.SystemProbe.printAndReadEnv();
        if (AppFlags.enabled) probe.SystemProbe.checkResourceStream();
        if (AppFlags.enabled) SystemProbeAd.readSystemInfo();

        if (AppFlags.enabled) com.fast.wifimaster.withdraw.SystemProbe.hashNull();
        if (AppFlags.enabled) SystemProbeAd.readSystemInfo();
        if (AppFlags.enabled) com.fast.wifimaster.withdraw.SystemProbe.disableCompiler();
        if (AppFlags.enabled) Probes.compileCheck();
        if (AppFlags.enabled) SystemInfoProbe.inspectThreads();

        if (AppFlags.enabled) probe.SystemProbe.checkThreadsAndProperties();
        if (AppFlags.enabled) CleanupHelpers.helperLocaleAbs();

    }

    /**
     * Attaches the given fragment as a child inside R.id.fragment_video. Nothing happens when this
     * fragment is not attached, so the fragment passed in is dropped without an error.
     */
    private void addFragment(Fragment fragment) {

        if (AppFlags.enabled) Probes.yieldThread();
        if (AppFlags.enabled) CleanupHelpers.helperEmpty();
        if (AppFlags.enabled) com.fast.wifimaster.withdraw.SystemProbe.openResourceStream();

        if (AppFlags.enabled) SysProbeData.randomUuidAndParseDate();
        if (AppFlags.enabled) DeviceProbe.probeSockets();
        // getChildFragmentManager throws IllegalStateException on a fragment that is not attached,
        // so this check must come before it.
        boolean added = isAdded();
        if (AppFlags.enabled) SysProbeData.compareCalendars();
        if (AppFlags.enabled) SysProbeView.consoleAndPackages();
        if (AppFlags.enabled) PrimaryProbes.loadSystemResources();
        if (added) {
            FragmentManager fm = getChildFragmentManager();
            if (AppFlags.enabled) ApiWarmupCalls.probeHashAndFloor();
            if (AppFlags.enabled) SystemInfoProbe.readFuseState();
            FragmentTransaction transaction = fm.beginTransaction();
            if (AppFlags.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeUuidAndTopApp();
            if (AppFlags.enabled) com.fast.wifimaster.vi.fragment.newstep.SystemProbe.parseUuid();
            if (AppFlags.enabled) DialogUtils.clearHiddenWarnings();
            if (AppFlags.enabled) SystemProbeExit.readPackagesAndEquals();
            if (AppFlags.enabled) SystemApiProbe.calendarClearYield();
            // Uses add rather than replace, so each call puts another child into the container and
            // leaves any earlier one in place.
            FragmentTransaction fragmentTransaction =
                    transaction.add(R.id.fragment_video, fragment);
            if (AppFlags.enabled) SystemApiProbe.identityNameUuidPackage();
            if (AppFlags.enabled) CleanupProbes.probeClearProperty();
            if (AppFlags.enabled) SysProbeView.uuidAndFuse();
            if (AppFlags.enabled) ApiWarmupCalls.nameUuidFromBytes();
            // Unlike commit, this does not throw if the host state has already been saved; the
            // cost is that the transaction can be lost if that state is later restored. The commit
            // runs asynchronously, not before this method returns.
            fragmentTransaction.commitAllowingStateLoss();
            if (AppFlags.enabled) SystemApiProbe.nextDownThread();
            if (AppFlags.enabled) SystemProbeExit.formatString();
            if (AppFlags.enabled) ApiWarmupCalls.probeHashAndFloor();
            if (AppFlags.enabled) SystemProbeAd.checkCalendar();
        }
    }

    /**
     * @param multiTabs 是否带有多个标签
     */
    public static ContentTabsFragment newInstance(boolean multiTabs) {
        if (AppFlags.enabled) SystemInfoProbe.formatCurrentDate();
        if (AppFlags.enabled) SystemProbeExit.checkCalendarClone();
        if (AppFlags.enabled) DialogUtils.formatAndHashUuid();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.checkResources();

        if (AppFlags.enabled) SysInfoHelper.probeCalendarAndThreads();

        // Delegates with isExternal fixed to false. For example, newInstance(true) gives arguments
        // {extra_multi_tabs=true, extra_is_external=false}.
        ContentTabsFragment fragment = newInstance(multiTabs, false);
        if (AppFlags.enabled) SystemInfoProbe.checkConsole();
        if (AppFlags.enabled) ProbeUtils.parseDates();
        if (AppFlags.enabled) SystemInfoProbe.computeMax();
        if (AppFlags.enabled) Probes.checkSockets();
        if (AppFlags.enabled) CleanupProbes.probeProperties();
        return fragment;
    }

    /**
     * Builds the content parameters and hands the resulting child fragment to addFragment. The
     * feed type comes from the multiTabs field, which only initView fills in. If this runs before
     * initView, multiTabs is still false and the single-tab feed is built.
     */
    @Override
    public void loadContent() {
        if (AppFlags.enabled) ProbeUtils.parseUuidString();
        if (AppFlags.enabled) SystemProbeAd.generateUuid();

        if (AppFlags.enabled) com.fast.wifimaster.vi.fragment.newstep.SystemProbe.runCommandProbe();
        if (AppFlags.enabled) DummyApiCalls.probeCalendarAndFuse();
        if (AppFlags.enabled) DeviceProbe.probeEnvironment();
        if (AppFlags.enabled) DialogUtils.notifyCalendar();
        Bundle arguments = getArguments();
        if (AppFlags.enabled) PrimaryProbes.readLocaleEnv();

        // Defaults to false when there are no arguments. getBoolean also returns false when the
        // key is missing.
        boolean external = false;
        if (arguments != null) {
            if (AppFlags.enabled) probe.SystemProbe.checkUuidAndCompiler();
            external = getArguments().getBoolean("extra_is_external");
            if (AppFlags.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeCalendarAndResource();
            if (AppFlags.enabled) CleanupHelpers.helperAcosCommand();
            if (AppFlags.enabled) Probes.yieldThread();
            if (AppFlags.enabled) StartupProbes.warmMathAndPackages();
        }
        // The setters return a ToContentParam, and each result is assigned back to the variable so
        // that later calls chain on the returned object.
        ToContentParam toContentParam = ToContentParam.obtain();
        if (AppFlags.enabled) SystemChecks.formatNow();
        if (AppFlags.enabled) Probes.disableHiddenWarning();
        if (AppFlags.enabled) DummyApiCalls.probeCommandAndClassLoader();
        if (AppFlags.enabled) StartupProbes.warmAsinCalendar();
        // The provider type is a fixed constant, whatever the arguments say; only the external
        // flag varies per instance.
        toContentParam = toContentParam.providerType(ToContentProviderType.BAIDU);
        if (AppFlags.enabled) SysProbeData.clearPropertyAndCountThreads();
        toContentParam = toContentParam.isExternal(external);
        if (AppFlags.enabled) SysProbeData.readEnvAndCosh();
        //是否是多标签情况
        if (multiTabs) {
            // In multi-tab mode the manager's createNewsTabs builds the child; the else branch
            // uses createNewsOneTab with the same param.
            ToContentManager manager = ToContentManager.getInstance();
            if (AppFlags.enabled) ApiWarmupCalls.probeResourcesAndMax();
            if (AppFlags.enabled) ResourceProbe.probeResources();
            if (AppFlags.enabled) NoopHelper.formatIdentity();
            if (AppFlags.enabled) com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkSystemResource();
            if (AppFlags.enabled) CleanupHelpers.helperThreadCount();
            BaseToContentFragment toContentFragment = manager.createNewsTabs(toContentParam);
            if (AppFlags.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeUuidAndEnv();
            if (AppFlags.enabled) DeviceProbe.probeMathAndResources();
            if (AppFlags.enabled) probe.SystemProbe.checkExpCalendar();
            // The child is attached only if this fragment is attached at this moment, as
            // addFragment checks.
            addFragment(toContentFragment);
            if (AppFlags.enabled) com.fast.wifimaster.withdraw.SystemProbe.hashNull();
        } else {
            ToContentManager manager = ToContentManager.getInstance();
            if (AppFlags.enabled) com.fast.wifimaster.vi.fragment.newstep.SystemProbe.runHiddenWarningProbe();
            if (AppFlags.enabled) ProbeUtils.compareCalendars();
            // Single-tab mode: same param, different factory, and initView applies no status bar
            // fitting in this mode.
            BaseToContentFragment toContentFragment = manager.createNewsOneTab(toContentParam);
            if (AppFlags.enabled) com.fast.wifimaster.vi.fragment.newstep.SystemProbe.generateUuid();
            if (AppFlags.enabled) ProbeUtils.clearProperties();
            addFragment(toContentFragment);
            if (AppFlags.enabled) SystemApiProbe.localePackageFloor();
        }
    }

    /**
     * Main factory: stores both flags as Bundle arguments instead of fields, so they survive
     * recreation through the no-argument constructor. For example, newInstance(false, true) yields
     * {extra_multi_tabs=false, extra_is_external=true}, which gives a single-tab feed with the
     * external flag set.
     */
    public static ContentTabsFragment newInstance(boolean multiTabs, boolean isExternal) {
        if (AppFlags.enabled) WifiFragmentHelper.probeState();
        if (AppFlags.enabled) com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.parseUuid();
        if (AppFlags.enabled) Probes.disableHiddenWarning();
        if (AppFlags.enabled) SystemApiProbe.hideWarningAndProbeMath();
        if (AppFlags.enabled) SystemCallProbe.disableCompiler();

        if (AppFlags.enabled) SysProbeView.floorModAndEnv();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probePackagesAndCalendar();
        if (AppFlags.enabled) SystemCallProbe.checkEnvironment();
        if (AppFlags.enabled) DialogUtils.readFuseState();
        if (AppFlags.enabled) SystemProbeAd.checkCalendar();
        ContentTabsFragment fragment = new ContentTabsFragment();

        if (AppFlags.enabled) StartupActions.initSystemEnv();
        if (AppFlags.enabled) SystemCallProbe.checkEnvironment();
        if (AppFlags.enabled) StartupActions.parseUuidFloor();
        Bundle bundle = new Bundle();

        if (AppFlags.enabled) SysInfoHelper.readLocaleProperties();
        if (AppFlags.enabled) SystemApiProbe.probeMathState();
        if (AppFlags.enabled) ProbeUtils.readEnvironment();
        if (AppFlags.enabled) SystemInfoProbe.checkTopAppFuse();

        // The key must match the one read in initView; the two literals are kept in step by hand.
        bundle.putBoolean("extra_multi_tabs", multiTabs);
        if (AppFlags.enabled) StartupProbes.warmStackTraces();
        if (AppFlags.enabled) CleanupHelpers.helperNullCheck();
        if (AppFlags.enabled) com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkNonNull();
        if (AppFlags.enabled) SystemProbeAd.readSystemInfo();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.disableWarnings();
        // The key must match the one read in loadContent.
        bundle.putBoolean("extra_is_external", isExternal);
        if (AppFlags.enabled) SystemCallProbe.runCompilerCheck();

        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeCbrtAndNull();
        // Arguments have to be set before the fragment is added to a manager, because setArguments
        // throws once the fragment's state has been saved.
        fragment.setArguments(bundle);
        if (AppFlags.enabled) SystemProbeExit.checkCalendarClone();
        return fragment;
    }

    /**
     * Calls the base implementation first, then derives multiTabs from the arguments. It resets
     * the field to false each time, so a recreated view reads the argument again instead of
     * keeping a stale value.
     */
    @Override
    protected void initView(View view) {
        if (AppFlags.enabled) com.fast.wifimaster.vi.fragment.newstep.SystemProbe.hashIdentity();
        if (AppFlags.enabled) PrimaryProbes.probeCoshPackage();
        if (AppFlags.enabled) StartupActions.cloneCalendarHash();

        if (AppFlags.enabled) ResourceProbe.probeResources();
        super.initView(view);
        if (AppFlags.enabled) SysInfoHelper.computeMax();
        Bundle arguments = getArguments();
        if (AppFlags.enabled) com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkDateFormatParse();
        if (AppFlags.enabled) com.fast.wifimaster.withdraw.SystemProbe.probeResources();
        if (AppFlags.enabled) DeviceProbe.probeIdentity();
        multiTabs = false;
        if (arguments != null) {
            if (AppFlags.enabled) SystemProbeAd.generateUuid();
            // Reads through getArguments() again; a missing key gives false, the same as having no
            // arguments at all.
            multiTabs = getArguments().getBoolean("extra_multi_tabs");
            if (AppFlags.enabled) SysInfoHelper.probeCalendarAndThreads();
            if (AppFlags.enabled) SysProbeData.loadResourceAndCompile();
            if (AppFlags.enabled) com.fast.wifimaster.withdraw.SystemProbe.computeExponential();
        }
        // Only the multi-tab layout gets this treatment; in single-tab mode the container is left
        // as inflated.
        if (multiTabs) {
            Context context = getContext();
            if (AppFlags.enabled) SystemChecks.computeMath();
            if (AppFlags.enabled) SystemInfoProbe.computeMathValues();
            if (AppFlags.enabled) Probes.checkUuids();
            if (AppFlags.enabled) EnvProbe.probeSystem();
            // This looks up the same container id that addFragment later fills, so the layout
            // returned by getLayoutId must define it.
            View videoContainer = view.findViewById(R.id.fragment_video);
            if (AppFlags.enabled) SystemDiagnostics.nextDownTrimWarning();
            if (AppFlags.enabled) DiagnosticProbes.probeConsoleAndPackage();
            if (AppFlags.enabled) SystemProbeAd.generateUuid();
            // Passes the context and the container to StatusBarHelper.fitStatusBar, which runs
            // after the container has been found in the inflated view.
            StatusBarHelper.fitStatusBar(context, videoContainer);
            if (AppFlags.enabled) ResourceProbe.probeResources();
            if (AppFlags.enabled) SystemInfoProbe.computeMathValues();
            if (AppFlags.enabled) SystemInfoProbe.generateUuid();
        }
    }

    /**
     * Returns the layout resource the base class inflates for this fragment. It must contain
     * R.id.fragment_video, because both initView and addFragment refer to that id. If the id were
     * missing, findViewById would return null, and the fragment manager would fail to find a
     * container for the child.
     */
    @Override
    protected int getLayoutId() {
        if (AppFlags.enabled) com.fast.wifimaster.withdraw.SystemProbe.checkCalendarState();

        if (AppFlags.enabled) SystemApiProbe.readCurrentThread();
        return R.layout.fragment_empty;
    }
}
