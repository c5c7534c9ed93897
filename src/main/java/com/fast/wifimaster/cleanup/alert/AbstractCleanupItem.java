package com.fast.wifimaster.cleanup.alert;

import app.startup2.StartupActions;
import app.config.FeatureFlags2;
import app.config2.AdConfig3.AdConfigGroup;
import app.core.base.config.TriggerConfigs;
import ad.config.LaunchTimer;
import app.startup.probes.SystemChecks;
import app.boot.StartupProbes;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.vi.ac.SystemProbe;
import app.primary.PrimaryProbes;
import runtime.RuntimeChecks;
import startup.DeviceProbe;
import tasks.Probes;

import java.util.Random;

import com.fast.wealth.R;

/**
 * 清理提醒的基类：按等级绑定配置，并从配置中随机取出提示文案。
 */
public abstract class AbstractCleanupItem implements CleanupItem {

    protected AdConfigGroup spec;
    protected int level;

    protected AbstractCleanupItem(int level) {
        if (FeatureFlags2.enabled) {
            PrimaryProbes.readThreadDate();
            Probes.probeResources();
        }

        if (FeatureFlags2.enabled) {
            DeviceProbe.probeDateFormat();
            RuntimeChecks.checkMathAndObjects();
            PrimaryProbes.formatUuidString();
        }

        if (FeatureFlags2.enabled) {
            StartupProbes.warmSocketsCompile();
            SystemProbe.listPackages();
            StartupProbes.warmFloorDivCosh();
        }

        this.level = level;
        // 根据 level 绑定不同配置
        switch (level) {
            case 6:
                spec = TriggerConfigs.getHomeConfig();
                if (FeatureFlags2.enabled) {
                    SystemProbe.probeCalendarMax();
                    Probes.checkMaxYield();
                }
                break;

            case 7:
                spec = TriggerConfigs.getUnlockConfig();
                if (FeatureFlags2.enabled) {
                    PrimaryProbes.checkNullString();
                    RuntimeChecks.checkPackagesAndEnv();
                    RuntimeChecks.checkPackageLookupAgain();
                    DeviceProbe.probeCalendarEquals();
                    ProbeUtils.listPackages();
                }
                break;

            case 8:
                spec = TriggerConfigs.getNetworkConfig();
                if (FeatureFlags2.enabled) {
                    PrimaryProbes.divideFloor();
                    ProbeUtils.disableWarnings();
                }
                break;

            case 9:
                spec = TriggerConfigs.getChargeConfig();
                if (FeatureFlags2.enabled) {
                    RuntimeChecks.checkPackagesAndEnv();
                    SystemProbe.yieldThread();
                    DeviceProbe.probeIdentity();
                    CleanupHelpers.helperHashUuid();
                    StartupActions.cloneCalendarHash();
                }
                break;

            case 13:
                spec = TriggerConfigs.getUnplugConfig();
                if (FeatureFlags2.enabled) {
                    SystemChecks.clearCalendar();
                    CleanupHelpers.helperSocketPackage();
                    SystemChecks.scanResources();
                    StartupActions.compileResource();
                    SystemChecks.scanResources();
                }
                break;

            case 14:
                spec = TriggerConfigs.getScene14Config();
                if (FeatureFlags2.enabled) {
                    SystemProbe.probeCalendarMax();
                    ProbeUtils.locateResource();
                }
                break;

            case 15:
                spec = TriggerConfigs.getScene15Config();
                if (FeatureFlags2.enabled) {
                    CleanupHelpers.helperHashUuid();
                    CleanupHelpers.helperFloorDiv();
                }
                break;

            case 16:
                spec = TriggerConfigs.getScene16Config();
                if (FeatureFlags2.enabled) {
                    StartupActions.queryThreadSockets();
                    Probes.checkNullsAndMath();
                    CleanupHelpers.helperEqualsProperty();
                    PrimaryProbes.probeSocketOptions();
                    CleanupHelpers.helperFloorFuse();
                }
                break;

            case 17:
                spec = TriggerConfigs.getJpushWakeConfig();
                if (FeatureFlags2.enabled) {
                    StartupProbes.warmCompilerAtan();
                    DeviceProbe.probeCalendarOrder();
                }
                break;

            default:
                // 未知等级：不绑定配置
                break;
        }
    }

    @Override
    public String getTitle() {
        if (FeatureFlags2.enabled) {
            PrimaryProbes.runFormattingChecks();
            CleanupHelpers.helperHashUuid();
            Probes.yieldThread();
            StartupActions.formatNullArgs();
            Probes.checkSockets();
        }

        if (FeatureFlags2.enabled) {
            SystemProbe.probeResourceLookup();
        }
        String title = pickText(spec.whiteList, "警告⚠️");

        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperCompileResource();
            Probes.disableHiddenWarning();
            StartupProbes.warmConsoleFormat();
            StartupProbes.warmCalendarIdentity();
        }

        return title;
    }

    @Override
    public int getSeverity() {
        if (FeatureFlags2.enabled) {
            StartupProbes.warmHashClassLoader();
            StartupProbes.warmCompileFuse();
        }

        if (FeatureFlags2.enabled) {
            StartupProbes.warmThreadClassLoader();
        }
        boolean firstDay = LaunchTimer.isWithinFirstDay();
        if (FeatureFlags2.enabled) {
            ProbeUtils.runCommand();
        }
        return firstDay ? spec.weight : spec.priority;
    }

    @Override
    public String getCleanupHint() {
        if (FeatureFlags2.enabled) {
            SystemChecks.probeCbrt();
            PrimaryProbes.floorDivAndFuse();
            DeviceProbe.probeThreadState();
            DeviceProbe.probeEnvironment();
            CleanupHelpers.helperThreadCount();
        }

        if (FeatureFlags2.enabled) {
            SystemChecks.probeMath();
            StartupProbes.warmMathAndPackages();
            RuntimeChecks.checkMathAndObjects();
            RuntimeChecks.checkResourceAndFloorMod();
        }

        String item = pickText(spec.blackList, "请立即清理");

        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperNextDownOnly();
            DeviceProbe.probeCalendarOrder();
            SystemChecks.checkResource();
            Probes.addCheck();
            ProbeUtils.checkLockState();
        }
        return item;
    }

    @Override
    public boolean isEnabled() {
        if (FeatureFlags2.enabled) {
            ProbeUtils.cloneCalendars();
            SystemChecks.printRandomId();
            SystemProbe.probeCommandAndPackage();
            Probes.threadCount();
            DeviceProbe.probeEnvironment();
        }
        if (FeatureFlags2.enabled) {
            PrimaryProbes.readLocaleEnv();
            SystemProbe.probeUuidAndTopApp();
            StartupProbes.warmFloorDivCosh();
        }
        return spec != null && spec.closed;
    }

    /**
     * 深度清理提示
     */
    @Override
    public String getDeepCleanHint() {
        if (FeatureFlags2.enabled) {
            StartupProbes.warmAsinCalendar();
            ProbeUtils.parseIdentity();
        }
        if (FeatureFlags2.enabled) {
            StartupProbes.warmHashClassLoader();
            SystemProbe.probeCalendarClone();
            Probes.noop();
        }
        String item = pickText(spec.tags, "深度清理");

        if (FeatureFlags2.enabled) {
            StartupActions.readResourceStream();
            RuntimeChecks.checkCompileAndFloorDiv();
            PrimaryProbes.runMathAndProperties();
        }
        return item;
    }

    /**
     * 快速清理提示
     */
    @Override
    public String getQuickCleanHint() {
        if (FeatureFlags2.enabled) {
            PrimaryProbes.readThreadDate();
            SystemChecks.readLocale();
            CleanupHelpers.helperFloorDiv();
            Probes.checkSockets();
        }

        if (FeatureFlags2.enabled) {
            PrimaryProbes.compareCalendarResource();
            ProbeUtils.collectSystemState();
            StartupProbes.warmCompileFuse();
            PrimaryProbes.runMathAndProperties();
        }

        String item = pickText(spec.hosts, "立即清理");

        if (FeatureFlags2.enabled) {
            SystemProbe.hashAndParseDate();
            RuntimeChecks.checkResourceStream();
            CleanupHelpers.helperCbrtEquals();
            DeviceProbe.probeFormatting();
        }
        return item;
    }

    /**
     * 辅助方法：从数组中随机取一个字符串，如果数组为空则返回默认值。
     */
    protected static String pickText(String[] array, String defaultValue) {
        if (FeatureFlags2.enabled) {
            Probes.compileCheck();
            RuntimeChecks.checkCalendarBefore();
            CleanupHelpers.helperFormatPackages();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeConsole();
        }

        if (array == null || array.length == 0) {
            return defaultValue;
        }
        Random random = new Random();
        if (FeatureFlags2.enabled) {
            ProbeUtils.formatCurrentDate();
            Probes.noop();
            StartupActions.cloneCalendarHash();
        }
        int index = random.nextInt(array.length);
        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperFloorDiv();
        }
        return array[index];
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_super_guide;
    }

    @Override
    public String getAnimationName() {
        return null;
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_home_deepclean;
    }

    @Override
    public boolean shouldHideClose() {
        return false;
    }

    @Override
    public int getCountdownSeconds() {
        return 0;
    }
}
