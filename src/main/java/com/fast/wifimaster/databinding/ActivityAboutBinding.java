/*
 * Holds typed references to the views of the activity_about layout, whose root is a
 * ConstraintLayout. The one-argument inflate delegates to the three-argument inflate with no
 * parent. That method inflates the layout without attaching it, optionally adds it to the parent,
 * and hands the root to bind. bind looks up the five child views by id and either builds the
 * binding through the private constructor or throws, naming the first view it could not find.
 * getRoot and getRootLayout both return the stored root. Calls in AppFlags.enabled blocks feed no
 * returned value.
 */
package com.fast.wifimaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fast.wealth.R;
import com.fast.wealth.wxapi.WealthWxProbe;
import com.fast.wifimaster.AppProbe;
import com.fast.wifimaster.check.CheckProbes;
import com.fast.wifimaster.check.arith.ArithProbe;
import com.fast.wifimaster.check.calendar.CalendarProbe;
import com.fast.wifimaster.check.format.FormatProbe;
import com.fast.wifimaster.check.math.MathProbe;
import com.fast.wifimaster.launch.lifecycle.PlatformCalls;
import com.fast.wifimaster.check.platform.device.DeviceProbe;
import com.fast.wifimaster.popup.PopupProbe;
import com.fast.wifimaster.check.thread.ThreadProbe;
import com.fast.wifimaster.function.daemon.JunkProbes;
import com.fast.wifimaster.function.free.FreeFunctionProbe;
import com.fast.wifimaster.function.network.NetworkProbe;
import com.fast.wifimaster.function.wallpager.WallpaperProbe;
import com.fast.wifimaster.provider.ProviderProbe;
import com.fast.wifimaster.utils.ProbeUtils;
import com.fast.wifimaster.vi.ac.CompileCalls;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.idioms.IdiomsProbe;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.SwProbe;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;
import com.fast.wifimaster.view.fragment.calendar.DummyApiCalls;
import com.fast.wifimaster.vi.fragment.deepclean.DeepCleanProbe;
import com.fast.wifimaster.vi.fragment.main.MainFragmentProbe;
import com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe;
import com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbes;
import com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes;
import com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics;
import com.fast.wifimaster.vi.fragment.weather.WeatherProbes;
import com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.CommonHeaderView;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SystemProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;

import config.AppFlags;
import app.startup.probes.SystemChecks;
import dates.DateProbe;
import loader.LoaderProbe;
import parse.ParseProbe;
import app.primary.PrimaryProbes;

/**
 * The type Activity about binding.
 */
public final class ActivityAboutBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so a root
     * of any other type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like the other public view fields, this is assigned once in the constructor from a lookup
     * that bind has already checked for null. It therefore holds a view for every binding that
     * exists.
     */
    @NonNull
    /**
     * The Iv app icon.
     */
    public final ImageView ivAppIcon;

    @NonNull
    /**
     * The Recycler view.
     */
    public final RecyclerView recyclerView;

    @NonNull
    /**
     * The Tool bar.
     */
    public final CommonHeaderView toolBar;

    @NonNull
    /**
     * The Tv app name.
     */
    public final TextView tvAppName;

    @NonNull
    /**
     * The Tv version name.
     */
    public final TextView tvVersionName;

    /**
     * Private, so instances come only from bind, which passes only views it has already checked
     * for null. The constructor just stores them after its flag-gated calls.
     */
    private ActivityAboutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivAppIcon,
            @NonNull RecyclerView recyclerView,
            @NonNull CommonHeaderView toolBar,
            @NonNull TextView tvAppName,
            @NonNull TextView tvVersionName
    ) {
        if (AppFlags.enabled) {
            PlatformCalls.warmStackTraces();
            TurntableDiagnostics.compileClassesOnly();
        }
        if (AppFlags.enabled) {
            SysInfoHelper.disableHiddenWarning();
            JunkProbes.probeCalendarBefore();
        }
        if (AppFlags.enabled) {
            ThreadProbe.probeActiveThreads();
        }
        // Fields are assigned only after the gated calls return. If one of those calls threw,
        // construction would fail and bind would return no binding.
        this.rootView = rootView;
        this.ivAppIcon = ivAppIcon;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        this.tvAppName = tvAppName;
        this.tvVersionName = tvVersionName;
    }

    @Override
    @NonNull
    /**
     * Gets root.
     *
     * @return the root
     */
    public View getRoot() {
        // Satisfies ViewBinding by delegating to getRootLayout, so this returns the same
        // ConstraintLayout widened to View.
        if (AppFlags.enabled) {
            DeviceProbe.runYieldAndSocketChecks();
            WealthWxProbe.probeIsNull();
            JunkProbes.probeCalendarEquals();
        }
        if (AppFlags.enabled) {
            RedPacketProbes.probeRedPacketData();
            SystemChecks.printRandomIdAlt();
            LoaderProbe.checkSockets();
            ArithProbe.asinUuidMax();
        }
        // Both root accessors return the identical object, so callers may use either one.
        ConstraintLayout result = getRootLayout();
        if (AppFlags.enabled) {
            WifiFragmentHelper.probeState();
        }
        return result;
    }

    @NonNull
    /**
     * Inflate activity about binding.
     *
     * @param inflater  the inflater
     * @param parent    the parent
     * @param attachToParent the attach to parent
     * @return the activity about binding
     */
    public static ActivityAboutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The three-argument inflate accepts a null parent only when attachToParent is false.
        if (AppFlags.enabled) {
            SystemProbeData.probePackageInfo();
            ProbeUtils.probeRuntime();
            AppProbe.computeHashes();
            IdiomsProbe.computeSystemMod();
            MainFragmentProbe.probeSocketOptions();
        }
        if (AppFlags.enabled) {
            ProbeUtils.probeCalendarBefore();
            CalendarProbe.nextDownClear();
            EnvProbe.probeCalendar();
            ProviderProbe.runUuidChecks();
        }
        // Passing false as attachToRoot makes inflate return the layout's own root rather than the
        // parent. bind needs that root to find the child views. The parent, when given, is used
        // here only to derive layout params.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (AppFlags.enabled) {
            WallpaperProbe.computeArcSine();
            AppProbe.formatTimestamp();
            SystemChecks.readLocale();
            SwProbe.probeEquals();
            SystemProbeExit.readProperties();
        }
        // Although parent is @Nullable, passing attachToParent true with a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
            if (AppFlags.enabled) {
                ResourceProbe.probeResources();
                ResourceProbe.probeResources();
                ApiWarmupCalls.nameUuidFromBytes();
                WifiFragmentHelper.probeState();
            }
        }
        // bind runs after any attach. A missing child view therefore throws even though the root
        // may already have been added to the parent.
        ActivityAboutBinding result = bind(root);
        if (AppFlags.enabled) {
            AppProbe.formatTimestamp();
            NoopHelper.formatDateOnly();
            SystemInfoProbe.computeMathValues();
            CompileCalls.floorDivProbe();
        }
        return result;
    }

    @NonNull
    /**
     * Bind activity about binding.
     *
     * @param rootView the root view
     * @return the activity about binding
     */
    public static ActivityAboutBinding bind(@NonNull View rootView) {
        // bind accepts any view, not only one from inflate, so a view inflated elsewhere works if
        // it carries the five ids and is a ConstraintLayout.
        if (AppFlags.enabled) {
            SwProbe.probeProperties();
        }
        if (AppFlags.enabled) {
            CheckProbes.runStartChecks();
            MathProbe.computeMaxValue();
            LoaderProbe.probeClassLoader();
        }
        // missingName records which lookup failed. Each failed lookup breaks out of the labelled
        // block, skipping the remaining lookups and going straight to the exception.
        String missingName;
        missingId:
        {
            // Lookups run in a fixed order: icon, list, toolbar, app name, version name. The
            // exception names only the first missing view; for example, if both toolBar and
            // tvVersionName are absent, the message ends in toolBar.
            ImageView ivAppIcon = rootView.findViewById(R.id.iv_app_icon);
            if (AppFlags.enabled) {
                DialogUtils.compileAndFormat();
            }
            if (ivAppIcon == null) {
                missingName = "ivAppIcon";
                break missingId;
            }

            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (AppFlags.enabled) {
                WeatherProbes.probeWeatherData();
            }
            if (recyclerView == null) {
                missingName = "recyclerView";
                break missingId;
            }

            CommonHeaderView toolBar = rootView.findViewById(R.id.tool_bar);
            if (AppFlags.enabled) {
                PopupProbe.runConsoleAndUuid();
            }
            if (toolBar == null) {
                missingName = "toolBar";
                break missingId;
            }

            TextView tvAppName = rootView.findViewById(R.id.tv_app_name);
            if (AppFlags.enabled) {
                FormatProbe.probeClassLoaderResource();
                FreeFunctionProbe.probeTrigAndCalendar();
                ArithProbe.hashAndAddExact();
                SystemProbeExit.addExactCheck();
                SystemInfoProbe.checkConsole();
            }
            if (tvAppName == null) {
                missingName = "tvAppName";
                break missingId;
            }

            TextView tvVersionName = rootView.findViewById(R.id.tv_version_name);
            if (AppFlags.enabled) {
                NoopHelper.clearSystemProperty();
                NetworkProbe.probeHashYieldUuid();
            }
            // The last check is written the other way round. Success builds and returns the
            // binding inside the block, while failure falls through to set the name just below.
            if (tvVersionName != null) {
                // rootView is cast to ConstraintLayout only after all five lookups succeed, so a
                // missing child is reported before any cast failure.
                ActivityAboutBinding result = new ActivityAboutBinding(
                        (ConstraintLayout) rootView,
                        ivAppIcon,
                        recyclerView,
                        toolBar,
                        tvAppName,
                        tvVersionName
                );
                if (AppFlags.enabled) {
                    DialogUtils.clearPropertyAndCalendar();
                    MathProbe.compileClassList();
                    ApiWarmupCalls.loadSystemClassLoader();
                    ResourceProbe.probeResources();
                }
                return result;
            }

            // Falling out of the block here and breaking out earlier both lead to the same
            // message-building code after the block.
            missingName = "tvVersionName";
        }
        // Example message: "Missing required view with ID: recyclerView". The text uses the Java
        // field name rather than the resource id name recycler_view.
        String missingFallback = "Missing required view with ID: ".concat(missingName);
        if (AppFlags.enabled) {
            ProbeUtils.randomUuid();
            ApiWarmupCalls.probeLocaleAndCalendar();
            PlatformCalls.cloneCalendarAcos();
        }
        // Missing views are reported with NullPointerException, so bind never returns a binding
        // with a null field.
        NullPointerException nullPointer = new NullPointerException(missingFallback);
        if (AppFlags.enabled) {
            CheckProbes.runEndChecks();
        }
        throw nullPointer;
    }

    @NonNull
    /**
     * Inflate activity about binding.
     *
     * @param inflater the inflater
     * @return the activity about binding
     */
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        if (AppFlags.enabled) {
            CompileCalls.compileClassesProbe();
            CalendarProbe.calendarFloorMod();
            ArithProbe.floorAndAddExact();
            CleanupHelpers.helperRandomUuid();
            FormatProbe.probeLocaleDefault();
        }
        if (AppFlags.enabled) {
            PopupProbe.readSystemProperties();
            PrimaryProbes.runWarningChecks();
            DummyApiCalls.probeFormatString();
            SystemCallProbe.probeConsole();
        }
        // Same as calling inflate(inflater, null, false). No parent supplies layout params, and
        // the root is not attached anywhere until the caller does so.
        ActivityAboutBinding result = inflate(inflater, null, false);
        if (AppFlags.enabled) {
            AppProbe.checkFuse();
            ParseProbe.checkThreadsAndUuidParse();
            SysProbeView.readThreadStacks();
            DiagnosticProbes.threadCountAndProperties();
            WeatherProbes.probeWeatherData();
        }
        return result;
    }

    @NonNull
    /**
     * Gets root layout.
     *
     * @return the root layout
     */
    public ConstraintLayout getRootLayout() {
        if (AppFlags.enabled) {
            DeepCleanProbe.checkCalendarEquals();
            DateProbe.checkCalendarEquals();
            NoopHelper.printEnvUuid();
            CheckProbes.runEndChecks();
            JunkProbes.probeLockAndObjects();
        }
        if (AppFlags.enabled) {
            PlatformCalls.fuseCosh();
        }
        // Returns the root stored at construction. Unlike bind, no lookup or cast happens here.
        return rootView;
    }
}
