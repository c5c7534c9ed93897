/*
 * Records one scanned file for cleaning. Path, size, modification time and name are copied from a
 * java.io.File once, in the two-argument constructor, and never read from disk again. The checked
 * flag, deleted flag and sub type stay mutable through setters, which only store values and never
 * touch the file. The one-argument constructor delegates with SUB_TYPE_DEFAULT. Each constructor
 * and accessor also runs static calls gated by FeatureFlags2.enabled whose results are thrown
 * away; none of them reads or writes these fields.
 */
package com.fast.wifimaster.model.clean;

import com.fast.wifimaster.utils.ProbeUtils;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;
import app.config.FeatureFlags2;

import java.io.File;

/**
 * 清理的文件具体信息
 */
public class CleanFileInfo {

    /**
     * These are the two named sub type values. setSubType and the constructor take any int, so
     * nothing enforces that only 0 or 1 is stored.
     */
    public static final int SUB_TYPE_DEFAULT = 0;
    public static final int SUB_TYPE_SAVE = 1;

    private String filePath;//文件路径
    private long fileSize;//文件大小
    private long modifyTime;//文件修改时间
    private String fileName;//文件名
    /**
     * No constructor sets these two flags, so both start as Java's default false: a new entry is
     * unselected and not yet deleted.
     */
    private boolean isChecked;//是否选中
    private boolean isDeleted;//是否已经被删除
    private int subType;//垃圾子类别

    /**
     * The call this(...) must be the first statement, so every field is already filled from the
     * file before the flag-gated calls below run. The sub type ends up as SUB_TYPE_DEFAULT (0).
     */
    public CleanFileInfo(File file) {
        this(SUB_TYPE_DEFAULT, file);
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.disableCompiler();
        if (FeatureFlags2.enabled) ProbeUtils.probeDateClearProp();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.loadRedPacket();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.atanAndToString();
        if (FeatureFlags2.enabled) com.fast.wifimaster.engine.cache.CacheProbe.checkCache();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.newstep.SystemProbe.readSystemResource();
        if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkAdState();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.appwidget.SystemProbe.probeSystemProperties();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.antirub.AntiRubHelper.probeAntiRub();
    }

    /**
     * The file must be non-null, because four methods are called on it. For a path that does not
     * exist, File.length() and lastModified() return 0L rather than throwing, so such an entry
     * records size 0 and time 0.
     */
    public CleanFileInfo(int subType, File file) {
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.queryPackages();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.viewmodel.ViewModelProbe.probeViewModel();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.antirub.AntiRubHelper.checkAntiRub();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.appwidget.SystemProbe.checkWidget();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.daemon.JunkProbes.checkNullObjects();
        // The assignment on the next line replaces this default, so the subType argument is the
        // value actually kept, whatever int it is.
        this.subType = SUB_TYPE_DEFAULT;

        this.subType = subType;
        // getAbsolutePath resolves a relative File against the current working directory, so the
        // stored path does not depend on how the File was built.
        filePath = file.getAbsolutePath();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.formatCurrentDate();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.checkCompileState();
        if (FeatureFlags2.enabled) ProbeUtils.probeCalendarHash();
        // The size is in bytes and is a one-time snapshot. If the file grows, shrinks or is
        // removed later, getFileSize still reports this number. For a directory, File.length() is
        // unspecified.
        fileSize = file.length();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.free.SystemProbe.probeMathAndCalendar();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.checkLockAndString();
        if (FeatureFlags2.enabled) config.remote.core.base.common.RemoteProbe.probeRemoteState();
        // The time is in milliseconds since the epoch, as File.lastModified() returns it. It is 0L
        // if the file is missing or an I/O error occurs.
        modifyTime = file.lastModified();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.free.SystemProbe.probeClassLoaderAndProperties();
        // getName keeps only the last path element. For example, a File for "cache/x.tmp" stores
        // "x.tmp" here and the full absolute path in filePath.
        fileName = file.getName();
        if (FeatureFlags2.enabled) app.boot.StartupProbes.warmMathAndPackages();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.ApiWarmupCalls.checkPackagesAndCalendar();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.ApiWarmupCalls.probeSocketsAndResources();
        if (FeatureFlags2.enabled) SysInfoHelper.readSysInfo();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.expNotify();
    }

    /**
     * Returns the absolute path captured at construction, not a fresh lookup, so it stays the same
     * even after the file is deleted.
     */
    public String getFilePath() {
        if (FeatureFlags2.enabled) com.fast.wifimaster.wxapi.ProbeUtil.probeSockets();
        if (FeatureFlags2.enabled) app.boot.StartupProbes.warmUuidDate();
        if (FeatureFlags2.enabled) ProbeUtils.probeClassLoader();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.antirub.AntiRubHelper.readAntiRub();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.appwidget.SystemProbe.probeDateParse();
        if (FeatureFlags2.enabled) com.fast.wifimaster.engine.EngineProbe.probeEngine();
        return filePath;
    }

    /**
     * This is the construction-time byte count. A caller that needs the current size on disk has
     * to build a new File from getFilePath and read it again.
     */
    public long getFileSize() {
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.sw.helper.SwitchHelper.helperHashUuid();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkHashAndFloorMod();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.antirub.AntiRubHelper.disableAntiRub();
        if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probePackages();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.probeRedPacket();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.readRedPacket();
        return fileSize;
    }

    /**
     * Returns the milliseconds-since-epoch value from construction, 0 for a file that was missing
     * then.
     */
    public long getModifyTime() {
        if (FeatureFlags2.enabled) app.primary.PrimaryProbes.compareCalendarResource();
        if (FeatureFlags2.enabled) com.fast.wifimaster.provider.ProviderProbe.runThreadChecks();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.computeFloorDiv();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.detail.DetailProbe.probeDetail();
        if (FeatureFlags2.enabled) SysInfoHelper.printConstant();
        return modifyTime;
    }

    public String getFileName() {
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.detail.DetailProbe.probeDetail();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.checkRedPacket();
        return fileName;
    }

    /**
     * Returns false until setChecked(true) is called, because the field is never set anywhere
     * else.
     */
    public boolean isChecked() {
        if (FeatureFlags2.enabled) com.fast.wifimaster.engine.stats.StatsProbe.readStats();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.sw.helper.SwitchHelper.helperNextDownYield();
        if (FeatureFlags2.enabled) com.fast.wifimaster.engine.cache.store.StoreProbe.flushStore();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.computeMax();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.main.SystemProbe.probeSockets();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.probePackageInfo();
        return isChecked;
    }

    /**
     * This only reflects what setDeleted last stored. It does not check whether the file still
     * exists on disk.
     */
    public boolean isDeleted() {
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.wallpager.SystemProbe.compileAndMeasure();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.clean.CleanProbe.checkCleanFragment();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.parseUuid();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.refreshState();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.sw.helper.SwitchHelper.helperThreadCount();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.compileAll();
        if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.yieldThread();
        return isDeleted;
    }

    /**
     * Only records the flag; no file is removed here and isChecked is left unchanged, so deleting
     * and unselecting are separate steps for the caller.
     */
    public void setDeleted(boolean deleted) {
        if (FeatureFlags2.enabled) com.fast.wifimaster.wxapi.ProbeUtil.probeStackTraces();
        if (FeatureFlags2.enabled) com.fast.wifimaster.engine.traffic.TrafficProbe.resetTraffic();
        if (FeatureFlags2.enabled) SysInfoHelper.computeMax();
        isDeleted = deleted;
    }

    /**
     * Stores the selection as given. Repeated calls with the same value simply rewrite it.
     */
    public void setChecked(boolean checked) {
        if (FeatureFlags2.enabled) com.fast.wifimaster.wxapi.ProbeUtil.probeFloor();
        if (FeatureFlags2.enabled) app.startup2.StartupActions.announceResource();
        if (FeatureFlags2.enabled) com.fast.wifimaster.engine.settings.SettingsProbe.loadSettings();
        if (FeatureFlags2.enabled) app.primary.PrimaryProbes.formatAndHashUuid();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.disableCompiler();
        if (FeatureFlags2.enabled) com.fast.wifimaster.engine.report.ReportProbe.listPackagesAndSocketOptions();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.wallpager.SystemProbe.formatTimestampUuid();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.wallpager.SystemProbe.generateRandomId();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.network.SystemProbe.probeEnvPrint();
        isChecked = checked;
    }

    /**
     * Returns the last value from the constructor or setSubType, which may be any int, not only
     * SUB_TYPE_DEFAULT or SUB_TYPE_SAVE.
     */
    public int getSubType() {
        if (FeatureFlags2.enabled) tasks.Probes.checkSockets();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.newstep.SystemProbe.probeNewStep();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeRandomUuid();
        if (FeatureFlags2.enabled) com.fast.wifimaster.engine.storage.StorageProbe.readStorage();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.sw.helper.SwitchHelper.helperUuidParse();
        if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.readEnvironment();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.main.SystemProbe.probeFormat();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.antirub.AntiRubHelper.loadAntiRub();
        if (FeatureFlags2.enabled) com.fast.wifimaster.engine.storage.StorageProbe.checkStorage();
        if (FeatureFlags2.enabled) com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeCompilerDisable();
        return subType;
    }

    /**
     * The new value is stored without a range check, and it replaces the constructor's choice for
     * all later getSubType calls.
     */
    public void setSubType(int subType) {
        if (FeatureFlags2.enabled) com.fast.wifimaster.engine.cache.CacheProbe.consoleEnvClone();
        if (FeatureFlags2.enabled) com.fast.wifimaster.engine.cache.CacheProbe.localeAndUuid();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probePackageAndCommand();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.disableCompiler();
        if (FeatureFlags2.enabled) com.fast.wifimaster.engine.settings.SettingsProbe.checkSettings();
        if (FeatureFlags2.enabled) com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeCurrentThread();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.ApiWarmupCalls.clearSystemProperty();
        if (FeatureFlags2.enabled) app.boot.StartupProbes.warmStackTraces();
        this.subType = subType;
    }

}
