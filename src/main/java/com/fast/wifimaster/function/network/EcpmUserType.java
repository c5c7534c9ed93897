/*
 * Wraps one int user type that Gson reads from the JSON key userType into a private field, and
 * answers whether it equals 0 or 2. toString builds the text EcpmUserType{userType=N} with a chain
 * of StringBuilder appends. The constructor, toString and both checks also call helper methods in
 * other classes, but only when AppFlags.FeatureFlags2.enabled is true. None of these methods
 * assigns userType, so once Gson has set it the value stays fixed for callers.
 */
package com.fast.wifimaster.function.network;

import com.google.gson.annotations.SerializedName;

public class EcpmUserType {

    public EcpmUserType() {
        // The three flag-guarded blocks all test the same flag. With the flag off, construction
        // leaves userType at 0 until Gson assigns it.
        if (AppFlags.FeatureFlags2.enabled) { com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.readSystemProperties(); com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.parseDateString(); com.fast.wifimaster.provider.ProviderProbe.runDateChecks(); com.fast.wifimaster.vi.fragment.SysInfoHelper.countActiveThreads(); }

        if (AppFlags.FeatureFlags2.enabled) { com.fast.wifimaster.vi.fragment.weather.WeatherProbes.probeRuntime(); com.fast.wifimaster.vi.widget.ApiWarmupCalls.clearCalendarField(); com.fast.wifimaster.launch.LaunchProbes.probeRuntime(); }

        if (AppFlags.FeatureFlags2.enabled) { app.startup2.StartupActions.listPackages(); com.fast.wifimaster.view.fragment.lottery.SystemProbe.nextDownUuidAndClear(); com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.resetPropertiesAndCompiler(); }
    }

    @Override
    public String toString() {
        // The guarded calls around each step do not touch the builder or userType, so the returned
        // text is the same whether the flag is on or off.
        if (AppFlags.FeatureFlags2.enabled) { com.fast.wifimaster.vi.fragment.newstep.SystemProbe.runCompileProbe(); }

        if (AppFlags.FeatureFlags2.enabled) { com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.formatDateAndAbs(); com.fast.wifimaster.vi.ac.idioms.SystemProbe.compareCalendars(); app.boot.StartupProbes.warmHashClassLoader(); com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.countActiveThreads(); app.primary.PrimaryProbes.probePackage(); }

        StringBuilder structStatStringBuilder = new StringBuilder();

        if (AppFlags.FeatureFlags2.enabled) { com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperLocaleAbs(); com.fast.wifimaster.function.wallpager.SystemProbe.computeArcSine(); }

        // append returns the builder it was called on, so sb, nextPageShowTimeStringBuilder and
        // andStringBuilder are all the same object as structStatStringBuilder.
        StringBuilder sb = structStatStringBuilder.append("EcpmUserType{userType=");

        if (AppFlags.FeatureFlags2.enabled) { com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.compileExp(); tasks.Probes.checkMaxYield(); com.fast.wifimaster.launch.lifecycle.PlatformCalls.randomUuidSockets(); app.primary.PrimaryProbes.readLocaleEnv(); com.fast.wifimaster.vi.fragment.newstep.SystemProbe.runCompileProbe(); }
        // For userType 2 the chain produces EcpmUserType{userType= then 2 then }, giving
        // EcpmUserType{userType=2}.
        StringBuilder nextPageShowTimeStringBuilder = sb.append(userType);

        if (AppFlags.FeatureFlags2.enabled) { com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.threadCountAndProperties(); }
        StringBuilder andStringBuilder = nextPageShowTimeStringBuilder.append('}');

        if (AppFlags.FeatureFlags2.enabled) { startup.DeviceProbe.probeFormatting(); com.fast.wifimaster.cleanup.probe.CleanupProbes.probeFloorFormat(); com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probeState(); app.primary.PrimaryProbes.formatAndHashUuid(); com.fast.wifimaster.utils.ProbeUtils.probeCalendarFormat(); }

        String result = andStringBuilder.toString();

        if (AppFlags.FeatureFlags2.enabled) { com.fast.wifimaster.WifiProbe.loadResourceStream(); com.fast.wifimaster.vi.ac.idioms.SystemProbe.runMathProbe(); }

        return result;
    }

    /**
     * Private with no setter, so only Gson (through reflection) or code inside this class can set
     * it. It stays 0 when the JSON lacks the key.
     */
    @SerializedName("userType")
    private int userType;

    /**
     * Also true when the JSON had no userType key, because the field then keeps its default of 0.
     */
    public boolean isUserTypeZero() {
        if (AppFlags.FeatureFlags2.enabled) { com.fast.wifimaster.function.wallpager.SystemProbe.checkCalendarNull(); com.fast.wifimaster.vi.widget.ApiWarmupCalls.dumpStackTraces(); com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeFloorDivNegative(); }

        if (AppFlags.FeatureFlags2.enabled) { com.fast.wifimaster.cleanup.probe.CleanupProbes.probeSocketResource(); }

        return userType == 0;
    }

    /**
     * Any value other than 0 and 2, for example 1 or -1, makes both this check and isUserTypeZero
     * return false.
     */
    public boolean isUserTypeTwo() {
        if (AppFlags.FeatureFlags2.enabled) { com.fast.wifimaster.view.fragment.lottery.SystemProbe.trigAndDateParse(); }

        if (AppFlags.FeatureFlags2.enabled) { com.fast.wifimaster.launch.lifecycle.PlatformCalls.disableMaxLocale(); com.fast.wifimaster.view.fragment.chat.SystemApiProbe.holdsLockAndFloorMod(); }

        return userType == 2;
    }
}
