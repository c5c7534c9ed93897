/*
 * Loads a KsContentPage in two stages. initProvider saves the caller's Callback2, wraps the next
 * step in an AdListener and passes it to startLoad, which asks the shared AdSdkManager to
 * initialize the SDK. When that listener gets onSuccess, loadContentPage picks a position id,
 * builds a KsScene and asks KsAdSDK's load manager for the page, which it keeps in contentPage.
 * When the listener gets onFailure, the stored callback gets onFailed instead. createFragment
 * hands out a fragment only after contentPage is set, so callers use it once success has been
 * reported. The calls guarded by FeatureFlags.enabled return nothing that the load path reads.
 */
package app.sdk;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.to.content.api.ToContentParam;
import com.to.content.provider.baidu.internal.WarmupHelper;

import app.config.FeatureFlags;
import app.config.PlatformConfigEntry;
import app.config2.RemoteConfigManager;
import app.config.AdListener;
import app.config.Callback2;
import app.init.provider.SdkContentProvider;

/**
 * Content provider that first initializes the ad SDK through AdSdkManager, then loads a
 * KsContentPage. Whether a page was loaded is reported to the stored listener through onSuccess or
 * onFailed.
 */
public class ContentPageLoader extends SdkContentProvider {
    /**
     * Set only by loadContentPage after a position id was found and a page came back. It stays
     * null before that, which makes createFragment return null, and a later load replaces it.
     */
    private KsContentPage contentPage;
    /**
     * The caller's callback from initProvider, which may be null, in which case every report is
     * skipped. It is read from the field at report time rather than captured, so the listener from
     * the most recent initProvider call is the one notified.
     */
    private Callback2<ContentPageLoader> listener;

    /**
     * Besides the implicit super constructor, only flag-gated calls run here, and both fields
     * start out null.
     */
    public ContentPageLoader(){
        
        if (FeatureFlags.enabled) com.to.adsdk.cache.EnvironmentProbe.runCompilerChecks();
        if (FeatureFlags.enabled) { com.to.tosdk.bootstrap.ProbeCalls.probePackage(); com.to.adsdk.core.interaction.InteractionProbe.inspectThreads(); }
        if (FeatureFlags.enabled) { com.to.tosdk.helper.DummyTasks.probeCalendarClone(); com.to.adsdk.adapter.ProbeHelper.runConsolePrintProbe(); }
        if (FeatureFlags.enabled) com.to.tosdk.ecpm.EcpmHelper.prepareEcpm();
        if (FeatureFlags.enabled) WarmupHelper.nullCheckPackages();
        if (FeatureFlags.enabled) com.to.adsdk.adapter.ProbeHelper.runConsoleProbe();
        if (FeatureFlags.enabled) com.to.tosdk.bootstrap.ProbeCalls.probeNextDownWarning();
        if (FeatureFlags.enabled) com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemProperties();
    }
    /**
     * AdSdkManager is a single shared instance. The page load itself starts later, from the
     * onSuccess or onFailure of the given AdListener.
     */
    protected void startLoad(Context activity, AdListener listener){
        if (FeatureFlags.enabled) app.platform.content.provider.ProviderProbe.printAndFormat();
        if (FeatureFlags.enabled) WarmupHelper.identityCommand();
        if (FeatureFlags.enabled) com.to.tosdk.ecpm.EcpmHelper.clearEcpm();
        if (FeatureFlags.enabled) app.platform.common.agent.banner.BannerProbe.printNextDown();
        if (FeatureFlags.enabled) com.to.adsdk.core.base.WarmUpProbe.probeWarmUp();
        if (FeatureFlags.enabled){
            com.to.tosdk.statement.SystemUtils.randomUuidStack();
            app.platform.common.agent.EnvProbe.floorDivChecks();
        }
        // Which AdListener method fires is left to initSdk. loadContentPage runs only from
        // onSuccess of the listener that initProvider builds.
        AdSdkManager manager = AdSdkManager.getInstance();
        if (FeatureFlags.enabled) com.to.ad.splash.SplashChecks.probeResourceLookup();
        manager.initSdk(activity,listener);
        if (FeatureFlags.enabled){
            com.to.tosdk.feedback.FeedbackUtils.loadLocale();
            com.to.tosdk.pl.PluginChecks.disableWarningsAndListPackages();
        }
    }
    /**
     * Entry point of the load. It stores the listener first, then builds the AdListener whose
     * callbacks continue the work, then starts SDK initialization.
     */
    @Override
    public void initProvider(Context activity, ToContentParam param, Callback2 listener) {
        if (FeatureFlags.enabled) com.to.adsdk.mediation.diagnostics.DiagnosticsProbe.probeThreadLock();
        if (FeatureFlags.enabled) com.to.tosdk.ecpm.EcpmHelper.loadEcpm();
        if (FeatureFlags.enabled){
            com.to.tosdk.feedback.FeedbackUtils.disableWarnings();
            com.to.tosdk.SdkProbe.probeStackTraces();
        }
        // Assigned before startLoad, so a callback that fires while initSdk is still running
        // already reports to this listener.
        this.listener = listener;
        // The instance initializer only runs flag-gated calls. All real work happens in onSuccess
        // and onFailure.
        AdListener adListener = new AdListener() {
            {
                if (FeatureFlags.enabled){
                    com.to.adsdk.cache.EnvironmentProbe.runThreadChecks();
                    com.to.adsdk.mediation.base.BaseProbe.warmUpCache();
                    app.diagnostic.checks.DiagnosticChecks.checkCompileAndEnv();
                    ad.loader2.WarmupUtil.warmUpSocketOptions();
                    app.feed.widget.SystemInfo.readSystemProperties();
                }
                if (FeatureFlags.enabled){
                    com.to.adsdk.cache.EnvironmentProbe.runThreadChecks();
                    WarmupHelper.resourceLookupDisable();
                    com.to.ad.installopen.DeviceInfoUtil.probeConsoleAndFloor();
                    com.to.tosdk.exit.ExitProbes.probeCalendarBefore();
                }
                if (FeatureFlags.enabled){
                    app.platform.common.DateChecks.checkDate();
                    com.to.adsdk.mediation.diagnostics.DiagnosticsProbe.probeConsoleSockets();
                }
            }
            @Override
            public void onSuccess() {
                if (FeatureFlags.enabled){
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeCloneEnv();
                    com.lib.sensors.SensorChecks.asinProbe();
                    com.to.adsdk.mediation.nativead.NativeAdProbe.probeSocketsAndFuse();
                }
                if (FeatureFlags.enabled){
                    com.to.adsdk.rewardvideo.ApiProbe.probeResourceStream();
                    app.platform.content.provider.ProviderProbe.parseDate();
                    app.platform.common.environment.EnvironmentReader.readEnvAndCbrt();
                    com.to.adsdk.mediation.nativead.NativeAdProbe.probeEnvironment();
                    com.to.tosdk.debug.info.DebugProbe.findResource();
                }
                // param is captured from initProvider and may be null here. loadContentPage
                // handles that by falling back to the remote config or to 0.
                loadContentPage(param);
                if (FeatureFlags.enabled){
                    com.to.adsdk.core.interaction.InteractionProbe.hashNothing();
                    com.to.adsdk.mediation.nativead.template.TemplateUtils.generateUuid();
                    app.feed.widget.SystemInfo.hashValues();
                    com.to.adsdk.mediation.nativead.NativeAdProbe.yieldAndDisable();
                    app.platform.common.agent.EnvProbe.checkPackages();
                }
            }
            @Override
            public void onFailure() {
                if (FeatureFlags.enabled){
                    com.to.tosdk.ecpm.EcpmHelper.loadEcpm();
                    app.platform.report.ReportChecks.pollClock();

                    ad.interstitial.JdkCallSamples.probeThreadLockAndDate();

                    com.to.adsdk.mediation.diagnostics.DiagnosticsProbe.probeDateParse();

                    com.to.adsdk.cache.EnvironmentProbe.parseUuidChecks();
                }
                if (FeatureFlags.enabled) com.to.tosdk.diagnostics.DiagnosticProbes.probeCloneEnv();
                if (FeatureFlags.enabled){
                    com.to.adsdk.mediation.diagnostics.DiagnosticsProbe.probeConsoleSockets();
                    ad.loader2.WarmupUtil.warmUpConsole();
                }
                if (FeatureFlags.enabled){
                    com.lib.sensors.SensorChecks.asinProbe();
                    com.to.adsdk.AdSdkProbe.localeAndPackages();
                }
                // A null listener means the failure is dropped with no report, and contentPage
                // keeps whatever an earlier load stored.
                Callback2<ContentPageLoader> listener = ContentPageLoader.this.listener;
                if (FeatureFlags.enabled){
                    com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemProperties();
                    app.platform.common.agent.session.DeviceProbe.floorPackageAddExact();
                }
                if(listener !=null){
                    if (FeatureFlags.enabled){
                        com.to.adsdk.mediation.diagnostics.DiagnosticsProbe.probeConsoleSockets();
                        ad.loader2.WarmupUtil.warmUpConsole();
                    }
                    if (FeatureFlags.enabled){
                        com.lib.sensors.SensorChecks.asinProbe();
                        com.to.adsdk.AdSdkProbe.localeAndPackages();
                    }
                    // Read from the same field as the check just above, so cb is the listener that
                    // was tested for null unless the field changes in between.
                    Callback2<ContentPageLoader> cb = ContentPageLoader.this.listener;
                    if (FeatureFlags.enabled){
                        WarmupHelper.calendarNotify();
                        app.feed.widget.SystemInfo.findResource();
                    }
                    // onFailed carries no argument, so the caller is told only that initialization
                    // did not succeed, not why.
                    cb.onFailed();
                    if (FeatureFlags.enabled){
                        com.to.adsdk.download.DownloadChecks.probeObjectsHash();
                        com.to.adsdk.download.DownloadChecks.probeMathThread();
                        com.to.tosdk.feedback.FeedbackUtils.disableWarnings();
                        app.platform.common.agent.session.DeviceProbe.propertiesNonNullFloor();
                        com.to.adsdk.core.interaction.InteractionProbe.inspectProperties();
                    }
                }
            }
        };
        // startLoad returns once initSdk returns. The page may be loaded later from the
        // AdListener, so nothing after this call can rely on contentPage being set.
        if (FeatureFlags.enabled) com.to.tosdk.diagnostics.DiagnosticProbes.probeCbrtFloorDiv();
        startLoad(activity,adListener);
        if (FeatureFlags.enabled){
            app.platform.common.DateChecks.checkDate();
            com.to.adsdk.nativead.template.NativeAdUtils.checkCalendarBefore();
            com.to.adsdk.adapter.ProbeHelper.runNonNullProbe();
            WarmupHelper.calendarExp();
            com.to.adsdk.mediation.nativead.template.TemplateUtils.checkCalendar();
        }
    }
    /**
     * Picks a position id, builds a scene from it and loads a content page. Each outcome is
     * reported to the listener exactly once, either onFailed or onSuccess, and only if a listener
     * is set. For example, a config posId of 0 with param.ksDrawPosId 123 gives 123. A null config
     * with a null param gives 0, which ends in onFailed.
     */
    public void loadContentPage(ToContentParam param) {
        if (FeatureFlags.enabled) com.to.adsdk.adapter.ProbeHelper.runConsolePrintProbe();
        if (FeatureFlags.enabled) com.to.adsdk.gmloader.SessionUtils.floorOnly();
        if (FeatureFlags.enabled) com.to.adsdk.view.SdkProbes.disableWarningProbe();
        if (FeatureFlags.enabled){
            com.to.tosdk.bootstrap.ProbeCalls.probeYieldUuid();
            com.to.tosdk.dialog.DialogProbes.probeCalendarMath();
        }
        // The config is fetched again inside each nested branch instead of reusing this reference.
        // posId is read only from the later fetches.
        PlatformConfigEntry config  = RemoteConfigManager.getAdConfig();
        long posId;
        if (FeatureFlags.enabled) com.lib.sensors.SensorChecks.identityHashProbe();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.loader.EnvHelper.checkResources();
        if (FeatureFlags.enabled) com.to.tosdk.abtest.NoopCalls.probeFormatAndHashId();
        if (FeatureFlags.enabled) app.platform.content.provider.base.ProviderBaseProbe.probeClassLoader();
        if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.ViewProbe.probeAbsClear();
        // a positive position id from the remote config wins over the param's draw position id
        if(config==null){
            // With no remote config, the param decides. For example, param.ksDrawPosId 55 gives
            // 55, and a null param gives 0.
            if(param!=null){
                posId = param.ksDrawPosId;
            }else{
                posId = 0;
            }
        }else{
            PlatformConfigEntry config2  = RemoteConfigManager.getAdConfig();
            if (FeatureFlags.enabled) ad.loader2.WarmupUtil.warmUpCalendar();
            if (FeatureFlags.enabled) com.to.tosdk.debug.info.DebugProbe.openResource();
            if (FeatureFlags.enabled) app.feed.widget.SystemInfo.readSystemProperties();
            if (FeatureFlags.enabled) com.to.adsdk.rewardvideo.ApiProbe.probeThreadsAndHash();
            if (FeatureFlags.enabled) com.to.adsdk.mediation.splash.SplashProbe.probeFuseLock();
            // A config posId of 0 or below falls back to the param. For example, config posId -1
            // with ksDrawPosId 77 gives 77, while config posId 5 gives 5 whatever the param holds.
            if(config2.posId>0){
                PlatformConfigEntry config3  = RemoteConfigManager.getAdConfig();
                if (FeatureFlags.enabled) app.platform.common.agent.session.DeviceProbe.calendarDisableTopApp();
                if (FeatureFlags.enabled) app.platform.content.kuaishou.system.SystemProbes.probeHashAndThreadLock();
                if (FeatureFlags.enabled) com.to.tosdk.bootstrap.ProbeCalls.probeWarningExp();
                if (FeatureFlags.enabled) app.platform.common.threads.ThreadProbe.probeCbrtAndCalendar();
                if (FeatureFlags.enabled) com.to.adsdk.mediation.base.BaseProbe.compileProbe();
                posId = config3.posId;
            }else{
                if(param!=null){
                    posId = param.ksDrawPosId;
                }else{
                    posId = 0;
                }
            }

        }
        // Only exactly 0 counts as no id, and any other value, negative included, goes on to build
        // a scene. The return after onFailed keeps onSuccess from firing as well, so the listener
        // sees one outcome.
        if(posId==0){
            if(listener!=null){
                listener.onFailed();
                if (FeatureFlags.enabled){
                    ad.loader2.WarmupUtil.warmUpUuidParse();
                    com.to.adsdk.gmloader.SessionUtils.clearConsoleCalendar();
                    com.to.tosdk.dialog.DialogProbes.computeNextDown();
                    app.platform.common.agent.session.DeviceProbe.calendarCommandCompile();
                    com.to.tosdk.bootstrap.ProbeCalls.probeExpFloor();
                }
            }
            return;
        }

        // The chosen id is the only setting this class puts on the scene before build.
        KsScene.Builder builder = new KsScene.Builder(posId );
        if (FeatureFlags.enabled) app.platform.common.threads.ThreadProbe.probeDateParseAndCalendar();
        if (FeatureFlags.enabled) com.to.tosdk.debug.info.DebugProbe.computeHyperbolic();
        if (FeatureFlags.enabled) app.platform.common.locale.LocaleProbe.checkObjectsAndMath();
        if (FeatureFlags.enabled) com.to.adsdk.banner.BannerUtil.preload();
        if (FeatureFlags.enabled) app.platform.content.kuaishou.system.SystemProbes.probeMathAndSockets();
        KsScene scene = builder.build();
        if (FeatureFlags.enabled) com.to.adsdk.banner.load.LoaderUtils.runRandomChecks();
        if (FeatureFlags.enabled) com.to.adsdk.core.interaction.InteractionProbe.probeRuntime();
        if (FeatureFlags.enabled){
            com.to.adsdk.core.render.RenderProbe.probeThreads();
            app.feed.widget.SystemInfo.readSystemProperties();
        }
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (FeatureFlags.enabled) com.to.tosdk.common.MiscUtils.checkSocketOptions();
        if (FeatureFlags.enabled){
            com.to.tosdk.dialog.DialogProbes.probeStringConversion();
            com.to.adsdk.rewardvideo.ApiProbe.probeSocketsHash();
            app.platform.common.agent.EnvProbe.makeUuidFromBytes();
        }
        // The load manager returns the page from this call directly, so no further callback is
        // awaited before it is stored.
        KsContentPage page = loadManager.loadContentPage(scene);
        if (FeatureFlags.enabled){
            app.platform.common.agent.launch.LaunchProbe.readEnvironment();
            com.to.tosdk.debug.info.DebugProbe.disableWarnings();
            com.to.tosdk.statement.SystemUtils.clearPropertiesAndFormat();
        }
        // The page is stored before onSuccess is called, so a listener that calls createFragment
        // from onSuccess gets this page.
        contentPage = page;
        // Every page this class stores gets setAddSubEnable(true) before the listener can reach it
        // through createFragment.
        contentPage.setAddSubEnable(true);
        if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.probeFloorAsin();
        if(listener!=null){
            // The loader itself is passed, so the receiver reaches the page only through
            // createFragment.
            listener.onSuccess(this);
            if (FeatureFlags.enabled){
                com.to.adsdk.cache.EnvironmentProbe.runThreadChecks();
                com.to.adsdk.gmloader.SessionUtils.calendarClear();
                app.reward.StartupProbe.runSecondaryProbe();
                app.feed.widget.SystemInfo.findResource();
                com.to.adsdk.gmloader.SessionUtils.uuidClearCalendar();
            }
        }

    }


    /**
     * Returns null until loadContentPage has stored a page. After that it delegates each call to
     * the page's own getFragment, so whether repeated calls share one fragment depends on the SDK
     * page.
     */
    @Override
    public Fragment createFragment() {
        if (FeatureFlags.enabled) com.to.tosdk.abtest.NoopCalls.probeNextDown();
        if (FeatureFlags.enabled) com.to.adsdk.mediation.diagnostics.DiagnosticsProbe.probeNextDownClassLoader();
        if (FeatureFlags.enabled){
            app.platform.common.system.SystemEnvChecks.probeResources();
            com.to.adsdk.mediation.base.BaseProbe.yieldAndCbrt();
            com.to.ad.splash.SplashChecks.probeCalendarNotify();
            ad.interstitial.JdkCallSamples.probeDateFormat();
            app.diagnostic.checks.DiagnosticChecks.checkConsoleAndEnv();
        }
        if(this.contentPage!=null){
            Fragment fragment = contentPage.getFragment();
            if (FeatureFlags.enabled){
                com.to.adsdk.mediation.nativead.NativeAdProbe.clearPropertyAndUuid();
                app.platform.common.threads.ThreadProbe.probeCalendarAndThreads();
                com.to.adsdk.mediation.nativead.template.TemplateUtils.prepareUuidCalendar();
                app.platform.content.kuaishou.system.SystemProbes.probeNameUuid();
                com.to.tosdk.exit.ExitProbes.probeCloneFormatMod();
            }
            return fragment;
        }
        return null;
    }
}
