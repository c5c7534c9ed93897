/*
 * Holds one amount, todaySumGold, which Gson fills from the JSON key of the same name and which
 * callers read or replace through a getter and setter. The constructor and both accessors first
 * run groups of argument-less static calls, each group only while FeatureFlags2.enabled is true.
 * After that they do their plain field work. No result of those calls reaches the field.
 */
package com.fast.wifimaster.model;

import com.fast.wifimaster.diagnostics.DecoyCalls;
import com.google.gson.annotations.SerializedName;

import app.startup2.StartupActions;
import app.config.FeatureFlags2;
import app.startup.probes.SystemChecks;
import startup.DeviceProbe;

public class CoinInfo {
    /**
     * Gson sets this from the JSON key, and it stays 0.0 when the key is missing because the
     * constructor never assigns it.
     */
    @SerializedName("todaySumGold")
    private double todaySumGold;
    /**
     * Each block reads FeatureFlags2.enabled on its own, so a flag change between blocks can run
     * some groups and skip others; no field is set here.
     */
    public CoinInfo(){if(FeatureFlags2.enabled){DecoyCalls.formatStringAndClearProperty();com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkSocketsAndFuse();}if(FeatureFlags2.enabled){com.fast.wifimaster.provider.ProviderProbe.runClassLoaderChecks();com.fast.wifimaster.vi.ac.SystemProbe.probeResourceLookup();SystemChecks.checkNulls();StartupActions.formatNullArgs();com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.runCompilerCheck();}if(FeatureFlags2.enabled){DeviceProbe.probeCalendarEquals();com.fast.wifimaster.wxapi.ProbeUtil.probeCalendarClone();}}

    /**
     * The gated calls run first; the returned value is the stored field alone.
     */
    public double getTodaySumGold() {if(FeatureFlags2.enabled){com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.checkConsoleAccess();com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeToStringCalendar();com.fast.wealth.wxapi.ProbeUtils.cloneCalendars();com.fast.wifimaster.core.guide.SystemProbe.compileAndCosh();com.fast.wifimaster.function.appwidget.SystemProbe.probeSocketUuid();}if(FeatureFlags2.enabled){com.fast.wifimaster.vi.fragment.weather.WeatherProbe.loadWeather();com.fast.wifimaster.view.fragment.lottery.SystemProbe.socketsUuidCosh();com.fast.wifimaster.vi.ac.exit.SystemProbeExit.getLocale();}return todaySumGold;
    }

    /**
     * The field is assigned only after both gated groups return normally, so an exception in one
     * of them leaves the old value in place.
     */
    public void setTodaySumGold(double todaySumGold) {if(FeatureFlags2.enabled){com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.hashObjectsAndNonNull();com.fast.wifimaster.function.free.SystemProbe.probeOutputAndPackages();com.fast.wifimaster.view.fragment.lottery.SystemProbe.calendarBeforeAndLocale();}if(FeatureFlags2.enabled){com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.checkRedPacket();com.fast.wifimaster.vi.fragment.weather.WeatherProbe.loadWeather();}this.todaySumGold = todaySumGold;
    }
}
