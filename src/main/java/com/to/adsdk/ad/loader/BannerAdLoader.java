/*
 * Loads AnyThink banner ads for the SDK and turns the banner's callbacks into the SDK's own
 * listener and adapter events. On a fresh request, reportSuccess builds an ATBannerView and wraps
 * it in a BannerAdapter. It then sizes the view, sets its placement id from the ad code, attaches
 * a listener through onRequestComplete, starts the view's load and reports the request to the
 * AdLoadListener. For an adapter handed back through onAdReady, onBannerReady only logs and
 * reattaches a listener with no AdLoadListener, so load and failure callbacks are not forwarded to
 * any load listener. Inside the listener, load and failure go to the AdLoadListener when one
 * exists, while show, click, close and auto-refresh events always go to the adapter, each with an
 * AdReportInfo built from the callback's ATAdInfo or, when none is passed, from loadAd().
 */
package com.to.adsdk.ad.loader;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.to.adsdk.base.AbstractAd;
import com.to.base.common.LogUtil;
import app.init.provider.PlatformProbes;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;

/**
 * Relies on members it does not declare, such as context, adRequest, getAdCode, loadAd,
 * createAdFromInfo and isReleased, which come from AdLoaderBase or its supertypes.
 */
public class BannerAdLoader extends AdLoaderBase {

    /**
     * Adapter built in reportSuccess around bannerView; it is assigned only there and handed
     * straight to onRequestComplete, so it always wraps the current bannerView.
     */
    private com.to.adsdk.banner.BannerAdapter adHolder;
    /**
     * Banner view created by reportSuccess; each call replaces the reference, so only the most
     * recently created banner is held by the loader.
     */
    private ATBannerView bannerView;

    /**
     * Only the super call affects this loader's state; the rest of the body is flag-gated calls.
     */
    public BannerAdLoader(Context context, com.to.adsdk.AdConfig adConfig, com.to.adsdk.cache.AdLoadListener adLoadListener) {
        super(context, adConfig, adLoadListener);
        // Every block guarded by FeatureFlags.enabled runs only while that static flag is true,
        // and no value returned by those calls is stored or read anywhere in this class, so the
        // loader's data flow is the same with the flag on or off.
        if (app.config.FeatureFlags.enabled) com.to.adsdk.ad.listener.ListenerProbes.compareCalendar();
        if (app.config.FeatureFlags.enabled) {
            app.common.base.date.DateProbes.formatCurrentDate();
            app.env.bootstrap.EnvProbes.probeAcosAndCosh();
            app.common.extra.probe.provider.ProviderProbes.probeFormatUuid();
            com.to.content.provider.baidu.internal.BaiduProbes.threadSnapshot();
        }
        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.ProbeCalls.probeCalendarLocks();
            com.to.tosdk.ToSdkProbes.probeMaxAndEnv();
        }
    }

    @Override
    protected void onAdReady(AbstractAd abstractAd) {
        if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.adapter.splash.SplashAdProbes.runCalendarEqualsProbe();
            com.to.adsdk.view.ViewProbes.disableWarningProbe();
            com.to.adsdk.ad.interaction.InteractionProbes.compileAndConsole();
        }
        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.common.MiscUtils.probeMath();
            com.to.adsdk.adapter.nativead.template.TemplateProbes.checkNonNull();
            com.to.adsdk.AdSdkProbes.randomUuid();
            app.common.extra.widget.feed.FeedProbes.readEnv();
        }
        // The cast assumes every AbstractAd reaching this loader is a BannerAdapter; any other
        // subtype throws ClassCastException here before onBannerReady runs.
        onBannerReady((com.to.adsdk.banner.BannerAdapter) abstractAd);
        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.DiagnosticProbes.probeFuse();
            com.to.adsdk.ad.nativead.NativeAdProbes.checkObjects();
            com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo();
        }
    }

    /**
     * Handles an adapter that already exists: nothing is created or loaded, only a log line is
     * written and a fresh listener is attached to the adapter's view.
     */
    protected void onBannerReady(com.to.adsdk.banner.BannerAdapter bannerAdapter) {
        if (app.config.FeatureFlags.enabled) {
            com.to.ad.splash.SplashProbes.probeObjectHashes();
            com.to.adsdk.ad.base.BaseAdProbes.probeCompilerDisable();
        }
        if (app.config.FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.probePropsUuidAsin();
        // Log arguments are positional: class label, event name, ad code; the ToSdk tag is passed
        // separately to LogUtil.log.
        Object[] args = new Object[3];
        args[0] = "ToATBannerAdLoader";
        args[1] = "onAdLoadedFromCache";
        String adCode = getAdCode();
        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogProbes.probeDialogState();
            com.to.content.provider.baidu.internal.BaiduProbes.probeStackDepth();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeHeap();
            PlatformProbes.probeNanoTime();
            com.to.adsdk.ad.AdProbes.probeAdState();
        }
        args[2] = adCode;
        LogUtil.log("ToSdk", args);
        if (app.config.FeatureFlags.enabled) com.to.adsdk.ad.nativead.NativeAdProbes.checkIdentity();
        // The null AdLoadListener means the listener attached here skips the AdLoadListener
        // branches in onBannerLoaded and onBannerFailed, while show, click, close and auto-refresh
        // still reach bannerAdapter.
        onRequestComplete(bannerAdapter, null);
        if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.adapter.nativead.template.TemplateProbes.prepareUuidCalendar();
            PlatformProbes.disableWarningsAndListPackages();
            com.to.tosdk.ecpm.EcpmProbes.checkEcpm();
        }
    }

    @Override
    protected void reportSuccess(com.to.adsdk.cache.AdLoadListener adLoadListener) {
        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.task.TaskProbes.probeHoldsLock();
            com.to.adsdk.track.TrackProbes.probeDateThread();
            app.common.base.net.NetProbes.probeSocketsAndAtan();
            com.to.content.provider.baidu.internal.BaiduProbes.calendarEquals();
            com.to.adsdk.ad.startup.StartupProbes.runHashNullCheck();
        }
        if (app.config.FeatureFlags.enabled) {
            com.lib.sensors.SensorProbes.floorModAndClassLoader();
            com.to.adsdk.adapter.base.AdapterBaseProbes.compileProbe();
            com.to.adsdk.adapter.video.VideoProbes.probeEnvProperties();
        }
        // A new view is created on every call, so calling this twice replaces both bannerView and
        // adHolder and leaves the earlier view with its own listener still attached.
        ATBannerView aTBannerView = new ATBannerView(this.context);
        if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.adapter.reward.RewardAdProbes.probeFormatDate();
            com.to.adsdk.ad.startup.StartupProbes.runStartupChecks();
            app.common.base.runtime.system.SystemProbes.identityHashAndConsole();
            com.to.tosdk.common.MiscUtils.probePropertiesAndDate();
        }
        this.bannerView = aTBannerView;
        // The adapter receives this loader as its third argument alongside the view it will later
        // return from getView.
        com.to.adsdk.banner.BannerAdapter bannerAdapter = new com.to.adsdk.banner.BannerAdapter(this.context, this.bannerView, this);
        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.ProbeCalls.probeNextDownWarning();
            com.to.adsdk.track.TrackProbes.probeSystemResourceRepeat();
            app.common.extra.probe.loader.LoaderChecks.warmUpLocale();
            app.common.base.runtime.thread.ThreadProbes.systemLoader();
            app.common.base.math.MathProbes.probeMathFunctions();
        }
        this.adHolder = bannerAdapter;
        // Must run before bannerView.loadAd so the request carries the configured size and
        // placement id.
        setupBannerView(this.bannerView);
        if (app.config.FeatureFlags.enabled) com.to.adsdk.view.ViewProbes.floorProbe();
        // Attaches the callback listener to the same view; onRequestComplete reads the view back
        // from the adapter and casts it to ATBannerView.
        onRequestComplete(this.adHolder, adLoadListener);
        if (app.config.FeatureFlags.enabled) {
            app.common.base.runtime.warning.WarningProbes.disableWarnings();
            com.to.adsdk.ad.base.BaseAdProbes.probeFuseAndUuid();
        }
        // This is the view's own load, distinct from the loader's loadAd() below, which only
        // builds an AdReportInfo.
        this.bannerView.loadAd();
        if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.AdSdkProbes.calendarAndThreads();
            app.common.base.BaseProbes.checkMath();
            com.to.ad.installopen.InstallOpenProbes.probeLocaleAndHash();
            com.to.adsdk.ad.checks.AdHashProbes.hashEmpty();
            com.to.adsdk.track.TrackProbes.probeSystemResourceRepeat();
        }
        // The request report is sent only when a listener was given, and only after the view's
        // load has been started.
        if (adLoadListener != null) {
            // loadAd() here comes from the base class and yields the report passed to onAdRequest;
            // it is not the banner view's load call.
            AdReportInfo loadAdReportInfo = loadAd();
            if (app.config.FeatureFlags.enabled) {
                com.to.tosdk.helper.DummyTasks.probeNullAndPackages();
                com.to.tosdk.helper.DummyTasks.yieldThread();
                app.common.base.runtime.thread.ThreadProbes.threadTraces();
            }
            adLoadListener.onAdRequest(loadAdReportInfo);
            if (app.config.FeatureFlags.enabled) {
                com.to.tosdk.task.TaskProbes.probeLocaleState();
                app.common.base.text.TextProbes.parseDate();
                app.common.extra.widget.feed.FeedProbes.readProperties();
                app.common.extra.probe.ProbeRunner.runAll();
                com.to.adsdk.adapter.splash.SplashAdProbes.runResourceProbe();
            }
        }
    }

    /**
     * Hands the whole request to AdManager's banner entry. This loader creates no view of its own
     * on this path.
     */
    @Override
    protected void startLoad(Context context, com.to.adsdk.AdConfig adConfig, com.to.adsdk.cache.AdLoadListener adLoadListener) {
        if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.adapter.base.AdapterBaseProbes.probeAdapterState();
            com.to.adsdk.ad.AdProbes.probeAdCache();
            com.to.adsdk.ad.base.BaseAdProbes.probeCompilerEnable();
            app.common.extra.probe.ProbeRunner.runOnce();
            com.to.tosdk.account.login.LoginProbes.probeLoginState();
        }
        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.stats.StatsProbes.probeStatsQueue();
            com.lib.sensors.SensorProbes.probeAccelerometer();
            com.to.tosdk.helper.DummyTasks.probeNullAndPackages();
        }
        // AdManager is reached through its singleton, so this loader keeps no reference to it.
        com.to.adsdk.AdManager cacheManager = com.to.adsdk.AdManager.getInstance();
        if (app.config.FeatureFlags.enabled) {
            com.lib.sensors.SensorProbes.probeGyroscope();
            com.to.tosdk.task.TaskProbes.probeTaskQueue();
            app.common.base.text.TextProbes.parseNumber();
        }
        cacheManager.startAd(context, adConfig, adLoadListener);
        if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.ad.AdProbes.probeAdQueue();
            com.to.adsdk.ad.listener.ListenerProbes.compareCalendar();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes.probeRenderState();
            app.common.base.runtime.RuntimeProbes.probeRuntime();
            com.to.tosdk.feedback.FeedbackUtils.probeUserInfo();
        }
    }

    /**
     * Applies the request's size and the ad code to the view; it changes only layout parameters
     * and placement id and does not start loading.
     */
    private void setupBannerView(ATBannerView view) {
        if (app.config.FeatureFlags.enabled) app.common.base.BaseProbes.checkBits();
        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.exit.ExitProbes.probeExitState();
            app.common.base.runtime.system.SystemProbes.probeLineSeparator();
            com.to.adsdk.ad.listener.ListenerProbes.probeQueue();
            com.to.adsdk.adapter.nativead.NativeProbes.probeNativeState();
            app.common.base.locale.LocaleProbes.probeDefaultLocale();
        }
        // Height comes from the request; a zero or negative value is treated as not configured.
        int height = adRequest.getHeight();
        if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.stat.StatProbes.probeStatState();
            app.common.base.text.TextProbes.formatNumber();
            com.to.adsdk.adapter.nativead.render.RenderProbes.probeRenderer();
            com.to.adsdk.view.ViewProbes.ceilProbe();
            com.to.adsdk.adapter.banner.BannerProbes.probeBannerSize();
        }
        // For example a height of 0 becomes WRAP_CONTENT, which is -2, while a height of 150 stays
        // 150 pixels. A configured -1 would also be replaced by -2 here, so height can never end
        // up as MATCH_PARENT.
        if (height <= 0) {
            // wrap content when no height is configured
            height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // Width is passed on unchanged, so -1 and -2 are read by ViewGroup.LayoutParams as
        // MATCH_PARENT and WRAP_CONTENT, and 0 gives a zero-width view.
        int width = adRequest.getWidth();
        if (app.config.FeatureFlags.enabled) {
            com.to.ad.splash.SplashProbes.probeSplashState();
            app.env.bootstrap.EnvProbes.probeAcosAndCosh();
            com.to.ad.installopen.InstallOpenProbes.probeInstallState();
            com.to.adsdk.adapter.feed.FeedAdProbes.probeFeedState();
            com.to.adsdk.ad.nativead.NativeAdProbes.checkHashCodes();
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, height);
        if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.ad.checks.AdHashProbes.hashStrings();
            com.to.tosdk.bootstrap.ProbeCalls.probeSignum();
            com.to.adsdk.adapter.video.VideoProbes.probeVideoCodec();
            com.to.tosdk.task.TaskProbes.probeTaskTimer();
            com.to.adsdk.track.TrackProbes.probeTrackState();
        }
        // Replaces any layout params the view had; a parent that adds it later may convert these
        // to its own params type.
        view.setLayoutParams(params);
        if (app.config.FeatureFlags.enabled) {
            app.common.base.hash.HashProbes.probeHashCode();
            PlatformProbes.probeCurrentTime();
        }
        String adCode = getAdCode();
        if (app.config.FeatureFlags.enabled) {
            app.common.base.net.NetProbes.probeInetAddress();
            app.common.extra.widget.view.WidgetViewProbes.probeViewTree();
        }
        // The placement id comes from the loader's ad code, the same value written into every log
        // line below.
        view.setPlacementId(adCode);
        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.ecpm.EcpmProbes.checkFloor();
            app.common.base.runtime.warning.WarningProbes.enableWarnings();
            PlatformProbes.probeAvailableProcessors();
            app.common.extra.widget.feed.FeedProbes.readLineSeparator();
        }
    }

    /**
     * Wires banner callbacks to the adapter and to the optional AdLoadListener; a null adapter is
     * ignored silently, while a null listener is allowed and only skips the load and failure
     * forwarding.
     */
    private void onRequestComplete(com.to.adsdk.banner.BannerAdapter adapter, com.to.adsdk.cache.AdLoadListener adLoadListener) {
        if (app.config.FeatureFlags.enabled) com.to.tosdk.common.MiscUtils.probeMath();
        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.ecpm.EcpmProbes.checkBid();
            com.lib.sensors.SensorProbes.probeMagnetometer();
            com.to.adsdk.ad.checks.AdHashProbes.hashStrings();
        }
        if (adapter == null) {
            return;
        }
        // The adapter's view must be an ATBannerView, otherwise the cast below throws
        // ClassCastException.
        View view = adapter.getView();
        if (app.config.FeatureFlags.enabled) {
            app.common.base.date.DateProbes.parseIsoDate();
            com.to.adsdk.adapter.video.VideoProbes.probeVideoSize();
            app.common.misc.MiscProbes.probeSystemProperties();
            app.common.base.runtime.thread.ThreadProbes.probeThreadName();
        }
        ATBannerView atBannerView = (ATBannerView) view;
        // The anonymous listener captures adapter, adLoadListener and atBannerView from this call,
        // so each attachment keeps its own targets even after reportSuccess replaces the loader's
        // fields.
        ATBannerListener listener = new ATBannerListener() {
            {
                if (app.config.FeatureFlags.enabled) {
                    app.common.base.runtime.RuntimeProbes.probeExec();
                    com.to.tosdk.ToSdkProbes.probeMin();
                    com.to.adsdk.adapter.video.VideoProbes.probeVideoState();
                    com.to.adsdk.adapter.reward.RewardAdProbes.probeRewardState();
                }
                if (app.config.FeatureFlags.enabled) {
                    app.common.extra.probe.provider.ProviderProbes.probeProviderList();
                    com.to.adsdk.adapter.feed.FeedAdProbes.probeFeedCache();
                    com.to.adsdk.ad.checks.AdHashProbes.hashNumbers();
                }
                if (app.config.FeatureFlags.enabled) {
                    app.common.base.math.MathProbes.probeSqrt();
                    com.to.adsdk.adapter.banner.BannerProbes.probeBannerState();
                    com.to.tosdk.common.MiscUtils.probeProperties();
                    com.to.tosdk.stats.StatsProbes.probeStatsCount();
                }
            }

            @Override
            public void onBannerLoaded() {
                if (app.config.FeatureFlags.enabled) {
                    com.to.tosdk.activity.ActivityProbes.probeActivityStack();
                    app.env.bootstrap.EnvProbes.probeAcosAndCosh();
                }
                if (app.config.FeatureFlags.enabled) {
                    com.to.adsdk.view.ViewProbes.layoutProbe();
                    app.common.extra.widget.view.WidgetViewProbes.probeViewState();
                    app.common.base.text.TextProbes.splitText();
                    com.to.tosdk.feedback.FeedbackUtils.probeUserInfo();
                    com.to.adsdk.adapter.feed.FeedAdProbes.probeFeedState();
                }
                Object[] args = new Object[3];
                args[0] = "ToATBannerAdLoader";
                args[1] = "onBannerLoaded";
                String adCode = BannerAdLoader.this.getAdCode();
                if (app.config.FeatureFlags.enabled) {
                    app.common.misc.MiscProbes.probeEnvironment();
                    com.to.adsdk.stat.StatProbes.probeStatCount();
                }
                args[2] = adCode;
                LogUtil.log("ToSdk", args);
                if (app.config.FeatureFlags.enabled) app.common.base.runtime.thread.ThreadProbes.probeThreadId();
                AdLoaderBase loader = BannerAdLoader.this;
                // checkAdStatus is queried at callback time, so the reported ad is whichever one
                // the view holds when the load finishes.
                ATAdStatusInfo statusInfo = atBannerView.checkAdStatus();
                if (app.config.FeatureFlags.enabled) com.to.tosdk.account.login.LoginProbes.probeSession();
                ATAdInfo atTopAdInfo = statusInfo.getATTopAdInfo();
                if (app.config.FeatureFlags.enabled) {
                    com.to.adsdk.stat.StatProbes.probeStatState();
                    com.to.adsdk.adapter.banner.BannerProbes.probeBannerState();
                    com.to.adsdk.ad.nativead.NativeAdProbes.checkEquals();
                    com.to.adsdk.adapter.nativead.template.TemplateProbes.checkTemplate();
                    com.to.adsdk.ad.nativead.NativeAdProbes.checkToString();
                }
                // createAdFromInfo is called through the AdLoaderBase reference, turning the top
                // ad info into the report sent with onAdLoaded.
                AdReportInfo reportInfo = loader.createAdFromInfo(atTopAdInfo);
                if (app.config.FeatureFlags.enabled) com.to.tosdk.activity.ActivityProbes.probeActivityState();
                // If the loader was released meanwhile, the listener is detached so the view stops
                // sending further callbacks to it.
                boolean destroyed = BannerAdLoader.this.isReleased();
                if (app.config.FeatureFlags.enabled) app.common.base.time.TimeProbes.probeUptime();
                if (destroyed) {
                    atBannerView.setBannerAdListener(null);
                    if (app.config.FeatureFlags.enabled) {
                        com.to.adsdk.ad.checks.AdHashProbes.hashArrays();
                        com.lib.sensors.SensorProbes.probeProximity();
                        com.to.tosdk.task.TaskProbes.probeTaskPool();
                    }
                }
                // The load is still reported even when the loader was released; the listener is
                // null on the onBannerReady path, so that path only logs and builds the report.
                com.to.adsdk.cache.AdLoadListener currentListener = adLoadListener;
                if (currentListener != null) {
                    // The third argument is always false from this callback.
                    currentListener.onAdLoaded(adapter, reportInfo, false);
                    if (app.config.FeatureFlags.enabled) {
                        app.common.extra.probe.loader.LoaderChecks.checkLoader();
                        app.common.base.locale.LocaleProbes.probeAvailableLocales();
                    }
                }
            }

            @Override
            public void onBannerAutoRefreshFail(AdError e) {
                if (app.config.FeatureFlags.enabled) {
                    app.common.base.date.DateProbes.compareDates();
                    com.to.adsdk.adapter.feed.FeedAdProbes.probeFeedSize();
                    app.common.base.runtime.warning.WarningProbes.probeWarningLevel();
                    com.to.tosdk.stats.StatsProbes.probeStatsTimer();
                    com.to.adsdk.ad.listener.ListenerProbes.probeTimers();
                }
                if (app.config.FeatureFlags.enabled) {
                    com.to.tosdk.common.MiscUtils.probeMath();
                    app.common.extra.widget.view.WidgetViewProbes.probeViewSize();
                    LoaderProbes.probeLoaderState();
                    com.to.adsdk.ad.nativead.NativeAdProbes.checkCompare();
                    app.common.extra.probe.provider.ProviderProbes.probeSecurity();
                }
                // Four log slots: label, event, ad code and the error text.
                Object[] args = new Object[4];
                args[0] = "ToATBannerAdLoader";
                args[1] = "onBannerAutoRefreshFail";
                String adCode = BannerAdLoader.this.getAdCode();
                if (app.config.FeatureFlags.enabled) {
                    app.common.base.date.DateProbes.probeTimeZone();
                    com.to.tosdk.exit.ExitProbes.probeExitCode();
                    app.common.base.hash.HashProbes.probeIdentityHash();
                    app.common.util.UtilProbes.probeUtilState();
                    com.to.tosdk.helper.DummyTasks.sleepBriefly();
                }
                args[2] = adCode;
                // AnyThink's AdError.printStackTrace returns the error description as a String,
                // which is logged rather than printed.
                String errorText = e.printStackTrace();
                if (app.config.FeatureFlags.enabled) {
                    com.to.tosdk.feedback.FeedbackUtils.probeDeviceInfo();
                    app.common.base.runtime.system.SystemProbes.probeUserDir();
                    com.to.adsdk.adapter.nativead.render.RenderProbes.probeRenderQueue();
                    com.to.tosdk.ecpm.EcpmProbes.checkPrice();
                    com.to.adsdk.adapter.nativead.NativeProbes.probeNativeAssets();
                }
                args[3] = errorText;
                LogUtil.log("ToSdk", args);
                if (app.config.FeatureFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes.probeRenderSize();
                    com.to.content.provider.baidu.internal.BaiduProbes.probeGc();
                    com.to.tosdk.dialog.DialogProbes.probeDialogState();
                    app.common.extra.probe.provider.ProviderProbes.probeDigest();
                    com.to.tosdk.feedback.FeedbackUtils.probeAppInfo();
                }
                com.to.adsdk.banner.BannerAdapter bannerAdapter = adapter;
                // No ATAdInfo comes with this callback, so the report is built by loadAd() instead
                // of createAdFromInfo.
                AdReportInfo reportInfo = BannerAdLoader.this.loadAd();
                if (app.config.FeatureFlags.enabled) {
                    app.common.base.runtime.RuntimeProbes.probeShutdown();
                    app.common.base.net.NetProbes.probeUrlEncoding();
                }
                bannerAdapter.onAutoRefreshFail(e, reportInfo);
                if (app.config.FeatureFlags.enabled) com.to.adsdk.ad.listener.ListenerProbes.probeClassLoader();
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo info) {
                if (app.config.FeatureFlags.enabled) {
                    com.to.adsdk.adapter.splash.SplashAdProbes.runLocaleProbe();
                    app.common.base.runtime.thread.ThreadProbes.probeThreadState();
                    app.common.base.BaseProbes.checkMath();
                    app.common.base.math.MathProbes.probeLog();
                }
                if (app.config.FeatureFlags.enabled) {
                    com.to.adsdk.adapter.reward.RewardAdProbes.probeRewardAmount();
                    com.to.tosdk.bootstrap.ProbeCalls.probeUlp();
                }
                // Five log slots: label, event, ad code, width and height.
                Object[] args = new Object[5];
                args[0] = "ToATBannerAdLoader";
                args[1] = "onBannerAutoRefreshed";
                String adCode = BannerAdLoader.this.getAdCode();
                if (app.config.FeatureFlags.enabled) {
                    com.to.tosdk.ToSdkProbes.probeAbs();
                    app.common.base.runtime.RuntimeProbes.probeHalt();
                    LoaderProbes.probeLoaderQueue();
                }
                args[2] = adCode;
                // getWidth and getHeight are the view's laid-out pixel sizes, so they read 0 until
                // the view has been measured and laid out.
                int width = atBannerView.getWidth();
                if (app.config.FeatureFlags.enabled) {
                    app.common.base.runtime.warning.WarningProbes.probeWarningLevel();
                    com.to.adsdk.track.TrackProbes.probeTrackState();
                }
                // The ints are boxed because the log arguments are an Object array.
                Integer widthValue = width;
                if (app.config.FeatureFlags.enabled) {
                    com.to.adsdk.view.ViewProbes.measureProbe();
                    PlatformProbes.probeFreeMemory();
                    com.to.adsdk.adapter.video.VideoProbes.probeVideoCache();
                    com.to.tosdk.dialog.DialogProbes.probeDialogTheme();
                    com.to.adsdk.ad.AdProbes.probeAdTimer();
                }
                args[3] = widthValue;
                int height = atBannerView.getHeight();
                if (app.config.FeatureFlags.enabled) {
                    app.common.base.BaseProbes.checkShifts();
                    app.common.base.hash.HashProbes.probeHashCode();
                    com.to.tosdk.ToSdkProbes.probeRound();
                    com.to.ad.installopen.InstallOpenProbes.probeInstallTime();
                }
                Integer heightValue = height;
                if (app.config.FeatureFlags.enabled) {
                    PlatformProbes.probeTotalMemory();
                    app.common.base.runtime.system.SystemProbes.probeJavaVersion();
                }
                args[4] = heightValue;
                LogUtil.log("ToSdk", args);
                if (app.config.FeatureFlags.enabled) {
                    com.to.adsdk.track.TrackProbes.probeTrackQueue();
                    com.to.tosdk.ecpm.EcpmProbes.checkBid();
                    app.common.base.runtime.thread.ThreadProbes.probeActiveCount();
                    com.to.tosdk.stats.StatsProbes.probeStatsFlush();
                    com.to.tosdk.bootstrap.ProbeCalls.probeHypot();
                }
                com.to.adsdk.banner.BannerAdapter bannerAdapter = adapter;
                // The report is built from the refreshed ad's info, so it describes the new ad
                // rather than the previous one.
                AdReportInfo reportInfo = BannerAdLoader.this.createAdFromInfo(info);
                if (app.config.FeatureFlags.enabled) {
                    app.common.util.UtilProbes.probeUtilCache();
                    com.to.tosdk.common.MiscUtils.probeArrays();
                    app.common.base.text.TextProbes.trimText();
                }
                bannerAdapter.onAutoRefreshed(reportInfo, info);
                if (app.config.FeatureFlags.enabled) {
                    app.common.extra.probe.provider.ProviderProbes.probeCharset();
                    com.to.adsdk.ad.base.BaseAdProbes.probeRuntimeVersion();
                    com.to.adsdk.adapter.nativead.NativeProbes.probeNativeState();
                    app.common.base.runtime.system.SystemProbes.probeOsName();
                    com.to.adsdk.track.TrackProbes.probeDateThread();
                }
            }

            @Override
            public void onBannerClicked(ATAdInfo info) {
                if (app.config.FeatureFlags.enabled) {
                    app.common.base.time.TimeProbes.probeElapsed();
                    com.to.tosdk.task.TaskProbes.probeTaskCount();
                }
                if (app.config.FeatureFlags.enabled) {
                    com.to.adsdk.ad.AdProbes.probeAdHash();
                    app.common.extra.widget.view.WidgetViewProbes.probeViewCache();
                    com.to.tosdk.helper.DummyTasks.spinOnce();
                    com.to.tosdk.task.TaskProbes.probeTaskDelay();
                    app.common.base.date.DateProbes.probeTimeZone();
                }
                Object[] args = new Object[3];
                args[0] = "ToATBannerAdLoader";
                args[1] = "onBannerClicked";
                String adCode = BannerAdLoader.this.getAdCode();
                if (app.config.FeatureFlags.enabled) {
                    com.to.tosdk.dialog.DialogProbes.probeDialogSize();
                    com.to.ad.installopen.InstallOpenProbes.probeOpenState();
                    app.common.base.runtime.thread.ThreadProbes.probeDaemon();
                    LoaderProbes.probeLoaderTimer();
                    com.to.adsdk.track.TrackProbes.probeTrackTimer();
                }
                args[2] = adCode;
                LogUtil.log("ToSdk", args);
                if (app.config.FeatureFlags.enabled) {
                    app.common.base.text.TextProbes.joinText();
                    app.common.extra.probe.provider.ProviderProbes.probeRandom();
                    com.to.adsdk.adapter.base.AdapterBaseProbes.probeAdapterCache();
                    PlatformProbes.probeMaxMemory();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes.probeRenderCache();
                }
                AdReportInfo reportInfo = BannerAdLoader.this.createAdFromInfo(info);
                if (app.config.FeatureFlags.enabled) {
                    com.to.tosdk.dialog.DialogProbes.probeDialogText();
                    com.to.adsdk.ad.base.BaseAdProbes.probeProcessors();
                    com.to.tosdk.exit.ExitProbes.probeShutdownHook();
                }
                adapter.onClicked(reportInfo, info);
                if (app.config.FeatureFlags.enabled) {
                    com.to.adsdk.AdSdkProbes.probeThreadGroup();
                    com.to.adsdk.AdSdkProbes.probeThreadPriority();
                    com.to.tosdk.activity.ActivityProbes.probeActivityCount();
                    com.to.tosdk.activity.ActivityProbes.probeActivityTheme();
                    app.common.base.hash.HashProbes.probeIdentityHash();
                }
            }

            @Override
            public void onBannerClose(ATAdInfo info) {
                if (app.config.FeatureFlags.enabled) {
                    com.to.adsdk.adapter.banner.BannerProbes.probeBannerSize();
                    com.to.adsdk.ad.checks.AdHashProbes.hashObjects();
                    app.common.base.runtime.thread.ThreadProbes.probeInterrupted();
                    app.common.base.runtime.system.SystemProbes.probeOsArch();
                }
                if (app.config.FeatureFlags.enabled) {
                    app.common.base.runtime.warning.WarningProbes.enableWarnings();
                    app.common.base.hash.HashProbes.probeHashCode();
                }
                Object[] args = new Object[3];
                args[0] = "ToATBannerAdLoader";
                args[1] = "onBannerClose";
                String adCode = BannerAdLoader.this.getAdCode();
                if (app.config.FeatureFlags.enabled) {
                    com.to.adsdk.adapter.nativead.template.TemplateProbes.probeTemplateCache();
                    com.to.tosdk.stats.StatsProbes.probeStatsTimer();
                    com.to.tosdk.task.TaskProbes.probeTaskState();
                }
                args[2] = adCode;
                LogUtil.log("ToSdk", args);
                if (app.config.FeatureFlags.enabled) com.to.adsdk.adapter.nativead.NativeProbes.probeNativeImages();
                com.to.adsdk.banner.BannerAdapter bannerAdapter = adapter;
                AdReportInfo reportInfo = BannerAdLoader.this.createAdFromInfo(info);
                if (app.config.FeatureFlags.enabled) {
                    com.to.adsdk.ad.checks.AdHashProbes.hashBytes();
                    com.to.adsdk.adapter.reward.RewardAdProbes.probeRewardAmount();
                }
                bannerAdapter.onClosed(reportInfo, info);
                if (app.config.FeatureFlags.enabled) {
                    app.common.base.runtime.RuntimeProbes.probeGc();
                    app.common.base.runtime.thread.ThreadProbes.probeThreadGroup();
                    com.to.adsdk.ad.listener.ListenerProbes.probeLocks();
                }
            }

            @Override
            public void onBannerFailed(AdError e) {
                if (app.config.FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes.probeRenderTimer();
                if (app.config.FeatureFlags.enabled) {
                    app.common.base.BaseProbes.checkOverflow();
                    com.to.tosdk.activity.ActivityProbes.probeActivityIntent();
                    com.to.adsdk.adapter.video.VideoProbes.probeVideoTimer();
                    app.common.misc.MiscProbes.probeClock();
                    com.to.adsdk.adapter.splash.SplashAdProbes.runCharsetProbe();
                }
                Object[] args = new Object[4];
                args[0] = "ToATBannerAdLoader";
                args[1] = "onBannerFailed";
                String adCode = BannerAdLoader.this.getAdCode();
                if (app.config.FeatureFlags.enabled) {
                    com.to.adsdk.view.ViewProbes.drawProbe();
                    com.to.adsdk.adapter.nativead.template.TemplateProbes.probeTemplateSize();
                    com.to.adsdk.ad.startup.StartupProbes.runStartupChecks();
                    LoaderProbes.probeLoaderCache();
                }
                args[2] = adCode;
                String errorText = e.printStackTrace();
                if (app.config.FeatureFlags.enabled) com.to.adsdk.adapter.banner.BannerProbes.probeBannerSize();
                args[3] = errorText;
                LogUtil.log("ToSdk", args);
                if (app.config.FeatureFlags.enabled) LoaderProbes.probeLoaderCount();
                com.to.adsdk.cache.AdLoadListener currentListener = adLoadListener;
                if (currentListener != null) {
                    // The AnyThink error is wrapped in the SDK's AdErrorInfo before being
                    // reported.
                    AdErrorInfo errorInfo = new AdErrorInfo(e);
                    if (app.config.FeatureFlags.enabled) {
                        com.to.tosdk.ecpm.EcpmProbes.checkEcpm();
                        com.to.tosdk.dialog.DialogProbes.probeDialogTimer();
                    }
                    // As with refresh failures there is no ATAdInfo, so the report comes from
                    // loadAd().
                    AdReportInfo reportInfo = BannerAdLoader.this.loadAd();
                    if (app.config.FeatureFlags.enabled) app.common.base.runtime.warning.WarningProbes.probeWarningCount();
                    currentListener.onAdError(errorInfo, reportInfo);
                    if (app.config.FeatureFlags.enabled) {
                        com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes.probeRenderCache();
                        com.to.adsdk.ad.startup.StartupProbes.runWarmUp();
                        com.to.adsdk.adapter.banner.BannerProbes.probeBannerSize();
                        com.to.adsdk.ad.startup.StartupProbes.runWarmUp();
                    }
                }
            }

            @Override
            public void onBannerShow(ATAdInfo info) {
                if (app.config.FeatureFlags.enabled) {
                    com.to.adsdk.adapter.nativead.NativeProbes.probeNativeVideo();
                    app.common.extra.probe.loader.LoaderChecks.checkResources();
                }
                if (app.config.FeatureFlags.enabled) {
                    com.to.adsdk.ad.nativead.NativeAdProbes.checkRequireNonNull();
                    com.to.tosdk.feedback.FeedbackUtils.probeAppInfo();
                    com.to.tosdk.bootstrap.ProbeCalls.probeHypot();
                }
                Object[] args = new Object[3];
                args[0] = "ToATBannerAdLoader";
                args[1] = "onBannerShow";
                String adCode = BannerAdLoader.this.getAdCode();
                if (app.config.FeatureFlags.enabled) {
                    com.to.content.provider.baidu.internal.BaiduProbes.probeMemory();
                    com.to.adsdk.adapter.video.VideoProbes.probeVideoSize();
                    LoaderProbes.probeLoaderFlags();
                }
                args[2] = adCode;
                LogUtil.log("ToSdk", args);
                if (app.config.FeatureFlags.enabled) {
                    com.to.tosdk.common.MiscUtils.probeCollections();
                    app.common.extra.probe.loader.LoaderChecks.checkPackages();
                }
                AdReportInfo reportInfo = BannerAdLoader.this.createAdFromInfo(info);
                if (app.config.FeatureFlags.enabled) com.to.adsdk.ad.checks.AdHashProbes.hashBytes();
                adapter.onShown(reportInfo, info);
                if (app.config.FeatureFlags.enabled) {
                    com.to.adsdk.ad.nativead.NativeAdProbes.checkToString();
                    com.to.adsdk.track.TrackProbes.probeTrackState();
                }
            }
        };
        if (app.config.FeatureFlags.enabled) app.common.base.hash.HashProbes.probeIdentityHash();
        // Replaces any listener set earlier on this view, so calling onRequestComplete again for
        // the same adapter leaves only the newest listener active.
        atBannerView.setBannerAdListener(listener);
        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.ToSdkProbes.probeCeil();
            app.common.misc.MiscProbes.probeSystemProperties();
            app.common.base.date.DateProbes.probeDayOfWeek();
            com.to.ad.installopen.InstallOpenProbes.probeOpenCount();
        }
    }
}
