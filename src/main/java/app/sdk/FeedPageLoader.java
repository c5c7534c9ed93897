/*
 * Loads a KsHorizontalFeedPage after the shared AdSdkManager has initialized the SDK. initProvider
 * saves the caller's Callback2, builds an AdListener and passes it to startLoad. The listener's
 * onSuccess builds a KsScene from param.ksContentPosId, loads the page, stores it in feedPage and
 * then reports onSuccess, while its onFailure reports onFailed. createFragment reads feedPage, so
 * it yields a fragment only after the success path has run. Calls guarded by FeatureFlags.enabled
 * feed no value into this path.
 */
package app.sdk;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsHorizontalFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.to.content.api.ToContentParam;
import com.to.tosdk.pl.PluginChecks;

import app.config.FeatureFlags;
import app.config.AdListener;
import app.config.Callback2;
import app.init.provider.AdContentProvider;

public class FeedPageLoader extends AdContentProvider {

    /**
     * Raw Callback2, so onSuccess receives this loader without a type parameter.
     */
    private Callback2 listener;
    /**
     * Null until the AdListener's onSuccess stores a loaded page, and createFragment returns null
     * while it is.
     */
    private KsHorizontalFeedPage feedPage;
    /**
     * Besides the implicit super constructor, only flag-gated calls run here, so both fields start
     * null.
     */
    public FeedPageLoader(){
        
        if (FeatureFlags.enabled) {
            app.platform.common.agent.EnvProbe.floorDivChecks();
            com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemClassLoader();
            app.platform.content.provider.ProviderProbe.parseDate();
        }
        if (FeatureFlags.enabled) com.to.tosdk.feedback.FeedbackUtils.loadLocale();
        if (FeatureFlags.enabled) {
            com.to.adsdk.cache.EnvironmentProbe.compareCalendar();
            com.to.adsdk.view.SdkProbes.probeUuidCalendar();
            com.to.adsdk.banner.load.LoaderUtils.runTimeChecks();
            app.platform.content.provider.ProviderProbe.parseDate();
        }
    }
    /**
     * Gets the shared AdSdkManager and passes the AdListener straight to initSdk. The feed page is
     * requested only from that listener's onSuccess, never from here.
     */
    protected void startLoad(Context activity, AdListener listener){
        if (FeatureFlags.enabled){
            app.platform.content.provider.ProviderProbe.computeFloorMod();
            com.to.tosdk.helper.DummyTasks.probeNullAndPackages();
            com.to.adsdk.gmloader.SessionUtils.cbrtCalendarProps();
            com.to.tosdk.exit.ExitProbes.probeCbrtHash();
        }
        if (FeatureFlags.enabled){
            app.platform.common.locale.LocaleProbe.checkLocaleDate();
            com.to.tosdk.bootstrap.ProbeCalls.probeCalendarAndResources();
            app.platform.report.ReportChecks.disableWarnings();
            com.to.tosdk.SdkProbe.probeAsin();
        }
        AdSdkManager manager = AdSdkManager.getInstance();
        if (FeatureFlags.enabled){
            com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp();
            app.platform.report.ReportChecks.checkCalendar();
            app.platform.common.agent.session.DeviceProbe.nextDownProbe();
            com.to.adsdk.mediation.splash.SplashProbe.printPackageInfoSample();
        }
        manager.initSdk(activity,listener);
        if (FeatureFlags.enabled){
            com.to.tosdk.feedback.FeedbackUtils.disableWarnings();
            com.to.adsdk.banner.BannerUtil.preload();
        }
    }
    @Override
    public void initProvider(final Context activity, final ToContentParam param, Callback2 listener) {
        if (FeatureFlags.enabled) com.to.tosdk.helper.DummyTasks.probeCalendarBefore();
        if (FeatureFlags.enabled){
            com.to.adsdk.download.DownloadChecks.probeMathThread();
            app.reward.StartupProbe.runPrimaryProbe();
        }

        // Stored before startLoad, so a callback that fires while initSdk is still running already
        // reports to this listener.
        this.listener = listener;
        // The instance initializer only runs flag-gated calls. The load logic is in onSuccess, and
        // failure reporting is in onFailure.
        AdListener adListener = new AdListener() {
            {
                if (FeatureFlags.enabled){
                    app.platform.common.agent.launch.LaunchProbe.readSystemResource();
                    com.to.tosdk.helper.DummyTasks.probeWarningAndCalendar();
                    app.platform.tools.ToolChecks.stringifyObject();
                }
                if (FeatureFlags.enabled){
                    app.platform.common.agent.launch.LaunchProbe.probeEnvironment();
                    app.platform.content.kuaishou.system.SystemProbes.probeEnvAndCompiler();
                    com.to.adsdk.banner.BannerUtil.preload();
                    com.to.adsdk.cache.EnvironmentProbe.runCompilerChecks();
                    com.to.tosdk.bootstrap.ProbeCalls.probeWarningExp();
                }
                if (FeatureFlags.enabled){
                    com.to.adsdk.core.render.RenderProbe.probeRuntimeInfo();
                    ad.loader2.WarmupUtil.warmUpCalendarClone();
                    com.to.adsdk.adapter.ProbeHelper.runUuidProbe();
                }
            }
            @Override
            public void onSuccess() {
                if (FeatureFlags.enabled){
                    com.to.adsdk.nativead.template.NativeAdUtils.formatAndHash();
                }
                if (FeatureFlags.enabled) com.to.adsdk.core.base.WarmUpProbe.cloneCalendar();
                // There is no fallback or zero check here. Whatever param.ksContentPosId holds, 0
                // included, goes to the builder and the load is attempted.
                KsScene.Builder builder = new KsScene.Builder(param.ksContentPosId);
                if (FeatureFlags.enabled){
                    com.to.adsdk.core.base.WarmUpProbe.listPackages();
                    app.platform.content.kuaishou.system.SystemProbes.probeEnvAndCompiler();
                    app.platform.common.agent.banner.BannerProbe.listPackages();
                    com.to.adsdk.nativead.loader.EnvHelper.checkExp();
                }
                KsScene scene = builder.build();
                if (FeatureFlags.enabled) com.lib.sensors.SensorChecks.classLoaderAndLocaleQuery();
                KsLoadManager loadManager = KsAdSDK.getLoadManager();
                if (FeatureFlags.enabled){
                    com.to.adsdk.mediation.base.BaseProbe.probeFormat();
                    app.feed.widget.SystemInfo.yieldThread();
                    com.to.adsdk.nativead.loader.EnvHelper.formatDate();
                    app.platform.common.system.SystemEnvChecks.probeSystem();
                    PluginChecks.logTimestampAndLoader();
                }
                // The page comes back from this call directly. Success is reported afterwards
                // whatever it returned, since the page is not inspected here.
                KsHorizontalFeedPage page = loadManager.loadHorizontalNewsFeedPage(scene);
                if (FeatureFlags.enabled){
                    app.platform.report.ReportChecks.checkStackTraces();
                    app.platform.report.ReportChecks.checkCalendar();
                    com.to.content.provider.baidu.internal.WarmupHelper.absProbe();
                    com.to.adsdk.mediation.splash.SplashProbe.probeLocaleClear();
                    com.to.tosdk.exit.ExitProbes.probeCalendarEquals();
                }
                if (FeatureFlags.enabled){
                    ad.loader2.WarmupUtil.warmUpDateFormat();
                    com.to.adsdk.mediation.nativead.render.NativeRenderProbe.probeThreads();
                    app.platform.common.system.SystemEnvChecks.probeMath();
                    com.to.adsdk.mediation.nativead.template.TemplateUtils.probeClassLoader();
                    com.to.tosdk.dialog.DialogProbes.probeDateFormat();
                }
                if (FeatureFlags.enabled){
                    com.to.adsdk.banner.BannerUtil.preload();
                    com.to.adsdk.core.render.RenderProbe.probeThreads();
                    app.platform.common.agent.launch.LaunchProbe.probeEnvironment();
                    com.to.adsdk.mediation.nativead.render.NativeRenderProbe.computeFloor();
                }
                // The page is stored before the listener is notified, so createFragment called
                // from inside onSuccess sees this page.
                FeedPageLoader.this.feedPage = page;
                if (FeatureFlags.enabled){
                    com.to.adsdk.rewardvideo.ApiProbe.probeFormatDate();
                    com.to.adsdk.loader.AdEnvironmentUtils.sampleLocale();
                    com.to.adsdk.mediation.nativead.NativeAdProbe.parseUuid();
                    com.to.adsdk.mediation.diagnostics.DiagnosticsProbe.probeUuidAndPackage();
                    com.to.tosdk.activity.ActivityProbes.yieldThreadAndStringify();
                }
                if (FeatureFlags.enabled) com.to.adsdk.mediation.nativead.template.TemplateUtils.checkLocale();
                if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probePrintHash(); app.platform.common.locale.LocaleProbe.probeLocale(); PluginChecks.compileClassesWithSum(); com.lib.sensors.SensorChecks.compileAndClearProperty(); }
                // The field is read here and again just before the call, and both reads give the
                // same callback unless the field changes between them. With a null listener,
                // feedPage is still set but success goes unreported.
                Callback2 cb = FeedPageLoader.this.listener;
                if (FeatureFlags.enabled) app.platform.common.system.SystemEnvChecks.probeSystem();
                if(cb !=null){
                    if (FeatureFlags.enabled) com.to.adsdk.mediation.nativead.template.TemplateUtils.checkLocale();
                    if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probePrintHash(); app.platform.common.locale.LocaleProbe.probeLocale(); PluginChecks.compileClassesWithSum(); com.lib.sensors.SensorChecks.compileAndClearProperty(); }
                    cb = FeedPageLoader.this.listener;
                    if (FeatureFlags.enabled) com.to.tosdk.abtest.NoopCalls.probeCompilerDisable();
                    // The loader itself is passed, so the receiver can call createFragment on it
                    // right away and get the page stored above.
                    cb.onSuccess(FeedPageLoader.this);
                    if (FeatureFlags.enabled){
                        com.to.tosdk.debug.info.DebugProbe.generateIds();
                        com.to.adsdk.mediation.diagnostics.DiagnosticsProbe.probeDateParse();
                        app.platform.common.agent.launch.LaunchProbe.probeEnvironment();
                        com.to.tosdk.ecpm.EcpmHelper.reportEcpm();
                        com.to.tosdk.common.MiscUtils.resetCalendar();
                    }
                }
            }
            @Override
            public void onFailure() {
                if (FeatureFlags.enabled) app.platform.content.provider.ProviderProbe.printMarker();
                if (FeatureFlags.enabled){
                    com.to.ad.splash.SplashChecks.probeCompileOnly();
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeCalendarUuid();
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeResourceCbrt();
                }
                if (FeatureFlags.enabled) com.to.adsdk.mediation.nativead.template.TemplateUtils.checkLocale();
                if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probePrintHash(); app.platform.common.locale.LocaleProbe.probeLocale(); PluginChecks.compileClassesWithSum(); com.lib.sensors.SensorChecks.compileAndClearProperty(); }
                // Failure leaves feedPage untouched, so a page from an earlier successful load
                // stays available to createFragment.
                Callback2 listener = FeedPageLoader.this.listener;
                if (FeatureFlags.enabled) app.platform.common.agent.banner.BannerProbe.clearPropertyDisable();
                if(listener !=null){
                    if (FeatureFlags.enabled) com.to.adsdk.mediation.nativead.template.TemplateUtils.checkLocale();
                    if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probePrintHash(); app.platform.common.locale.LocaleProbe.probeLocale(); PluginChecks.compileClassesWithSum(); com.lib.sensors.SensorChecks.compileAndClearProperty(); }
                    Callback2 cb = FeedPageLoader.this.listener;
                    if (FeatureFlags.enabled){
                        com.to.tosdk.statement.SystemUtils.cloneCalendar();
                        com.to.adsdk.mediation.nativead.render.NativeRenderProbe.probeRuntime();
                        app.feed.widget.SystemInfo.readEnv();
                    }
                    // onFailed carries no argument, so the caller learns only that SDK
                    // initialization failed.
                    cb.onFailed();
                    if (FeatureFlags.enabled){
                        com.to.tosdk.dialog.DialogProbes.probeCalendarNotify();
                        com.to.adsdk.gmloader.SessionUtils.loadResourceClassLoader();
                    }
                }
            }
        };
        if (FeatureFlags.enabled){
            com.to.content.provider.baidu.internal.WarmupHelper.probeNotify();
            com.to.adsdk.cache.EnvironmentProbe.notifyCalendar();
        }
        // Returns once initSdk returns. feedPage may be set later from the AdListener, so nothing
        // here can assume it is loaded.
        startLoad(activity,adListener);
        if (FeatureFlags.enabled){
            app.diagnostic.checks.DiagnosticChecks.checkCalendarEquals();
            com.to.adsdk.nativead.template.NativeAdUtils.checkCalendarResources();
        }
    }
    /**
     * Returns null before any successful load. Otherwise it delegates to the stored page's
     * getFragment on every call.
     */
    @Override
    public Fragment createFragment() {
        if (FeatureFlags.enabled){
            app.platform.common.runtime.RuntimeProbe.probeCbrt();
            com.to.adsdk.core.base.WarmUpProbe.probeWarmUp();
        }
        if (FeatureFlags.enabled){
            ad.interstitial.JdkCallSamples.probePrintAndCompile();
            com.to.adsdk.core.interaction.InteractionProbe.printAndMeasure();
            com.to.adsdk.adwrap.nativead.render.view.ViewProbe.probeYield();
            com.to.tosdk.statement.SystemUtils.cloneCalendar();
        }
        if(this.feedPage!=null){
            Fragment fragment =feedPage.getFragment();
            if (FeatureFlags.enabled) com.to.adsdk.mediation.base.BaseProbe.computeCbrt();
            return fragment;
        }
        return null;
    }
}
