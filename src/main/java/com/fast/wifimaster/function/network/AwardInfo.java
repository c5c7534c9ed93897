/*
 * Models an award as two int fields that Gson fills from the JSON keys awardType and awardValue.
 * Gson calls the no-argument constructor before setting the fields, so the constructor's calls
 * into other classes run first, and only when AppFlags.FeatureFlags2.enabled is true.
 */
package com.fast.wifimaster.function.network;

import com.google.gson.annotations.SerializedName;

public class AwardInfo {

    public AwardInfo() {
        // Each of the three blocks checks the same flag again. When the flag is false the
        // constructor does nothing, and both fields keep their default of 0 until Gson sets them.
        if (AppFlags.FeatureFlags2.enabled) { com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperEnvBefore(); com.fast.wifimaster.vi.fragment.weather.WeatherProbes.probeSystem(); com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.threadCountAndProperties(); app.primary.PrimaryProbes.runResourceCalendar(); com.fast.wifimaster.view.fragment.lottery.SystemProbe.clearPropertiesAndPackages(); }

        if (AppFlags.FeatureFlags2.enabled) { com.fast.wifimaster.vi.ac.idioms.SystemProbe.computeSystemMod(); com.fast.wifimaster.vi.fragment.weather.WeatherProbes.probeRuntime(); com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.computeCbrtOnly(); }

        if (AppFlags.FeatureFlags2.enabled) { com.fast.wifimaster.utils.ProbeUtils.clearProp(); com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.asinLocaleCbrt(); com.fast.wifimaster.vi.fragment.newstep.SystemProbe.computeExp(); com.fast.wifimaster.WifiProbe.validateUuids(); com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.readConsoleAndClassLoader(); }
    }

    /**
     * If the JSON has no awardType key, Gson leaves this field at 0. A missing type therefore
     * looks the same as a type of 0.
     */
    @SerializedName("awardType")
    public int awardType;
    @SerializedName("awardValue")
    public int awardValue;
}
