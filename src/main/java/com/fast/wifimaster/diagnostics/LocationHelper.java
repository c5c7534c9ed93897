/*
 * Provides one shared helper that reads the device's location and turns a location into a street
 * address. getInstance creates the single instance on first use. getLocation checks permissions
 * through hasLocationPermission, prefers the network provider when it is enabled and falls back to
 * GPS, registers the helper for updates, and returns that provider's cached fix. onLocationChanged
 * keeps the next fix that arrives and then unregisters the helper. getAddress reverse-geocodes a
 * given location into at most one Address; lastLocation and lastAddress keep the latest results,
 * including null.
 */
package com.fast.wifimaster.diagnostics;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.WiFiApp;
import com.fast.wifimaster.WifiProbe;
import com.fast.wifimaster.diagnostics.CheckProbes;
import com.fast.wifimaster.diagnostics.cleanup.CleanupProbe;
import com.fast.wifimaster.diagnostics.compiler.CompilerProbe;
import com.fast.wifimaster.diagnostics.popup.SystemCalls;
import com.fast.wifimaster.diagnostics.popup.banner.BannerProbe;
import com.fast.wifimaster.popup.PopupProbe;
import com.fast.wifimaster.function.daemon.JunkProbes;
import com.fast.wifimaster.provider.ProviderProbe;
import com.fast.wifimaster.utils.HashProbe;
import com.fast.wifimaster.vi.ac.ActivityProbe;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.SwitchProbe;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.fragment.FragmentProbe;
import com.fast.wifimaster.view.fragment.calendar.DummyApiCalls;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics;
import com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe;
import com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe;
import com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes;
import com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics;
import com.fast.wifimaster.vi.fragment.weather.WeatherProbe;
import com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.wheel.view.core.WheelProbe;
import com.fast.wifimaster.wxapi.ProbeUtil;
import app.startup2.StartupActions;
import app.AppFlags;
import app.lifecycle.AppLifecycleTracker;
import app.startup.probes.SystemChecks;
import app.boot.StartupProbes;
import app.primary.PrimaryProbes;
import startup.DeviceProbe;
import tasks.Probes;
import com.lib.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements LocationListener so that the same object is passed to requestLocationUpdates and
 * later to removeUpdates(this); removal only matches because the identical instance was
 * registered.
 */
public class LocationHelper implements LocationListener {
    /**
     * Assigned once inside the synchronized getInstance and never cleared, so every caller shares
     * the same helper and its last results.
     */
    private static LocationHelper instance;
    /**
     * Written by getLocation (the cached fix, possibly null) and by onLocationChanged (a fresh
     * fix); whichever runs last decides the value.
     */
    private Location lastLocation;
    /**
     * Holds the result of the latest getAddress call; it is null when there was no location, the
     * lookup threw, or the geocoder found nothing.
     */
    private Address lastAddress;


    /**
     * Private so instances come only from getInstance; it sets no location state, so both fields
     * start as null.
     */
    private LocationHelper() {

        // Each AppFlags.enabled block in this class runs only when that flag is set, and no value
        // from those calls feeds the location, permission or address results.
        if (AppFlags.enabled) {
            NoopHelper.calendarCommandUuid();
            SocketLocaleProbe.probeCalendarDate();

            NoopHelper.parseUuidHash();
            PrimaryProbes.inspectClassLoading();
        }

        if (AppFlags.enabled) {
            com.fast.wifimaster.function.wallpager.SystemProbe.checkCalendarNull();
            com.fast.wifimaster.withdraw.SystemProbe.compileProbeClasses();
            SystemProbeAd.checkCalendar();
            com.fast.wifimaster.function.viewmodel.SystemProbe.compilerCalendarFormat();
            com.fast.wifimaster.function.viewmodel.SystemProbe.uuidFromStringCheck();
        }

        if (AppFlags.enabled) {
            com.fast.wifimaster.diagnostics.download.SystemProbe.loadSystemResource();
            ApiWarmupCalls.probeConsoleAndFloorMod();
        }


        new ArrayList<>();


        if (AppFlags.enabled) {
            probe.SystemProbe.checkEqualsAndCbrt();
            ProbeUtils.runCommand();
        }

    }

    /**
     * Static and synchronized, so two threads calling at once cannot both see a null instance and
     * build two helpers.
     */
    public static synchronized LocationHelper getInstance() {
        if (AppFlags.enabled) {
            DeviceProbe.probeThreadState();
            CheckProbes.checkStartup();

        }

        if (AppFlags.enabled) {
            NoopHelper.compileExp();
            PopupProbe.runCompileClassesChecks();
        }
        if (instance == null) {
            LocationHelper helper = new LocationHelper();

            if (AppFlags.enabled) {

                DialogUtils.loadSystemClassLoader();
                ProbeUtil.probeDisable();
                probe.SystemProbe.checkSockets();

                CheckProbes.checkAddress();
            }
            // Published only after the constructor and the flag-gated calls have finished, so no
            // caller receives a half-built helper.
            instance = helper;
        }
        return instance;
    }

    /**
     * Receives the first fix after getLocation registers the helper, then stops further updates,
     * so each getLocation call yields at most one live update.
     */
    @Override
    public void onLocationChanged(Location location) {
        if (AppFlags.enabled) {
            ApiWarmupCalls.clearCalendarField();
            com.fast.wifimaster.withdraw.SystemProbe.computeArcsine();
            CheckProbes.checkStartup();
            com.fast.wifimaster.withdraw.SystemProbe.computeFloatSteps();

            DeviceProbe.probeMathAndResources();
        }

        if (AppFlags.enabled) {

            com.fast.wifimaster.diagnostics.intent.SystemProbe.addBeforeLockLocale();
            TurntableDiagnostics.consoleHoldsLock();
            SystemApiProbe.calendarClearYield();
            WifiProbe.checkFuse();
            DeviceProbe.probeDateFormat();
        }
        // A fresh fix replaces the cached one that getLocation stored; the caller does not get it
        // as a return value and must read the helper again later.
        lastLocation = location;
        // The callback has no context argument, so it uses the base application to reach the same
        // LocationManager service that getLocation registered with.
        LocationManager locationManager = (LocationManager) WiFiApp.getBaseApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        // Ends the registration; another fix arrives only after getLocation registers the helper
        // again.
        locationManager.removeUpdates(this);
    }

    /**
     * Returns true only when both fine and coarse location are granted; for example, fine granted
     * and coarse denied gives false, and fine denied gives false without checking coarse.
     */
    public boolean hasLocationPermission(Context context) {

        if (AppFlags.enabled) {
            SystemCallProbe.probeConsole();
            PrimaryProbes.inspectClassLoading();
            WifiProbe.computeHashes();
            DecoyCalls.absAndCurrentThread();
        }

        if (AppFlags.enabled) {
            com.fast.wifimaster.function.wallpager.SystemProbe.testCalendarEquals();
        }

        // Before Android 6.0 (API 23) permissions are granted at install time, so there is nothing
        // to check at runtime.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;

        int fineResult = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);

        if (AppFlags.enabled) {

            HashProbe.probeCalendarHash();
            SystemInfoProbe.compareCalendarTime();

            probe.SystemProbe.checkCompileAndFloorDiv();
        }

        if (fineResult == PackageManager.PERMISSION_GRANTED) {
            int coarseResult = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);

            if (AppFlags.enabled) {
                com.fast.wifimaster.withdraw.SystemProbe.queryPackages();
                StartupActions.cloneCalendarHash();
                DeviceProbe.probeCalendarOrder();
            }

            // Coarse is checked only after fine passed, so this result is the combined answer for
            // both permissions.
            return coarseResult == PackageManager.PERMISSION_GRANTED;
        }
        return false;
    }

    /**
     * Returns the last known fix from the chosen provider, or null. Null means either the
     * permissions are missing or the provider has no cached fix yet. As a side effect, each call
     * registers this helper for the next update, which arrives in onLocationChanged and ends the
     * registration.
     */
    public Location getLocation() {
        if (AppFlags.enabled) {
            JunkProbes.probeCalendarClone();
            ActivityProbe.printAndCheckLock();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.parseDate();

            probe.SystemProbe.checkHashAndFloorMod();
            com.fast.wifimaster.function.wallpager.SystemProbe.generateRandomId();
        }

        if (AppFlags.enabled) {
            CheckProbes.checkLocation();
            com.fast.wifimaster.withdraw.SystemProbe.checkCalendarState();
        }


        // Uses the base application context rather than an activity, so the permission check and
        // the LocationManager do not depend on any screen being alive.
        Context context = WiFiApp.getBaseApplication();


        if (AppFlags.enabled) {
            WeatherProbe.probeWeather();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.runAbsAndYield();
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.computeFloorMod();
            WifiFragmentHelper.refreshWifi();
            com.fast.wifimaster.function.viewmodel.SystemProbe.uuidFromStringCheck();
        }
        boolean hasPermission = hasLocationPermission(context);

        if (AppFlags.enabled) {
            SysProbeView.asinLocaleCbrt();
        }

        // Returning here leaves lastLocation untouched, so it still holds whatever the previous
        // successful call or callback stored.
        if (!hasPermission) {
            return null;
        }
        LocationManager locationManager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        if (AppFlags.enabled) {
            SystemProbeAd.generateUuid();
            JunkProbes.probeSockets();
            SocketLocaleProbe.probeCalendarDate();
            SystemProbeExit.readProperties();
        }
        // Passing true limits the list to providers the user currently has enabled.
        List<String> providers = locationManager.getProviders(true);

        if (AppFlags.enabled) {
            SystemProbeExit.printIdentity();
            SystemCallProbe.checkEnvironment();
            com.fast.wifimaster.function.network.SystemProbe.probeEnvPrint();
        }

        // The network provider is preferred; if it is missing from the enabled list, GPS is used
        // whether or not it is in that list. For example, ["gps", "passive"] selects gps, and
        // ["network", "gps"] selects network.
        String provider = LocationManager.NETWORK_PROVIDER;
        boolean hasNetwork = providers.contains(LocationManager.NETWORK_PROVIDER);

        if (AppFlags.enabled) {
            DiagnosticProbes.nullCheck();
            SystemProbeExit.addExactCheck();
            com.fast.wifimaster.function.viewmodel.SystemProbe.consoleAddExact();
            DiagnosticProbes.disableCompilerAndFuse();
            DecoyCalls.absAndCurrentThread();
        }

        if (!hasNetwork) {
            provider = LocationManager.GPS_PROVIDER;
        }
        // Registers this helper with a minimum interval of 3 * 1000 = 3000 ms and a minimum
        // distance of 1 metre. The method does not wait for a fix; the cached value is read
        // straight after, and any fresh fix reaches lastLocation only through onLocationChanged.
        locationManager.requestLocationUpdates(provider, 3 * 1000, 1, this);

        if (AppFlags.enabled) {
            PopupProbe.countActiveThreads();
            DecoyCalls.computeArcsine();
            SocketLocaleProbe.probeCalendarDate();
            com.fast.wifimaster.diagnostics.intent.SystemProbe.calendarFloorMod();
        }
        // Returns the provider's cached fix, or null when it has none yet; this value, not a fresh
        // fix, is what the caller receives.
        Location location = locationManager.getLastKnownLocation(provider);

        if (AppFlags.enabled) {
            SysProbeData.clearPropertyAndCountThreads();
            IdiomDiagnostics.probeCompilerDisable();
            JunkProbes.probeCalendarClone();
        }
        // Set even when null, so a failed read clears any earlier fix.
        lastLocation = location;

        if (location != null) {
            double longitude = location.getLongitude();
            if (AppFlags.enabled) {
                CheckProbes.checkStartup();
            }

            if (AppFlags.enabled) {
                DummyApiCalls.probeFormatOnly();
                com.fast.wifimaster.function.appwidget.SystemProbe.probeMathFloor();
            }

            // lastLocation refers to the same object as location here, because it was assigned
            // just above.
            double latitude = lastLocation.getLatitude();
            if (AppFlags.enabled) {
                com.fast.wifimaster.withdraw.SystemProbe.computeFloatSteps();
            }

            if (AppFlags.enabled) {
                CompilerProbe.probeCompilerDisable();
                com.fast.wifimaster.function.viewmodel.SystemProbe.disableWarningAndMath();
                StartupProbes.warmThreadClassLoader();
                SystemInfoProbe.countActiveThreads();
                com.fast.wifimaster.diagnostics.download.SystemProbe.compileClassList();
            }

            // Logs longitude before latitude, the reverse of the usual coordinate order.
            LogUtils.log("LocationManager", longitude, latitude);

            if (AppFlags.enabled) {

                JunkProbes.probeAbsAndClassLoader();

                SystemCallProbe.printLocale();
                com.fast.wifimaster.vi.ac.idioms.SystemProbe.hashSystemState();
                PrimaryProbes.probePackage();

                SystemInfoProbe.checkConsole();
            }
        } else {
            LogUtils.log("LocationManager", "location is null");

            if (AppFlags.enabled) {
                SystemInfoProbe.checkNullObject();
                probe.SystemProbe.checkEqualsAndCbrt();
                SocketLocaleProbe.probeSocketsLocale();
            }
        }

        // Same value as location, so the null and non-null branches above only change what is
        // logged.
        return lastLocation;
    }

    /**
     * Reverse-geocodes the given location into its first matching Address, stores the result in
     * lastAddress and returns it; a null location, a failed lookup and an empty result all produce
     * null.
     */
    public Address getAddress(Location location) {
        if (AppFlags.enabled) {
            BannerProbe.clearCalendarField();
            com.fast.wifimaster.function.appwidget.SystemProbe.probeAbsUuid();
            WifiFragmentHelper.refreshWifi();
            CompilerProbe.probeDateFormat();
            ProviderProbe.runSystemChecks();
        }

        if (AppFlags.enabled) {
            com.fast.wifimaster.function.appwidget.SystemProbe.probeCompiler();

            SystemApiProbe.readCurrentThread();
            Probes.formatTimestamp();
        }
        Address address = null;
        List<Address> addressList = null;
        // A null location skips the geocoder entirely, so addressList stays null and the result is
        // null.
        if (location != null) {
            try {
                // Takes the application from AppLifecycleTracker instead of the WiFiApp base
                // application used elsewhere in this class; the geocoder only needs some
                // application context.
                Application application = AppLifecycleTracker.getApplication();
                if (AppFlags.enabled) {
                    com.fast.wifimaster.view.fragment.lottery.SystemProbe.activeThreadsAndCompile();

                    DeviceProbe.probeIdentity();
                    SysProbeData.setupLocaleAndDisable();
                    ProbeUtil.probeProperties();
                    TurntableDiagnostics.floorAndExp();
                }
                // The device's default locale controls the language of the returned address
                // fields, such as locality names.
                Locale locale = Locale.getDefault();
                if (AppFlags.enabled) {
                    DeviceProbe.probeConsole();
                    SystemProbeAd.readSystemInfo();
                    com.fast.wifimaster.function.network.SystemProbe.probeCalendarUuid();
                }
                Geocoder geocoder = new Geocoder(application, locale);
                if (AppFlags.enabled) {
                    ProbeUtil.probeHashing();
                    EnvProbe.probeFormat();
                    SystemCalls.threadHashAdd();
                    BannerProbe.hideWarningAndCreateUuid();
                    CompilerProbe.probeThreadYield();
                }
                double latitude = location.getLatitude();
                if (AppFlags.enabled) {
                    WifiProbe.computeChecksum();
                    DiagnosticProbes.hashCheck();
                    SwitchProbe.probeClassName();
                }
                double longitude = location.getLongitude();
                if (AppFlags.enabled) {
                    ApiWarmupCalls.clearCalendarField();
                    SystemInfoProbe.compareCalendarTime();
                    WheelProbe.probeWheel();
                    TurntableDiagnostics.absAndFloor();
                    BannerProbe.probeFloorDiv();
                }
                // Asks for at most one result; the call blocks while the lookup runs and may
                // return null or an empty list when nothing matches.
                addressList = geocoder.getFromLocation(latitude, longitude, 1);
                if (AppFlags.enabled) {
                    SysProbeData.atanAndToString();
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (AppFlags.enabled) {
                    com.fast.wifimaster.vi.fragment.newstep.SystemProbe.runCompileCheck();
                    SwitchProbe.probeYieldWarning();
                    DummyApiCalls.probeMathFunctions();
                    ProbeUtil.probeClassLoader();
                }
            }
        }
        // A null list (no location or a failed lookup) and an empty list both leave address null.
        if (addressList != null) {
            boolean empty = addressList.isEmpty();
            if (AppFlags.enabled) {
                SystemApiProbe.readEnvironment();
                ApiWarmupCalls.yieldFloor();
            }
            if (!empty) {
                // Index 0 is safe because the list was checked as non-empty, and the request above
                // asked for at most one entry.
                Address first = addressList.get(0);
                if (AppFlags.enabled) {
                    FragmentProbe.probeFragmentState();
                    SystemCalls.checkThreadState();
                }
                address = first;
            }
        }

        // Overwritten even with null, so lastAddress never shows a stale address after a failed
        // lookup.
        lastAddress = address;

        if (address != null) {
            // Locality and sub-locality may each be null in an Address; they are logged exactly as
            // returned.
            String locality = address.getLocality();
            if (AppFlags.enabled) {
                com.fast.wifimaster.diagnostics.download.SystemProbe.checkResourceName();
                BannerProbe.probeThreadName();
                com.fast.wifimaster.function.viewmodel.SystemProbe.computeFormatHash();
            }
            String subLocality = address.getSubLocality();
            if (AppFlags.enabled) {
                FragmentProbe.probeFragmentHash();
                WifiFragmentHelper.refreshWifi();
                StartupActions.runHoldsLockChecks();
            }
            LogUtils.log("LocationManager", locality, subLocality);

            if (AppFlags.enabled) {
                CompilerProbe.probeCompilerCalendar();
                PopupProbe.runHoldsLockChecks();
                PrimaryProbes.inspectClassLoading();
            }
        } else {
            LogUtils.log("LocationManager", "address is null");

            if (AppFlags.enabled) {
                CleanupProbe.clearProperty();
                SystemCalls.cosineOnly();
                com.fast.wifimaster.function.viewmodel.SystemProbe.mathCoshDisable();
            }
        }

        return lastAddress;
    }


    /**
     * Status changes do not touch lastLocation or the registration; only the flag-gated calls run
     * here.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        if (AppFlags.enabled) {
            ActivityProbe.probeCalendarMax();
            CleanupProbe.probeSystemProperties();
            EnvProbe.probeCalendar();
        }

        if (AppFlags.enabled) {
            SocketLocaleProbe.probeSocketsLocale();
        }

    }

    /**
     * Enabling a provider does not re-register the helper or change the provider choice; that
     * happens only on the next getLocation call.
     */
    @Override
    public void onProviderEnabled(String provider) {
        if (AppFlags.enabled) {
            SystemChecks.resetClock();
            Probes.socketCompile();
            probe.SystemProbe.checkPackageLookup();
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkLocaleFormat();
            TurntableDiagnostics.floorAndFloorMod();
        }

        if (AppFlags.enabled) {
            CleanupHelpers.helperUuidParse();
            SocketLocaleProbe.probeSocketsLocale();
            SystemCalls.currentThreadCheck();
            CheckProbes.checkAddress();
        }
    }

    /**
     * Disabling a provider leaves the current registration in place; removal happens only in
     * onLocationChanged when a fix arrives.
     */
    @Override
    public void onProviderDisabled(String provider) {
        if (AppFlags.enabled) {
            Probes.checkUuids();
            DummyApiCalls.probeCalendarRoll();
        }

        if (AppFlags.enabled) {
            com.fast.wifimaster.function.viewmodel.SystemProbe.hashCodeCheck();
            Probes.checkMaxYield();
            PopupProbe.runFormatChecks();
        }
    }
}
