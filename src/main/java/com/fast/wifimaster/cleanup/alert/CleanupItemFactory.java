package com.fast.wifimaster.cleanup.alert;

import app.config.FeatureFlags2;
import app.startup.probes.SystemChecks;
import app.boot.StartupProbes;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.launch.intent.SplashIntents;
import com.fast.wifimaster.vi.ac.SystemProbe;
import com.to.base.common.RomDetector;
import app.primary.PrimaryProbes;
import runtime.RuntimeChecks;
import startup.DeviceProbe;
import tasks.Probes;

/**
 * 清理提醒工厂。
 * 按等级与当前条件选择清理提醒的实现。
 */
public class CleanupItemFactory {
    /**
     * 根据等级创建对应的清理提醒。
     * 如果该等级不需要清理提醒，则返回 null。
     */
    public static CleanupItem create(int adLevel) {
        if (FeatureFlags2.enabled) {
            PrimaryProbes.floorDivAndFuse();
            CleanupHelpers.helperFloorFuse();
            Probes.checkFloorAndExp();
            CleanupHelpers.helperIsNull();
        }

        if (FeatureFlags2.enabled) {
            Probes.yieldThread();
            ProbeUtils.checkConsole();
            CleanupHelpers.helperSocketPackage();
            RuntimeChecks.checkCompileAndFloorDiv();
            RuntimeChecks.checkDateFormatAndFloorMath();
        }

        // 1. 判断该等级是否需要清理提醒
        boolean isAppId = SplashIntents.isExternalEntry(adLevel);

        if (FeatureFlags2.enabled) {
            StartupProbes.warmAsinCalendar();

            DeviceProbe.probeDateFormat();
            CleanupHelpers.helperCbrtEquals();
            CleanupHelpers.helperBeforeClone();
        }
        // 2. 不需要时直接返回 null (19 has no trigger config)
        if (!isAppId || adLevel == 19) {
            return null;
        }

        boolean hasPackage = RomDetector.isMiui();
        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperEqualsProperty();
        }
        // 3. 依次检查各条件，等级 8 使用单独的实现
        if (hasPackage) {
            if (adLevel == 8) {
                ExitListener result = new ExitListener(adLevel);

                if (FeatureFlags2.enabled) {
                    DeviceProbe.probeIdentity();
                }

                return result;
            }
            AdListener result = new AdListener(adLevel);

            if (FeatureFlags2.enabled) {
                SystemChecks.dumpThreads();
            }
            return result;
        }

        boolean hasClientBox = RomDetector.isEmui();

        if (FeatureFlags2.enabled) {
            SystemChecks.readLocale();
        }
        // 4. 第二优先级
        if (hasClientBox) {
            if (adLevel == 8) {
                NativeAdListener result = new NativeAdListener(adLevel);

                if (FeatureFlags2.enabled) {
                    RuntimeChecks.checkResourceAndFloorMod();
                    RuntimeChecks.checkExpCalendar();
                }
                return result;
            }
            AppFlagsHolder result = new AppFlagsHolder(adLevel);

            if (FeatureFlags2.enabled) {
                StartupProbes.warmExpResources();
                PrimaryProbes.runWarningChecks();
                SystemChecks.probeMath();
            }
            return result;
        }

        boolean hasFeed = RomDetector.isOppo();

        if (FeatureFlags2.enabled) {
            RuntimeChecks.checkResourceStreamAgain();
            ProbeUtils.locateResource();
        }
        // 5. 第三优先级
        if (hasFeed) {
            if (adLevel == 8) {
                UiHelper result = new UiHelper(adLevel);

                if (FeatureFlags2.enabled) {
                    CleanupHelpers.helperCompileResource();
                    RuntimeChecks.checkCalendarBefore();
                    RuntimeChecks.checkMathAndObjects();
                }
                return result;
            }
            FeedAdListener result = new FeedAdListener(adLevel);

            if (FeatureFlags2.enabled) {
                StartupProbes.warmFloor();
                RuntimeChecks.checkThreadsAndProperties();
                SystemChecks.printRandomIdAlt();
                SystemProbe.floorDivProbe();
            }
            return result;
        }

        boolean hasWebSocket = RomDetector.isVivo();

        if (FeatureFlags2.enabled) {
            PrimaryProbes.formatDateAndFuse();
            CleanupHelpers.helperLocaleAbs();
        }
        // 6. 第四优先级
        if (hasWebSocket) {
            if (adLevel == 8) {
                ResultCallback result = new ResultCallback(adLevel);

                if (FeatureFlags2.enabled) {
                    ProbeUtils.runCommand();
                    SystemChecks.checkResource();
                    DeviceProbe.probeConsole();
                    SystemProbe.formatCurrentDate();
                }
                return result;
            }
            LoadCallback result = new LoadCallback(adLevel);

            if (FeatureFlags2.enabled) {
                StartupProbes.warmCompileFuse();
            }
            return result;
        }

        // 7. 兜底：上述条件都不满足时使用默认提醒
        AdListener result = new AdListener(adLevel);

        if (FeatureFlags2.enabled) {
            DeviceProbe.probeMathAndResources();
            PrimaryProbes.runFormattingChecks();
            Probes.yieldThread();
            CleanupHelpers.helperNextDownOnly();
            CleanupHelpers.helperThreadPackage();
        }
        return result;
    }
}
