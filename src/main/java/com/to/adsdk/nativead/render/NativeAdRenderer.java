/*
 * Adapts a GMNativeAd to the NativeAdBase contract used by the rest of the ad SDK. The constructor
 * keeps the ad and a GMViewBinder.Builder. getAdMediaView picks a layout from the ad's image mode,
 * starts image loads into it and writes the ids of its views into that shared builder, so whatever
 * builds the builder afterwards sees the ids of the branch that ran. The text and URL getters read
 * straight from the ad, getCallToActionText falls back to a fixed label chosen by interaction
 * type, and four getters always return null. Every statement guarded by FeatureFlags.enabled calls
 * static methods with no arguments and discards their results.
 */
package com.to.adsdk.nativead.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.lib.sensors.SensorProbes;
import com.to.adsdk.AdConfig;
import com.to.base.common.ImageLoader;
import com.to.base.common.LogUtil;
import com.to.tosdk.R;

import java.util.List;

import app.config.FeatureFlags;

public class NativeAdRenderer extends NativeAdBase {
    /**
     * The ad every data-reading getter queries; it is assigned only in the constructor and never
     * null-checked, so a null ad makes getAdMediaView, getPlaceholderView and the five text or URL
     * getters throw NullPointerException, while getAdFrom, getAdIconView, getAdLogo and
     * getAdChoiceIconUrl still return null.
     */
    private GMNativeAd nativeAd;
    /**
     * Builder shared with the caller and mutated in place by getAdMediaView; repeated calls keep
     * adding ids to the same builder, so for example a group-picture call followed by a video call
     * leaves both the group image ids and the media view id set.
     */
    private GMViewBinder.Builder viewBinderBuilder;

    /**
     * Java requires the NativeAdBase constructor to run first, so adConfig reaches the base class
     * before either field of this class is assigned.
     */
    public NativeAdRenderer(AdConfig adConfig, GMNativeAd nativeAd, GMViewBinder.Builder viewBinderBuilder) {
        super(adConfig);
        // These guarded calls run before nativeAd and viewBinderBuilder are assigned, so the
        // fields are still null while they execute.
        if (FeatureFlags.enabled) { com.to.adsdk.SystemProbe.calendarAndThreads(); }
        if (FeatureFlags.enabled) { com.to.tosdk.statement.SystemUtils.disableCompiler(); com.to.tosdk.feedback.FeedbackUtils.loadLocale(); com.to.ad.installopen.DeviceInfoUtil.listPackages(); app.core.report.SystemProbe.readEnvironment(); com.to.tosdk.ecpm.EcpmProbes.runEcpmCheck(); }
        if (FeatureFlags.enabled) { app.feed.widget.SystemInfo.computeExp(); com.to.ad.splash.SystemProbe.probeCompiler(); }
        // Only the references are stored; later changes the caller makes to the same builder
        // object are visible here and the reverse.
        this.nativeAd = nativeAd;
        this.viewBinderBuilder = viewBinderBuilder;
    }


    /**
     * Chooses a layout from the ad's image mode: 2, 3 or 16 gives the single-picture layout, 4 the
     * three-picture layout, 5 or 15 the video layout, and any other value returns null. Each
     * layout is inflated without a parent, so the caller must attach the returned view itself.
     */
    @Override
    public View getAdMediaView(Context context, ViewGroup container, int mediaWidth) {
        if (FeatureFlags.enabled) { com.to.ad.installopen.DeviceInfoUtil.probeHashAndLoader(); com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeAbsClear(); app.core.report.risk.SystemProbes.probeMath(); }
        if (FeatureFlags.enabled) { app.core.report.risk.SystemProbes.probeMath(); com.to.tosdk.debuginfo.device.DeviceProbe.formatTimestamp(); }
        // The log arguments are filled in two steps with the image mode read between them; index 0
        // is the label and index 1 the boxed mode value, both passed to LogUtil.print under the
        // tag GMNativeAdInfo.
        Object[] objArr = new Object[2];
        objArr[0] = "mGMNativeAd ImageMode";
        int imageMode = nativeAd.getAdImageMode();
        if (FeatureFlags.enabled) { app.core.report.util.banner.ProbeUtils.clearCalendarAtan(); }
        if (FeatureFlags.enabled) { com.to.adsdk.banner.load.LoaderUtils.runHashNullCheck(); }
        objArr[1] = imageMode;
        LogUtil.print("GMNativeAdInfo", objArr);
        if (FeatureFlags.enabled) { com.to.adsdk.diagnostics.SystemProbe.probeEnvironment(); app.env.bootstrap.EnvProbes.probeUuidAndAddExact(); com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo(); ad.loader2.WarmupUtil.warmUpCalendar(); }
        // The mode is read a second time and all branching below uses this second value, not the
        // one just logged.
        int imageMode1 = nativeAd.getAdImageMode();
        if (FeatureFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probeActiveCount(); com.to.tosdk.bootstrap.ProbeCalls.probeHashLocks(); app.diagnostic.checks.DiagnosticChecks.checkHashCode(); }
        // Example: a mode of 16 enters this branch and inflates the single-picture layout, while a
        // mode of 4 skips it and is handled by the group branch below.
        if (imageMode1 == 2 || imageMode1 == 3 || imageMode1 == 16) {
            LayoutInflater inflater = LayoutInflater.from(context);
            if (FeatureFlags.enabled) { com.to.adsdk.loader.AdEnvironmentUtils.sampleResources(); SdkDelegate.refreshDelegate(); com.to.tosdk.common.MiscUtils.printThreadName(); com.to.adsdk.gmloader.SessionUtils.resourceFloorSession(); app.core.report.system.SystemProbes.probeCalendarFields(); }
            View bigPicAdView = inflater.inflate(R.layout.to_tt_native_ad_single_pic, null);
            if (FeatureFlags.enabled) { app.init.provider.PlatformProbes.probeThreadCount(); app.core.report.util.banner.ProbeUtils.floorResource(); com.to.adsdk.rewardvideo.ApiProbe.probeCosh(); } // 단일 큰 이미지

            // When the ad has no image URL the layout is still returned, but its ImageView stays
            // empty and no main image id is written to the builder.
            String imageUrl = nativeAd.getImageUrl();
            if (FeatureFlags.enabled) { app.core.feed.provider.SystemProbe.readDateLocale(); com.to.adsdk.nativead.gromore.SystemProbe.countActiveThreads(); com.to.adsdk.gmloader.SessionUtils.resourceFloorSession(); com.to.adsdk.adapter.ProbeHelper.runActiveCountProbe(); }
            if (imageUrl != null) {
                ImageView imageView = bigPicAdView.findViewById(R.id.img_iv);
                if (FeatureFlags.enabled) { com.to.tosdk.common.MiscUtils.printLocaleAndDate(); }
                // Tells the binder that img_iv inside this layout is the main image view; the id
                // must match the ImageView found just above.
                viewBinderBuilder.mainImageId(R.id.img_iv);
                if (FeatureFlags.enabled) { com.to.tosdk.activity.SystemProbes.runCompilerAndUuidChecks(); app.core.feed.widget.detail.SystemProbe.probeProperties(); com.to.adsdk.view.SdkProbes.probeResourceLookup(); }
                // Lets the ImageView resize its bounds to keep the loaded bitmap's aspect ratio
                // instead of filling a fixed box.
                imageView.setAdjustViewBounds(true);
                if (FeatureFlags.enabled) { app.reward.StartupProbe.runSecondaryProbe(); app.feed.widget.SystemInfo.clearProperties(); com.to.tosdk.pl.PluginProbes.clearTestProperty(); SdkDelegate.initDelegate(); }
                // A fresh ImageLoader is created for every call, so no loader state is shared
                // between renders.
                ImageLoader imageLoader = new ImageLoader();
                if (FeatureFlags.enabled) { app.init.provider.PlatformProbes.probeMathThreads(); com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo(); com.to.tosdk.pl.PluginProbes.captureThreadInfo(); }
                // Neither callback method touches the view, so success or failure of the load
                // changes nothing here beyond what displayImageWithCallback does itself; the
                // instance initializer block runs once when this anonymous object is constructed,
                // before the load starts.
                ImageLoader.Callback2 callback = new ImageLoader.Callback2() {

                    @Override
                    public void onFailed() {
                        if (FeatureFlags.enabled) { com.to.tosdk.helper.DummyTasks.probeCalendarClone(); com.to.tosdk.abtest.NoopCalls.probeYieldAndAtan(); com.to.adsdk.nativead.diagnostic.SystemProbe.probeUuidBytes(); }
                        if (FeatureFlags.enabled) { com.to.ad.installopen.DeviceInfoUtil.readSystemProperties(); }
                    }

                    @Override
                    public void onBitmapLoaded(Bitmap bitmap) {
                        if (FeatureFlags.enabled) { app.core.feed.widget.detail.SystemProbe.probeThreadsAndHash(); com.to.tosdk.common.MiscUtils.probeHashes(); }
                        if (FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.compileSample(); com.to.adsdk.nativead.gromore.SystemProbe.disableCompiler(); app.core.report.click.ProbeUtils.warmUpSockets(); com.to.tosdk.dialog.DialogProbes.probeDateFormat(); }
                    }

                    {
                        if (FeatureFlags.enabled) { com.to.adsdk.loader.AdEnvironmentUtils.probeEnvironment(); com.to.adsdk.view.SdkProbes.probeStackTraces(); com.to.ad.installopen.DeviceInfoUtil.probeLocaleAndHash(); com.to.tosdk.activity.SystemProbes.yieldAndToString(); com.to.tosdk.abtest.NoopCalls.probeFloorMod(); }
                        if (FeatureFlags.enabled) { app.core.report.system.SystemProbes.clearCalendar(); }
                        if (FeatureFlags.enabled) { app.core.analytics.EnvProbe.logProbe(); }
                    }
                };
                if (FeatureFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probePrintPackagesUuid(); com.to.ad.splash.SystemProbe.probeCompiler(); com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin(); com.to.tosdk.pl.PluginProbes.generateRandomId(); com.to.adsdk.rewardvideo.ApiProbe.probeCosh(); }
                // The method returns right after this call without waiting for either callback, so
                // the caller may receive the view before its bitmap is set.
                imageLoader.displayImageWithCallback(imageView, imageUrl, callback);
                if (FeatureFlags.enabled) { com.to.adsdk.support.format.MiscUtils.formatValues(); com.to.adsdk.gmloader.SessionUtils.refreshSession(); app.core.feed.widget.detail.SystemProbe.probeProperties(); app.core.report.risk.SystemProbes.probeMathExact(); }

            }

            return bigPicAdView;
        }

        // Mode 4 is the three-picture case; the group layout is returned whether or not any image
        // gets bound.
        if (imageMode1 == 4) {
            LayoutInflater inflater = LayoutInflater.from(context);
            if (FeatureFlags.enabled) { ad.interstitial.JdkCallSamples.probeAddExactAndPackages(); com.to.ad.installopen.DeviceInfoUtil.lookupPackage(); com.to.tosdk.abtest.NoopCalls.probeNextDown(); com.to.adsdk.gmloader.SessionUtils.cbrtCalendarProps(); com.to.adsdk.nativead.gromore.SystemProbe.computeArcCosine(); }
            View groupPicAdView = inflater.inflate(R.layout.to_tt_native_ad_group_pic, null);
            if (FeatureFlags.enabled) { com.to.adsdk.download.SystemProbe.probeNotifyYield(); com.to.adsdk.nativead.base.SystemProbe.computeCbrt(); app.core.feed.provider.SystemProbe.probeConsole(); com.to.tosdk.common.MiscUtils.formatPlaceholder(); app.core.report.util.launch.EnvProbe.disableCompilerAndCheck(); }
            // A null list skips all binding, and the empty group layout is returned with the
            // builder untouched.
            List<String> imageList = nativeAd.getImageList();
            if (FeatureFlags.enabled) { com.to.adsdk.nativead.diagnostic.SystemProbe.probeCalendarBefore(); }
            if (imageList != null) {
                // The list is fetched again for the size check rather than reusing imageList; the
                // same pattern repeats for each of the three URLs below.
                List<String> sizeList = nativeAd.getImageList();
                if (FeatureFlags.enabled) { com.to.tosdk.exit.ExitProbes.probeExitHooks(); com.to.adsdk.cache.EnvironmentProbe.runCacheChecks(); }
                int size = sizeList.size();
                if (FeatureFlags.enabled) { com.to.adsdk.support.timing.TimingProbe.measureNanos(); com.to.tosdk.common.MiscUtils.formatCounts(); com.to.adsdk.support.timing.TimingProbe.measureMillis(); }
                // Example: a list of two URLs fails this check and the layout comes back with no
                // images and no ids set; a list of five URLs passes and only the first three are
                // shown, the rest ignored.
                if (size >= 3) { // 组图
                    List<String> firstList = nativeAd.getImageList();
                    if (FeatureFlags.enabled) { com.to.tosdk.helper.DummyTasks.probeAsin(); com.to.tosdk.helper.DummyTasks.probeCalendarClone(); com.to.tosdk.feedback.FeedbackUtils.disableWarnings(); }
                    // Indexes 0, 1 and 2 are in range because of the size check above, as long as
                    // each later getImageList call returns a list at least that long.
                    String img1 = firstList.get(0);
                    if (FeatureFlags.enabled) { app.reward.StartupProbe.runSecondaryProbe(); com.to.tosdk.SdkProbe.probeThreadUuid(); }
                    List<String> secondList = nativeAd.getImageList();
                    if (FeatureFlags.enabled) { com.to.adsdk.nativead.base.SystemProbe.probeMathFloor(); app.init.provider.PlatformProbes.probeHashAndCompiler(); com.to.adsdk.nativead.base.SystemProbe.randomId(); ad.interstitial.JdkCallSamples.probePackageLookup(); }
                    String img2 = secondList.get(1);
                    if (FeatureFlags.enabled) { app.diagnostic.checks.DiagnosticChecks.checkCompile(); com.to.adsdk.nativead.gromore.check.ThreadProbe.checkThreadState(); }
                    List<String> thirdList = nativeAd.getImageList();
                    if (FeatureFlags.enabled) { app.feed.widget.SystemInfo.addValues(); }
                    String img3 = thirdList.get(2);
                    if (FeatureFlags.enabled) { app.diagnostic.checks.DiagnosticChecks.checkConsoleAndUuid(); com.to.adsdk.nativead.gromore.SystemProbe.computeHyperbolic(); app.core.report.util.session.DeviceProbe.probeTimeZone(); com.to.adsdk.cache.EnvironmentProbe.runPathChecks(); }
                    ImageView img1IV = groupPicAdView.findViewById(R.id.img1_iv);
                    if (FeatureFlags.enabled) { com.to.adsdk.nativead.splash.ProbeUtils.probeDisableLock(); app.core.report.util.session.DeviceProbe.addExactFormatFuse(); com.to.tosdk.bootstrap.ProbeCalls.probeIdentityUuid(); app.core.report.util.banner.ProbeUtils.printNextDown(); ad.interstitial.JdkCallSamples.probeInterfaces(); }
                    ImageView img2IV = groupPicAdView.findViewById(R.id.img2_iv);
                    if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbes.probeCalendar(); com.to.adsdk.SystemProbe.formatDate(); com.to.adsdk.adapter.ProbeHelper.runConsolePrintProbe(); app.core.feed.provider.SystemProbe.printAndFormat(); com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeCalendarBefore(); }
                    ImageView img3IV = groupPicAdView.findViewById(R.id.img3_iv);
                    if (FeatureFlags.enabled) { SdkDelegate.refreshDelegate(); app.core.report.util.banner.ProbeUtils.probeSignum(); com.to.adsdk.rewardvideo.ApiProbe.probeSinh(); com.to.adsdk.banner.load.LoaderUtils.runHashNullCheck(); com.to.tosdk.helper.DummyTasks.probeListCopy(); }
                    // The first picture's view is registered both as the main image and as group
                    // image 1, so the binder treats img1_iv as the ad's main image too.
                    viewBinderBuilder.mainImageId(R.id.img1_iv);
                    if (FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeSocketsHash(); com.to.adsdk.support.math.MathProbe.computeFloor(); com.to.tosdk.debuginfo.device.DeviceProbe.formatDeviceInfo(); }
                    viewBinderBuilder.groupImage1Id(R.id.img1_iv);
                    if (FeatureFlags.enabled) { com.to.tosdk.helper.DummyTasks.probeMaxAndLock(); app.reward.StartupProbe.runPrimaryProbe(); SdkDelegate.refreshDelegate(); app.core.report.util.banner.ProbeUtils.asinFuseNonNull(); com.to.tosdk.debuginfo.device.DeviceProbe.generateIds(); }
                    // Group image ids are set for all three slots before any URL is null-checked,
                    // so a slot whose URL is null is still registered with the binder but shows
                    // nothing.
                    viewBinderBuilder.groupImage2Id(R.id.img2_iv);
                    if (FeatureFlags.enabled) { ad.loader.SystemChecks.checkDefaults(); app.core.analytics.EnvProbe.probeSystemInfo(); com.to.adsdk.support.timing.TimingProbe.sampleClock(); com.to.adsdk.view.SdkProbes.probePackages(); app.util.probe.Decoys.identityCheck(); }
                    viewBinderBuilder.groupImage3Id(R.id.img3_iv);
                    if (FeatureFlags.enabled) { app.diagnostic.checks.DiagnosticChecks.checkEnvAndPackage(); com.to.tosdk.helper.DummyTasks.probeAsin(); com.to.adsdk.loader.AdEnvironmentUtils.sampleClassLoaderResource(); }

                    // Each URL is checked on its own: a null entry leaves only its ImageView empty
                    // while the other two still load, each through its own new ImageLoader.
                    if (img1 != null) {
                        ImageLoader imageLoader = new ImageLoader();
                        if (FeatureFlags.enabled) { com.to.adsdk.diagnostics.SystemProbe.probeUuidFloor(); app.diagnostic.checks.DiagnosticChecks.checkTracesAndYield(); app.core.feed.widget.detail.SystemProbe.probeResourceStream(); }
                        // Unlike the single-picture branch, no callback is passed, so load
                        // completion is not observed here.
                        imageLoader.displayImage(img1IV, img1);
                        if (FeatureFlags.enabled) { ad.loader.SystemChecks.checkThreadAndToString(); com.to.adsdk.nativead.diagnostic.SystemProbe.probeCalendarEquals(); app.reward.StartupProbe.runSecondaryProbe(); com.to.adsdk.nativead.splash.ProbeUtils.probeYieldString(); com.to.adsdk.nativead.splash.ProbeUtils.probeStackAbs(); }
                    }
                    if (img2 != null) {
                        ImageLoader imageLoader = new ImageLoader();
                        if (FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.disableWarnings(); com.to.adsdk.support.format.MiscUtils.formatNumbers(); com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield(); app.core.report.resource.SystemProbe.openSystemResourceStream(); }
                        imageLoader.displayImage(img2IV, img2);
                        if (FeatureFlags.enabled) { ad.loader.SystemChecks.getDefaultLocale(); app.init.provider.PlatformProbes.probeProcessors(); }
                    }
                    if (img3 != null) {
                        ImageLoader imageLoader = new ImageLoader();
                        if (FeatureFlags.enabled) { app.core.feed.widget.detail.SystemProbe.probeDateUuid(); com.to.tosdk.feedback.FeedbackUtils.loadLocale(); app.core.report.resource.SystemProbe.formatAndAddExact(); com.to.adsdk.nativead.splash.ProbeUtils.probeMathNull(); com.to.adsdk.banner.BannerUtil.release(); }
                        imageLoader.displayImage(img3IV, img3);
                        if (FeatureFlags.enabled) { app.core.report.click.ProbeUtils.formatDateAndEnv(); com.to.adsdk.download.SystemProbe.probeSystemResourceRepeat(); com.to.tosdk.common.MiscUtils.printLocaleAndDate(); com.to.tosdk.diagnostics.DiagnosticProbes.probeHashProperties(); app.env.bootstrap.EnvProbes.probeThreadAndLocale(); }
                    }
                }
            }
            return groupPicAdView;
        }

        // Video modes 5 and 15 use a layout that holds a media container instead of ImageViews; no
        // image URL is read in this branch.
        if (imageMode1 == 5 || imageMode1 == 15) {
            LayoutInflater inflater = LayoutInflater.from(context);
            if (FeatureFlags.enabled) { SensorProbes.classLoaderAndLocaleQuery(); app.core.analytics.EnvProbe.pollClock(); }
            View videoAdView = inflater.inflate(R.layout.to_gm_native_ad_video, null); // 视频广告
            if (FeatureFlags.enabled) { com.to.tosdk.statement.SystemUtils.checkLocaleHold(); com.to.tosdk.bootstrap.ProbeCalls.probeExpFloor(); app.core.feed.widget.detail.SystemProbe.readEnv(); com.to.tosdk.statement.SystemUtils.findSystemResource(); }
            // The media view id is written only when inflation produced a view, so the builder and
            // the returned view stay consistent.
            if (videoAdView != null) {
                // Registers media_video as the container the ad's own video view is placed into.
                viewBinderBuilder.mediaViewIdId(R.id.media_video);
                if (FeatureFlags.enabled) { ad.loader.SystemChecks.stringifyObject(); com.to.adsdk.gmloader.SessionUtils.hashOnly(); com.to.tosdk.pl.PluginProbes.hashUuidFromNull(); }
            }

            return videoAdView;
        }
        // Reached for every mode not matched above, for example 1 or 0; no layout is inflated and
        // the builder is not changed.
        return null;
    }

    /**
     * Supplies the ad's logo view from GMNativeAd as this ad's placeholder view; the result is
     * returned as is, null included.
     */
    @Override
    public View getPlaceholderView() {
        if (FeatureFlags.enabled) { app.env.bootstrap.EnvProbes.probeThreadAndLocale(); com.to.adsdk.support.locale.LocaleProbe.probeLocale(); com.to.adsdk.nativead.base.SystemProbe.probeStackTraces(); SensorProbes.absAndCalendarCheck(); }
        if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runConsolePrintProbe(); com.to.tosdk.SdkProbe.probeHyperbolic(); app.core.report.click.ProbeUtils.clearPropertiesAndCalendar(); }
        View view = nativeAd.getAdLogoView();
        if (FeatureFlags.enabled) { com.to.adsdk.download.SystemProbe.probeThreadUuid(); app.feed.widget.SystemInfo.formatTimestamp(); com.to.adsdk.support.locale.LocaleProbe.clearCalendar(); }
        return view;
    }

    @Override
    public String getCallToActionText() {
        if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeUuidParse(); com.to.adsdk.support.format.MiscUtils.addAndFormat(); com.to.adsdk.nativead.gromore.check.ThreadProbe.checkThreadLock(); SensorProbes.stackTraceAndFormat(); com.to.tosdk.SdkProbe.probeExpMax(); }
        if (FeatureFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probeFuse(); com.to.tosdk.feedback.FeedbackUtils.flushCalendarState(); com.to.adsdk.support.math.MathProbe.measureMath(); app.core.report.system.SystemProbes.probeSystemResourceRepeat(); }
        String text = nativeAd.getActionText();
        if (FeatureFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probeFuse(); }
        // TextUtils.isEmpty is true for both null and an empty string, so either case takes the
        // fallback path.
        boolean empty = TextUtils.isEmpty(text);
        if (FeatureFlags.enabled) { app.core.report.system.SystemProbes.probeSystemResource(); com.to.adsdk.nativead.gromore.SystemProbe.readEnvironment(); }
        if (empty) {
            int interactionType = nativeAd.getInteractionType();
            if (FeatureFlags.enabled) { com.to.adsdk.diagnostics.SystemProbe.probeProperties(); com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemClassLoader(); com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemProperties(); com.to.adsdk.banner.BannerUtil.release(); app.reward.StartupProbe.runPrimaryProbe(); }
            // Example: empty text with interaction type 5 gives 立即拨打 (call now), type 4 gives 立即下载
            // (download now), and any other type such as 3 gives 查看详情 (view details).
            switch (interactionType) {
                case 5:
                    text = "立即拨打";
                    break;
                case 4:
                    text = "立即下载";
                    break;
                default:
                    text = "查看详情";
                    break;
            }
        } else {
            // The action text is fetched a second time instead of reusing the value already
            // checked, so the returned string is whatever this second call yields.
            text = nativeAd.getActionText();
            if (FeatureFlags.enabled) { com.to.tosdk.bootstrap.ProbeCalls.probeDateCosh(); }
        }
        return text;
    }

    @Override
    public String getDescriptionText() {
        if (FeatureFlags.enabled) { app.core.report.SystemProbe.checkDate(); }
        if (FeatureFlags.enabled) { SdkDelegate.resetDelegate(); com.to.adsdk.gmloader.SessionUtils.checkPackagesTime(); app.util.probe.Decoys.probeFuse(); com.to.adsdk.support.format.MiscUtils.addAndFormat(); app.core.feed.widget.detail.SystemProbe.probeHashAndThreadLock(); }
        String text = nativeAd.getDescription();
        if (FeatureFlags.enabled) { com.to.adsdk.banner.BannerUtil.preload(); app.core.report.click.ProbeUtils.probeResourcesAndExp(); }
        return text;
    }

    @Override
    public String getIconImageUrl() {
        if (FeatureFlags.enabled) { app.core.analytics.EnvProbe.probeSystemInfo(); }
        if (FeatureFlags.enabled) { app.core.report.system.SystemProbes.probeResourceStream(); app.core.report.risk.SystemProbes.probeMath(); }
        String url = nativeAd.getIconUrl();
        if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeUuidAndDate(); app.util.probe.Decoys.hashNulls(); com.to.tosdk.common.MiscUtils.printDate(); }

        return url;
    }

    @Override
    public String getMainImageUrl() {
        if (FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.loadLocale(); com.to.adsdk.support.timing.TimingProbe.sampleUptime(); com.to.adsdk.loader.AdEnvironmentUtils.probeEnvironment(); }
        if (FeatureFlags.enabled) { app.core.report.util.session.DeviceProbe.probeUptime(); }
        String url = nativeAd.getImageUrl();
        if (FeatureFlags.enabled) { com.to.adsdk.gmloader.SessionUtils.envAsinIsNull(); com.to.adsdk.nativead.gromore.SystemProbe.logDateAndRoots(); com.to.adsdk.cache.EnvironmentProbe.runEnvChecks(); com.to.adsdk.view.SdkProbes.probeSocketOptions(); com.to.adsdk.view.SdkProbes.clearPropertyProbe(); }

        return url;
    }

    @Override
    public String getTitle() {
        if (FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.flushCalendarState(); SensorProbes.localeProbe(); com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeLocaleRead(); app.core.feed.widget.detail.SystemProbe.probeCalendarAndProperties(); }
        if (FeatureFlags.enabled) { app.core.report.resource.SystemProbe.lookupSystemResource(); com.to.adsdk.nativead.base.SystemProbe.probeYieldString(); com.to.adsdk.support.locale.LocaleProbe.disableHiddenWarning(); }
        String text = nativeAd.getTitle();
        if (FeatureFlags.enabled) { app.core.analytics.EnvProbe.pollClock(); com.to.adsdk.support.locale.LocaleProbe.probeLocaleThreads(); com.to.adsdk.nativead.gromore.SystemProbe.formatWithMath(); ad.interstitial.JdkCallSamples.probeCalendarBefore(); }
        return text;
    }

    @Override
    public String getAdFrom() {
        if (FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.loadLocale(); app.core.report.system.SystemProbes.probeCalendarPackages(); com.to.adsdk.SystemProbe.localeAndMath(); SensorProbes.uuidAndPropertiesProbe(); com.to.tosdk.exit.ExitProbes.probeConsoleAsin(); }
        if (FeatureFlags.enabled) { com.to.adsdk.nativead.gromore.check.ThreadProbe.checkConsoleHash(); app.util.probe.Decoys.floorDivChecks(); }
        return null;
    }

    @Override
    public View getAdIconView() {
        if (FeatureFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probeAbsFloor(); app.core.feed.provider.SystemProbe.computeFloorDiv(); com.to.adsdk.support.math.MathProbe.compileAndConsole(); SdkDelegate.resetDelegate(); com.to.adsdk.nativead.splash.ProbeUtils.probeLockOrder(); }
        if (FeatureFlags.enabled) { app.env.bootstrap.EnvProbes.probeAcos(); }
        return null;
    }

    @Override
    public Bitmap getAdLogo() {
        if (FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeResourceClone(); com.to.adsdk.rewardvideo.ApiProbe.probeSocketsHash(); ad.loader.SystemChecks.maxAndReadProperties(); }
        if (FeatureFlags.enabled) { ad.interstitial.JdkCallSamples.probeSocketsAndAtan(); app.core.report.resource.SystemProbe.formatCurrentDate(); com.to.ad.splash.SystemProbe.probeIsNull(); com.to.tosdk.exit.ExitProbes.probeMaxBeforeNextDown(); }
        return null;
    }

    @Override
    public String getAdChoiceIconUrl() {
        if (FeatureFlags.enabled) { app.core.report.util.session.DeviceProbe.currentThreadFloorMod(); app.core.report.util.session.DeviceProbe.expCalendarCosh(); com.to.adsdk.support.math.MathProbe.printAndMeasure(); app.core.report.resource.SystemProbe.disableCompilerAndMax(); app.util.probe.Decoys.runMathChecks(); }
        if (FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeFormatDate(); }
        return null;
    }
}
