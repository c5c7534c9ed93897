/*
 * Provides one lazily built singleton that forwards ad requests to a single AdLoader, but only
 * after start() has run. getInstance returns the instance held by InstanceHolder, which is built
 * on first use. start runs the loader's own startup and then sets the initialized flag, and every
 * ad method skips its loader call until that flag is set. Each public method maps to one loader
 * call: splash, reward-video, interstitial, native or banner. Overloads that share a name are
 * routed by the type of callback they take. Calls guarded by FeatureFlags.enabled run only when
 * that flag is on, and their results are not used here.
 */
package ad.report.data;

import android.app.Activity;
import android.content.Context;

import app.config.FeatureFlags;
import app.env.bootstrap.EnvProbes;
import ad.interstitial.NativeAdCallback;
import app.config.AdRequest;
import app.lifecycle.AppLifecycleTracker;
import app.reward.LifecycleHandler;
import app.reward.StartupProbe;
import app.reward.RewardVideoAd;
import ad.report.data.system.SystemProbe;
import ad.loader.AdLoader;
import app.init.provider.PlatformProbes;
import ad.report.platform.ui.fragment.FragmentProbes;
import com.to.ad.splash.SplashCallback;
import com.to.tosdk.pl.PlProbes;

/**
 * 广告管理器 —— 对外统一入口
 *
 * <p>初始化流程：
 * <pre>
 *   AdManager.getInstance().start();
 * </pre>
 */
public class AdManager {

    /**
     * The one loader behind every request; it is set once in the constructor and never replaced.
     */
    private AdLoader adCore;
    /**
     * Written only at the end of start(), after adCore.start() returns, so if that call throws it
     * stays false and every ad method keeps skipping the loader. The field is neither volatile nor
     * guarded by a lock.
     */
    private boolean initialized;

    /**
     * Private, so the only instance is the one InstanceHolder builds. The loader is created here
     * but not started; its startup waits for start().
     */
    private AdManager() {
        if (FeatureFlags.enabled) com.to.tosdk.track.TrackProbes.probeSession();
        if (FeatureFlags.enabled) SystemProbe.computeAtan();

        if (FeatureFlags.enabled) EnvProbes.probeActiveThreads();
        if (FeatureFlags.enabled) PlatformProbes.probeLocaleCalendar();
        if (FeatureFlags.enabled) StartupProbe.runPrimaryProbe();
        if (FeatureFlags.enabled) StartupProbe.runPrimaryProbe();
        if (FeatureFlags.enabled) com.to.adsdk.platform.report.ReportProbes.probeBuffer();

        if (FeatureFlags.enabled) com.to.adsdk.stats.event.nativead.NativeStats.sampleBind();
        if (FeatureFlags.enabled) FragmentProbes.probeFragmentState();
        if (FeatureFlags.enabled) StartupProbe.runPrimaryProbe();
        if (FeatureFlags.enabled) com.to.tosdk.track.TrackProbes.probeQueue();
        if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogProbes.probeTheme();

        AdLoader loader = new AdLoader();
        if (FeatureFlags.enabled) com.to.adsdk.stats.load.LoadStats.sampleError();
        if (FeatureFlags.enabled) com.to.tosdk.config.ConfigProbe.probeDefaults();
        if (FeatureFlags.enabled) ad.report.data.stats.StatsProbe.sampleCounters();

        if (FeatureFlags.enabled) com.to.adsdk.platform.system.PlatformSystemProbes.probeCpu();
        if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.probeDialog();
        // The loader is stored only after the remaining guarded probes have run, so adCore is
        // non-null as soon as the constructor returns.
        this.adCore = loader;
    }

    // ===========================================================================
    // 单例
    // ===========================================================================

    public static AdManager getInstance() {
        // On each call, the guarded probes run before the holder is read. The first read of
        // InstanceHolder.instance triggers that class's initialisation, which builds the manager
        // exactly once, because the JVM initialises a class only once even when several threads
        // reach it together.
        if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes.probeMeasure();
        if (FeatureFlags.enabled) com.to.adsdk.stats.load.LoadStats.sampleStart();
        if (FeatureFlags.enabled) com.to.tosdk.common.CommonProbes.probeFlags();

        if (FeatureFlags.enabled) com.to.adsdk.stats.load.LoadStats.sampleEnd();
        if (FeatureFlags.enabled) com.to.tosdk.track.TrackProbes.probeEvents();

        if (FeatureFlags.enabled) ad.report.platform.ui.view.ViewProbes.probeLayout();
        if (FeatureFlags.enabled) com.to.adsdk.stats.platform.PlatformStats.sampleDevice();
        if (FeatureFlags.enabled) com.to.tosdk.track.TrackProbes.probeUploads();
        return InstanceHolder.instance;
    }

    // ===========================================================================
    // 初始化
    // ===========================================================================

    public void start() {
        // Must be called before any ad method does real work. Nothing stops a second call, and
        // each call runs adCore.start() again.
        if (FeatureFlags.enabled) ad.report.platform.probe.ProbeRunner.runBasic();

        if (FeatureFlags.enabled) com.to.adsdk.stats.event.fullscreen.FullScreenStats.sampleShow();
        if (FeatureFlags.enabled) com.to.adsdk.stats.event.EventStats.sampleClick();
        if (FeatureFlags.enabled) SystemProbe.computeSqrt();

        if (FeatureFlags.enabled) com.to.tosdk.helper.HelperProbes.probeContext();
        if (FeatureFlags.enabled) ad.report.loader.LoaderProbe.probeQueue();
        if (FeatureFlags.enabled) com.to.adsdk.stats.platform.PlatformStats.sampleApp();
        // The loader starts first and the flag is set afterwards, so no ad method can reach adCore
        // before its startup call has completed on this thread.
        adCore.start();
        if (FeatureFlags.enabled) com.to.ad.splash.SplashProbes.probeLaunch();
        if (FeatureFlags.enabled) SystemProbe.computeHypot();
        // From here on, every ad method's guard passes.
        initialized = true;
    }

    // ===========================================================================
    // 公开广告 API
    // ===========================================================================

    public void show(Context context, AdRequest request) {
        if (FeatureFlags.enabled) com.to.adsdk.platform.AdPlatformProbes.probeInit();
        if (FeatureFlags.enabled) com.to.ad.splash.SplashProbes.probeSkip();
        if (FeatureFlags.enabled) ad.report.data.fullscreen.FullScreenProbe.probeOrientation();
        if (FeatureFlags.enabled) com.to.tosdk.store.core.StoreProbes.probeKeys();
        if (FeatureFlags.enabled) com.to.tosdk.track.TrackProbes.probeEvents();
        if (FeatureFlags.enabled) ad.report.data.track.event.EventProbes.probeClicks();
        if (FeatureFlags.enabled) com.to.adsdk.platform.nativead.NativePlatformProbes.probeAssets();
        // Before start(), the probes above still run when the flag is on, but the method returns
        // here. The request is dropped without any signal to the caller.
        if (!initialized) return;
        // Preloads a reward video with no callback, so the result is held by the loader rather
        // than returned here.
        adCore.preloadRewardVideoAd(context, request);
        if (FeatureFlags.enabled) com.to.tosdk.helper.HelperProbes.probeResources();
    }

    public void load(Context context, AdRequest request) {
        if (FeatureFlags.enabled) ad.report.data.track.event.EventProbes.probeClicks();
        if (FeatureFlags.enabled) com.to.tosdk.task.TaskProbes.probePending();
        if (FeatureFlags.enabled) com.to.tosdk.store.core.StoreProbes.probeValues();
        if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.probeTimer();
        if (FeatureFlags.enabled) com.to.adsdk.stats.event.nativead.NativeStats.sampleRender();
        if (FeatureFlags.enabled) ad.report.platform.ui.view.ViewProbes.probeDrawing();
        // The same start() guard applies here; a call made before initialisation is silently lost.
        if (!initialized) return;
        // Preloads a splash ad with no callback.
        adCore.preloadSplashAd(context, request);
        if (FeatureFlags.enabled) com.to.tosdk.store.core.StoreProbes.probeVersion();
        if (FeatureFlags.enabled) SystemProbe.computeSqrt();
        if (FeatureFlags.enabled) com.to.adsdk.event.AdEventProbes.probeListeners();
    }

    public void prepare(Context context, AdRequest request) {
        if (FeatureFlags.enabled) ad.report.data.track.load.LoadProbes.probeLatency();
        if (FeatureFlags.enabled) com.to.adsdk.platform.nativead.NativePlatformProbes.probeTemplate();
        if (FeatureFlags.enabled) com.to.adsdk.stats.event.EventStats.sampleClose();
        if (FeatureFlags.enabled) com.to.adsdk.stats.manager.ManagerStats.sampleRequests();
        if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogProbes.probeButtons();
        if (FeatureFlags.enabled) com.to.tosdk.sys.SysProbes.probeUptime();
        if (!initialized) return;
        // Preloads a native ad with no callback.
        adCore.preloadNativeAd(context, request);
        if (FeatureFlags.enabled) PlProbes.probeIdle();
        if (FeatureFlags.enabled) com.to.adsdk.platform.store.StorePlatformProbes.probeCache();
        if (FeatureFlags.enabled) ad.report.platform.probe.device.DeviceProbes.probeBattery();
    }

    public void showSplash(Context context, AdRequest request, SplashCallback callback) {
        if (FeatureFlags.enabled) com.to.adsdk.platform.AdPlatformProbes.probeVersion();
        if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.probeConfirm();
        if (FeatureFlags.enabled) ad.report.data.track.load.LoadProbes.probeLatency();
        if (FeatureFlags.enabled) ad.report.data.cache.CacheProbes.probeSize();
        if (FeatureFlags.enabled) com.to.adsdk.platform.AdPlatformProbes.probeAppId();
        if (FeatureFlags.enabled) com.to.adsdk.platform.task.TaskPlatformProbes.probeWorkers();
        if (FeatureFlags.enabled) com.to.tosdk.track.TrackProbes.probeFlush();
        if (FeatureFlags.enabled) com.to.adsdk.platform.system.PlatformSystemProbes.probeThreads();
        // Returning here means the SplashCallback is never invoked, so a caller waiting on it
        // before start() gets no answer at all.
        if (!initialized) return;
        // Loads a splash ad, and the outcome is delivered through callback.
        adCore.loadSplashAd(context, request, callback);
        if (FeatureFlags.enabled) com.to.adsdk.platform.system.PlatformSystemProbes.probeThreads();
        if (FeatureFlags.enabled) ad.report.data.misc.MiscProbe.probeClock();
        if (FeatureFlags.enabled) ad.report.platform.ui.view.ViewProbes.probeVisibility();
        if (FeatureFlags.enabled) ad.report.platform.probe.ProbeRunner.runDeferred();
        if (FeatureFlags.enabled) com.to.tosdk.life.LifeProbes.probeForeground();
    }

    public void showFullScreen(Context context, AdRequest request, LifecycleHandler lifecycle) {
        if (FeatureFlags.enabled) com.to.tosdk.life.LifeProbes.probeBackground();
        if (FeatureFlags.enabled) com.to.tosdk.task.TaskProbes.probeRunning();
        if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogProbes.probeLayout();
        if (FeatureFlags.enabled) com.to.tosdk.activity.ActivityProbes.probeStack();
        if (FeatureFlags.enabled) com.to.tosdk.task.TaskProbes.probeFinished();
        if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogProbes.probeButtons();
        // Before start(), the lifecycle handler receives no events.
        if (!initialized) return;
        // Loads a reward video and reports its lifecycle to the handler. If a RewardVideoListener
        // is passed, the video is shown as soon as it is delivered.
        adCore.loadRewardVideoAd(context, request, lifecycle);
        if (FeatureFlags.enabled) ad.report.data.track.event.EventProbes.probeImpressions();
        if (FeatureFlags.enabled) com.to.adsdk.platform.store.StorePlatformProbes.probePrefs();
    }

    public void loadActivityAd(Activity activity, AdRequest request) {
        if (FeatureFlags.enabled) com.to.tosdk.task.TaskProbes.probeScheduled();
        if (FeatureFlags.enabled) com.to.tosdk.helper.HelperProbes.probePackage();
        if (FeatureFlags.enabled) ad.report.platform.ui.view.ViewProbes.probeDrawing();
        if (FeatureFlags.enabled) ad.report.platform.probe.device.DeviceProbes.probeMemory();
        if (FeatureFlags.enabled) com.to.adsdk.platform.report.ReportProbes.probeBatch();
        if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.probeCancel();
        if (FeatureFlags.enabled) ad.report.track.TrackProbe.probeSession();
        if (FeatureFlags.enabled) com.to.adsdk.platform.AdPlatformProbes.probeChannel();
        if (!initialized) return;
        // Preloads an interstitial for the given activity, with no callback.
        adCore.preloadInterstitialAd(activity, request);
        if (FeatureFlags.enabled) com.to.tosdk.activity.ActivityProbes.probeTop();
        if (FeatureFlags.enabled) com.to.adsdk.view.AdViewProbes.probeBounds();
        if (FeatureFlags.enabled) ad.report.data.track.event.EventProbes.probeCloses();
        if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.probeDismiss();
    }

    public void showRewardVideo(Activity activity, AdRequest request, LifecycleHandler callback) {
        if (FeatureFlags.enabled) com.to.adsdk.stats.manager.ManagerStats.sampleFills();
        if (FeatureFlags.enabled) ad.report.data.track.TrackingProbes.probeBeacons();
        if (FeatureFlags.enabled) com.to.ad.installopen.InstallOpenProbes.probeInstalled();
        if (FeatureFlags.enabled) com.to.adsdk.stats.core.CoreStats.sampleTotals();
        if (FeatureFlags.enabled) PlProbes.probeTick();
        if (FeatureFlags.enabled) com.to.adsdk.platform.system.PlatformSystemProbes.probeCpu();
        if (FeatureFlags.enabled) com.to.tosdk.life.LifeProbes.probeForeground();
        if (FeatureFlags.enabled) com.to.adsdk.event.AdEventProbes.probeDispatch();
        if (FeatureFlags.enabled) com.to.tosdk.helper.HelperProbes.probeDisplay();
        if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes.probeDraw();
        if (!initialized) return;
        // The same loader call as the Context overload of showFullScreen. Here the Activity is
        // passed in the Context position.
        adCore.loadRewardVideoAd(activity, request, callback);
        if (FeatureFlags.enabled) ad.report.data.track.event.EventProbes.probeRewards();
        if (FeatureFlags.enabled) ad.report.data.cache.CacheProbes.probeHits();
        if (FeatureFlags.enabled) com.to.tosdk.activity.ActivityProbes.probeTop();
        if (FeatureFlags.enabled) ad.report.data.cache.CacheProbes.probeEvictions();
        if (FeatureFlags.enabled) StartupProbe.runPrimaryProbe();
    }

    public void showFullScreen(Context context, AdRequest request, NativeAdCallback callback) {
        if (FeatureFlags.enabled) com.to.adsdk.AdSdkProbes.probeState();
        if (FeatureFlags.enabled) com.to.tosdk.common.CommonProbes.probeChannel();
        if (FeatureFlags.enabled) ad.report.platform.probe.ProbeRunner.runQuick();
        if (FeatureFlags.enabled) ad.report.data.track.load.LoadProbes.probeRetries();
        if (FeatureFlags.enabled) ad.report.data.nativead.NativeAdProbe.probeTemplates();
        if (FeatureFlags.enabled) com.to.tosdk.sys.SysProbes.probeBuild();
        if (FeatureFlags.enabled) com.to.tosdk.helper.HelperProbes.probeLocale();
        if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogProbes.probeAnimation();
        if (FeatureFlags.enabled) com.to.tosdk.task.TaskProbes.probeFailed();
        // Picked over the other showFullScreen overloads when the callback is an
        // ad.interstitial.NativeAdCallback.
        if (!initialized) return;
        // Loads an interstitial, and the callback receives the ad to show.
        adCore.loadInterstitialAd(context, request, callback);
        if (FeatureFlags.enabled) ad.report.platform.probe.device.DeviceProbes.probeStorage();
        if (FeatureFlags.enabled) com.to.adsdk.view.AdViewProbes.probeAttach();
        if (FeatureFlags.enabled) ad.report.data.fullscreen.FullScreenProbe.probeInsets();
    }

    public void loadAd(Context context, AdRequest request) {
        if (FeatureFlags.enabled) ad.report.platform.probe.ProbeRunner.runAll();
        if (FeatureFlags.enabled) com.to.adsdk.platform.AdPlatformProbes.probeReady();
        if (FeatureFlags.enabled) com.to.adsdk.stats.platform.PlatformStats.sampleDevice();
        if (!initialized) return;
        // Preloads a banner ad with no callback.
        adCore.preloadBannerAd(context, request);
        if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.probeBack();
        if (FeatureFlags.enabled) com.to.adsdk.platform.nativead.NativePlatformProbes.probeRenderer();
        if (FeatureFlags.enabled) ad.report.data.stats.StatsProbe.sampleTimers();
    }

    // ===========================================================================
    // 单例 Holder
    // ===========================================================================

    /** Loads the scene's interstitial; callback gets it to show. */
    public void showSplash(Context context, AdRequest request, NativeAdCallback callback) {
        // Before start(), the callback never fires.
        if (!initialized) return;
        adCore.loadInterstitialAd(context, request, callback);
    }

    public void show(Activity activity, AdRequest request, NativeAdCallback callback) {
        // Routes to the interstitial load because the callback type is
        // ad.interstitial.NativeAdCallback. The other overloads of show take different parameters.
        if (!initialized) return;
        adCore.loadInterstitialAd(activity, request, callback);
    }

    public void showRewardVideo(Activity activity, AdRequest request, NativeAdCallback callback) {
        // Unlike the LifecycleHandler overload, this one loads an interstitial, chosen by its
        // callback type.
        if (!initialized) return;
        adCore.loadInterstitialAd(activity, request, callback);
    }

    /** Loads the scene's native ad; callback gets its controller to show. */
    public void showRewardVideo(Activity activity, AdRequest request, app.ad.nativead.click.NativeAdCallback callback) {
        // The app.ad.nativead.click.NativeAdCallback parameter selects this overload over the
        // interstitial one with the same name and arguments.
        if (!initialized) return;
        adCore.loadNativeAd(activity, request, callback);
    }

    public void showFullScreen(Context context, AdRequest request, app.ad.nativead.click.NativeAdCallback callback) {
        // Same native load as the other overloads with this callback type; only the method name
        // and the Context or Activity argument differ.
        if (!initialized) return;
        adCore.loadNativeAd(context, request, callback);
    }

    public void loadAd(Context context, AdRequest request, app.ad.nativead.click.NativeAdCallback callback) {
        // Unlike loadAd(Context, AdRequest), which preloads a banner, this overload loads a native
        // ad and delivers it to the callback.
        if (!initialized) return;
        adCore.loadNativeAd(context, request, callback);
    }

    public void load(Context context, AdRequest request, app.ad.nativead.click.NativeAdCallback callback) {
        // Unlike load(Context, AdRequest), which preloads a splash ad, this overload loads a
        // native ad.
        if (!initialized) return;
        adCore.loadNativeAd(context, request, callback);
    }

    public void showAd(Activity activity, AdRequest request, app.ad.nativead.click.NativeAdCallback callback) {
        if (!initialized) return;
        adCore.loadNativeAd(activity, request, callback);
    }

    /** Loads the scene's reward video; listener gets it to show. */
    public void showAd(Activity activity, AdRequest request, LifecycleHandler listener) {
        // Same loader call as showRewardVideo with a LifecycleHandler, but without the guarded
        // probes.
        if (!initialized) return;
        adCore.loadRewardVideoAd(activity, request, listener);
    }

    /** A reward listener that shows the video in the top activity once loaded. */
    public abstract static class RewardVideoListener extends LifecycleHandler {
        /**
         * Shows the delivered video at once on whichever started activity AppLifecycleTracker
         * reports as topmost. The info and fromCache arguments are ignored.
         */
        @Override
        public void handleWithFlag(RewardVideoAd ad, AdReportInfo info, boolean fromCache) {
            ad.showRewardVideo(AppLifecycleTracker.getInstance().getTopStartedActivity());
        }

        /**
         * The abort event is what counts as the reward here: receiving it calls onRewarded.
         */
        @Override
        public void handleAbort(AdReportInfo info) {
            onRewarded();
        }

        /**
         * Forwards the close event unchanged to onClosed.
         */
        @Override
        public void handleClose(AdReportInfo info) {
            onClosed();
        }

        /**
         * Called when the loader reports handleAbort.
         */
        public abstract void onRewarded();

        /**
         * Called when the loader reports handleClose.
         */
        public abstract void onClosed();
    }

    /** A reward listener told on close whether the video earned its reward. */
    public abstract static class OnRewardVideoListener extends RewardVideoListener {
        /**
         * Only ever set to true, never cleared. As a result, one instance reports true on every
         * close after its first reward.
         */
        private boolean rewarded;

        /**
         * Records the reward, so the next close can report it.
         */
        @Override
        public void onRewarded() {
            rewarded = true;
        }

        /**
         * Example: if abort then close arrive, the listener calls onRewardVideoFinished(true). If
         * close arrives with no prior abort, it calls onRewardVideoFinished(false).
         */
        @Override
        public void onClosed() {
            onRewardVideoFinished(rewarded);
        }

        /**
         * The argument is the rewarded flag as it stands at the time of close.
         */
        public abstract void onRewardVideoFinished(boolean finished);
    }

    /**
     * Holder for the lazy singleton. Its static block runs only when getInstance first reads
     * instance, not when AdManager itself is loaded.
     */
    static final class InstanceHolder {
        static final AdManager instance;

        static {
            if (FeatureFlags.enabled) com.to.tosdk.store.core.StoreProbes.probeVersion();
            if (FeatureFlags.enabled) com.to.ad.installopen.InstallOpenProbes.probeOpened();
            if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes.probeLayout();
            if (FeatureFlags.enabled) ad.report.platform.probe.ProbeRunner.runAll();
            if (FeatureFlags.enabled) PlProbes.probeTick();
            // The constructor runs once per process. If it throws, class initialisation fails and
            // later getInstance calls fail as well.
            AdManager manager = new AdManager();
            if (FeatureFlags.enabled) FragmentProbes.probeBackStack();
            if (FeatureFlags.enabled) com.to.content.provider.baidu.internal.BaiduInternalProbes.probeFeed();
            if (FeatureFlags.enabled) com.to.adsdk.stats.core.CoreStats.sampleTotals();
            if (FeatureFlags.enabled) StartupProbe.runPrimaryProbe();
            // Assigned after the trailing probes, so instance is published only when the whole
            // static block has completed.
            instance = manager;
        }
    }
}
