/*
 * The constructor builds an ActivityLifecycleCallbacks and registers it on the given Application,
 * and the callbacks capture that application from the constructor parameter. onActivityStopped is
 * the only callback that acts on its argument. When the stopping activity is an
 * InternalSplashAdActivity, it logs and starts SplashScreenAdActivity as a new task from the
 * application context. The instance initializer, the other callbacks and the constructor code
 * around registration only run static calls gated on app.config.FeatureFlags2.enabled. No code
 * here unregisters the callbacks, so they keep receiving events for every activity of the
 * application.
 */
package com.fast.wifimaster.launch.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fast.wifimaster.ui.activity.ad.SplashScreenAdActivity;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.lib.common.utils.LogUtils;
import com.to.tosdk.activity.InternalSplashAdActivity;

public class SplashLifecycle {
    public SplashLifecycle(Application application) {
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.launch.guide.SystemProbe.clearTemporaryProperty();
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.hashAndLoadResource();
            com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbes.probeEnvironment();
        }
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.dialog.DialogUtils.checkDateAndAcos();
            com.fast.wealth.wxapi.ProbeUtils.parseDates();
            com.fast.wifimaster.cleanup.probe.CleanupProbes.probePackagesEnv();
            app.boot.StartupProbes.warmAsinCalendar();
            com.fast.wifimaster.provider.ProviderProbe.runThreadChecks();
        }
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.calendarPrintNullCheck();
        }
        // The anonymous class reads the constructor parameter application, so that parameter must
        // stay effectively final for the capture to compile.
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {

            {
                // This instance initializer runs once when the callbacks object is built, before
                // registration. Its three flag-gated blocks run in order, and none touch any
                // activity.
                if (app.config.FeatureFlags2.enabled) {
                    com.fast.wifimaster.view.fragment.lottery.SystemProbe.dateFormatPackage();
                    com.fast.wifimaster.wxapi.ProbeUtil.probeLockState();
                    com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.checkNonNull();
                    app.primary.PrimaryProbes.notifyCalendar();
                    com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
                }
                if (app.config.FeatureFlags2.enabled) {
                    com.fast.wifimaster.utils.ProbeUtils.probeFloorUuid();
                    com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.runCompilerCheck();
                    com.fast.wifimaster.vi.fragment.weather.WeatherProbes.probeRuntime();
                }
                if (app.config.FeatureFlags2.enabled) {
                    PlatformCalls.checkSocketAndFuse();
                    com.fast.wealth.wxapi.ProbeUtils.findResource();
                    com.fast.wifimaster.vi.ac.idioms.SystemProbe.generateUuid();
                    probe.SystemProbe.checkResourceAndFloorMod();
                    EnvProbe.probeCalendar();
                }
            }

            // Ignores the activity and only runs flag-gated calls. The resumed, created,
            // save-state, started and destroyed callbacks below follow the same pattern.
            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                if (app.config.FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.ac.exit.SystemProbeExit.hashCodeCheck();
                    app.primary.PrimaryProbes.loadSystemResources();
                    app.boot.StartupProbes.warmCompilerAtan();
                    com.fast.wifimaster.view.fragment.chat.SystemApiProbe.readCurrentThread();
                }
                if (app.config.FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.compileAndCommand();
                    com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.printAndCheckLock();
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                if (app.config.FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.probeRuntime();
                }
                if (app.config.FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeRuntime();
                    com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale();
                    com.fast.wifimaster.popup.PopupProbe.probeRuntime();
                    com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.probeRuntime();
                    com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.probeRuntime();
                }
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                // These calls run for every stopped activity, whether or not it is the SDK splash
                // screen.
                if (app.config.FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.identityHashAndFormat();
                    com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.checkCalendarBefore();
                    EnvProbe.probePackage();
                    com.fast.wifimaster.cleanup.probe.CleanupProbes.probePackageLookup();
                }
                if (app.config.FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.fragment.newstep.SystemProbe.generateUuid();
                }
                // When the SDK's splash ad screen stops, open the app's own splash ad screen
                if (activity instanceof InternalSplashAdActivity) {
                    // Logs under the tag "test_activity" only for the SDK splash screen, not for
                    // other stops.
                    LogUtils.log("test_activity", "onActivityStopped");
                    if (app.config.FeatureFlags2.enabled) {
                        com.fast.wifimaster.vi.fragment.weather.WeatherProbes.probeRuntime();
                    }
                    // The intent is built on the application context, not on the stopping
                    // activity.
                    Intent intent = new Intent(application, SplashScreenAdActivity.class);
                    if (app.config.FeatureFlags2.enabled) {
                        com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.yieldAndPackages();
                        com.fast.wifimaster.view.fragment.chat.SystemApiProbe.nonNullHashAndExp();
                        com.fast.wealth.wxapi.ProbeUtils.readConsole();
                        com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.computeCbrtOnly();
                        com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probeRuntime();
                    }
                    // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                    // non-Activity context such as the Application. Without the flag this
                    // startActivity call would be rejected.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (app.config.FeatureFlags2.enabled) {
                        com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeYieldAndFloorDiv();
                        com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.countActiveThreads();
                        com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.toStringTwice();
                    }
                    // The stopped splash activity is not finished here; only the new screen is
                    // launched, and each stop of such an activity launches another.
                    application.startActivity(intent);
                    if (app.config.FeatureFlags2.enabled) {
                        com.fast.wifimaster.vi.ac.SystemProbe.probeThreadAndHash();
                        com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.probeHyperbolicThread();
                        com.fast.wifimaster.popup.PopupProbe.runDateFormatAndCompile();
                    }
                }
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                if (app.config.FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.dialog.DialogUtils.formatCurrentDate();
                }
                if (app.config.FeatureFlags2.enabled) {
                    com.fast.wifimaster.wxapi.ProbeUtil.probeExactMath();
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity,
                                                    @NonNull Bundle outState) {
                if (app.config.FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.fragment.SysInfoHelper.probeCalendarAndThreads();
                }
                if (app.config.FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
                    com.fast.wifimaster.vi.widget.ApiWarmupCalls.computeAsin();
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                if (app.config.FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.checkNonNullAndExp();
                    app.primary.PrimaryProbes.readLocaleEnv();
                }
                if (app.config.FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkSystemState();
                }
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                if (app.config.FeatureFlags2.enabled) {
                    com.fast.wifimaster.utils.ProbeUtils.probeFloor();
                }
                if (app.config.FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.fragment.weather.WeatherProbes.probeSystem();
                    com.fast.wifimaster.vi.fragment.SysInfoHelper.probeCalendarAndThreads();
                }
            }

        };
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wealth.wxapi.ProbeUtils.probeSockets();
        }
        // Only lifecycle events after this call reach the callbacks, so activities already created
        // before construction never get onActivityCreated from it.
        application.registerActivityLifecycleCallbacks(callbacks);
        if (app.config.FeatureFlags2.enabled) {
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.socketsAndWarning();
            com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale();
            com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.compileExp();
            app.startup.probes.SystemChecks.checkSockets();
        }
    }
}
