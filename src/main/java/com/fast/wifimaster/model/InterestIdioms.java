/*
 * Stores one entry of an interest list as a Room row in table interest_idioms, with a type code,
 * avatar, user name, a clicked flag and an embedded IdiomBean. Gson can fill the same object from
 * JSON using the serialized names. Every accessor and the constructor follow one pattern: run
 * groups of static calls only while FeatureFlags2.enabled is true, then read or write a single
 * field. Because the mapped fields other than id are private, reading or loading a row goes
 * through these getters and setters, so the gated calls can run once per column per row.
 */
package com.fast.wifimaster.model;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fast.wifimaster.function.antirub.AntiRubHelper;
import com.fast.wifimaster.function.network.IdiomBean;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.google.gson.annotations.SerializedName;

import app.config.FeatureFlags2;
import app.primary.PrimaryProbes;

/**
 * Room builds the interest_idioms table from the fields below. It also adds the columns of the
 * embedded IdiomBean to this same table.
 */
@Entity(tableName = "interest_idioms")
public class InterestIdioms {

    /**
     * Expected values of type; TYPE_IDIOMS is 1 and TYPE_RED_PACKET is 2, and nothing in the class
     * rejects other values.
     */
    public static final int TYPE_IDIOMS = 1;
    public static final int TYPE_RED_PACKET = 2;

    /**
     * With autoGenerate, inserting a row whose id is 0 lets Room assign the next key, so a fresh
     * object can be inserted without setting id first.
     */
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id")
    public long id;
    /**
     * The JSON key type and the column type both map here; a value missing from JSON leaves 0,
     * which matches neither type constant.
     */
    @SerializedName("type") @ColumnInfo(name = "type")
    private int type;
    @SerializedName("avatar") @ColumnInfo(name = "avatar")
    private String avatar;
    /**
     * The JSON key userName maps here, while the database column is named user_name.
     */
    @SerializedName("userName") @ColumnInfo(name = "user_name")
    private String userName;

    /**
     * This has no SerializedName, so the value is local state kept in the database; Gson still
     * matches a JSON key named clicked by the field name.
     */
    @ColumnInfo(name = "clicked")
    private boolean clicked;

    /**
     * The IdiomBean's fields become columns of this table rather than a separate table, so they
     * are stored and loaded together with the row.
     */
    @Embedded
    private IdiomBean idiomBean;

    /**
     * The flag-gated groups run first and clicked is set to false last. The field default is
     * already false, so the explicit line only keeps that starting value clear. Gson and Room both
     * build objects through this no-argument constructor, so these calls also run for every parsed
     * or loaded entry.
     */
    public InterestIdioms(){if(FeatureFlags2.enabled){com.fast.wifimaster.core.scan.SystemProbe.clearProperty();ApiWarmupCalls.computeAsin();}if(FeatureFlags2.enabled){AntiRubHelper.initAntiRub();}if(FeatureFlags2.enabled){com.fast.wifimaster.core.download.SystemProbe.runCompilerDisable();com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.checkRedPacket();com.fast.wifimaster.function.appwidget.SystemProbe.probeAsinUuid();}this.clicked = false;}

    /**
     * The id field is public, so code that reads it directly bypasses the gated calls that run
     * here.
     */
    public long getId() {if(FeatureFlags2.enabled){com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperNextDownYield();com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.parseDateOnly();com.fast.wifimaster.cleanup.probe.CleanupProbes.probeProperties();com.fast.wifimaster.core.scan.SystemProbe.probeCompilerCommand();com.fast.wifimaster.vi.ac.exit.SystemProbeExit.loadPackagesInfo();}if(FeatureFlags2.enabled){com.fast.wifimaster.core.probe.SystemProbe.probeSystemProperties();com.fast.wifimaster.vi.fragment.main.SystemProbe.probePackage();com.fast.wifimaster.cleanup.probe.CleanupProbes.probeClearYield();}return id;
    }

    /**
     * Assigning id after a row already exists changes which row a later Room update or delete
     * targets.
     */
    public void setId(long id) {if(FeatureFlags2.enabled){com.fast.wealth.wxapi.ProbeUtils.runCommand();com.fast.wifimaster.view.fragment.chat.SystemApiProbe.parseUuidAndAtan();ApiWarmupCalls.checkPackagesAndCalendar();com.fast.wifimaster.diagnostics.DecoyCalls.countActiveThreads();}if(FeatureFlags2.enabled){com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.checkWifiState();com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.disableCompiler();com.fast.wifimaster.cleanup.probe.CleanupProbes.probeRandomUuid();com.fast.wifimaster.core.download.SystemProbe.compileClassList();}this.id = id;
    }

    /**
     * The gated calls run before the code is returned; compare the result with TYPE_IDIOMS or
     * TYPE_RED_PACKET.
     */
    public int getType() {if(FeatureFlags2.enabled){com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.computeMathValues();AntiRubHelper.checkAntiRub();com.fast.wifimaster.function.network.SystemProbe.probeResourcePackages();com.fast.wifimaster.core.download.SystemProbe.parseDateCommand();}if(FeatureFlags2.enabled){com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.checkWifiState();com.fast.wifimaster.core.loader.device.DeviceProbe.runPackageListChecks();}return type;
    }

    /**
     * The value is stored unchecked, so any int, including 0 or one outside the two constants, is
     * kept as given.
     */
    public void setType(int type) {if(FeatureFlags2.enabled){com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.formatDateAndConsole();com.fast.wifimaster.wxapi.ProbeUtil.probeUuidRandom();com.fast.wifimaster.vi.widget.ApiWarmupCalls.printDemoLines();com.fast.wifimaster.vi.fragment.weather.WeatherProbe.loadWeather();com.fast.wifimaster.diagnostics.DecoyCalls.lookupSystemResource();}if(FeatureFlags2.enabled){com.fast.wifimaster.vi.fragment.main.SystemProbe.probePackage();probe.SystemProbe.checkUuidAndCompiler();}this.type = type;
    }

    /**
     * This returns null when no avatar was set or parsed.
     */
    public String getAvatar() {if(FeatureFlags2.enabled){com.fast.wifimaster.utils.ProbeUtils.probeThreadPackage();}if(FeatureFlags2.enabled){app.startup.probes.SystemChecks.makeNameUuid();com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCompiler();}return avatar;
    }

    /**
     * The avatar is stored after the gated groups and is not checked, so null or an empty string
     * is kept as given.
     */
    public void setAvatar(String avatar) {if(FeatureFlags2.enabled){com.fast.wifimaster.cleanup.probe.CleanupProbes.probeSocketResource();com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.checkAsin();}if(FeatureFlags2.enabled){com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.parseUuid();com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkDateFormatParse();}this.avatar = avatar;
    }

    /**
     * This returns the name stored under the user_name column, or null when none was set.
     */
    public String getUserName() {if(FeatureFlags2.enabled){com.fast.wifimaster.function.network.SystemProbe.probeObjectsResources();com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.floorAndExp();}if(FeatureFlags2.enabled){com.fast.wifimaster.function.appwidget.SystemProbe.probeUuidThread();}return userName;
    }

    /**
     * Nine gated calls run before the assignment, so this setter does the most work per call in
     * the class.
     */
    public void setUserName(String userName) {if(FeatureFlags2.enabled){com.fast.wifimaster.utils.ProbeUtils.probeAcosLocale();com.fast.wifimaster.vi.fragment.weather.WeatherProbe.checkWeatherState();com.fast.wifimaster.function.appwidget.SystemProbe.probeObjectsCalendar();com.fast.wifimaster.function.network.SystemProbe.probeCalendarFuse();com.fast.wifimaster.core.intent.SystemProbe.notifyCommandCheck();}if(FeatureFlags2.enabled){com.fast.wifimaster.function.daemon.JunkProbes.probeFloorAndBefore();com.fast.wifimaster.vi.dialog.DialogUtils.computeCosh();com.fast.wifimaster.function.free.SystemProbe.probeOutputAndPackages();com.fast.wifimaster.view.fragment.chat.SystemApiProbe.hashUuidResourceStream();}this.userName = userName;
    }

    /**
     * This reads the local clicked flag after ten gated calls, which makes it one of the heavier
     * accessors when used in list rendering.
     */
    public boolean isClicked() {if(FeatureFlags2.enabled){com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();com.fast.wifimaster.vi.fragment.SysInfoHelper.countActiveThreads();com.fast.wifimaster.view.fragment.lottery.SystemProbe.absAndToString();com.fast.wifimaster.core.loader.device.DeviceProbe.runPackageAndCalendarChecks();com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.printEnvUuid();}if(FeatureFlags2.enabled){com.fast.wifimaster.wxapi.ProbeUtil.probeCompiler();com.fast.wifimaster.vi.ac.exit.SystemProbeExit.formatDate();com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCalendar();probe.SystemProbe.checkPrintAndAcos();com.fast.wifimaster.function.network.SystemProbe.probePackages();}return clicked;
    }

    /**
     * The value is stored last, and ResourceProbe.probeResources is called in both groups, so it
     * runs twice per call when the flag is on.
     */
    public void setClicked(boolean clicked) {if(FeatureFlags2.enabled){com.fast.wifimaster.wxapi.ProbeUtil.probeConsole();com.fast.wifimaster.function.free.SystemProbe.probeOutputAndPackages();PrimaryProbes.divideFloor();AntiRubHelper.clearAntiRub();com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();}if(FeatureFlags2.enabled){com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();EnvProbe.probeUuid();com.fast.wifimaster.provider.ProviderProbe.runSystemChecks();}this.clicked = clicked;
    }

    /**
     * This returns the embedded bean itself, not a copy, so changes made through it show up in
     * this object.
     */
    public IdiomBean getIdiomBean() {if(FeatureFlags2.enabled){com.fast.wifimaster.vi.ac.SystemProbe.compileClassesProbe();com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.maxCbrtHoldsLock();}if(FeatureFlags2.enabled){com.fast.wifimaster.core.loader.device.DeviceProbe.runYieldAndSocketChecks();com.fast.wifimaster.vi.fragment.SysInfoHelper.readLocaleProperties();com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.loadRedPacket();com.fast.wifimaster.diagnostics.DecoyCalls.clearPropertyAndHash();}return idiomBean;
    }

    /**
     * Passing null stores null. When Room later writes the row, the embedded columns are then
     * written as null.
     */
    public void setIdiomBean(IdiomBean idiomBean) {if(FeatureFlags2.enabled){com.fast.wifimaster.withdraw.SystemProbe.queryPackages();PrimaryProbes.computeFloorDiv();com.fast.wifimaster.vi.fragment.SysInfoHelper.loadSystemResource();com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.checkThreadCount();}if(FeatureFlags2.enabled){com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();com.fast.wifimaster.vi.ac.SystemProbe.probeAsinCalendar();com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.probeCalendarExp();}this.idiomBean = idiomBean;
    }
}
