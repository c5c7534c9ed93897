/*
 * Builds and binds the four tool rows of a main-screen list: a desktop widget entry, a QQ cleaner
 * entry, a network speed entry and an app manager entry. createEntries fills a MainEntryBean for
 * each row, and the constructor hands that list to CommonAdapter. convert then casts each item and
 * passes it to bindEntry, which copies the bean's fields into the row views. The public update
 * methods find rows by fixed list positions (0, 1 and 3), so they depend on the order in which
 * createEntries adds the beans. Each change to a bean is followed by notifyItemChanged so that the
 * row is bound again.
 */
package com.fast.wifimaster.view.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import app.boot.StartupProbes;
import app.config.FeatureFlags2;
import app.startup.probes.SystemChecks;
import startup.DeviceProbe;
import app.startup2.StartupActions;
import app.primary.PrimaryProbes;
import probe.SystemProbe;
import tasks.Probes;

import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.function.appwidget.AppWidgetHelper;
import com.fast.wifimaster.model.main.MainEntryBean;
import com.fast.wifimaster.vi.ac.ActivityProbe;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.idioms.IdiomsProbe;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.withdraw.WithdrawProbe;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.lib.common.base.adapter.CommonAdapter;
import com.lib.common.base.adapter.ViewHolder;
import com.to.base.common.FileUtils;

import java.util.ArrayList;

/**
 * List adapter whose data is a fixed list of four MainEntryBean rows. Other code changes the rows
 * only through setActionEnabled, updateQqCleanerSize and updateAppSize.
 */
public class MainEntryAdapter2 extends CommonAdapter {


    /**
     * The rows come from the static createEntries, because the list has to exist before the super
     * call, and no instance method can run at that point. layoutResId is passed straight to
     * CommonAdapter as the row layout.
     */
    public MainEntryAdapter2(Context context, int layoutResId) {
        super(context, layoutResId, createEntries(context));
        // This and the other FeatureFlags2.enabled blocks only make calls and discard any results.
        // No adapter field or local value used for the rows is read from them.
        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperFloorDiv();
            StartupProbes.warmAsinCalendar();
            StartupActions.checkCalendarOrder();
        }

        if (FeatureFlags2.enabled) {
            CleanupProbes.probeFuseEquals();
            SystemProbeAd.generateUuid();
            SystemProbeAd.checkCompiler();
            ProbeUtils.findResource();
            SystemProbeExit.loadPackagesInfo();
        }

        if (FeatureFlags2.enabled) {
            ResourceProbe.probeResources();
            CleanupProbes.notifyCalendar();
            SystemProbeAd.generateUuid();
            NoopHelper.consoleCosh();
            SystemInfoProbe.checkNullObject();
        }

        if (FeatureFlags2.enabled) {
            StartupProbes.warmHashClassLoader();
            IdiomsProbe.compareCalendars();
        }

    }

    /**
     * Called by CommonAdapter once for each row. Each item is cast to MainEntryBean, which holds
     * because createEntries fills the list with beans only.
     */
    @Override
    public void convert(ViewHolder holder, Object item) {
        if (FeatureFlags2.enabled) {
            CleanupProbes.probeFormatYield();
            DeviceProbe.probeDateFormat();
        }

        if (FeatureFlags2.enabled) {
            SystemProbeExit.hashCodeCheck();
            StartupProbes.warmCoshPackage();
        }

        // All view work goes through bindEntry, so a row built in createEntries and a row changed
        // later are shown the same way.
        bindEntry(holder, (MainEntryBean) item);

        if (FeatureFlags2.enabled) {
            SystemProbeExit.checkClone();
        }

    }

    /**
     * Returns the rows in display order: widget (0), QQ cleaner (1), network speed (2), app
     * manager (3). The update methods address rows by these positions, so a new row or a
     * reordering must be matched there. Text is read from context resources when the list is
     * built.
     */
    private static ArrayList<MainEntryBean> createEntries(Context context) {
        if (FeatureFlags2.enabled) {
            NoopHelper.hashObjectEnv();
            StartupActions.readEnvironment();
            ActivityProbe.probeCalendarClone();
            SystemProbe.checkClearPropertyAndBefore();
            NoopHelper.compileSystemLoader();
        }

        if (FeatureFlags2.enabled) {
            ProbeUtils.computeExp();
            DeviceProbe.probeDateFormat();
            SystemChecks.hashCheck();
        }

        ArrayList<MainEntryBean> entries = new ArrayList<>();

        if (FeatureFlags2.enabled) {
            StartupProbes.warmCompilerAtan();
        }

        MainEntryBean widget = new MainEntryBean();

        if (FeatureFlags2.enabled) {
            DeviceProbe.probeConsole();
            CleanupProbes.probeDateParseUuid();
        }

        // Icon and title are stored as resource ids, which bindEntry passes to the holder
        // unchanged. The description and action are stored as text already resolved.
        widget.iconRes = R.drawable.ic_home_tool_deskclean;

        widget.titleRes = R.string.main_widget_title;

        String widgetDesc = context.getString(R.string.main_widget_desc);


        if (FeatureFlags2.enabled) {
            ActivityProbe.probeResourceAbs();
            CleanupProbes.probeDateParse();
            CleanupHelpers.helperCompileResource();
            NoopHelper.toStringTwice();
            SystemProbe.checkEqualsAndCbrt();
        }

        widget.descString = widgetDesc;

        String widgetAction = context.getString(R.string.main_widget_action);


        if (FeatureFlags2.enabled) {
            SysProbeView.fuseAndFloorDiv();
            SystemInfoProbe.computeFloor();
            ActivityProbe.listPackages();
        }

        widget.actionString = widgetAction;

        AppWidgetHelper widgetHelper = AppWidgetHelper.getInstance();

        if (FeatureFlags2.enabled) {
            SystemInfoProbe.computeMax();
            SystemProbe.checkCubeRoot();
        }

        // Asked once, when the list is built. Adding the widget later does not change this bean
        // unless setActionEnabled is called.
        boolean widgetAdded = widgetHelper.isWidgetAdded();


        if (FeatureFlags2.enabled) {
            ApiWarmupCalls.probeHashAndFloor();
            SystemProbeExit.prepareUuid();
            ProbeUtils.cloneCalendars();
            DeviceProbe.probeFuse();
        }

        // The button is enabled only while no widget has been added. For example, widgetAdded =
        // true gives actionBtnEnabled = false.
        widget.actionBtnEnabled = !widgetAdded;

        AppWidgetHelper widgetHelper2 = AppWidgetHelper.getInstance();

        if (FeatureFlags2.enabled) {
            IdiomsProbe.probeIdentity();
            StartupActions.notifyAndQuery();
            ApiWarmupCalls.countActiveThreads();
            SystemProbeAd.readSystemInfo();
        }

        // The pin check runs after the widgetAdded result is applied, so a false answer wins in
        // every case.
        boolean canPinWidget = widgetHelper2.canRequestPinWidget(context);

        if (FeatureFlags2.enabled) {
            WithdrawProbe.computeArcsine();
            SystemInfoProbe.checkTopAppFuse();
            PrimaryProbes.notifyCalendar();
            WithdrawProbe.clearTestProperty();
            SystemProbeAd.generateUuid();
        }

        // Pinning widgets is not supported on this launcher
        if (!canPinWidget) {
            // Both the enabled flag and the action label are replaced, so the row shows a fixed
            // label in place of main_widget_action.
            widget.actionBtnEnabled = false;
            widget.actionString = "不支持";
        }

        MainEntryBean qqCleaner = new MainEntryBean();

        if (FeatureFlags2.enabled) {
            SystemInfoProbe.checkLockState();
            CleanupProbes.probeExpClassLoader();
        }

        // The QQ cleaner row starts with the plain main_qq_cleaner_desc text. updateQqCleanerSize
        // later swaps this for a size-bearing text, or sets it back.
        qqCleaner.iconRes = R.drawable.ic_home_tool_qqclean;

        qqCleaner.titleRes = R.string.main_qq_cleaner_title;

        String qqCleanerDesc = context.getString(R.string.main_qq_cleaner_desc);

        if (FeatureFlags2.enabled) {
            SystemProbeAd.checkCalendar();
            CleanupProbes.probePackageLookup();
        }

        qqCleaner.descString = qqCleanerDesc;

        String qqCleanerAction = context.getString(R.string.main_qq_action);

        if (FeatureFlags2.enabled) {
            ApiWarmupCalls.probeLocaleAndCalendar();
        }

        qqCleaner.actionString = qqCleanerAction;

        MainEntryBean networkSpeed = new MainEntryBean();

        if (FeatureFlags2.enabled) {
            NoopHelper.checkThreadCount();
        }

        networkSpeed.iconRes = R.drawable.ic_home_tool_netspeed;

        networkSpeed.titleRes = R.string.main_network_title;

        // The network description has a single format argument, which is the fixed Integer 50. No
        // method in this adapter updates row 2 later.
        Object[] networkArgs = new Object[1];
        Integer networkPercent = 50;

        if (FeatureFlags2.enabled) {
            EnvProbe.probeCalendar();
            SystemInfoProbe.computeMax();
            ProbeUtils.loadLocale();
            DeviceProbe.probeIdentity();
        }

        networkArgs[0] = networkPercent;
        String networkDesc = context.getString(R.string.main_network_desc, networkArgs);

        if (FeatureFlags2.enabled) {
            ApiWarmupCalls.nameUuidFromBytes();
        }

        // The formatted resource is parsed as HTML so that markup in the string becomes styled
        // spans. The unparsed String is never stored for this row.
        Spanned networkDescHtml = Html.fromHtml(networkDesc);

        if (FeatureFlags2.enabled) {
            NoopHelper.checkAtan();
            CleanupHelpers.helperThreadCount();
            SystemChecks.printAndCheckCalendar();
        }

        networkSpeed.descString = networkDescHtml;

        String networkAction = context.getString(R.string.main_network_action);

        if (FeatureFlags2.enabled) {
            ResourceProbe.probeResources();
            SysProbeData.mixMathAndHashing();
            ProbeUtils.countThreads();
            SystemProbeExit.checkSocketsAndFuse();
        }

        networkSpeed.actionString = networkAction;

        MainEntryBean appClean = new MainEntryBean();

        if (FeatureFlags2.enabled) {
            StartupProbes.warmCompileFuse();
            PrimaryProbes.probeSocketOptions();
            NoopHelper.expNotify();
            ApiWarmupCalls.probeCalendarClone();
            Probes.compileCheck();
        }

        appClean.iconRes = R.drawable.ic_home_tool_apps;

        appClean.titleRes = R.string.main_app_title;

        // The first app description is formatted with the fixed Integer 88. It stays until
        // updateAppSize formats main_app_desc again with a real count.
        Object[] appArgs = new Object[1];
        Integer appCount = 88;

        if (FeatureFlags2.enabled) {
            SystemChecks.computeMath();
            ApiWarmupCalls.nameUuidFromBytes();
            StartupProbes.warmThreadClassLoader();
        }

        appArgs[0] = appCount;
        String appDesc = context.getString(R.string.main_app_desc, appArgs);

        if (FeatureFlags2.enabled) {
            EnvProbe.probeUuid();
        }

        Spanned appDescHtml = Html.fromHtml(appDesc);

        if (FeatureFlags2.enabled) {
            IdiomsProbe.parseUuid();
            SysProbeData.computeArcSine();
            SystemChecks.checkNulls();
        }

        appClean.descString = appDescHtml;

        String appAction = context.getString(R.string.main_app_action);

        if (FeatureFlags2.enabled) {
            CleanupProbes.probePackageLookup();
            ProbeUtils.hashUuid();
            SystemInfoProbe.checkConsole();
            EnvProbe.probeUuid();
        }

        appClean.actionString = appAction;

        // Only this last row has its divider turned off. bindEntry makes the divider INVISIBLE
        // rather than GONE, so the row keeps its height.
        appClean.showDivider = false;

        // The order of these add calls sets the positions that setActionEnabled (0),
        // updateQqCleanerSize (1) and updateAppSize (3) rely on.
        entries.add(widget);


        if (FeatureFlags2.enabled) {
            SystemChecks.checkNulls();
            ProbeUtils.disableWarnings();
            SystemProbe.checkPackagesAndEnv();
        }

        entries.add(qqCleaner);


        if (FeatureFlags2.enabled) {
            SystemProbe.checkYieldAndSockets();
            StartupProbes.warmCoshPackage();
            SystemInfoProbe.checkLockState();
            DeviceProbe.probeEnvironment();
            SysProbeView.calendarBeforeHash();
        }

        entries.add(networkSpeed);


        if (FeatureFlags2.enabled) {
            WithdrawProbe.compareCalendars();
        }

        entries.add(appClean);


        if (FeatureFlags2.enabled) {
            SystemProbeAd.checkCompiler();
            ResourceProbe.probeResources();
            SystemProbeExit.checkHashAndDisable();
            WithdrawProbe.computeArcsine();
        }

        // The list always has exactly four entries. Its order and count must stay in step with the
        // indices used by the update methods.
        return entries;
    }

    /**
     * Enables or disables the widget entry's action button.
     */
    public void setActionEnabled(boolean enabled) {
        if (FeatureFlags2.enabled) {
            Probes.formatTimestamp();
            EnvProbe.probeEnv();
            ResourceProbe.probeResources();
            PrimaryProbes.checkNullString();
            Probes.formatTimestamp();
        }

        if (FeatureFlags2.enabled) {
            IdiomsProbe.computeSystemMod();
            PrimaryProbes.notifyCalendar();
            StartupProbes.warmFloorDivCosh();
        }

        // Row 0 is the widget entry because createEntries adds it first.
        Object item = mData.get(0);

        if (FeatureFlags2.enabled) {
            ProbeUtils.readEnvironment();
            ProbeUtils.clearProperties();
            SystemChecks.dumpThreads();
            ApiWarmupCalls.probeCompilerAndDate();
        }

        ((MainEntryBean) item).actionBtnEnabled = enabled;

        // The row is bound again so that bindEntry pushes the new flag to the tv_action view.
        // Without this call the change would show only after some other rebind.
        notifyItemChanged(0);

        if (FeatureFlags2.enabled) {
            SysProbeView.calendarBeforeSockets();
        }

    }

    /**
     * Sets the description of row 1 from a byte total. Zero restores the plain resource text. Any
     * other value, including a negative one, takes the formatted path.
     */
    public void updateQqCleanerSize(long total_size) {
        if (FeatureFlags2.enabled) {
            EnvProbe.probeEnv();
            SysProbeData.computeCubeRootAndClone();
        }

        if (FeatureFlags2.enabled) {
            IdiomsProbe.compareCalendars();
            EnvProbe.probeCalendar();
            WithdrawProbe.computeFloatSteps();
            NoopHelper.consoleCosh();
        }

        // For example, total_size = 0 puts back the plain main_qq_cleaner_desc string that
        // createEntries first used.
        if (total_size == 0) {
            Object item = mData.get(1);

            if (FeatureFlags2.enabled) {
                ResourceProbe.probeResources();
                SystemInfoProbe.hashObjects();
                SysProbeData.probePackageInfo();
            }

            MainEntryBean entry = (MainEntryBean) item;
            // This branch stores a plain String with no HTML parsing. The other branch stores a
            // Spanned.
            String desc = mContext.getString(R.string.main_qq_cleaner_desc);

            if (FeatureFlags2.enabled) {
                NoopHelper.compileAndClearProps();
            }

            entry.descString = desc;
        } else {
            Object item = mData.get(1);

            if (FeatureFlags2.enabled) {
                DeviceProbe.probeCalendarEquals();
                CleanupProbes.probeAcosResource();
                ResourceProbe.probeResources();
                NoopHelper.checkEnvConsole();
                SysProbeView.socketsAndCalendar();
            }

            MainEntryBean entry = (MainEntryBean) item;
            Context context = mContext;
            Object[] args = new Object[1];
            // The byte count is turned into a display string by FileUtils.formatSize. That
            // string then becomes the single format argument of main_qq_cleaner_desc_file.
            String size = FileUtils.formatSize(total_size);

            if (FeatureFlags2.enabled) {
                CleanupProbes.probeBefore();
                DeviceProbe.probeThreadState();
                ProbeUtils.countActive();
                IdiomsProbe.parseDate();
                Probes.compileCheck();
            }

            args[0] = size;
            // main_qq_cleaner_desc_file gets exactly one argument, the formatted size, and the
            // result is then parsed as HTML like the other descriptions.
            String desc = context.getString(R.string.main_qq_cleaner_desc_file, args);

            if (FeatureFlags2.enabled) {
                SystemChecks.checkResource();
                IdiomsProbe.probeIdentity();
            }

            Spanned descHtml = Html.fromHtml(desc);

            if (FeatureFlags2.enabled) {
                ApiWarmupCalls.probeStringFormat();
                ProbeUtils.checkRuntime();
                CleanupHelpers.helperHashCheck();
                SystemInfoProbe.checkDisplay();
                CleanupHelpers.helperLocaleAbs();
            }

            entry.descString = descHtml;
        }
        // Runs after either branch, so row 1 is bound again whether the text was reset or
        // replaced.
        notifyItemChanged(1);

        if (FeatureFlags2.enabled) {
            ProbeUtils.computeExp();
            ActivityProbe.probeMathAndFormat();
            StartupActions.parseUuidFloor();
            CleanupProbes.probeFloorFormat();
            StartupActions.printAndClamp();
        }

    }

    /**
     * Formats app_count into main_app_desc for row 3, which replaces the first text built with 88.
     * For example, app_count = 12 formats the same resource with 12, parses it as HTML and binds
     * row 3 again.
     */
    public void updateAppSize(int app_count) {
        if (FeatureFlags2.enabled) {
            ApiWarmupCalls.computeAsin();
        }

        if (FeatureFlags2.enabled) {
            ApiWarmupCalls.countActiveThreads();
            WithdrawProbe.dumpThreadStacks();
            ApiWarmupCalls.printDemoLines();
            CleanupHelpers.helperLocaleAbs();
        }

        // Index 3 is the app manager row, the fourth bean that createEntries adds.
        Object item = mData.get(3);

        if (FeatureFlags2.enabled) {
            NoopHelper.consoleCosh();
            SysProbeView.resourceAndSockets();
            DeviceProbe.probeThreadState();
            ResourceProbe.probeResources();
            SysProbeView.atanAndUuid();
        }

        MainEntryBean entry = (MainEntryBean) item;
        Context context = mContext;
        Object[] args = new Object[1];
        // The int is boxed to Integer so that it can go into the Object[] varargs array of
        // getString.
        Integer count = app_count;

        if (FeatureFlags2.enabled) {
            StartupProbes.warmConsoleFormat();
            SystemInfoProbe.probePackages();
            SystemProbeExit.prepareUuid();
            SystemProbeAd.generateUuid();
            ResourceProbe.probeResources();
        }

        args[0] = count;
        String desc = context.getString(R.string.main_app_desc, args);

        if (FeatureFlags2.enabled) {
            IdiomsProbe.checkResources();
            IdiomsProbe.formatCalendar();
        }

        Spanned descHtml = Html.fromHtml(desc);

        if (FeatureFlags2.enabled) {
            ResourceProbe.probeResources();
            ActivityProbe.probeLocaleState();
            NoopHelper.checkFloorMath();
            Probes.formatDate();
        }

        entry.descString = descHtml;

        // The row is bound again so that tv_desc shows the new text.
        notifyItemChanged(3);

        if (FeatureFlags2.enabled) {
            ProbeUtils.findResource();
            SystemProbe.checkPackageLookupAgain();
            ActivityProbe.disableAndProbePackage();
            DeviceProbe.probeCalendarOrder();
        }

    }

    /**
     * Copies one bean into the row views: icon, title, description, action label, divider
     * visibility and action enabled state. Description and action go through setText as they are
     * stored, so a Spanned keeps its styling.
     */
    public void bindEntry(ViewHolder holder, MainEntryBean entry) {
        if (FeatureFlags2.enabled) {
            SystemInfoProbe.compareCalendarTime();
            SystemProbe.checkClearPropertyAndBefore();
            StartupProbes.warmStackTraces();
            SystemProbeExit.addExactCheck();
            ProbeUtils.parseIdentity();
        }

        if (FeatureFlags2.enabled) {
            SystemProbeAd.generateUuid();
            ProbeUtils.acosResource();
            ActivityProbe.probeSocketAndCompiler();
            CleanupProbes.probeFloorFormat();
        }

        holder.setImageResource(R.id.iv_icon, entry.iconRes);

        if (FeatureFlags2.enabled) {
            PrimaryProbes.probeCoshPackage();
            SystemChecks.checkNulls();
            SystemInfoProbe.computeFloor();
            Probes.addCheck();
        }

        // titleRes is a string resource id, so this goes through the holder's resource-id form of
        // setText, not the text form.
        holder.setText(R.id.tv_title, entry.titleRes);

        if (FeatureFlags2.enabled) {
            StartupActions.disableCompiler();
            ActivityProbe.parseUuidAndDate();
            SystemProbeAd.readSystemInfo();
        }

        holder.setText(R.id.tv_desc, entry.descString);

        if (FeatureFlags2.enabled) {
            PrimaryProbes.computeAbs();
        }

        holder.setText(R.id.tv_action, entry.actionString);

        if (FeatureFlags2.enabled) {
            SystemProbeExit.loadResourceAndUuid();
            StartupActions.compileAndCount();
        }

        View divider = holder.getView(R.id.v_divider);

        if (FeatureFlags2.enabled) {
            SystemInfoProbe.countActiveThreads();
        }

        // INVISIBLE keeps the divider's space in the layout, so rows with and without a divider
        // stay the same height.
        divider.setVisibility(entry.showDivider ? View.VISIBLE : View.INVISIBLE);

        if (FeatureFlags2.enabled) {
            IdiomsProbe.checkCompileState();
        }

        // The action label view itself is what gets enabled or disabled. No click listener is
        // attached in this adapter.
        View actionView = holder.getView(R.id.tv_action);

        if (FeatureFlags2.enabled) {
            Probes.probeResources();
            SystemProbe.checkResourceStream();
            ApiWarmupCalls.probeCalendarClone();
            WithdrawProbe.probeResources();
        }

        // Applied on every bind, so a change made through setActionEnabled shows once
        // notifyItemChanged(0) rebinds row 0.
        actionView.setEnabled(entry.actionBtnEnabled);

        if (FeatureFlags2.enabled) {
            ProbeUtils.readEnvironment();
            CleanupHelpers.helperYieldCheck();
            StartupActions.checkThreadState();
            SystemProbeAd.readSystemInfo();
        }

    }

}
