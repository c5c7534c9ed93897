/*
 * Describes one chat message in a red-packet group, stored as a Room row in table
 * red_packet_group_message and partly fillable from JSON through the userName and headerImgUrl
 * keys. msgType picks text, red packet or image from the constants 1 to 3, and msgFrom picks the
 * left or right side with 4 or 5. The remaining flags record display and state details. Each
 * accessor and the constructor first run static calls grouped under checks of
 * FeatureFlags2.enabled, then read or write one field, so the gated calls run on every access.
 */
package com.fast.wifimaster.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fast.wifimaster.function.antirub.AntiRubHelper;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.google.gson.annotations.SerializedName;

import app.startup2.StartupActions;
import app.config.FeatureFlags2;
import app.boot.StartupProbes;
import app.primary.PrimaryProbes;
import startup.DeviceProbe;
import tasks.Probes;

/**
 * Room creates the red_packet_group_message table from the annotated fields. Several column names
 * differ from the field names, for example text for message and avatar for headerImgUrl.
 */
@Entity(tableName = "red_packet_group_message")
public class Message {

    /**
     * 文本信息
     */
    public static final int MSG_TYPE_TEXT = 1;

    /**
     * 红包信息
     */
    public static final int MSG_TYPE_RED_PACKET = 2;

    /**
     * 图片信息
     */
    public static final int MSG_TYPE_IMAGE = 3;

    /**
     * 消息来源于左边
     */
    public static final int MSG_FROM_LEFT = 4;

    /**
     * 消息来源于右边
     */
    public static final int MSG_FROM_RIGHT = 5;

    /**
     * With autoGenerate, a row inserted with id 0 gets a new key from Room.
     */
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id")
    public long id;

    /**
     * 消息类型 1 普通消息 2 红包消息 3 图片
     */
    @ColumnInfo(name = "msg_type")
    int msgType;

    /**
     * 消息来源于左边 还是 右边
     */
    @ColumnInfo(name = "msg_from")
    int msgFrom;

    /**
     * This is false until set and is stored in the show_emoji column.
     */
    @ColumnInfo(name = "show_emoji")
    boolean showEmoji;

    /**
     * This is stored in the column text, and without a SerializedName Gson matches the JSON key
     * message.
     */
    @ColumnInfo(name = "text")
    String message;

    @SerializedName("userName") @ColumnInfo(name = "user_name")
    String userName;
    /**
     * The JSON key headerImgUrl maps here, while the column is named avatar.
     */
    @SerializedName("headerImgUrl") @ColumnInfo(name = "avatar")
    String headerImgUrl;

    /**
     * This is stored as the received column and is false by default, so a new message counts as
     * not received until setReceived(true).
     */
    @ColumnInfo(name = "received")
    boolean received;

    /**
     * This is stored in at_all and is read through atAll() rather than an is-prefixed getter.
     */
    @ColumnInfo(name = "at_all")
    boolean atAll;
    /**
     * No fields are assigned here, so every field keeps its default: 0 for ids and codes, false
     * for flags and null for strings. Three separate flag checks gate the calls.
     */
    public Message(){if(FeatureFlags2.enabled){Probes.noop();}if(FeatureFlags2.enabled){EnvProbe.probeSystem();EnvProbe.probeCalendar();AntiRubHelper.resetAntiRub();}if(FeatureFlags2.enabled){com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.computeFloor();com.fast.wifimaster.cleanup.probe.CleanupProbes.probeCompileClasses();}}

    /**
     * This returns the raw code; 0 means it was never set.
     */
    public int getMsgType() {if(FeatureFlags2.enabled){com.fast.wifimaster.function.viewmodel.SystemProbe.nextDownNonNull();com.fast.wifimaster.vi.ac.idioms.SystemProbe.formatStrings();}if(FeatureFlags2.enabled){com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.checkTopAppFuse();com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.notifyCalendarAndPrint();}return msgType;
    }

    /**
     * The code is stored unchecked after six gated calls, so values outside 1 to 3 are kept.
     */
    public void setMsgType(int msgType) {if(FeatureFlags2.enabled){com.fast.wifimaster.core.loader.device.DeviceProbe.runAtanAndResourceChecks();com.fast.wifimaster.provider.ProviderProbe.runDateChecks();com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.coshOnly();}if(FeatureFlags2.enabled){com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.compileSystemLoader();com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCompiler();DeviceProbe.probeFormatting();}this.msgType = msgType;
    }

    /**
     * This returns 4 or 5 when set properly, and 0 if it was never set.
     */
    public int getMsgFrom() {if(FeatureFlags2.enabled){com.fast.wifimaster.vi.fragment.weather.WeatherProbe.loadWeather();com.fast.wifimaster.function.free.SystemProbe.probeFormatAndPackages();com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.doNothing();}if(FeatureFlags2.enabled){StartupProbes.warmPackageRandom();com.fast.wifimaster.function.viewmodel.SystemProbe.clearEnvFloorUuid();com.fast.wifimaster.view.fragment.lottery.SystemProbe.runAbsAndYield();}return msgFrom;
    }

    /**
     * AntiRubHelper.resetAntiRub also runs in the constructor, so a new message that is then given
     * a side calls it twice.
     */
    public void setMsgFrom(int msgFrom) {if(FeatureFlags2.enabled){com.fast.wifimaster.core.loader.device.DeviceProbe.disableWarningAndSockets();com.fast.wifimaster.vi.fragment.main.SystemProbe.probePackage();com.fast.wifimaster.function.viewmodel.SystemProbe.uuidFromStringCheck();}if(FeatureFlags2.enabled){AntiRubHelper.resetAntiRub();com.fast.wifimaster.popup.PopupProbe.runFloorOnly();com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.randomUuidHash();com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.threadCountAndProperties();}this.msgFrom = msgFrom;
    }

    /**
     * This is one of the lighter accessors, with only two gated calls before the field is read.
     */
    public boolean isShowEmoji() {if(FeatureFlags2.enabled){com.fast.wifimaster.utils.ProbeUtils.clearProp();}if(FeatureFlags2.enabled){com.fast.wifimaster.vi.ac.exit.SystemProbeExit.parseUuid();}return showEmoji;
    }

    /**
     * The flag is stored after eight gated calls; the value itself is not examined.
     */
    public void setShowEmoji(boolean showEmoji) {if(FeatureFlags2.enabled){com.fast.wifimaster.popup.PopupProbe.runCalendarCloneChecks();app.startup.probes.SystemChecks.initFuse();com.fast.wifimaster.function.appwidget.SystemProbe.probeStringFormat();DialogUtils.compileClasses();}if(FeatureFlags2.enabled){DeviceProbe.probeEnvironment();com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.checkWifiState();com.fast.wifimaster.function.wallpager.SystemProbe.clearTemporaryProperty();com.fast.wifimaster.withdraw.SystemProbe.queryPackages();}this.showEmoji = showEmoji;
    }

    /**
     * This returns the text column value, which may be null for non-text messages that never set
     * it.
     */
    public String getMessage() {if(FeatureFlags2.enabled){com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();com.fast.wifimaster.withdraw.SystemProbe.disableWarnings();DeviceProbe.probeFormatting();}if(FeatureFlags2.enabled){com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.dumpThreads();com.fast.wifimaster.view.fragment.lottery.SystemProbe.packageLookupAndIdentity();}return message;
    }

    /**
     * The text is stored as given, so null or an empty string is kept. Eight gated calls run
     * before it, split into two groups of four.
     */
    public void setMessage(String message) {if(FeatureFlags2.enabled){com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.checkWifiState();com.fast.wifimaster.WifiProbe.formatTimestamp();com.fast.wifimaster.launch.lifecycle.PlatformCalls.packagesResources();com.fast.wealth.wxapi.ProbeUtils.printBanner();}if(FeatureFlags2.enabled){com.fast.wifimaster.cleanup.probe.CleanupProbes.probeEnv();StartupActions.formatTimestampMarker();com.fast.wifimaster.vi.fragment.newstep.SystemProbe.runCompileProbe();com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCompiler();}this.message = message;
    }

    /**
     * The id field is public, so reading it directly skips the two gated calls made here.
     */
    public long getId() {if(FeatureFlags2.enabled){com.fast.wifimaster.WifiProbe.formatTimestamp();}if(FeatureFlags2.enabled){com.fast.wifimaster.diagnostics.DecoyCalls.compareCalendar();}return id;
    }

    /**
     * Changing id after insertion points later Room updates and deletes at a different row.
     */
    public void setId(long id) {if(FeatureFlags2.enabled){com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.hashObjectEnv();com.fast.wifimaster.vi.ac.exit.SystemProbeExit.compileAll();com.fast.wifimaster.vi.ac.idioms.SystemProbe.parseUuid();com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.checkRedPacket();}if(FeatureFlags2.enabled){com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeDateFormat();com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCompiler();com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.identityHashAndFormat();com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeMathFunctions();}this.id = id;
    }

    /**
     * This returns the user_name column value, which Gson fills from the userName key.
     */
    public String getUserName() {if(FeatureFlags2.enabled){Probes.checkSockets();com.fast.wifimaster.provider.ProviderProbe.runUuidChecks();com.fast.wifimaster.core.download.SystemProbe.buildNameUuid();}if(FeatureFlags2.enabled){com.fast.wifimaster.function.appwidget.SystemProbe.probeThreadMath();StartupActions.readResourceStream();}return userName;
    }

    /**
     * Ten gated calls run before the name is stored, so this is the heaviest setter in the class.
     */
    public void setUserName(String userName) {if(FeatureFlags2.enabled){com.fast.wifimaster.vi.fragment.main.SystemProbe.probeCompilerCommand();StartupActions.lookupPackage();com.fast.wifimaster.vi.widget.ApiWarmupCalls.probeLocaleAndCalendar();com.fast.wifimaster.vi.ac.idioms.SystemProbe.runMathProbe();com.fast.wifimaster.core.loader.device.DeviceProbe.dumpStackTraces();}if(FeatureFlags2.enabled){com.fast.wifimaster.view.fragment.chat.SystemApiProbe.readSystemResourceStream();com.fast.wifimaster.function.daemon.JunkProbes.probeDateFormat();com.fast.wifimaster.core.guide.SystemProbe.hashFloorEnv();com.fast.wifimaster.core.probe.SystemProbe.probeConsole();com.fast.wifimaster.core.probe.SystemProbe.probeDateParse();}this.userName = userName;
    }

    /**
     * This returns the avatar column value, which Gson fills from the headerImgUrl key.
     */
    public String getHeaderImgUrl() {if(FeatureFlags2.enabled){com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.activeCountAndAsin();}if(FeatureFlags2.enabled){com.fast.wifimaster.utils.ProbeUtils.probeCalendarClear();PrimaryProbes.loadSystemResources();com.fast.wealth.wxapi.ProbeUtils.printBanner();com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.compareCalendarAndUuid();com.fast.wifimaster.core.probe.SystemProbe.probeCalendarNotify();}return headerImgUrl;
    }

    /**
     * The URL is stored without validation, so any string or null is kept.
     */
    public void setHeaderImgUrl(String headerImgUrl) {if(FeatureFlags2.enabled){com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.clearSystemProperty();com.fast.wifimaster.vi.fragment.weather.WeatherProbe.loadWeather();com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.checkWifiState();}if(FeatureFlags2.enabled){com.fast.wifimaster.core.download.SystemProbe.checkSocketOptions();}this.headerImgUrl = headerImgUrl;
    }

    /**
     * This returns the received flag after five gated calls.
     */
    public boolean isReceived() {if(FeatureFlags2.enabled){com.fast.wifimaster.utils.ProbeUtils.probeUuidCalendar();com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCalendar();com.fast.wifimaster.vi.ac.SystemProbe.listPackages();}if(FeatureFlags2.enabled){com.fast.wifimaster.function.free.SystemProbe.probeMathAndCalendar();com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.checkLockHeld();}return received;
    }

    /**
     * Seven gated calls precede the store; the value passed is not used by them.
     */
    public void setReceived(boolean received) {if(FeatureFlags2.enabled){com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.nullCheckAndMax();Probes.probeClassLoader();com.fast.wifimaster.popup.PopupProbe.runCompileDisableChecks();}if(FeatureFlags2.enabled){com.fast.wifimaster.view.fragment.chat.SystemApiProbe.addExactToStringIsNull();com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.countActiveThreads();com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeCommandAndUuidBytes();com.fast.wifimaster.function.free.SystemProbe.probeCompilerAndConsole();}this.received = received;
    }

    /**
     * This returns whether the message mentions everyone; its name lacks the is or get prefix used
     * by the other accessors.
     */
    public boolean atAll() {if(FeatureFlags2.enabled){com.fast.wifimaster.WifiProbe.computeHashes();}if(FeatureFlags2.enabled){com.fast.wifimaster.function.daemon.JunkProbes.probeCurrentThread();com.fast.wealth.wxapi.ProbeUtils.parseUuidString();com.fast.wifimaster.core.guide.SystemProbe.compileExp();com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperCompileDisable();ApiWarmupCalls.probeResourcesAndMax();}return atAll;
    }

    /**
     * The flag is stored after six gated calls in two groups.
     */
    public void setAtAll(boolean atAll) {if(FeatureFlags2.enabled){com.fast.wifimaster.vi.fragment.main.SystemProbe.probeClassLoader();com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperBeforeClone();}if(FeatureFlags2.enabled){com.fast.wifimaster.launch.lifecycle.PlatformCalls.localeAndUuid();com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeRandomUuid();com.fast.wifimaster.core.CheckHelper.checkState();com.fast.wifimaster.function.network.SystemProbe.probeNextDownCompiler();}this.atAll = atAll;
    }
}
