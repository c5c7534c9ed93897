/*
 * Pairs a numeric id with a channel name, both public and set once in the constructor after groups
 * of static calls that run only while FeatureFlags2.enabled is true.
 */
package com.fast.wifimaster.model;

import com.fast.wifimaster.launch.lifecycle.PlatformCalls;

import app.config.FeatureFlags2;
import app.boot.StartupProbes;

/**
 * There is no no-argument constructor, so every instance is built with both values given.
 */
public class NewsChannel {

    /**
     * This is public and mutable, so callers can change it after construction without any of the
     * gated calls.
     */
    public int id;
    public String channelName;// 栏目的名称

    /**
     * The arguments are assigned only after all three flag-gated groups return. If one throws, no
     * object is produced, and when the flag is off the constructor does nothing else.
     */
    public NewsChannel(int id, String channelName){if(FeatureFlags2.enabled){PlatformCalls.formatHash();com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();StartupProbes.warmUuidHashFuse();}if(FeatureFlags2.enabled){com.fast.wifimaster.withdraw.SystemProbe.checkCalendarState();com.fast.wifimaster.vi.fragment.weather.WeatherProbe.checkWeatherState();com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.checkEnvironment();com.fast.wifimaster.wxapi.ProbeUtil.probeResource();com.fast.wifimaster.function.antirub.AntiRubHelper.notifyAntiRub();}if(FeatureFlags2.enabled){com.fast.wifimaster.core.loader.device.DeviceProbe.clearSystemProperty();com.fast.wifimaster.diagnostics.DecoyCalls.disableHiddenWarning();com.fast.wifimaster.function.free.SystemProbe.probeClassLoaderAndProperties();com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.checkWifiState();app.startup.probes.SystemChecks.checkPackages();}this.id = id;
        this.channelName = channelName;
    }
}
