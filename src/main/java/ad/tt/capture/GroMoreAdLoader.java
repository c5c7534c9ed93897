/*
 * Turns a GroMore mediation ad into the ad object of the network that filled it, and passes that
 * object to the captor for that network. Each of the four loadAd overloads casts its wrapper to
 * one concrete GroMore wrapper type and calls a typed loader. Each loader reads the GroMore ad,
 * unwraps it through prepareAd, logs the result, and builds the matching network wrapper for
 * TtAdCaptor, GdtAdCaptor or KsAdCaptor. The unwrapping in extractAd follows a reflection path
 * taken from the ConfigHolder config, chosen by the GroMore ad type and the running GroMore SDK
 * version. process goes through resolveAd instead, which stops at the first List element it meets.
 * The class has no fields, so separate calls share only the config singleton.
 */
package ad.tt.capture;

import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.lib.sensors.Code888;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.to.ad.installopen.DeviceInfoUtil;
import com.to.ad.splash.SplashChecks;
import com.to.adsdk.AdsdkProbe;
import com.to.adsdk.banner.BannerUtil;
import com.to.adsdk.adapter.common.FuseProbe;
import com.to.adsdk.adapter.draw.DrawProbe;
import com.to.adsdk.adapter.BaseFullScreenAd;
import com.to.adsdk.adapter.GDTInterstitialWrap;
import com.to.adsdk.adapter.InterstitialFullAdAdapter;
import com.to.adsdk.adapter.KsFullScreenAd;
import com.to.adsdk.adapter.ProbeHelper;
import com.to.adsdk.adapter.ExpressNativeAdapter;
import com.to.adsdk.nativead.BaseNativeAdRender;
import com.to.adsdk.nativead.GdtNativeAd;
import com.to.adsdk.nativead.KsNativeAdRender;
import com.to.adsdk.adapter.nativead.NativeAdChecks;
import com.to.adsdk.nativead.NativeAdDislikeManager;
import com.to.adsdk.nativead.FeedAdView;
import com.to.adsdk.adapter.nativead.device.RuntimeProbe;
import com.to.adsdk.nativead.template.NativeAdUtils;
import com.to.adsdk.rewardvideo.ApiProbe;
import com.to.adsdk.rewardvideo.RewardVideoAdapter2;
import com.to.adsdk.rewardvideo.GroMoreRewardVideo;
import com.to.adsdk.rewardvideo.KsRewardVideo;
import com.to.adsdk.rewardvideo.RewardAdBase;
import com.to.adsdk.rewardvideo.RewardVideoAdWrapper2;
import com.to.adsdk.splash.BaseSplashAd;
import com.to.adsdk.splash.GdtSplashAdWrap;
import com.to.adsdk.splash.KsSplashAdWrap;
import com.to.adsdk.splash.SplashAdWrap2;
import com.to.adsdk.adapter.splash.SplashProbe;
import com.to.adsdk.splash.TTSplashAdWrap;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.diagnostic.AdDiagnostics;
import com.to.adsdk.interaction.InteractionProbe;
import com.to.adsdk.gmloader.SessionUtils;
import com.to.adsdk.ads.base.WarmUpHelper;
import com.to.adsdk.cache.EnvironmentProbe;
import com.to.adsdk.util.console.ConsoleProbe;
import com.to.adsdk.util.device.DeviceChecks;
import com.to.adsdk.nativead.loader.EnvHelper;
import com.to.adsdk.banner.load.LoaderUtils;
import com.to.adsdk.loader.AdEnvironmentUtils;
import com.to.adsdk.view.SdkProbes;
import com.to.base.common.LogUtil;
import com.to.base.network2.AdParams;
import com.to.content.provider.baidu.internal.WarmupHelper;
import com.to.tosdk.SdkProbe;
import com.to.tosdk.abtest.NoopCalls;
import com.to.tosdk.activity.ActivityProbes;
import com.to.tosdk.bootstrap.ProbeCalls;
import com.to.tosdk.common.MiscUtils;
import com.to.tosdk.debuginfo.device.DeviceProbe;
import com.to.tosdk.diagnostics.DiagnosticProbes;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.ecpm.EcpmHelper;
import com.to.tosdk.exit.ExitProbes;
import com.to.tosdk.feedback.FeedbackUtils;
import com.to.tosdk.helper.DummyTasks;
import com.to.tosdk.statement.SystemUtils;

import app.config.FeatureFlags;
import app.config2.AdConfig;
import app.config2.AdConfig.ClassInfo;
import app.config2.AdConfig.PlatformConfig;
import app.config2.AdConfig.ReflectEntry;
import ad.report.data.AdReportInfo;
import ad.tt.core.CoreProbe;
import ad.tt.core.advert.AdvertisingHelper;
import ad.tt.core.cache.CacheProbe;
import app.diagnostic.checks.DiagnosticChecks;
import app.config.AdLoadCallback;
import ad.tt.core.gm.ConfigHolder;
import ad.tt.core.gm.GmProbe;
import ad.tt.core.math.MathProbe;
import app.util.probe.Decoys;
import ad.tt.core.probe.locale.LocaleDecoys;
import ad.tt.core.probe.packages.ProbeUtils;
import ad.tt.core.probe.thread.ThreadDecoys;
import ad.tt.core.stats.StatsProbe;
import ad.tt.core.timing.TimingProbe;
import ad.tt.core.uuid.UuidProbe;
import ad.tt.misc.MiscProbe;
import ad.tt.platform.feed.reader.EnvReader;
import app.feed.widget.SystemInfo;
import ad.tt.platform.init.PlatformState;
import ad.tt.platform.init.env.EnvWarmup;
import app.init.provider.PlatformProbes;
import ad.tt.sys.SysProbe;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

/**
 * Unwraps a GroMore mediation ad into the ad object of the network that served it, then hands that
 * object to the captor for that network. The report's ad platform code (set by GMAdLoader) is
 * compared in a fixed order: "15" goes to TtAdCaptor, "8" to GdtAdCaptor and "28" to KsAdCaptor.
 * Any other code yields null.
 */
public class GroMoreAdLoader implements AdLoadCallback {

    /**
     * Sets up nothing that the other methods read. The class declares no fields, so the body only
     * runs the flag-guarded static calls, and one instance carries no state from one load to the
     * next.
     */
    public GroMoreAdLoader() {
        if (FeatureFlags.enabled) { DeviceProbe.disableWarnings();
            FeedbackUtils.loadLocale();
            EnvironmentProbe.runIdentityChecks();DialogProbes.probeFuseUuid(); }
        if (FeatureFlags.enabled) { PlatformProbes.probeCurrentThread();
            RenderViewProbe.probeDisableWarning();
            SessionUtils.commandNonNull();
            EcpmHelper.resetEcpm(); }
        if (FeatureFlags.enabled) { DummyTasks.probeClearProperty();
            InteractionProbe.probeConsole();
            RuntimeProbe.probeThreads(); }
    }

    /**
     * Unwraps for the four typed loaders by calling extractAd with takeFirst false. A List met
     * partway along the configured path is replaced by its first element and the walk carries on
     * from there. The flag-guarded calls take no arguments and their results are dropped, so the
     * return value is what extractAd produced, including null when no config or path applies.
     */
    private static Object prepareAd(Object ad) { if (FeatureFlags.enabled) { SystemInfo.generateUuid();
            MiscUtils.probeEnvAndCbrt();
            MathProbe.computeTrigAndClear();
            RuntimeProbe.probeThreads();
           SplashChecks.probeMathAddExact(); }
        if (FeatureFlags.enabled) { PlatformProbes.probeLocaleCalendar();
            ConsoleProbe.printAndMeasure();
            PlatformProbes.probeResourceLoader(); }
        // With takeFirst false, take a path of field a then method b where a holds [x, y]: b is
        // invoked on x, and b's result is returned rather than x.
        Object result = extractAd(ad, false); if (FeatureFlags.enabled) { FuseProbe.probeFuse();
            EnvHelper.getPackages();
            DrawProbe.probeConsoleProps();
            MiscUtils.probeCompilerAndUuid(); }
        return result; }

    /**
     * Unwraps for process by passing takeFirst true. The walk stops at the first List it meets and
     * returns that list's first element, skipping any steps configured after it. When the path has
     * no List, the result is the same as prepareAd's. It is public and static, so no instance is
     * needed to call it.
     */
    public static Object resolveAd(Object ad) { if (FeatureFlags.enabled) { ApiProbe.probeCosh();
            DiagnosticChecks.checkPackageLocale();
            PlatformState.readSystemState();
            EnvHelper.checkObjects(); }
    // With the same path [field a, method b] where a holds [x, y], this returns x, while prepareAd
    // would go on to call b on x.
    if (FeatureFlags.enabled) { ProbeUtils.listPackagesAgain(); } Object real = extractAd(ad, true); if (FeatureFlags.enabled) { WarmUpHelper.probeCalendarMath(); } return real; }

    /**
     * Implements the generic capture hook by handing the object straight to resolveAd, with no
     * cast or null check. Any object can reach extractAd, which returns null for anything that is
     * not one of the four GroMore ad kinds. If the first reflection step fails, the GroMore object
     * itself comes back.
     */
    @Override
    public Object process(Object baseAd) { if (FeatureFlags.enabled) { RuntimeProbe.probeThreads();
            SplashChecks.probeLocaleAndLoaders();
            AdEnvironmentUtils.sampleLocale();
        ProbeUtils.cbrtOnly(); }
    if (FeatureFlags.enabled) { EnvHelper.checkFloor();
            Code888.asinAndMax();
            DialogProbes.probeDateFormat();
            EnvReader.readEnv(); } Object result = resolveAd(baseAd); if (FeatureFlags.enabled) { ConsoleProbe.compileAndConsole();
            BannerUtil.release();
            NativeAdUtils.nextDownCheck(); }
        return result; }

    /**
     * Entry for full-screen ads. The cast to InterstitialFullAdAdapter sits outside the loader's
     * try block. Any other BaseFullScreenAd subtype therefore throws ClassCastException out of
     * this method instead of producing null.
     */
    @Override
    public AdParams loadAd(String original, AdReportInfo info, BaseFullScreenAd wrapper) { if (FeatureFlags.enabled) { Code888.absAndCalendarCheck();
            EnvWarmup.warmUpConsole();
            EnvironmentProbe.runEnvChecks();
            RuntimeProbe.probeRuntime();
        Decoys.readSystemProps(); }
    if (FeatureFlags.enabled) { ProbeHelper.runFuseProbe(); } AdParams params = loadInterstitialAd(original, info, (InterstitialFullAdAdapter) wrapper); if (FeatureFlags.enabled) { MathProbe.disableCompilerAndMax(); }
        return params; }

    /**
     * Entry for native ads. The render is cast to NativeAdDislikeManager, the type that supplies
     * getGmAd, and passed to loadGdtAd. That method dispatches on all three platform codes, not
     * only "8". A render of another type throws ClassCastException to the caller.
     */
    @Override
    public AdParams loadAd(String scene, AdReportInfo info, BaseNativeAdRender render) { if (FeatureFlags.enabled) { LoaderUtils.readEnvAndYield();
            SessionUtils.calendarEquals();
            RuntimeProbe.computeFloor();
            ProbeCalls.probeProperties(); }
    if (FeatureFlags.enabled) { WarmUpHelper.probeStreamSockets();
            SessionUtils.stackTracesOnly();
            UuidProbe.probeUuidAndAddExact();
            Decoys.parseUuid(); } AdParams params = loadGdtAd(scene, info, (NativeAdDislikeManager) render); if (FeatureFlags.enabled) { com.to.tosdk.pl.Code888.clearTestProperty();
            ProbeCalls.probeExpFloor();
            ExitProbes.twist();
            DialogProbes.probeResourcesAndUuid();
            FeedbackUtils.printConsoleInfo(); }
        return params; }

    /**
     * Entry for reward videos. The base must be a GroMoreRewardVideo, because the cast at the
     * loader call is unguarded and a mismatch throws ClassCastException to the caller.
     */
    @Override
    public AdParams loadAd(String scene, AdReportInfo info, RewardAdBase base) { if (FeatureFlags.enabled) { AdvertisingHelper.loadAdvertised();
            ConsoleProbe.pulse();
            ApiProbe.probeCosh();
            MiscProbe.nudge();
            SystemUtils.idle(); }
    if (FeatureFlags.enabled) { SplashProbe.churn();
            FeedbackUtils.stir();
            Code888.tally();
            SessionUtils.flutter();
            ActivityProbes.nudge(); }
    AdParams params = loadRewardVideo(scene, info, (GroMoreRewardVideo) base); if (FeatureFlags.enabled) { AdvertisingHelper.stir(); }
        return params; }

    /**
     * Entry for splash ads. The base must be a SplashAdWrap2, the type that supplies getSplashAd
     * here. The cast is outside any try, so other BaseSplashAd types throw.
     */
    @Override
    public AdParams loadAd(String scene, AdReportInfo info, BaseSplashAd base) { if (FeatureFlags.enabled) { MiscUtils.toss();
            EnvReader.flick();
            LocaleDecoys.warmUp(); }
    if (FeatureFlags.enabled) { Code888.asinProbe(); } AdParams params = loadSplashWrap(scene, info, (SplashAdWrap2) base); if (FeatureFlags.enabled) { ProbeUtils.dart(); } return params; }

    /**
     * Splash path: reads the GMSplashAd, unwraps it with the splash reflection path, logs the
     * result and builds a network splash wrapper for the captor that matches the report's platform
     * code. Returns null when the wrapper holds no ad, when unwrapping gives null, when the code
     * matches none of the three, or when any step inside the try throws.
     */
    public AdParams loadSplashWrap(String scene, AdReportInfo info, SplashAdWrap2 wrapper) {
        if (FeatureFlags.enabled) {
            Code888.gauge();
            DrawProbe.flick();
            WarmUpHelper.spin();
        }
        if (FeatureFlags.enabled) {
            AdEnvironmentUtils.poke();
        }
        // The wrapper must not be null. This call sits before the try, so a null wrapper throws
        // NullPointerException to the caller.
        GMSplashAd ad = wrapper.getSplashAd();
        if (FeatureFlags.enabled) {
            NativeAdChecks.warmUp();
            ApiProbe.pulse();
            PlatformState.stir();
            ApiProbe.pulse();
            ThreadDecoys.rattle();
        }
        // With no splash ad loaded there is nothing to unwrap. extractAd would return null for a
        // null argument anyway, since it fails every instanceof test.
        if (ad == null) {
            return null;
        }
        // Walks the splash path with takeFirst false. If the path fails partway, captured is the
        // last object reached, not null, so the casts below can still throw and depend on the
        // catch.
        Object captured = prepareAd(ad);
        if (FeatureFlags.enabled) {
            BannerUtil.warmUp();
            MiscProbe.stir();
            DiagnosticChecks.sift();
            DrawProbe.mix();
            MiscUtils.probeEnvAndCbrt();
        }
        // The log call gets a two-element array under the "ToSdk" tag: the fixed "GMCaptorImpl"
        // label first, then the message, as in every other log call in this class.
        Object[] args = new Object[2];
        args[0] = "GMCaptorImpl";
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            FuseProbe.skim();
        }
        StringBuilder label = builder.append("o = ");
        if (FeatureFlags.enabled) {
            StatsProbe.jolt();
            SessionUtils.stamp();
            AdsdkProbe.bounce();
            DeviceProbe.tap();
        }
        // append(Object) goes through String.valueOf, so a null result is logged as "o = null"
        // before the null check below.
        StringBuilder line = label.append(captured);
        if (FeatureFlags.enabled) {
            ConsoleProbe.stir();
            ProbeUtils.flip();
        }
        String message = line.toString();
        if (FeatureFlags.enabled) {
            BannerUtil.warmUp();
        }
        args[1] = message;
        LogUtil.d("ToSdk", args);
        if (FeatureFlags.enabled) {
            Code888.check();
            AdDiagnostics.spin();
            DummyTasks.churn();
        }
        // Only a non-null result is dispatched. A null result skips straight to the final return
        // null.
        if (captured != null) {
            // Everything from here to the captor call is guarded. A ClassCastException from a path
            // that ended on the wrong class, a null info, or a throw inside the captor's loadAd is
            // swallowed by the empty catch, and the method returns null.
            try {
                // The platform code is read again before each of the three comparisons. The order
                // TT, then GDT, then KS fixes which branch is tried first, but the three codes
                // differ, so at most one can match.
                String platformForTt = info.getAdPlatform();
                if (FeatureFlags.enabled) {
                    EnvWarmup.knock();
                    AdEnvironmentUtils.tick();
                }
                // Calling equals on the constant keeps a null platform code from throwing. A null
                // code fails all three tests and the method returns null.
                boolean isTt = "15".equals(platformForTt);
                if (FeatureFlags.enabled) {
                    EnvWarmup.jolt();
                }
                if (isTt) {
                    TtAdCaptor loader = new TtAdCaptor();
                    if (FeatureFlags.enabled) {
                        ActivityProbes.poke();
                        SdkProbes.knock();
                    }
                    // The cast needs the configured splash path to end on a TTSplashAd. If it ends
                    // on anything else, such as the GMSplashAd itself after a failed first step,
                    // the cast throws here, the exception is swallowed and the result is null.
                    TTSplashAdWrap splashWrap = new TTSplashAdWrap(null, (TTSplashAd) captured);
                    if (FeatureFlags.enabled) {
                        GmProbe.sway();
                        SdkProbe.blend();
                    }
                    // The captor's AdParams is returned as is, null included. No other branch runs
                    // once TT matches.
                    AdParams params = loader.loadAd(scene, info, splashWrap);
                    if (FeatureFlags.enabled) {
                        AdvertisingHelper.loadAdvertised();
                        PlatformState.tap();
                        com.to.tosdk.pl.Code888.scan();
                    }
                    return params;
                }
                String platformForGdt = info.getAdPlatform();
                if (FeatureFlags.enabled) {
                    EnvironmentProbe.warmUp();
                    com.to.tosdk.pl.Code888.check();
                    AdsdkProbe.twist();
                }
                // For example, when getAdPlatform() returns "8", the "15" test above fails and
                // this one passes, so the GDT splash wrapper is built.
                boolean isGdt = "8".equals(platformForGdt);
                if (FeatureFlags.enabled) {
                    RuntimeProbe.probeThreads();
                }
                if (isGdt) {
                    GdtAdCaptor loader = new GdtAdCaptor();
                    if (FeatureFlags.enabled) {
                        SessionUtils.flip();
                        SdkProbe.swing();
                    }
                    // Needs a SplashAD at the end of the path. The ad is passed second with null
                    // first, the same argument order as the TT splash wrapper.
                    GdtSplashAdWrap splashWrap = new GdtSplashAdWrap(null, (SplashAD) captured);
                    if (FeatureFlags.enabled) {
                        DiagnosticProbes.sweep();
                        SystemUtils.pulse();
                    }
                    AdParams params = loader.loadAd(scene, info, splashWrap);
                    if (FeatureFlags.enabled) {
                        LoaderUtils.stir();
                        NoopCalls.knock();
                        AdsdkProbe.tick();
                        EnvWarmup.tick();
                        SdkProbe.wander();
                    }
                    return params;
                }
                String platformForKs = info.getAdPlatform();
                if (FeatureFlags.enabled) {
                    SessionUtils.hover();
                    ProbeHelper.bounce();
                    ProbeUtils.twirl();
                    ApiProbe.poke();
                    NoopCalls.rattle();
                }
                // This is the last candidate. A code that is none of "15", "8" or "28" leaves the
                // try without a return and reaches the final null.
                boolean isKs = "28".equals(platformForKs);
                if (FeatureFlags.enabled) {
                    SystemUtils.stretch();
                    MiscProbe.churn();
                }
                if (isKs) {
                    KsAdCaptor loader = new KsAdCaptor();
                    if (FeatureFlags.enabled) {
                        ConsoleProbe.knock();
                        StatsProbe.sweep();
                        ExitProbes.spin();
                        InteractionProbe.hop();
                    }
                    // Needs a KsSplashScreenAd at the end of the path. Any other class throws
                    // inside the try and ends as null.
                    KsSplashAdWrap splashWrap = new KsSplashAdWrap(null, (KsSplashScreenAd) captured);
                    if (FeatureFlags.enabled) {
                        EnvWarmup.knock();
                        UuidProbe.warmUp();
                    }
                    AdParams params = loader.loadAd(scene, info, splashWrap);
                    if (FeatureFlags.enabled) {
                        MiscProbe.tick();
                        DeviceProbe.warmUp();
                    }
                    return params;
                }
            } catch (Exception e) {}
        }
        // Reached for a null unwrap result, an unmatched platform code, or any swallowed
        // exception. Callers cannot tell these cases apart from the return value.
        return null;
    }

    /**
     * Native path, with the same flow as loadSplashWrap. It reads the GMUnifiedNativeAd, so
     * extractAd uses the native reflection path, and the three branches wrap a TTFeedAd, a
     * NativeUnifiedADData or a KsNativeAd. Every platform code is handled here, not only "8".
     */
    public AdParams loadGdtAd(String scene, AdReportInfo info, NativeAdDislikeManager wrapper) {
        if (FeatureFlags.enabled) {
            DiagnosticProbes.flick();
            BannerUtil.warmUp();
            NativeAdUtils.mix();
        }
        if (FeatureFlags.enabled) {
            MiscProbe.tick();
            DialogProbes.poke();
            BannerUtil.release();
            SdkProbes.tap();
            LocaleDecoys.spin();
        }
        // A null wrapper throws here, before the try. A wrapper with no loaded native ad gives
        // null on the next check.
        GMUnifiedNativeAd ad = wrapper.getGmAd();
        if (FeatureFlags.enabled) {
            GmProbe.tick();
            ProbeHelper.shuffle();
            StatsProbe.tick();
        }
        if (ad == null) {
            return null;
        }
        // With takeFirst false, a step that returns a list of ads continues from the first ad in
        // it. A step that yields an empty list ends the walk with the list itself, which then
        // fails every cast below and gives null.
        Object captured = prepareAd(ad);
        if (FeatureFlags.enabled) {
            CoreProbe.tick();
            UuidProbe.churn();
            SdkProbe.knock();
            FeedbackUtils.churn();
        }
        Object[] args = new Object[2];
        args[0] = "GMCaptorImpl";
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            NoopCalls.sway();
            SdkProbe.toss();
            BannerUtil.warmUp();
            com.to.tosdk.pl.Code888.survey();
        }
        StringBuilder label = builder.append("o = ");
        if (FeatureFlags.enabled) {
            MiscUtils.knock();
        }
        StringBuilder line = label.append(captured);
        if (FeatureFlags.enabled) {
            StatsProbe.tap();
            com.to.tosdk.pl.Code888.trace();
        }
        String message = line.toString();
        if (FeatureFlags.enabled) {
            UuidProbe.tick();
            InteractionProbe.bounce();
        }
        args[1] = message;
        // The unwrapped object is logged before dispatch, a null one included, so the log shows
        // what reached the platform checks.
        LogUtil.d("ToSdk", args);
        if (FeatureFlags.enabled) {
            LoaderUtils.churn();
            EnvironmentProbe.nudge();
            MiscProbe.churn();
            SdkProbes.sweep();
        }
        // A null unwrap result, which is also what a missing config or path produces, skips
        // dispatch entirely.
        if (captured != null) {
            try {
                String platformForTt = info.getAdPlatform();
                if (FeatureFlags.enabled) {
                    GmProbe.flick();
                    WarmUpHelper.wander();
                }
                // "15" is compared first, so a TT native ad never reaches the GDT or KS checks.
                boolean isTt = "15".equals(platformForTt);
                if (FeatureFlags.enabled) {
                    DiagnosticProbes.sweep();
                    MiscUtils.tick();
                    RuntimeProbe.computeFloor();
                    AdsdkProbe.rattle();
                }
                if (isTt) {
                    TtAdCaptor loader = new TtAdCaptor();
                    if (FeatureFlags.enabled) {
                        SystemUtils.tick();
                        ConsoleProbe.tick();
                        GmProbe.blend();
                        AdDiagnostics.tap();
                    }
                    // The TT native branch expects a TTFeedAd. It wraps it as a FeedAdView with
                    // null as the first argument and passes it to the TT captor's overload for
                    // that view type.
                    FeedAdView feedWrap = new FeedAdView(null, (TTFeedAd) captured);
                    if (FeatureFlags.enabled) {
                        NativeAdUtils.poke();
                        RuntimeProbe.probeRuntime();
                        WarmupHelper.twist();
                    }
                    AdParams params = loader.loadAd(scene, info, feedWrap);
                    if (FeatureFlags.enabled) {
                        FuseProbe.idle();
                    }
                    return params;
                }
                String platformForGdt = info.getAdPlatform();
                if (FeatureFlags.enabled) {
                    SysProbe.flick();
                    InteractionProbe.jolt();
                    DrawProbe.wander();
                    Code888.scan();
                }
                boolean isGdt = "8".equals(platformForGdt);
                if (FeatureFlags.enabled) {
                    WarmupHelper.shuffle();
                }
                if (isGdt) {
                    GdtAdCaptor loader = new GdtAdCaptor();
                    if (FeatureFlags.enabled) {
                        MiscProbe.shuffle();
                    }
                    // Needs a NativeUnifiedADData at the end of the native path, again passed
                    // second after null.
                    GdtNativeAd nativeWrap = new GdtNativeAd(null, (NativeUnifiedADData) captured);
                    if (FeatureFlags.enabled) {
                        EnvHelper.skim();
                        EnvHelper.tick();
                        SessionUtils.flick();
                        DeviceChecks.rattle();
                    }
                    AdParams params = loader.loadAd(scene, info, nativeWrap);
                    if (FeatureFlags.enabled) {
                        ThreadDecoys.jolt();
                        com.to.tosdk.pl.Code888.review();
                        SysProbe.spin();
                        MathProbe.flick();
                    }
                    return params;
                }
                String platformForKs = info.getAdPlatform();
                if (FeatureFlags.enabled) {
                    AdEnvironmentUtils.spin();
                }
                // "28" is the only remaining code. Any other value leaves the try and returns
                // null.
                boolean isKs = "28".equals(platformForKs);
                if (FeatureFlags.enabled) {
                    SystemInfo.skim();
                    DiagnosticProbes.shuffle();
                    Code888.scan();
                }
                if (isKs) {
                    KsAdCaptor loader = new KsAdCaptor();
                    if (FeatureFlags.enabled) {
                        EnvHelper.poke();
                    }
                    // Needs a KsNativeAd. As in the other branches, a mismatched class throws
                    // ClassCastException inside the try and ends as null.
                    KsNativeAdRender nativeWrap = new KsNativeAdRender(null, (KsNativeAd) captured);
                    if (FeatureFlags.enabled) {
                        DeviceInfoUtil.warmUp();
                        ApiProbe.hop();
                    }
                    AdParams params = loader.loadAd(scene, info, nativeWrap);
                    if (FeatureFlags.enabled) {
                        SplashProbe.jolt();
                        ProbeUtils.stir();
                        SessionUtils.hum();
                    }
                    return params;
                }
            } catch (Exception e) {}
        }
        // Null when the native ad is missing, when unwrapping gives null, when the code is
        // unmatched, or when an exception was swallowed.
        return null;
    }

    /**
     * Reward-video path: reads the GMRewardAd, so extractAd uses the reward-video reflection path,
     * then wraps the result for the matching captor. The reward wrappers here take the network ad
     * as the first constructor argument and null second, the reverse of the splash and native
     * wrappers.
     */
    public AdParams loadRewardVideo(String scene, AdReportInfo info, GroMoreRewardVideo wrapper) {
        if (FeatureFlags.enabled) {
            Code888.measure();
            BannerUtil.warmUp();
            ProbeHelper.churn();
            ThreadDecoys.tap();
            ProbeCalls.shuffle();
        }
        if (FeatureFlags.enabled) {
            NoopCalls.drift();
            NativeAdUtils.pulse();
            Decoys.parseUuid();
        }
        // A null wrapper throws here, outside the try. A null reward ad returns null on the next
        // check.
        GMRewardAd ad = wrapper.getRewardAd();
        if (FeatureFlags.enabled) {
            DummyTasks.spin();
            FuseProbe.pulse();
        }
        if (ad == null) {
            return null;
        }
        // For example, with a reward path of a single field holding [r], prepareAd moves the
        // current object to r. There are no more steps, so it returns r, which the branches below
        // then cast.
        Object captured = prepareAd(ad);
        if (FeatureFlags.enabled) {
            NoopCalls.stir();
            DialogProbes.rattle();
            ProbeHelper.swirl();
            EnvWarmup.spin();
            ConsoleProbe.poke();
        }
        Object[] args = new Object[2];
        args[0] = "GMCaptorImpl";
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            RenderViewProbe.shuffle();
            ExitProbes.sway();
            MiscUtils.twist();
            SysProbe.drift();
            SysProbe.swirl();
        }
        StringBuilder label = builder.append("o = ");
        if (FeatureFlags.enabled) {
            EnvWarmup.flick();
            WarmupHelper.hover();
            EnvWarmup.swirl();
            SdkProbes.knock();
        }
        StringBuilder line = label.append(captured);
        if (FeatureFlags.enabled) {
            DiagnosticChecks.drift();
            MathProbe.hop();
            DeviceInfoUtil.nudge();
            ExitProbes.tick();
            SdkProbe.tap();
        }
        String message = line.toString();
        if (FeatureFlags.enabled) {
            FuseProbe.drift();
        }
        args[1] = message;
        LogUtil.d("ToSdk", args);
        if (FeatureFlags.enabled) {
            GmProbe.bounce();
            CacheProbe.stir();
            LocaleDecoys.nudge();
            MathProbe.idle();
        }
        // Dispatch is skipped when extractAd gave null, which also covers a missing config or no
        // ClassInfo for this SDK version.
        if (captured != null) {
            try {
                String platformForTt = info.getAdPlatform();
                if (FeatureFlags.enabled) {
                    SessionUtils.commandNonNull();
                    DiagnosticProbes.sweep();
                }
                boolean isTt = "15".equals(platformForTt);
                if (FeatureFlags.enabled) {
                    AdEnvironmentUtils.warmUp();
                }
                if (isTt) {
                    TtAdCaptor loader = new TtAdCaptor();
                    if (FeatureFlags.enabled) {
                        BannerUtil.warmUp();
                        RenderViewProbe.swirl();
                        SplashProbe.spin();
                    }
                    // Needs a TTRewardVideoAd, passed first with null second.
                    RewardVideoAdWrapper2 rewardWrap = new RewardVideoAdWrapper2((TTRewardVideoAd) captured, null);
                    if (FeatureFlags.enabled) {
                        SysProbe.jolt();
                        StatsProbe.skim();
                        FuseProbe.warmUp();
                        EnvironmentProbe.warmUp();
                    }
                    AdParams params = loader.loadAd(scene, info, rewardWrap);
                    if (FeatureFlags.enabled) {
                        DummyTasks.tick();
                        EnvHelper.poke();
                    }
                    return params;
                }
                String platformForGdt = info.getAdPlatform();
                if (FeatureFlags.enabled) {
                    Code888.tally();
                    SplashProbe.drift();
                    AdDiagnostics.stir();
                    ProbeUtils.swing();
                    LocaleDecoys.tick();
                }
                // "8" is checked only after "15" failed, so the two branches cannot both run.
                boolean isGdt = "8".equals(platformForGdt);
                if (FeatureFlags.enabled) {
                    DiagnosticChecks.chill();
                    TimingProbe.tick();
                    EnvWarmup.sweep();
                    NoopCalls.shuffle();
                    ExitProbes.spin();
                }
                if (isGdt) {
                    GdtAdCaptor loader = new GdtAdCaptor();
                    if (FeatureFlags.enabled) {
                        LocaleDecoys.nudge();
                        ActivityProbes.churn();
                    }
                    // Needs a RewardVideoAD at the end of the reward path, with the same ad-first
                    // argument order.
                    RewardVideoAdapter2 rewardWrap = new RewardVideoAdapter2((RewardVideoAD) captured, null);
                    if (FeatureFlags.enabled) {
                        EnvHelper.stir();
                        DrawProbe.hover();
                        SdkProbe.chill();
                        CoreProbe.warmUp();
                        RuntimeProbe.warmUp();
                    }
                    AdParams params = loader.loadAd(scene, info, rewardWrap);
                    if (FeatureFlags.enabled) {
                        GmProbe.sweep();
                        DrawProbe.roll();
                    }
                    return params;
                }
                String platformForKs = info.getAdPlatform();
                if (FeatureFlags.enabled) {
                    AdEnvironmentUtils.poke();
                    CoreProbe.stir();
                    InteractionProbe.knock();
                    EcpmHelper.flick();
                }
                boolean isKs = "28".equals(platformForKs);
                if (FeatureFlags.enabled) {
                    LocaleDecoys.spin();
                    ThreadDecoys.jolt();
                    ProbeUtils.jolt();
                    Decoys.flick();
                }
                if (isKs) {
                    KsAdCaptor loader = new KsAdCaptor();
                    if (FeatureFlags.enabled) {
                        NativeAdUtils.stretch();
                    }
                    // Needs a KsRewardVideoAd, ad first and null second.
                    KsRewardVideo rewardWrap = new KsRewardVideo((KsRewardVideoAd) captured,
                            null);
                    if (FeatureFlags.enabled) {
                        MiscProbe.drift();
                        DialogProbes.pulse();
                        Decoys.readSystemProps();
                        RuntimeProbe.computeFloor();
                        SplashProbe.swirl();
                    }
                    AdParams params = loader.loadAd(scene, info, rewardWrap);
                    if (FeatureFlags.enabled) {
                        TimingProbe.sway();
                    }
                    return params;
                }
            } catch (Exception e) {}
        }
        // Null for a missing reward ad, a null unwrap, an unmatched code or a swallowed exception.
        return null;
    }

    /**
     * Interstitial path: reads the GMInterstitialFullAd, unwraps it with the interstitial
     * reflection path, and wraps the result for the captor picked by the platform code. The TT
     * branch builds an ExpressNativeAdapter, the GDT branch a GDTInterstitialWrap and the KS
     * branch a KsFullScreenAd.
     */
    public AdParams loadInterstitialAd(String scene, AdReportInfo info, InterstitialFullAdAdapter wrapper) {
        if (FeatureFlags.enabled) {
            SdkProbes.churn();
            StatsProbe.drift();
            PlatformState.tap();
            ProbeHelper.shuffle();
            Code888.scan();
        }
        if (FeatureFlags.enabled) {
            ActivityProbes.poke();
            SystemInfo.hop();
            SystemUtils.drift();
        }
        // A null wrapper throws here, outside the try. A wrapper with no interstitial loaded
        // returns null on the next check.
        GMInterstitialFullAd ad = wrapper.getInterstitialAd();
        if (FeatureFlags.enabled) {
            CacheProbe.warmUp();
            SdkProbes.warmUp();
        }
        if (ad == null) {
            return null;
        }
        // Walks the interstitial path with takeFirst false, so a list on the path is replaced by
        // its first element and the walk continues.
        Object captured = prepareAd(ad);
        if (FeatureFlags.enabled) {
            BannerUtil.warmUp();
            EnvWarmup.sweep();
            SdkProbe.flip();
        }
        Object[] args = new Object[2];
        args[0] = "GMCaptorImpl";
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            InteractionProbe.nudge();
        }
        StringBuilder label = builder.append("o = ");
        if (FeatureFlags.enabled) {
            CoreProbe.tick();
            CacheProbe.warmUp();
            ThreadDecoys.shuffle();
        }
        StringBuilder line = label.append(captured);
        if (FeatureFlags.enabled) {
            EnvWarmup.pulse();
        }
        String message = line.toString();
        if (FeatureFlags.enabled) {
            LoaderUtils.churn();
            EnvWarmup.shuffle();
            EnvironmentProbe.nudge();
            DiagnosticProbes.shuffle();
            ThreadDecoys.hop();
        }
        args[1] = message;
        LogUtil.d("ToSdk", args);
        if (FeatureFlags.enabled) {
            DeviceChecks.tick();
            CacheProbe.tick();
            SystemUtils.toss();
        }
        // Only a non-null result is dispatched, as in the other three loaders.
        if (captured != null) {
            try {
                String platformForTt = info.getAdPlatform();
                if (FeatureFlags.enabled) {
                    EnvHelper.sway();
                }
                boolean isTt = "15".equals(platformForTt);
                if (FeatureFlags.enabled) {
                    DrawProbe.jiggle();
                    NativeAdChecks.fold();
                    CacheProbe.warmUp();
                    InteractionProbe.mix();
                }
                if (isTt) {
                    TtAdCaptor loader = new TtAdCaptor();
                    if (FeatureFlags.enabled) {
                        EcpmHelper.hop();
                        FeedbackUtils.pulse();
                        ApiProbe.spin();
                        NoopCalls.sway();
                        MiscUtils.stamp();
                    }
                    // The interstitial wrappers differ in argument order. The Tt and GDT wrappers
                    // take the ad second, while KsFullScreenAd takes it first. A TT interstitial
                    // here is the express ad the TT captor reads, so the configured path must end
                    // on a TTNativeExpressAd.
                    ExpressNativeAdapter fullScreenWrap = new ExpressNativeAdapter(null, (TTNativeExpressAd) captured);
                    if (FeatureFlags.enabled) {
                        AdsdkProbe.sweep();
                        AdDiagnostics.flick();
                        WarmupHelper.knock();
                        EnvReader.pulse();
                    }
                    // TT's AdParams is returned directly. A throw from the captor is swallowed by
                    // the catch below and becomes null.
                    AdParams params = loader.loadAd(scene, info, fullScreenWrap);
                    if (FeatureFlags.enabled) {
                        DialogProbes.skim();
                    }
                    return params;
                }
                String platformForGdt = info.getAdPlatform();
                if (FeatureFlags.enabled) {
                    PlatformState.poke();
                    ThreadDecoys.knock();
                    EnvHelper.spin();
                    AdEnvironmentUtils.stir();
                }
                boolean isGdt = "8".equals(platformForGdt);
                if (FeatureFlags.enabled) {
                    SystemUtils.drift();
                    ExitProbes.hop();
                    InteractionProbe.churn();
                }
                if (isGdt) {
                    GdtAdCaptor loader = new GdtAdCaptor();
                    if (FeatureFlags.enabled) {
                        PlatformProbes.sift();
                        CoreProbe.stir();
                    }
                    // Needs an UnifiedInterstitialAD at the end of the path, passed second after
                    // null.
                    GDTInterstitialWrap interstitialWrap = new GDTInterstitialWrap(null,
                            (UnifiedInterstitialAD) captured);
                    if (FeatureFlags.enabled) {
                        InteractionProbe.roll();
                        PlatformProbes.shuffle();
                    }
                    AdParams params = loader.loadAd(scene, info, interstitialWrap);
                    if (FeatureFlags.enabled) {
                        EnvironmentProbe.poke();
                    }
                    return params;
                }
                String platformForKs = info.getAdPlatform();
                if (FeatureFlags.enabled) {
                    PlatformProbes.twist();
                }
                // "28" selects KS. The cast below shows that this branch expects a full-screen
                // video ad rather than an interstitial class.
                boolean isKs = "28".equals(platformForKs);
                if (FeatureFlags.enabled) {
                    SdkProbe.sway();
                }
                if (isKs) {
                    KsAdCaptor loader = new KsAdCaptor();
                    if (FeatureFlags.enabled) {
                        DiagnosticProbes.shuffle();
                        AdDiagnostics.churn();
                        MathProbe.poke();
                        SystemInfo.poke();
                        DialogProbes.idle();
                    }
                    KsFullScreenAd fullScreenWrap = new KsFullScreenAd((KsFullScreenVideoAd) captured,
                            null);
                    if (FeatureFlags.enabled) {
                        AdDiagnostics.hop();
                    }
                    AdParams params = loader.loadAd(scene, info, fullScreenWrap);
                    if (FeatureFlags.enabled) {
                        SessionUtils.calendarEquals();
                        GmProbe.tick();
                        ThreadDecoys.spin();
                    }
                    return params;
                }
            } catch (Exception e) {}
        }
        // Null for a missing ad, a null unwrap, an unmatched code or a swallowed exception.
        return null;
    }

    // Follows the configured reflection path (fields or no-arg methods) from the GroMore ad to the
    // underlying network ad; a List result is replaced by its first element.
    private static Object extractAd(Object ad, boolean takeFirst) {
        // Example of a full walk: the config is present and the running version finds an
        // interstitial ClassInfo whose list is [method getX on class C, field y]. The version is
        // logged, getX is invoked on the GMInterstitialFullAd through C, then field y is read from
        // getX's result on that result's own class, and y's value is returned.
        if (FeatureFlags.enabled) {
            MathProbe.disableCompilerAndMax();
            SystemInfo.churn();
        }
        if (FeatureFlags.enabled) {
            ConsoleProbe.idle();
            DrawProbe.rattle();
        }
        // The config is fetched from the singleton on every call and not kept here, so each unwrap
        // uses whatever getConfig returns at that moment.
        ConfigHolder holder = ConfigHolder.getInstance();
        if (FeatureFlags.enabled) {
            DummyTasks.pulse();
        }
        AdConfig config = holder.getConfig();
        if (FeatureFlags.enabled) {
            DiagnosticChecks.dart();
        }
        // With no config or no GroMore section, no path is known, and the method returns null at
        // the end without touching the ad.
        if (config != null) {
            PlatformConfig platformConfig = config.gmConfig;
            if (platformConfig != null) {
                // The running GroMore SDK version is passed to each per-type lookup below, so the
                // configured path can differ between SDK versions.
                String sdkVersion = GMMediationAdSdk.getSdkVersion();
                if (FeatureFlags.enabled) {
                    FeedbackUtils.pulse();
                    AdvertisingHelper.loadAdvertised();
                    LoaderUtils.pulse();
                    AdEnvironmentUtils.sampleLocale();
                    SystemInfo.spin();
                }
                Object[] args = new Object[2];
                args[0] = "GMCaptorImpl";
                StringBuilder builder = new StringBuilder();
                if (FeatureFlags.enabled) {
                    StatsProbe.sift();
                    RuntimeProbe.pulse();
                    SplashChecks.blend();
                    DeviceProbe.churn();
                }
                // The version is logged before the lookup, so the log shows which version was used
                // even when no path is found.
                StringBuilder label = builder.append("GrowMore Sdk Version = ");
                if (FeatureFlags.enabled) {
                    SysProbe.churn();
                    NativeAdChecks.sway();
                    DiagnosticChecks.fold();
                    SdkProbes.tap();
                }
                StringBuilder line = label.append(sdkVersion);
                if (FeatureFlags.enabled) {
                    SplashChecks.hum();
                }
                String message = line.toString();
                if (FeatureFlags.enabled) {
                    FuseProbe.rattle();
                    TimingProbe.twirl();
                    DiagnosticChecks.shuffle();
                    InteractionProbe.swirl();
                }
                args[1] = message;
                LogUtil.d("ToSdk", args);
                if (FeatureFlags.enabled) {
                    PlatformState.churn();
                    DiagnosticProbes.spin();
                    EnvHelper.tap();
                    SystemUtils.shuffle();
                    DeviceChecks.spin();
                }
                ClassInfo classInfo;
                // The first matching instanceof test picks the lookup, and each GroMore ad kind
                // has its own ClassInfo in the config.
                if (ad instanceof GMInterstitialFullAd) {
                    classInfo = platformConfig.findInterstitialClassInfo(sdkVersion);
                    if (FeatureFlags.enabled) {
                        MathProbe.drift();
                        WarmUpHelper.toss();
                    }
                } else if (ad instanceof GMRewardAd) {
                    classInfo = platformConfig.findRewardVideoClassInfo(sdkVersion);
                    if (FeatureFlags.enabled) {
                        SysProbe.drift();
                        LocaleDecoys.churn();
                        NativeAdUtils.sway();
                        DiagnosticProbes.churn();
                        Decoys.poke();
                    }
                } else if (ad instanceof GMUnifiedNativeAd) {
                    classInfo = platformConfig.findNativeClassInfo(sdkVersion);
                    if (FeatureFlags.enabled) {
                        NativeAdUtils.flick();
                        EnvReader.sweep();
                        Code888.sample();
                    }
                } else if (ad instanceof GMSplashAd) {
                    classInfo = platformConfig.findSplashClassInfo(sdkVersion);
                    if (FeatureFlags.enabled) {
                        WarmupHelper.flip();
                    }
                } else {
                    // Any other object, null included, gets no ClassInfo and returns null.
                    classInfo = null;
                }
                if (classInfo == null) {
                    return null;
                }
                // A null or empty reflectList also ends in the final null rather than the input
                // ad. A configured but empty path therefore turns off unwrapping for that ad type.
                List<ReflectEntry> entries = classInfo.reflectList;
                if (entries != null) {
                    boolean empty = entries.isEmpty();
                    if (FeatureFlags.enabled) {
                        ConsoleProbe.warmUp();
                        SystemInfo.hop();
                    }
                    if (!empty) {
                        List<ReflectEntry> steps = classInfo.reflectList;
                        try {
                            Iterator<ReflectEntry> iterator = steps.iterator();
                            if (FeatureFlags.enabled) {
                                NativeAdUtils.poke();
                                BannerUtil.warmUp();
                            }
                            // Each step replaces the current object ad with the value it reads, so
                            // every later step reads from the previous step's result, not from the
                            // GroMore ad.
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                if (FeatureFlags.enabled) {
                                    SystemInfo.skim();
                                    UuidProbe.stir();
                                    NoopCalls.tick();
                                    MiscUtils.flip();
                                }
                                // All steps are done, and the current object is returned as the
                                // unwrapped network ad.
                                if (!hasNext) {
                                    return ad;
                                }
                                Object next = iterator.next();
                                if (FeatureFlags.enabled) {
                                    SysProbe.churn();
                                    GmProbe.shuffle();
                                }
                                ReflectEntry entry = (ReflectEntry) next;
                                // An empty className means the step looks up its member on the
                                // runtime class of the current object.
                                boolean noClassName = TextUtils.isEmpty(entry.className);
                                if (FeatureFlags.enabled) {
                                    PlatformProbes.chill();
                                    GmProbe.tick();
                                }
                                Class<?> type;
                                if (noClassName) {
                                    type = ad.getClass();
                                    if (FeatureFlags.enabled) {
                                        MiscProbe.nudge();
                                        FuseProbe.churn();
                                        SplashProbe.flick();
                                        EcpmHelper.wander();
                                        DiagnosticChecks.toss();
                                    }
                                } else {
                                    // Naming a class is needed when the member is declared on a
                                    // superclass, because getDeclaredField and getDeclaredMethod
                                    // see only members declared on that exact class. An unknown
                                    // name throws ClassNotFoundException, which the catch below
                                    // handles.
                                    type = Class.forName(entry.className);
                                    if (FeatureFlags.enabled) {
                                        Code888.inspect();
                                    }
                                }
                                // An empty methodName makes the step a field read by fieldName.
                                // Otherwise fieldName is ignored and a method is invoked.
                                boolean noMethodName = TextUtils.isEmpty(entry.methodName);
                                if (FeatureFlags.enabled) {
                                    EnvHelper.checkObjects();
                                    DeviceInfoUtil.knock();
                                    InteractionProbe.tap();
                                }
                                Object value;
                                if (noMethodName) {
                                    Field declaredField = type.getDeclaredField(entry.fieldName);
                                    if (FeatureFlags.enabled) {
                                        FuseProbe.skim();
                                        PlatformProbes.pulse();
                                        SessionUtils.sift();
                                        WarmupHelper.shuffle();
                                    }
                                    // setAccessible lets private fields be read. Without it, get
                                    // on a non-public field would throw IllegalAccessException.
                                    declaredField.setAccessible(true);
                                    if (FeatureFlags.enabled) {
                                        EnvironmentProbe.pulse();
                                        EnvWarmup.warmUp();
                                        ApiProbe.stir();
                                    }
                                    // If ad is not an instance of type, get throws
                                    // IllegalArgumentException. If ad is null, reading an instance
                                    // field throws NullPointerException. Both lead to the catch
                                    // with ad unchanged.
                                    value = declaredField.get(ad);
                                    if (FeatureFlags.enabled) {
                                        GmProbe.swirl();
                                        SystemInfo.generateUuid();
                                        NativeAdUtils.stir();
                                        EnvReader.sweep();
                                    }
                                } else {
                                    // Only methods without parameters can be named, because
                                    // getDeclaredMethod is called with no parameter types.
                                    Method declaredMethod = type.getDeclaredMethod(entry.methodName);
                                    if (FeatureFlags.enabled) {
                                        TimingProbe.chill();
                                        AdEnvironmentUtils.churn();
                                    }
                                    // setAccessible lets private methods be invoked. Otherwise
                                    // invoke would throw IllegalAccessException for non-public
                                    // ones.
                                    declaredMethod.setAccessible(true);
                                    if (FeatureFlags.enabled) {
                                        AdsdkProbe.nudge();
                                        DummyTasks.nudge();
                                        Code888.tally();
                                    }
                                    // An exception thrown inside the invoked method arrives
                                    // wrapped in InvocationTargetException, and the catch logs
                                    // that wrapper's message.
                                    value = declaredMethod.invoke(ad);
                                    if (FeatureFlags.enabled) {
                                        SessionUtils.twirl();
                                        RuntimeProbe.warmUp();
                                        UuidProbe.warmUp();
                                        SessionUtils.knock();
                                        SystemUtils.stretch();
                                    }
                                }
                                // On success a List is never kept as the current object: its first
                                // element replaces it.
                                if (value instanceof List) {
                                    try {
                                        // get(0) on an empty list throws
                                        // IndexOutOfBoundsException, which goes into the inner
                                        // catch.
                                        ad = ((List<?>) value).get(0);
                                        if (FeatureFlags.enabled) {
                                            ProbeCalls.probeProperties();
                                            RuntimeProbe.computeFloor();
                                            AdEnvironmentUtils.sampleLocale();
                                            EnvReader.idle();
                                        }
                                        // With takeFirst set, the remaining steps are skipped, and
                                        // the first element of the first list met is the result.
                                        if (takeFirst) {
                                            return ad;
                                        }
                                        // continue jumps past ad = value, so the list does not
                                        // overwrite the first element just taken from it.
                                        continue;
                                    } catch (Exception e) {
                                        // on failure the list itself is what gets returned
                                        ad = value;
                                        throw e;
                                    }
                                }
                                // A null value is stored too. At the last step it is returned as
                                // null. Earlier, the next step fails on it, through getClass on
                                // null or a read from a null instance, and the catch returns null.
                                ad = value;
                            }
                        } catch (Exception e) {
                            // Any reflection failure ends the walk and returns the object reached
                            // so far. If the first step fails, that is the GroMore ad itself: the
                            // loaders' casts then reject it, while process hands it back
                            // unchanged.
                            Object[] errorArgs = new Object[2];
                            errorArgs[0] = "GMCaptorImpl";
                            // The message can be null for exceptions created without one, and it
                            // is passed to the log as is.
                            String errorMessage = e.getMessage();
                            if (FeatureFlags.enabled) {
                                CoreProbe.pulse();
                                TimingProbe.sift();
                                SplashProbe.chill();
                            }
                            errorArgs[1] = errorMessage;
                            LogUtil.d("ToSdk", errorArgs);
                            if (FeatureFlags.enabled) {
                                DiagnosticProbes.nudge();
                                SessionUtils.poke();
                                NativeAdUtils.pulse();
                                GmProbe.sway();
                            }
                            return ad;
                        }
                    }
                }
            }
        }
        // Reached only when the config, its GroMore section or the path list is null, or when the
        // list is empty.
        return null;
    }
}
