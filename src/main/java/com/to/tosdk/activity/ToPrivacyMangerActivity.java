/*
 * Builds a privacy-permission settings screen: onCreate inflates the layout, styles the status bar
 * and toolbar, wires the back arrow to finish, and fills a RecyclerView with three permission rows
 * built by buildPermissionItems. Tapping a child view in any row goes through the child-click
 * listener to openAppDetailsSettings, which launches the system app-details settings screen for
 * this app's own package. Every step is interleaved with blocks guarded by FeatureFlags.enabled
 * that call static helpers and ignore any result, so none of them feeds a value into the list, the
 * intent or the views. The two fields are only assigned inside onCreate, so they are null until it
 * has run.
 */
package com.to.tosdk.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.sensors.SensorProbes;
import com.to.adsdk.banner.BannerUtil;
import com.to.base.common.StatusBarHelper;
import com.to.base.ui.widget.adapter.BaseListAdapter;
import com.to.base.ui.widget.adapter.ItemChildClickListener;
import com.to.content.provider.baidu.internal.WarmupHelper;
import com.to.tosdk.R;
import com.to.tosdk.SdkProbe;
import com.to.tosdk.common.ItemResources;
import com.to.tosdk.feedback.SettingsAdapter;

import java.util.ArrayList;
import java.util.List;

import app.config.FeatureFlags;
import app.init.provider.PlatformProbes;

/**
 * Lets the user reach the system permission settings for this app; the activity holds no state of
 * its own beyond the two view references.
 */
public class ToPrivacyMangerActivity extends AppCompatActivity {

    /**
     * Set as a side effect of the fitTitleBar call in onCreate, from the view with id tool_bar
     * cast to ViewGroup.
     */
    ViewGroup toolBarContainer;
    /**
     * Assigned in onCreate after setContentView; it receives a vertical LinearLayoutManager and
     * the settings adapter.
     */
    RecyclerView recyclerView;

    /**
     * The constructor does no setup of its own; apart from the flag-guarded helper calls it leaves
     * all work to onCreate, because views cannot be looked up before the layout is set.
     */
    public ToPrivacyMangerActivity() {
        // FeatureFlags.enabled is read again at every guard, so each block runs or is skipped on
        // its own; none of the helper calls returns a value that this class uses.
        if (FeatureFlags.enabled) {
            app.feed.widget.SystemInfo.readSystemProperties();
            SensorProbes.floorAndCbrt();
            app.core.device.DeviceChecks.listPackages();
            SdkProbe.probeFloorMod();
            com.to.adsdk.loader.nativead.render.RenderProbes.probeRuntime();
        }
        if (FeatureFlags.enabled) {
            SdkProbe.probeThreadUuid();
            app.core.util.math.MathProbes.computeAtan();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.ecpm.EcpmProbes.probeEcpmState();
            app.core.runtime.init.InitProbes.runCompileClasses();
            com.to.adsdk.ads.feed.FeedProbes.checkCalendar();
            com.to.adsdk.loader.nativead.render.RenderProbes.computeFloor();
            com.to.tosdk.exit.ExitProbes.probePropsUuidAsin();
        }
    }

    /**
     * Returns a new list on each call, holding three rows in a fixed order: storage, location,
     * then phone. Each row pairs one drawable with a title string and a description string.
     */
    private List<ItemResources> buildPermissionItems() {
        if (FeatureFlags.enabled) {
            com.to.ad.splash.SplashAdProbes.probeYieldLoader();
            com.to.ad.splash.SplashAdProbes.probeCurrentThread();
            com.to.adsdk.ads.reward.RewardProbes.atanOnly();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.diagnostics.DiagnosticsProbes.probeLocaleIdentity();
            com.to.adsdk.view.ViewProbes.probeThreadCalendar();
            com.to.adsdk.loader.base.BaseProbes.warmUpCache();
            com.to.ad.installopen.DeviceInfoUtil.formatUuidAndCalendar();
        }
        // A fresh ArrayList per call means the caller owns the list outright; it is not shared
        // with earlier calls.
        List<ItemResources> list = new ArrayList<>();
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ViewProbes.probePackages();
            app.core.util.rule.RuleProbes.probeMath();
        }
        // First row, so with the list as built it sits at position 0 in the adapter.
        ItemResources internalStoragePermission = new ItemResources(R.drawable.to_ic_setting_ram, R.string.to_setting_storage_permission, R.string.to_setting_storage_permission_desc);
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.draw.DrawProbes.lookupLocaleResource();
            app.feed.widget.SystemInfo.hashValues();
            com.to.tosdk.setting.SettingProbes.flushCalendarState();
            com.to.tosdk.exit.ExitProbes.probePackagesYield();
            app.core.util.UtilProbes.verifyMath();
        }
        // Add order sets display order: storage first, location second, phone third.
        list.add(internalStoragePermission);
        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.DiagnosticProbes.probeResourceCbrt();
            com.to.adsdk.loader.interaction.InteractionProbes.runStartupChecks();
            com.to.ad.installopen.DeviceInfoUtil.probeConsoleAndFloor();
        }
        // Second row; the location title and description strings go with the location icon.
        ItemResources locationPermission = new ItemResources(R.drawable.to_ic_setting_location, R.string.to_setting_location_permission, R.string.to_setting_location_permission_desc);
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.splash.SplashProbes.probeFloorOptions();
        }
        list.add(locationPermission);

        if (FeatureFlags.enabled) {
            PlatformProbes.probeThreadCount();
        }
        // Third row; the phone icon is paired with the strings whose resource names mention the
        // IMEI permission.
        ItemResources telephonyPermission = new ItemResources(R.drawable.to_ic_setting_phone, R.string.to_setting_imei_permission, R.string.to_setting_imei_permission_desc);
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.interaction.InteractionProbes.checkHashes();
            com.to.tosdk.setting.SettingProbes.probeSystemInfo();
        }
        list.add(telephonyPermission);

        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.diagnostics.DiagnosticsProbes.probeAcosPackages();
        }
        // Always three items; no row depends on whether a permission is currently granted.
        return list;
    }

    /**
     * Builds a URI of the form "package:" followed by this app's package name, so for a package
     * named com.example.app the data becomes "package:com.example.app". That URI is attached to an
     * intent for the system app-details settings screen, which is then started.
     */
    private void openAppDetailsSettings() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.AdProbes.probeAdState();
            app.core.util.system.locale.LocaleProbes.loadResourceStream();
            com.to.tosdk.helper.HelperProbes.probeHelperState();
            com.to.tosdk.ecpm.EcpmProbes.probeEcpmCore();
            app.core.runtime.init.InitProbes.runCompileClasses();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes.probeHashAbs();
            app.core.util.UtilProbes.checkMath();
            BannerUtil.preload();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeResourceState();
            com.to.adsdk.ads.AdProbes.probeAdCache();
        }
        // The action is chosen first; the data URI is attached later, and only the action plus
        // that data decide which screen opens.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        if (FeatureFlags.enabled) {
            com.to.tosdk.setting.SettingProbes.probeCalendarExp();
            app.core.device.DeviceChecks.checkBefore();
            com.to.adsdk.ads.fullscreen.FullscreenProbes.checkFloor();
            app.core.util.math.MathProbes.querySocketOptions();
        }
        StringBuilder sb = new StringBuilder();
        if (FeatureFlags.enabled) {
            app.core.util.click.ClickProbes.checkCalendarAndFloat();
            com.to.adsdk.loader.base.BaseProbes.probeStrings();
        }
        // The "package" scheme prefix is what the app-details settings action expects in the
        // intent data to find the target app.
        sb.append("package:");
        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.ExitProbes.probeExitState();
            com.to.adsdk.ads.AdProbes.uuidClearCalendar();
            app.core.util.interstitial.InterstitialProbes.probeAtanAndUuid();
            com.to.tosdk.helper.HelperProbes.probeHelperLocale();
            app.core.util.system.banner.BannerProbes.expIdentityHash();
        }
        // The activity's own package is used, so the settings screen is always for this app and
        // never for another one.
        String packageName = getPackageName();
        if (FeatureFlags.enabled) {
            WarmupHelper.localeUuidProbe();
            com.to.adsdk.ads.cache.CacheProbes.probeMathParsing();
            com.to.tosdk.ecpm.EcpmProbes.probeEcpmFormat();
        }
        sb.append(packageName);
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.draw.DrawProbes.inspectThreads();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes.probeAcos();
        }
        String packageUri = sb.toString();
        if (FeatureFlags.enabled) {
            app.core.util.click.ClickProbes.checkObjectStrings();
            com.to.adsdk.loader.splash.SplashProbes.probeFuseLock();
            com.to.adsdk.loader.base.BaseProbes.newUuid();
            app.core.runtime.init.InitProbes.probeCalendar();
            app.core.util.rule.RuleProbes.probeSystem();
        }
        // Uri.parse keeps "package" as the scheme and the package name as the scheme-specific
        // part.
        Uri uri = Uri.parse(packageUri);
        if (FeatureFlags.enabled) {
            com.to.tosdk.pl.PluginProbes.checkRuntime();
            BannerUtil.preload();
            com.to.adsdk.loader.splash.SplashProbes.probeAbsDisable();
            com.to.adsdk.ads.cache.CacheProbes.probeNumbers();
            com.to.adsdk.ads.AdProbes.disableRandomHash();
        }
        // Without this data the app-details action has no app to show.
        intent.setData(uri);
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.nativead.render.RenderProbes.probeClassLoader();
        }
        // If no activity on the device handles this intent, Android throws
        // ActivityNotFoundException from this call, and this method does not catch it.
        startActivity(intent);
        if (FeatureFlags.enabled) {
            ad.loader2.WarmupUtil.warmUpConsole();
            com.to.tosdk.pl.PluginProbes.checkThreads();
        }
    }

    /**
     * Sets up the whole screen; the order of the calls that are not flag-guarded matters, as the
     * comments below explain.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.session.SessionProbes.runThreadYieldProbe();
            ad.loader2.WarmupUtil.warmUpMath();
            app.core.util.UtilProbes.checkMath();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes.probeRandomUuid();
            app.core.util.rule.RuleProbes.probeSystem();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.gm.GmProbes.sampleCalendar();
            com.to.adsdk.loader.diagnostics.DiagnosticsProbes.generateUuid();
            com.to.adsdk.loader.nativead.template.TemplateProbes.initClassLoaderCheck();
            com.to.adsdk.loader.splash.SplashProbes.probeCalendarEquals();
            app.core.runtime.init.InitProbes.readSystemState();
        }
        // Must run before setContentView and before any findViewById, since the activity is not
        // ready for views until then.
        super.onCreate(savedInstanceState);
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogProbes.probeThreadYield();
            app.env.bootstrap.EnvProbes.probeAcos();
        }
        // The layout has to be inflated here; every later findViewById call would return null
        // without it.
        setContentView(R.layout.to_activity_pricacy_manager);
        if (FeatureFlags.enabled) {
            SdkProbe.probeExpClear();
            app.env.bootstrap.EnvProbes.probeAcos();
        }
        // Passes 0 for both numeric arguments to the helper.
        StatusBarHelper.setColor(this, 0, 0);
        if (FeatureFlags.enabled) {
            app.core.util.system.session.ClockProbes.identityHashAndConsole();
            com.to.ad.splash.SplashAdProbes.probeThreadAndCalendar();
            com.to.tosdk.ecpm.EcpmProbes.probeEcpmCore();
            app.core.util.report.StateProbes.disableCompilerAndHash();
        }
        // Called after setColor, so it acts on the status bar that setColor has just styled.
        StatusBarHelper.setLightMode(this);
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.AdProbes.clearHoldsLock();
            com.to.adsdk.loader.session.SessionProbes.runCalendarResourceProbe();
            SensorProbes.floorAndCbrt();
            app.diagnostic.checks.DiagnosticChecks.checkCurrentThread();
            app.core.util.system.session.ClockProbes.uuidFromStringHash();
        }
        View view = findViewById(R.id.tool_bar);
        if (FeatureFlags.enabled) {
            com.to.tosdk.widget.WidgetProbes.probeFuseAndCalendar();
            ad.loader.SystemChecks.readSystemProps();
            com.to.adsdk.loader.diagnostics.DiagnosticsProbes.probeExp();
            com.to.tosdk.pl.PluginProbes.checkLocale();
        }
        // The assignment inside the argument stores the toolbar in the field and hands it to the
        // helper in one step; if the view with id tool_bar is not a ViewGroup, the cast throws
        // ClassCastException.
        StatusBarHelper.fitTitleBar(this, 0, toolBarContainer = (ViewGroup) view);
        if (FeatureFlags.enabled) {
            app.core.util.system.banner.BannerProbes.expAtan();
            app.core.analytics.EnvProbe.probeClassLoader();
        }
        // The back arrow; it is only typed as View because it needs nothing beyond a click
        // listener.
        View imageView = findViewById(R.id.iv_back);
        if (FeatureFlags.enabled) {
            com.to.ad.splash.SplashAdProbes.probeTrigMath();
        }
        // The instance-initializer block in this anonymous class runs once when the listener is
        // created, not on each click.
        View.OnClickListener listener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    SensorProbes.socketOptionsAndFuse();
                }
                if (FeatureFlags.enabled) {
                    ad.loader.SystemChecks.readSystemProps();
                    app.core.util.report.StateProbes.probeCosh();
                    com.to.adsdk.ads.reward.RewardProbes.checkCalendarState();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.AdSdkProbes.floorAndCompile();
                    com.to.tosdk.ecpm.EcpmProbes.probeEcpmCore();
                    com.to.tosdk.ecpm.EcpmProbes.probeEcpmSockets();
                    com.to.adsdk.loader.nativead.template.TemplateProbes.printPackageInfo();
                }
            }

            @Override
            public void onClick(View view) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.reward.RewardProbes.expAndConsole();
                    com.to.tosdk.model.ModelProbes.probeHashes();
                    SensorProbes.consoleAndEnvQuery();
                }
                if (FeatureFlags.enabled) {
                    app.core.util.system.locale.LocaleProbes.probeEnvironment();
                    ad.loader.SystemChecks.makeUuidFromBytes();
                    com.to.tosdk.statement.StatementProbes.checkLocaleHold();
                    com.to.adsdk.ads.reward.RewardProbes.compileAndLoader();
                    com.to.adsdk.ads.express.ExpressProbes.runEnvChecks();
                }
                // finish only asks the system to close this activity; the method does not return
                // here, so the guarded block after it still runs.
                finish();
                if (FeatureFlags.enabled) {
                    SystemProbes.floorAndFuse();
                    com.to.adsdk.ads.gm.GmProbes.sampleCalendar();
                    com.to.adsdk.loader.nativead.NativeProbes.compareCalendar();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.HelperProbes.probeHelperThreads();
            com.to.adsdk.ads.cache.CacheProbes.probeThreads();
            com.to.tosdk.statement.StatementProbes.computeCbrtAndDisable();
        }
        // From here a tap on the back arrow closes this screen.
        imageView.setOnClickListener(listener);
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.AdProbes.fuseOnly();
            com.to.adsdk.ads.gm.GmProbes.sampleLocale();
        }
        // The list is built after the toolbar and back arrow are set up but before the adapter,
        // since the adapter is created with this list.
        List<ItemResources> list = buildPermissionItems();
        if (FeatureFlags.enabled) {
            app.core.util.rule.RuleProbes.probeSystem();
            ad.loader2.WarmupUtil.warmUpMath();
        }
        // The adapter is typed as BaseListAdapter so that setItemChildClickListener can be called
        // on it below.
        BaseListAdapter<ItemResources> baseListAdapter = new SettingsAdapter(this, list);
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.express.ExpressProbes.notifyCalendar();
            com.to.tosdk.dialog.DialogProbes.probeUuidCalendar();
            com.to.adsdk.ads.feed.FeedProbes.checkObjects();
            com.to.adsdk.ads.cache.CacheProbes.probeLocaleThreads();
            app.core.util.interstitial.InterstitialProbes.probePrintAndFloorDiv();
        }
        // The listener's initializer block runs once when it is created; the actual click routing
        // happens in the two onItemChildClick methods.
        ItemChildClickListener childClickListener = new ItemChildClickListener() {
            {
                if (FeatureFlags.enabled) {
                    WarmupHelper.floorDivAddExact();
                    com.to.tosdk.ecpm.EcpmProbes.probeEcpmCalendar();
                }
                if (FeatureFlags.enabled) {
                    app.reward.StartupProbe.runPrimaryProbe();
                    ad.loader2.WarmupUtil.warmUpSocketOptions();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeHashProperties();
                    com.to.adsdk.ads.fullscreen.FullscreenProbes.checkFloor();
                    app.core.analytics.EnvProbe.probeClassLoader();
                    com.to.adsdk.ads.cache.CacheProbes.probeStreamSockets();
                    com.to.adsdk.loader.nativead.template.TemplateProbes.checkResource();
                }
            }

            @Override
            public void onItemChildClick(View view, int position, Object item) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.view.ViewProbes.probeSocketOptions();
                }
                if (FeatureFlags.enabled) {
                    SystemProbes.formatString();
                    com.to.adsdk.view.ViewProbes.probePackages();
                    com.to.adsdk.ads.express.ExpressProbes.runMathChecks();
                    com.to.tosdk.debuginfo.probe.DeviceProbe.generateIds();
                    com.to.adsdk.loader.nativead.NativeProbes.formatWithMath();
                }
                // The cast gives the argument the static type ItemResources, so the compiler picks
                // the typed overload below and this is not a recursive call; an item of any other
                // type throws ClassCastException here.
                onItemChildClick(view, position, (ItemResources) item);
                if (FeatureFlags.enabled) {
                    ad.loader2.WarmupUtil.warmUpCommand();
                    app.reward.StartupProbe.runSecondaryProbe();
                }
            }

            // Ignores both position and item, so a child click in any row, whichever of the three
            // it is, opens the same app-details screen.
            public void onItemChildClick(View view, int position, ItemResources item) {
                if (FeatureFlags.enabled) {
                    app.core.util.system.banner.BannerProbes.atanProbe();
                }
                if (FeatureFlags.enabled) {
                    SensorProbes.localeProbe();
                    com.to.tosdk.helper.HelperProbes.probeHelperState();
                    com.to.adsdk.ads.fullscreen.FullscreenProbes.runHashNullCheck();
                    ad.loader.SystemChecks.runMathChecks();
                    PlatformProbes.probeCompilerAndDate();
                }
                // All the real work of a row click is this call; the permission that the row names
                // plays no part in the intent.
                openAppDetailsSettings();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.stats.StatsProbes.probeStats();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.express.ExpressProbes.runCompilerChecks();
            app.core.device.DeviceChecks.probeOptions();
        }
        // Attached before the adapter is given to the RecyclerView, so rows are already wired for
        // clicks the first time they are shown.
        baseListAdapter.setItemChildClickListener(childClickListener);
        if (FeatureFlags.enabled) {
            app.core.util.system.session.ClockProbes.probeClock();
            com.to.adsdk.loader.nativead.template.TemplateProbes.runHashChecks();
            com.to.adsdk.loader.nativead.NativeProbes.addInts();
            app.reward.StartupProbe.runPrimaryProbe();
        }
        View recycler = findViewById(R.id.recycler_view);
        if (FeatureFlags.enabled) {
            com.to.adsdk.AdSdkProbes.checkThreads();
            com.to.ad.installopen.DeviceInfoUtil.compareCalendars();
        }
        // The cast throws ClassCastException if the view with id recycler_view is not a
        // RecyclerView.
        recyclerView = (RecyclerView) recycler;
        // A LinearLayoutManager built from just a context lays rows out vertically, one under
        // another.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        if (FeatureFlags.enabled) {
            app.core.util.report.StateProbes.probeCalendarNotify();
        }
        recyclerView.setLayoutManager(layoutManager);
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.reward.RewardProbes.addAndFormat();
            com.to.ad.installopen.DeviceInfoUtil.compileAndFloorDiv();
        }
        // Setting the adapter last, after the layout manager, lets the three rows be laid out as
        // soon as the view is measured.
        recyclerView.setAdapter(baseListAdapter);
        if (FeatureFlags.enabled) {
            SystemProbes.printMessage();
            com.to.tosdk.report.ReportProbes.probeReportState();
            PlatformProbes.probeTopApp();
            app.feed.widget.SystemInfo.readBuildInfo();
            com.to.adsdk.stats.StatsProbes.probeLocale();
        }
    }
}
