/*
 * Holds the fixed list of groups shown in the clean tab and answers count, type and name lookups
 * by position. The constructor builds four CleanTabGroup entries in order, pairing types 1 to 4
 * with names read from string resources, so once construction ends position i maps to type i + 1.
 * Between those steps, blocks guarded by FeatureFlags2.enabled call static helpers whose results
 * this class never reads, and each lookup method wraps its work in blocks of the same kind. Two
 * LiveData fields are exposed for visible and enabled state but are never written here.
 */
package com.fast.wifimaster.function.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.config.FeatureFlags2;
import app.startup.probes.SystemChecks;
import app.startup2.StartupActions;

import com.fast.wealth.R;
import com.fast.wifimaster.model.clean.CleanTabGroup;
import com.fast.wifimaster.provider.ProviderProbe;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.view.fragment.calendar.DummyApiCalls;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.fast.wifimaster.vi.fragment.content.SystemDiagnostics;
import com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe;
import com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe;
import com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe;
import com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes;
import com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics;
import com.fast.wifimaster.vi.fragment.weather.WeatherProbe;
import com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.fast.wifimaster.wxapi.ProbeUtil;

import java.util.ArrayList;
import java.util.List;

import startup.DeviceProbe;
import tasks.Probes;

/**
 * Extends AndroidViewModel so the constructor receives the Application, which it needs to resolve
 * the group names through getString.
 */
public class CleanTabViewModel extends AndroidViewModel {

    /**
     * Assigned and filled only in the constructor, and no shown method adds or removes entries, so
     * its size stays 4 for the life of the view model.
     */
    private List<CleanTabGroup> groups;

    /**
     * Both LiveData objects start with no value, so observers see null until code outside this
     * class calls setValue or postValue on them.
     */
    public final MutableLiveData<Boolean> visibleState;
    public final MutableLiveData<Boolean> enabledState;

    public CleanTabViewModel(@NonNull Application application) {
        super(application);
        // Each guarded block reads FeatureFlags2.enabled on its own. When the flag is false, the
        // constructor only creates the LiveData objects and the list and adds the four groups.
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.parseUuid();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.disableWarnings();
            ProbeUtil.probeDateFormat();
            ProbeUtil.probeClassLoader();
        }
        if (FeatureFlags2.enabled) {
            probe.SystemProbe.checkClearPropertyAndBefore();
            DummyApiCalls.probeCommandAndUuidBytes();
            ProviderProbe.runPropertyChecks();
            DeviceProbe.probeSystemProperties();
        }
        if (FeatureFlags2.enabled) {
            TurntableDiagnostics.disableCompiler();
            SocketLocaleProbe.probeSocketsLocale();
        }
        visibleState = new MutableLiveData<>();
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.guide.helper.SystemProbe.formatString();
        }
        enabledState = new MutableLiveData<>();
        if (FeatureFlags2.enabled) {
            SystemChecks.formatNow();
            NoopHelper.parseDateOnly();
        }
        // The list must exist before the first groups.add below, or the constructor would fail
        // with a NullPointerException.
        groups = new ArrayList<>();
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.SystemProbe.parseUuidAndDate();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.disableCompiler();
        }
        // Names are resolved once, with the resources in effect at construction, and stored in the
        // groups. A later locale or configuration change does not refresh them while this instance
        // lives.
        String groupName1 = application.getString(R.string.cleaner_detail_group_newest);
        if (FeatureFlags2.enabled) {
            ApiWarmupCalls.nameUuidFromBytes();
            SystemChecks.makeNameUuid();
            CleanupHelpers.helperFloorFuse();
            com.fast.wifimaster.vi.fragment.main.SystemProbe.probeResource();
            StartupActions.listPackages();
        }
        // Insertion order fixes the positions: newest at index 0 with type 1, oldest at 1 with
        // type 2, max at 2 with type 3, and min at 3 with type 4.
        groups.add(new CleanTabGroup(1, groupName1));
        if (FeatureFlags2.enabled) {
            NoopHelper.parseUuidHash();
        }
        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperEqualsProperty();
            SystemCallProbe.checkEnvironment();
        }
        String groupName2 = application.getString(R.string.cleaner_detail_group_oldest);
        if (FeatureFlags2.enabled) {
            RedPacketProbe.probeRedPacket();
            WeatherProbe.probeWeather();
            SystemDiagnostics.loaderAsinWarning();
            WifiFragmentHelper.checkWifiState();
            SystemDiagnostics.loaderAsinWarning();
        }
        groups.add(new CleanTabGroup(2, groupName2));
        if (FeatureFlags2.enabled) {
            SystemApiProbe.calendarBeforeClone();
            DeviceProbe.probeFuse();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.main.SystemProbe.probeHiddenWarning();
        }
        String groupName3 = application.getString(R.string.cleaner_detail_group_max);
        if (FeatureFlags2.enabled) {
            WeatherProbe.probeWeather();
            ApiWarmupCalls.computeCbrt();
        }
        groups.add(new CleanTabGroup(3, groupName3));
        if (FeatureFlags2.enabled) {
            CleanupProbes.notifyCalendar();
            com.fast.wifimaster.vi.fragment.main.SystemProbe.probeHiddenWarning();
            SystemProbe.consoleAddExact();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.WifiProbe.clearCalendar();
            DiagnosticProbes.formatDateAndAbs();
            SysProbeView.asinLocaleCbrt();
        }
        String groupName4 = application.getString(R.string.cleaner_detail_group_min);
        if (FeatureFlags2.enabled) {
            WifiFragmentHelper.checkWifiState();
            SocketLocaleProbe.probeCalendarDate();
        }
        groups.add(new CleanTabGroup(4, groupName4));
        if (FeatureFlags2.enabled) {
            WifiFragmentHelper.checkWifiState();
        }
        if (FeatureFlags2.enabled) {
            SocketLocaleProbe.probeCalendarDate();
            SysProbeView.maxAndProperties();
            ProbeUtil.probeToString();
        }
    }

    /**
     * Returns the number of groups, which is 4 after construction. The size is copied into a local
     * before the trailing guarded block, and that local is what is returned.
     */
    public int getGroupCount() {
        if (FeatureFlags2.enabled) {
            Probes.disableHiddenWarning();
        }
        if (FeatureFlags2.enabled) {
            EnvProbe.probePackage();
            SystemApiProbe.readSystemResourceStream();
        }
        final int size = groups.size();
        if (FeatureFlags2.enabled) {
            SystemApiProbe.runCompilerCommandCopy();
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.checkCalendarEquals();
        }
        return size;
    }

    /**
     * Looks up the group at index and returns its type code. Valid indexes are 0 to 3, giving
     * types 1 to 4; for example, index 2 returns 3. An index outside that range makes
     * ArrayList.get throw IndexOutOfBoundsException, but only after the two leading guarded blocks
     * have already run.
     */
    public int getGroupType2(int index) {
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.runCompileCheck();
            DummyApiCalls.probeCalendarBefore();
            WeatherProbe.probeWeather();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.cbrtAndStackTraces();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.WifiProbe.clearCalendar();
            DummyApiCalls.probeNotifyCompile();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.formatCurrentDate();
            ResourceProbe.probeResources();
        }
        final CleanTabGroup group = groups.get(index);
        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperNextDownOnly();
            SystemApiProbe.runCompilerCommandCopy();
        }
        final int groupType = group.getGroupType();
        if (FeatureFlags2.enabled) {
            SysProbeData.checkLockHeld();
            SystemInfoProbe.computeMax();
        }
        return groupType;
    }

    /**
     * Does the same positional lookup as getGroupType2 but returns the stored display name. For
     * example, index 0 yields the text of R.string.cleaner_detail_group_newest as it was resolved
     * in the constructor. Out-of-range indexes throw IndexOutOfBoundsException from groups.get,
     * after the leading guarded blocks.
     */
    public String getGroupName2(int index) {
        if (FeatureFlags2.enabled) {
            SystemDiagnostics.asinAddExactYield();
            SysProbeData.getCurrentThread();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.dateFormatPackage();
            com.fast.wifimaster.vi.fragment.SysInfoHelper.checkObjectIdentity();
            SystemDiagnostics.holdsLockOnly();
        }
        if (FeatureFlags2.enabled) {
            probe.SystemProbe.checkPackageLookupAgain();
            SystemDiagnostics.absOnly();
            com.fast.wifimaster.withdraw.SystemProbe.hashNull();
        }
        final CleanTabGroup group = groups.get(index);
        if (FeatureFlags2.enabled) {
            SystemProbeExit.readSystemProperties();
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.computeFloorDivAndFuse();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.readSystemProperties();
        }
        final String groupName = group.getGroupName();
        if (FeatureFlags2.enabled) {
            ProbeUtil.probeCommandAlt();
        }
        return groupName;
    }
}
