/*
 * Puts an AnyThink native ad into a host view and removes it again when the user closes it. The
 * SDK calls createView, which builds one full-size FrameLayout and reuses it, and then
 * renderAdView, which hands the ad to renderNativeAd. An express ad gets its media view added
 * straight into the container. Any other ad gets a template that RenderFactory picks from adConfig
 * and position; the template is inflated, bound and given a close view. Both close routes end in
 * closeAdView, which detaches the view and calls AdCloseListener, while pause and destroy are
 * passed on to the template kept in adEntry.
 */
package com.to.adsdk.nativead;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.NativeAd;
import com.anythink.nativead.unitgroup.a_2;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.lib.sensors.SensorProbes;
import com.to.adsdk.nativead.template.NativeAdRenderer;
import com.to.adsdk.nativead.template.NativeYesNoAdLayout;

import java.util.List;

import app.config.FeatureFlags;
import app.core.config.remote.NewsConfig;

public class AdViewRenderer implements ATNativeAdRenderer {
    /**
     * Only the template branch reads this configuration: RenderFactory.createRender uses it to
     * pick a template, and each CustomNativeAdWrapper built for bind receives it.
     */
    private com.to.adsdk.AdConfig adConfig;

    /**
     * The host's hooks into the ad's lifecycle. onAdShow is sent only when a template renders as
     * NativeYesNoAdLayout, not for express ads. onAdClose is sent from closeAdView after the view
     * has been detached.
     */
    public interface AdCloseListener {
        void onAdShow();

        void onAdClose();
    }

    /**
     * Comes from the constructor and is never replaced. The express branch reads resources from it
     * and the template branch builds its LayoutInflater from it. createView uses its own context
     * argument to build the FrameLayout instead.
     */
    Context context;
    /**
     * createView writes this and renderNativeAd and closeAdView read it, so createView must run
     * before rendering. Until then it stays 0, and that 0 is what RenderFactory receives as "0".
     */
    int position;
    /**
     * Built lazily on the first createView call and then returned by every later call, so the
     * layout holds one container per renderer instance.
     */
    View containerView;

    /**
     * Read only by setupDislikeCallback to register the SDK close-button listener; when it is
     * null, no SDK close callback is wired at all.
     */
    private NativeAd nativeAd;
    /**
     * May stay null; every call site checks it before use. It must be set before renderNativeAd
     * for onAdShow to reach the host.
     */
    AdCloseListener closeListener;

    /**
     * Only stores the three collaborators; no view is built and no listener is registered until
     * the SDK calls createView and renderAdView.
     */
    public AdViewRenderer(Context context, NativeAd nativeAd, com.to.adsdk.AdConfig adConfig) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.abtest.NoopCalls.probeFuseAndCalendar();
            app.diagnostic.checks.DiagnosticChecks.checkPropertyAndCosh();
            app.core.agent.EnvProbe.probeCompiler();
        }
        if (FeatureFlags.enabled) {
            app.core.agent.EnvProbe.probeResources();
            com.to.adsdk.view.SdkProbes.disableCompilerProbe();
            com.to.adsdk.ads.base.WarmUpHelper.probeCosh();
            app.core.diag.calendar.CalendarProbe.printAndCloneCalendar();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.AdEnvironmentUtils.sampleLocale();
            com.to.adsdk.cache.EnvironmentProbe.runArithmeticChecks();
            app.core.diag.launch.probe.LaunchProbe.readSystemResource();
        }
        this.context = context;
        this.nativeAd = nativeAd;
        this.adConfig = adConfig;
    }

    /**
     * Records position on every call but builds the container only once. On later calls the
     * context argument is ignored and the same FrameLayout returns even if position changed.
     */
    @Override
    public View createView(Context context, int position) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.SdkProbes.clearPropertyProbe();
        }
        if (FeatureFlags.enabled) {
            app.core.diag.provider.ProviderProbe.checkCalendar();
            app.env.bootstrap.EnvProbes.probeCbrt();
            app.core.feed.widget.probe.WidgetProbe.probeCalendarAndThreads();
        }
        this.position = position;
        // The check keeps one container per instance, so repeated calls from the SDK do not stack
        // new FrameLayouts.
        if (containerView == null) {
            View frameLayout = new FrameLayout(context);
            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeSystemResource();
                com.to.tosdk.diagnostics.DiagnosticProbes.probeFuse();
                com.to.adsdk.cache.EnvironmentProbe.runIdentityChecks();
                app.core.diag.calendar.CalendarProbe.checkCalendarAndYield();
                com.to.tosdk.SdkProbe.probeCalendarBefore();
            }
            this.containerView = frameLayout;
            // The container fills its parent.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.base.WarmUpHelper.probeThreadCount();
                com.to.tosdk.debuginfo.device.DeviceProbe.probeStackState();
                app.core.agent.EnvProbe.probeResources();
                com.to.adsdk.ads.format.FormatProbe.formatString();
                com.to.adsdk.AdSdkProbe.addAndStackTraces();
            }
            // MATCH_PARENT in both directions makes the container take the full size of whatever
            // parent the SDK attaches it to.
            frameLayout.setLayoutParams(layoutParams);
            if (FeatureFlags.enabled) {
                com.to.adsdk.nativead.express.ExpressProbe.probeDateParse();
                com.to.ad.splash.SplashProbe.probeCalendarNotify();
                com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin();
            }
        }
        return containerView;
    }

    /**
     * The cast throws ClassCastException if the SDK passes an object that is not a CustomNativeAd.
     * All real rendering happens in renderNativeAd.
     */
    @Override
    public void renderAdView(View adView, a_2 atAd) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeCompilerDisable();
            com.to.adsdk.nativead.express.ExpressProbe.probeCalendarCompile();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.banner.BannerProbe.probeAddExact();
            ad.loader.SystemChecks.commandAndCloneCalendar();
            com.to.adsdk.metrics.MetricsProbe.probeResource();
            com.to.adsdk.nativead.core.CoreProbe.computeAcos();
            com.to.adsdk.download.DownloadProbe.probeMathThread();
        }
        CustomNativeAd customNativeAd = (CustomNativeAd) atAd;
        renderNativeAd(adView, customNativeAd);
        if (FeatureFlags.enabled) {
            app.feed.widget.SystemInfo.checkNonNull();
            com.to.adsdk.ads.net.SocketProbe.checkSockets();
            com.to.adsdk.ads.net.SocketProbe.parseDate();
        }
    }

    /**
     * The template renderer from the last non-express render. It stays null for express-only use
     * or when RenderFactory returns null, and an express render does not clear it, so an earlier
     * template can outlive it. getAdViews, pause and destroy all go through it.
     */
    private NativeAdRenderer adEntry;

    /**
     * Returns whatever the template reports as clickable, or null when no template exists, for
     * example after only express renders. Callers must handle the null.
     */
    public List<View> getAdViews() {
        if (FeatureFlags.enabled) {
            app.core.diag.click.ClickProbes.checkPropertiesAndCompiler();
        }
        if (FeatureFlags.enabled) {
            ad.loader.SystemChecks.getCurrentThread();
        }
        if (this.adEntry != null) {
            List<View> viewList = this.adEntry.getClickableViews();
            if (FeatureFlags.enabled) {
                app.core.diag.risk.RiskProbes.probeMathA();
            }
            return viewList;
        }
        return null;
    }

    /**
     * Has two branches picked by isNativeExpress. An express ad gets a white background, the ad's
     * own media view and the SDK close callback. Any other ad gets a template chosen from config
     * and position, inflated into adView, bound to a wrapper and, when the template allows it,
     * given a close view. Both branches cast adView to ViewGroup and add children without removing
     * earlier ones.
     */
    public void renderNativeAd(View adView, CustomNativeAd atNativeAd) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.AdSdkProbe.uuidNameAndDisable();
            com.to.tosdk.activity.SystemProbes.checkUuidAndCalendar();
        }
        if (FeatureFlags.enabled) {
            app.core.diag.DiagProbe.checkThreads();
            com.to.tosdk.activity.SystemProbes.readStackTraces();
            app.core.diag.DiagProbe.checkThreads();
        }
        // The ad reports whether it is an express ad. Express ads bring their own finished media
        // view, so no template or layout inflation is involved.
        boolean isNativeExpress = atNativeAd.isNativeExpress();
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.tracking.TrackingProbe.probeProperties();
            com.to.tosdk.helper.DummyTasks.probeWarningAndCalendar();
            com.to.tosdk.statement.SystemUtils.disableCompilerChecked();
            com.to.adsdk.nativead.core.CoreProbe.probeCalendarFloor();
            com.to.tosdk.abtest.NoopCalls.probeFloorMod();
        }
        if (isNativeExpress) {
            Resources res = context.getResources();
            if (FeatureFlags.enabled) {
                app.feed.widget.SystemInfo.checkResources();
            }
            // White comes from the framework's android.R.color, not from the app's resources, so
            // it does not depend on the host's theme.
            int color = res.getColor(android.R.color.white);
            if (FeatureFlags.enabled) {
                com.to.tosdk.dialog.DialogProbes.probeCalendarMath();
                com.to.adsdk.ads.format.FormatProbe.probeCalendarPackages();
                SensorProbes.nonNullProbe();
            }
            adView.setBackgroundColor(color);
            if (FeatureFlags.enabled) {
                ad.loader.SystemChecks.lookupResource();
                com.to.adsdk.download.DownloadProbe.probeDateThread();
                com.to.adsdk.nativead.feed.FeedProbe.runCalendarResourceProbe();
                app.core.diag.launch.session.DeviceProbe.systemClassLoaderProbe();
                app.core.diag.system.RuntimeProbes.probeCbrtAndCalendar();
            }
            View mediaView;
            // getWidth returns 0 if adView has not been laid out yet. In that case the media view
            // is requested with a width of 0, for example during the first render before any
            // layout pass.
            int width = adView.getWidth();
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.net.SocketProbe.loadResource();
                com.to.tosdk.bootstrap.ProbeCalls.probeStackTraces();
                SensorProbes.absAndCalendarCheck();
                app.core.diag.risk.RiskProbes.probeResources();
                com.to.adsdk.ads.interaction.InteractionProbe.probeRuntime();
            }
            // Boxing happens here because getAdMediaView is called with an Integer width rather
            // than an int.
            Integer integer = width;
            if (FeatureFlags.enabled) {
                com.to.adsdk.download.DownloadProbe.probeObjectsHash();
            }
            // The width tells the SDK how wide to build the media view. The returned view is added
            // below without a null check, so a null here would reach addView.
            mediaView = atNativeAd.getAdMediaView(adView, integer);
            if (FeatureFlags.enabled) {
                com.to.adsdk.nativead.renderer.render.RenderProbe.probeThreads();
                com.to.tosdk.common.MiscUtils.printLocaleAndDate();
                app.core.feed.init.InitProbe.parseDate();
                app.util.probe.Decoys.identityCheck();
            }
            // adView must be a ViewGroup; the FrameLayout from createView is one, but any other
            // View would throw ClassCastException here.
            ViewGroup viewGroup = (ViewGroup) adView;
            // The media view spans the container and takes its own height.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            if (FeatureFlags.enabled) {
                com.to.tosdk.helper.DummyTasks.probeCalendarBefore();
                com.to.tosdk.common.MiscUtils.resetCalendar();
            }
            // WRAP_CONTENT height lets the media view keep its own height inside the full-height
            // container.
            viewGroup.addView(mediaView, layoutParams);
            if (FeatureFlags.enabled) {
                com.to.tosdk.abtest.NoopCalls.probeThreadAndCalendar();
            }
            // Express ads always get the SDK close-button route, without the NewsConfig check used
            // for templates. Nothing is registered if nativeAd is null.
            setupDislikeCallback(adView);
            if (FeatureFlags.enabled) {
                com.to.adsdk.nativead.renderer.render.RenderProbe.computeFloor();
                com.to.adsdk.ads.time.TimeChecks.readEnvAndYield();
                com.to.adsdk.nativead.express.ExpressProbe.probeConsole();
            }
        } else {
            // The factory takes the position as text, so position 3 becomes "3".
            String pos = String.valueOf(position);
            if (FeatureFlags.enabled) {
                app.core.agent.EnvProbe.hashProbe();
            }
            // Replaces any earlier template renderer without releasing it first. A null result
            // skips everything below except the onAdShow check, which fails on null.
            adEntry = com.to.adsdk.nativead.template.RenderFactory.createRender(adConfig, pos);
            if (FeatureFlags.enabled) {
                com.to.tosdk.abtest.NoopCalls.probeUuidBytes();
            }
            // Only this one template type announces itself as shown. Other templates, and every
            // express ad, never call onAdShow.
            if (adEntry instanceof NativeYesNoAdLayout) {
                if (closeListener != null) {
                    closeListener.onAdShow();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.cache.EnvironmentProbe.parseUuidChecks();
                        com.to.tosdk.statement.SystemUtils.randomUuidStack();
                        app.core.diag.launch.probe.LaunchProbe.countThreads();
                        com.to.tosdk.bootstrap.ProbeCalls.probeRandomUuid();
                        com.to.adsdk.ads.AdsProbe.compileConsole();
                    }
                }
            }
            // A null template means nothing is inflated or added, and no close handling is wired
            // for this render.
            if (adEntry != null) {
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.exit.ExitProbes.probeFormatCalendar();
                    app.core.diag.system.RuntimeProbes.probeThreadsAndCalendar();
                }
                // Each template supplies its own layout resource, so the view tree depends on
                // which renderer RenderFactory returned.
                int layoutRes = adEntry.getLayoutId();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.view.SdkProbes.probeMathAndLoader();
                    com.to.tosdk.ecpm.EcpmProbes.probeEcpmCache();
                    ad.loader2.WarmupUtil.warmUpTopApp();
                    ad.loader2.WarmupUtil.warmUpConsole();
                }
                // Inflating with a null root drops the root layout params from the XML. That is
                // why explicit MATCH_PARENT params are supplied when the view is added.
                View adLayoutView = layoutInflater.inflate(layoutRes, null);
                if (FeatureFlags.enabled) {
                    app.diagnostic.checks.DiagnosticChecks.checkCosh();
                    app.core.diag.launch.probe.LaunchProbe.probeEnvironment();
                }
                ViewGroup viewGroup = (ViewGroup) adView;
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.format.FormatProbe.addAndCbrt();
                    com.to.tosdk.bootstrap.ProbeCalls.probeFormatAndPackage();
                }
                // The inflated layout is attached before bind runs, so the template binds into
                // views that are already in the container.
                viewGroup.addView(adLayoutView, layoutParams);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.net.SocketProbe.checkCbrtOnly();
                    com.to.adsdk.nativead.tracking.TrackingProbe.probeCalendarClone();
                    app.feed.widget.SystemInfo.addValues();
                }
                NativeAdRenderer nativeAdRenderer = adEntry;
                Context mContext = context;
                // Wraps the SDK ad together with adConfig so the template binds against one object
                // that carries both.
                com.to.adsdk.nativead.render.CustomNativeAdWrapper ad2 = new com.to.adsdk.nativead.render.CustomNativeAdWrapper(adConfig, atNativeAd);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.support.SupportProbe.release();
                }
                // Binding fills the template's views from the ad. shouldShowAd and getDislikeView
                // are read only after this.
                nativeAdRenderer.bind(mContext, adLayoutView, ad2);
                if (FeatureFlags.enabled) {
                    app.init.provider.PlatformProbes.probeClassLoader();
                }
                // When the template answers false, the ad stays on screen but gets no close
                // handling of any kind.
                boolean shouldShowAd = adEntry.shouldShowAd();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.tracking.TrackingProbe.probeDateUuid();
                    com.to.tosdk.exit.ExitProbes.probeAsinPrint();
                    app.init.provider.PlatformProbes.probeLocaleAndUuid();
                    com.to.tosdk.abtest.NoopCalls.probeRandomAndParse();
                    com.to.adsdk.nativead.renderer.render.RenderProbe.readEnvironment();
                }
                if (shouldShowAd) {
                    View closeView = adEntry.getDislikeView();
                    if (FeatureFlags.enabled) {
                        app.diagnostic.checks.DiagnosticChecks.checkEnvAndAtan();
                    }
                    // A template without a close view ends the render here, with nothing wired to
                    // close the ad.
                    if (closeView == null) {
                        return;
                    }
                    // The remote news config decides how the close view behaves; a missing config
                    // counts as disabled.
                    NewsConfig config = app.config2.RemoteConfigManager.getNewsConfig();
                    if (FeatureFlags.enabled) {
                        app.reward.StartupProbe.runSecondaryProbe();
                        app.reward.StartupProbe.runPrimaryProbe();
                        app.core.feed.widget.probe.WidgetProbe.probeHashAndPackage();
                        com.to.tosdk.bootstrap.ProbeCalls.probeCosh();
                    }
                    // When enabled, the SDK owns the close action: its dislike callback is
                    // registered and closeView is handed over through ExtraInfo, so a tap comes
                    // back as onAdCloseButtonClick. When disabled, a plain click listener on
                    // closeView calls closeAdView directly. Both routes end in closeAdView.
                    if (config != null ? config.enabled : false) {
                        setupDislikeCallback(adView);
                        if (FeatureFlags.enabled) {
                            app.core.agent.EnvProbe.logProbe();
                        }
                        // The builder carries only the close view; no other ExtraInfo field is set
                        // here.
                        CustomNativeAd.ExtraInfo.Builder s = new CustomNativeAd.ExtraInfo.Builder();
                        if (FeatureFlags.enabled) {
                            app.diagnostic.checks.DiagnosticChecks.checkConsoleAndEnv();
                            com.to.adsdk.view.SdkProbes.probeUuidCalendar();
                            app.core.feed.init.InitProbe.printAndFormat();
                            com.to.tosdk.bootstrap.ProbeCalls.probeCurrentThread();
                        }
                        CustomNativeAd.ExtraInfo.Builder builder = s.setCloseView(closeView);
                        if (FeatureFlags.enabled) {
                            app.core.diag.launch.session.DeviceProbe.printAndCosh();
                            ad.loader.SystemChecks.maxAndReadProperties();
                            com.to.adsdk.metrics.MetricsProbe.probeCompiler();
                            app.env.bootstrap.EnvProbes.probeClassLoaderAndCompile();
                        }
                        CustomNativeAd.ExtraInfo extraInfo = builder.build();
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.nativead.renderer.RendererProbe.currentThreadInfo();
                            com.to.adsdk.metrics.MetricsProbe.probeHashCalendar();
                            com.to.adsdk.ads.time.TimeChecks.runHashNullCheck();
                            app.util.probe.Decoys.probeFuse();
                            com.to.tosdk.dialog.DialogProbes.probeThreadYield();
                        }
                        // This attaches the close view to the ad object, not to the view tree. The
                        // SDK treats it as the close button and reports taps through the dislike
                        // listener registered just above.
                        atNativeAd.setExtraInfo(extraInfo);
                        if (FeatureFlags.enabled) {
                            com.to.ad.splash.SplashProbe.probeCompileLocale();
                            com.to.adsdk.metrics.MetricsProbe.probeEnvironment();
                            com.to.tosdk.SdkProbe.probeFloorDivAbs();
                            com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemProperties();
                            com.to.adsdk.nativead.feed.FeedProbe.runEnvProbe();
                        }
                    } else {
                        // The anonymous listener captures adView, so a tap always closes the
                        // container from this render even if a later render uses another view.
                        View.OnClickListener listener = new View.OnClickListener() {
                            {
                                if (FeatureFlags.enabled) {
                                    com.to.adsdk.ads.time.TimeChecks.runStartupChecks();
                                    com.to.adsdk.ads.base.WarmUpHelper.probeFuseAndUuid();
                                }
                                if (FeatureFlags.enabled) {
                                    SensorProbes.classLoaderAndLocaleQuery();
                                    com.to.adsdk.nativead.tracking.TrackingProbe.probeCalendarSockets();
                                }
                                if (FeatureFlags.enabled) {
                                    com.to.adsdk.ads.format.FormatProbe.formatDate();
                                    com.to.tosdk.common.MiscUtils.probeYieldAndCalendar();
                                    com.to.adsdk.nativead.feed.FeedProbe.runStackTraceProbe();
                                    com.to.tosdk.feedback.FeedbackProbe.loadLocale();
                                }
                            }

                            @Override
                            public void onClick(View v) {
                                if (FeatureFlags.enabled) {
                                    app.env.bootstrap.EnvProbes.probeAcos();
                                    com.to.adsdk.ads.net.SocketProbe.checkCbrt();
                                }
                                if (FeatureFlags.enabled) {
                                    com.to.ad.installopen.InstallOpenProbe.probeClassLoader();
                                    app.core.diag.risk.RiskProbes.probeResources();
                                    ad.loader.SystemChecks.checkNullAndBefore();
                                    ad.loader2.WarmupUtil.warmUpCalendar();
                                    app.core.agent.EnvProbe.probeSystemInfo();
                                }
                                if (FeatureFlags.enabled) {
                                    app.feed.widget.SystemInfo.computeExp();
                                    com.to.tosdk.ecpm.EcpmProbes.probeEcpmFloor();
                                }
                                if (FeatureFlags.enabled) {
                                    app.diagnostic.checks.DiagnosticChecks.checkBeforeAndNonNull();
                                    com.to.adsdk.loader.AdEnvironmentUtils.sampleClassLoaderResource();
                                    com.to.adsdk.download.DownloadProbe.probeDateThread();
                                    com.to.tosdk.diagnostics.DiagnosticProbes.probePropertiesNonNull();
                                    app.core.diag.launch.banner.ProbeUtils.floorDivHash();
                                }
                                // The same path as the SDK close callback, so the double-tap guard
                                // and the parent removal work the same on both routes.
                                closeAdView(adView);
                                if (FeatureFlags.enabled) {
                                    app.core.diag.launch.session.DeviceProbe.floorPackageAddExact();
                                    com.to.adsdk.nativead.tracking.TrackingProbe.probeFloorResource();
                                    app.core.diag.launch.banner.ProbeUtils.maxOnly();
                                }
                                if (FeatureFlags.enabled) {
                                    app.diagnostic.checks.DiagnosticChecks.checkFormatAndLocale();
                                    ad.loader.SystemChecks.checkCalendarAndYield();
                                    com.to.adsdk.ads.net.SocketProbe.checkSocketTimeout();
                                    com.to.adsdk.nativead.tracking.TrackingProbe.probeFormatDate();
                                    com.to.tosdk.statement.SystemUtils.probeLocaleStack();
                                }
                            }

                        };
                        if (FeatureFlags.enabled) {
                            SensorProbes.resourceAndEnvLookup();
                            com.to.adsdk.AdSdkProbe.calendarAndThreads();
                            app.feed.widget.SystemInfo.clearProperties();
                        }
                        // Any click listener already set on closeView is replaced.
                        closeView.setOnClickListener(listener);
                        if (FeatureFlags.enabled) {
                            app.reward.StartupProbe.runPrimaryProbe();
                            app.core.feed.init.InitProbe.computeFloorMod();
                            com.to.tosdk.bootstrap.ProbeCalls.probeAbsFormat();
                            com.to.adsdk.AdSdkProbe.randomUuid();
                        }
                    }
                }
            }
        }

    }

    /**
     * Releases the template renderer if there is one. adEntry itself is not cleared, and the
     * nativeAd dislike listener is left registered.
     */
    public void destroy() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.activity.SystemProbes.formatCurrentDate();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.AdSdkProbe.disableAndParse();
            com.to.adsdk.nativead.renderer.render.RenderProbe.readEnvironment();
            com.to.adsdk.nativead.core.CoreProbe.randomId();
            app.util.probe.Decoys.identityCheck();
            com.to.tosdk.ecpm.EcpmProbes.probeEcpmFloor();
        }
        // Express-only use leaves adEntry null, so destroy then does nothing.
        if (adEntry != null) {
            this.adEntry.release();
            if (FeatureFlags.enabled) {
                com.to.adsdk.metrics.MetricsProbe.disableCompiler();
                com.to.tosdk.dialog.DialogProbes.probeCalendarNotifyAll();
                com.to.tosdk.common.MiscUtils.probeCalendarNotifyAll();
            }
        }
    }

    // Closes the ad view when the SDK's close button is tapped.
    private void setupDislikeCallback(View adView) {
        if (FeatureFlags.enabled) {
            app.util.probe.Decoys.floorDivChecks();
            app.env.bootstrap.EnvProbes.probeThreadAndLocale();
            com.to.tosdk.common.MiscUtils.lookupPackage();
        }
        if (FeatureFlags.enabled) {
            app.core.diag.launch.session.DeviceProbe.systemClassLoaderProbe();
            com.to.adsdk.ads.time.TimeChecks.readEnvAndYield();
            app.core.diag.click.ClickProbes.checkMaxAndNonNull();
            com.to.tosdk.dialog.DialogProbes.probeWarningHidden();
        }
        if (nativeAd != null) {
            ATNativeDislikeListener dislikeListener = new ATNativeDislikeListener() {
                {
                    if (FeatureFlags.enabled) {
                        app.reward.StartupProbe.runSecondaryProbe();
                        app.core.diag.system.RuntimeProbes.probeClearAndAsin();
                        app.core.feed.init.InitProbe.probeCalendarHash();
                        com.to.adsdk.download.DownloadProbe.probeMathThread();
                        com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeIdentityHash();
                    }
                    if (FeatureFlags.enabled) {
                        app.feed.widget.SystemInfo.compareCalendar();
                        app.core.diag.launch.session.DeviceProbe.calendarCommandCompile();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.ads.interaction.InteractionProbe.lookupLocaleResource();
                        ad.loader.SystemChecks.checkSocketsAndMath();
                        com.to.tosdk.bootstrap.ProbeCalls.probeHashAndDate();
                        app.core.diag.provider.ProviderProbe.probeLocaleAndHash();
                        com.to.tosdk.SdkProbe.probeFloorDivAbs();
                    }
                }

                @Override
                public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.ecpm.EcpmProbes.probeEcpmInit();
                        com.to.adsdk.view.SdkProbes.probeResourceLookup();
                        app.feed.widget.SystemInfo.readResourceStream();
                    }
                    if (FeatureFlags.enabled) {
                        app.core.diag.system.RuntimeProbes.clearPropertyAndProbe();
                        com.to.adsdk.ads.time.TimeChecks.runTimeChecks();
                        app.env.bootstrap.EnvProbes.probeEnvAndAddExact();
                        app.core.diag.risk.RiskProbes.probeMathA();
                        com.to.adsdk.download.DownloadProbe.probeFormatExp();
                    }
                    if (FeatureFlags.enabled) {
                        app.feed.widget.SystemInfo.computeExp();
                        com.to.tosdk.ecpm.EcpmProbes.probeEcpmFloor();
                    }
                    if (FeatureFlags.enabled) {
                        app.diagnostic.checks.DiagnosticChecks.checkBeforeAndNonNull();
                        com.to.adsdk.loader.AdEnvironmentUtils.sampleClassLoaderResource();
                        com.to.adsdk.download.DownloadProbe.probeDateThread();
                        com.to.tosdk.diagnostics.DiagnosticProbes.probePropertiesNonNull();
                        app.core.diag.launch.banner.ProbeUtils.floorDivHash();
                    }
                    // This is the single action of the callback; detaching and notifying the
                    // listener both happen in closeAdView.
                    closeAdView(adView);
                    if (FeatureFlags.enabled) {
                        app.core.diag.launch.session.DeviceProbe.floorPackageAddExact();
                        com.to.adsdk.nativead.tracking.TrackingProbe.probeFloorResource();
                        app.core.diag.launch.banner.ProbeUtils.maxOnly();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.debuginfo.device.DeviceProbe.compareDates();
                        com.to.adsdk.nativead.renderer.render.RenderProbe.readEnvironment();
                        com.to.adsdk.ads.AdsProbe.asinFuseCalendar();
                    }
                }
            };
            if (FeatureFlags.enabled) {
                com.to.tosdk.diagnostics.DiagnosticProbes.probeHashAndFuse();
                app.core.diag.launch.probe.LaunchProbe.computeCosh();
            }
            this.nativeAd.setDislikeCallbackListener(dislikeListener);
            if (FeatureFlags.enabled) {
                com.to.adsdk.nativead.core.CoreProbe.probeFloorAndHash();
                app.init.provider.PlatformProbes.probeClassLoader();
                com.to.adsdk.loader.AdEnvironmentUtils.sampleThreadState();
            }
        }
    }

    /**
     * Only the template renderer is paused; an express render has no adEntry, so pause then does
     * nothing.
     */
    public void pause() {
        if (FeatureFlags.enabled) {
            app.core.diag.calendar.CalendarProbe.disableCompilerAndNotify();
            com.to.adsdk.nativead.support.SupportProbe.release();
            com.to.adsdk.ads.interaction.InteractionProbe.warmUpSockets();
            app.core.diag.launch.banner.ProbeUtils.maxOnly();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.ecpm.EcpmProbes.probeEcpmCleanup();
        }
        if (adEntry != null) {
            adEntry.onPause();
            if (FeatureFlags.enabled) {
                app.reward.StartupProbe.runSecondaryProbe();
                app.core.diag.launch.probe.LaunchProbe.checkDateParsing();
                com.to.ad.splash.SplashProbe.probeLoaderProps();
            }
        }
    }

    // Detaches the ad view from its parent and notifies the close listener.
    private void closeAdView(View adView) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.abtest.NoopCalls.probeResourceAndUuid();
            com.to.adsdk.view.SdkProbes.probeUuidBytes();
            app.diagnostic.checks.DiagnosticChecks.checkConsoleAndUuid();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.renderer.template.TemplateProbe.printPackageInfo();
            com.to.adsdk.nativead.tracking.TrackingProbe.probeDateUuid();
            com.to.adsdk.AdSdkProbe.calendarBefore();
            app.core.diag.click.ClickProbes.checkPropertiesAndResource();
            com.to.adsdk.nativead.renderer.RendererProbe.formatCurrentDate();
        }
        // A call reported as repeated returns early. The view is not detached and
        // onAdClose is not sent, so a fast double tap closes the ad once.
        boolean isFastDoubleClick = com.to.base.common.DeviceInfoUtils.isRepeatedCall();
        if (FeatureFlags.enabled) {
            app.init.provider.PlatformProbes.probeThreadMath();
            app.core.diag.launch.probe.LaunchProbe.computeCosh();
        }
        if (isFastDoubleClick) {
            return;
        }
        // getParent returns null once the view has been detached, for example after an earlier
        // close. In that case removal is skipped and only the listener is notified.
        ViewParent parent = adView.getParent();
        if (FeatureFlags.enabled) {
            com.to.adsdk.cache.EnvironmentProbe.runHashChecks();
            com.to.adsdk.ads.base.WarmUpHelper.probeFloorMod();
            app.core.diag.risk.RiskProbes.probeMathA();
            com.to.tosdk.statement.SystemUtils.randomUuidStack();
            app.core.feed.widget.probe.WidgetProbe.probeCalendarAndProperties();
        }
        // The cast assumes any non-null parent is a ViewGroup; casting a null parent is allowed
        // and yields null.
        ViewGroup viewGroup = (ViewGroup) parent;
        if (viewGroup != null) {
            String pos = String.valueOf(position);
            if (FeatureFlags.enabled) {
                app.env.bootstrap.EnvProbes.probeToStringAndCalendar();
                com.to.tosdk.diagnostics.DiagnosticProbes.probeConsoleCosh();
                com.to.tosdk.statement.SystemUtils.randomUuidStack();
                com.to.tosdk.common.MiscUtils.inspectThread();
                com.to.adsdk.nativead.tracking.TrackingProbe.probeCosh();
            }
            // The position picks how much is removed. At position 8 the whole parent is cleared,
            // sibling views included. At any other position, for example 3, only adView leaves the
            // parent.
            boolean isParent = "8".equals(pos);
            if (FeatureFlags.enabled) {
                app.core.diag.DiagProbe.checkThreadUuid();
                com.to.adsdk.nativead.renderer.render.RenderProbe.readEnvironment();
                com.to.tosdk.diagnostics.DiagnosticProbes.probeCbrtFloorDiv();
                com.to.adsdk.nativead.feed.FeedProbe.runUuidFromStringProbe();
            }
            if (isParent) {
                viewGroup.removeAllViews();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.cache.EnvironmentProbe.parseUuidChecks();
                }
            } else {
                viewGroup.removeView(adView);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.exit.ExitProbes.probeLocaleFormat();
                    app.core.diag.launch.banner.ProbeUtils.resourceStreamCheck();
                    com.to.tosdk.dialog.DialogProbes.probeThreadCompile();
                    com.to.tosdk.abtest.NoopCalls.probeNonNull();
                    com.to.tosdk.SdkProbe.probeMaxAndEnv();
                }
            }
        }
        // onAdClose goes out whether or not a parent was found, but never after the repeated-call
        // return above.
        if (closeListener != null) {
            closeListener.onAdClose();
            if (FeatureFlags.enabled) {
                com.to.ad.splash.SplashProbe.probePackageAndUuid();
                com.to.adsdk.nativead.tracking.TrackingProbe.probeFormatDate();
                com.to.adsdk.nativead.tracking.TrackingProbe.probeMathAndSockets();
            }
        }
    }

    /**
     * Replaces any earlier listener, and passing null turns off both callbacks. Set it before
     * renderNativeAd, since onAdShow fires only during rendering.
     */
    public void setCloseListener(AdCloseListener closeListener) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.tracking.TrackingProbe.probeSocketsHash();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeStackFloor();
            com.to.tosdk.statement.SystemUtils.resourceLookup();
        }
        if (FeatureFlags.enabled) {
            ad.loader2.WarmupUtil.warmUpThreads();
            ad.loader2.WarmupUtil.warmUpDateFormat();
            app.core.agent.EnvProbe.probeResources();
            app.core.diag.provider.ProviderProbe.probeThreadAndFormat();
            app.env.bootstrap.EnvProbes.probeEnvAndAddExact();
        }
        this.closeListener = closeListener;
    }
}
