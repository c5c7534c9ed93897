/*
 * Turns a JSON configuration string into an AdConfig holding an on/off switch and one
 * PlatformConfig per platform key. Each PlatformConfig holds five ad-format lists of ClassInfo,
 * and each ClassInfo holds three lists of ReflectEntry class, method and field names. Parsing runs
 * top-down: AdConfig.parse calls PlatformConfig.parse for each key, that calls ClassInfo.parse for
 * every object element of its arrays, and that calls ReflectEntry.parse for each element of the
 * reflect arrays. Lookups run the other way: findClassInfo picks a format list by ad-type code and
 * returns the first ClassInfo whose sdkVersion matches, and findReflectEntry then finds an entry
 * by class name. Absent keys leave fields null rather than empty, so readers must null-check, and
 * the interleaved FeatureFlags.disabled blocks feed no value into any result.
 */
package app.config2;

import android.text.TextUtils;

import app.config.FeatureFlags;

import com.lib.sensors.Code888;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Top-level result of parse: a switch flag plus one PlatformConfig per known platform key. A bare
 * new AdConfig() keeps isSwitchOn false and every config null, because the constructor assigns
 * nothing; only parse fills the fields.
 */
public class AdConfig {

    /**
     * True only when the input's is_switch_on value reads as the integer 1; an absent value, 0 or
     * any other number leaves it false.
     */
    public boolean isSwitchOn;
    /**
     * Each of these five holds the PlatformConfig parsed from the nested object under the
     * same-named key (jrtt, gdt, ks, at, gm). Each stays null when that key is absent or is not a
     * JSON object, so readers must null-check before calling a finder on it.
     */
    public PlatformConfig jrttConfig;
    public PlatformConfig gdtConfig;
    public PlatformConfig ksConfig;
    public PlatformConfig atConfig;
    public PlatformConfig gmConfig;

    /**
     * Every statement here sits behind FeatureFlags.disabled, and none of those static calls
     * receives this object. Whatever the flag is, a new instance therefore starts with isSwitchOn
     * false and all five configs null, and parse fills each field afterwards.
     */
    public AdConfig() {
        if (FeatureFlags.disabled) {
            com.to.tosdk.helper.DummyTasks.probeClearProperty();
            com.to.adsdk.gmloader.SessionUtils.asinHoldsLock();
            com.to.adsdk.download.SystemProbe.probeMathFloor();
            com.to.adsdk.ads.base.SystemProbe.warmUpCache();
            Code888.localeProbe();
        }
        if (FeatureFlags.disabled) {
            com.to.adsdk.view.SdkProbes.probeUuidBytes();
        }
        if (FeatureFlags.disabled) {
            com.to.adsdk.rewardvideo.ApiProbe.probeCalendarSockets();
            com.to.adsdk.rewardvideo.ApiProbe.probeFloorResource();
            com.to.tosdk.debug.info.DeviceProbe.generateIds();
            com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin();
            com.to.adsdk.loader.interaction.SystemProbe.disableCompiler();
        }
    }

    /**
     * Returns null for a null, empty or unparsable string, and otherwise a populated AdConfig. The
     * work is strictly sequential: the root object is parsed once, then the switch, then each
     * platform key in turn, and every sub-parse returns before the next one starts. Only
     * JSONException is caught, so an unchecked exception from a nested parse or a guarded call
     * propagates out of this method instead of producing null.
     */
    public static AdConfig parse(String jsonString) {
        // Like every FeatureFlags.disabled block in this file, this one runs only when the flag is
        // true. The input string is not passed to it, and nothing it returns is read by the parse.
        if (FeatureFlags.disabled) {
            com.to.adsdk.loader.fetch.MiscUtils.parseDateClone();
            com.to.adsdk.download.SystemProbe.probeCalendarEquals();
        }
        if (FeatureFlags.disabled) {
            app.core.base.session.probe.DeviceProbe.calendarCommandCompile();
            com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
            com.to.tosdk.debug.info.DeviceProbe.probeStackState();
            com.to.tosdk.pl.Code888.hashUuidFromNull();
        }
        // TextUtils.isEmpty is true for both null and "", so neither reaches the JSONObject
        // constructor. A whitespace-only string such as " " is not empty: it passes this test and
        // is rejected later through the JSONException path.
        boolean jsonEmpty = TextUtils.isEmpty(jsonString);
        if (FeatureFlags.disabled) {
            app.core.analytics.EnvProbe.probeResources();
            ad.loader.SystemChecks.formatDateAndCosh();
        }

        // The emptiness result is computed above but acted on only here. When the flag is set, the
        // guarded block in between therefore still runs before the early exit.
        if (jsonEmpty) {
            return null;
        }
        // Everything from the root parse to the return sits in one try. A JSONException anywhere
        // inside discards the partly built adConfig and falls through to the final return null.
        try {
            // Throws JSONException for text that is not a JSON object, for example "[1,2]" or
            // "abc", which sends control to the catch.
            JSONObject jsonData = new JSONObject(jsonString);
            if (FeatureFlags.disabled) {
                com.to.tosdk.SdkProbe.probeCalendarEquals();
                com.to.tosdk.dialog.DialogProbes.generateRandomUuid();
            }

            AdConfig adConfig = new AdConfig();
            if (FeatureFlags.disabled) {
                com.to.ad.installopen.DeviceInfoUtil.listPackages();
                app.core.base.SystemProbe.checkDate();
                app.core.base.rule.SystemProbes.probeMathA();
            }
            // optInt yields 0 when the key is missing or its value cannot be read as a number. So
            // {} and {"is_switch_on":"yes"} both give false, {"is_switch_on":1} gives true, and 2
            // gives false because the comparison is exact.
            adConfig.isSwitchOn = jsonData.optInt("is_switch_on") == 1;
            if (FeatureFlags.disabled) {
                app.core.util.probe.env.EnvChecks.ping();
                com.to.adsdk.loader.cache.CacheProbe.ping();
                app.core.base.rule.SystemProbes.ping();
                com.to.ad.splash.SystemProbe.ping();
            }
            // optJSONObject returns null instead of throwing when the key is absent or holds a
            // non-object value such as a string. The later reads in this try all use opt accessors
            // as well, so in practice only the root parse above can reach the catch block.
            JSONObject baiduObject = jsonData.optJSONObject("baidu");
            if (FeatureFlags.disabled) {
                com.to.tosdk.bootstrap.ProbeCalls.probeMaxStackTraces();
                app.core.base.rule.SystemProbes.probeMathA();
            }
            // The nested object is handed to BaiduConfig.create, which maps a null object to null.
            BaiduConfig.create(baiduObject);
            if (FeatureFlags.disabled) {
                app.diagnostic.checks.DiagnosticChecks.ping();
                com.to.tosdk.SdkProbe.ping();
                com.to.adsdk.ads.base.WarmUpHelper.ping();
                com.to.tosdk.activity.SystemProbes.ping();
            }

            // Each platform follows the same two steps: fetch the nested object, then hand it to
            // PlatformConfig.parse, which maps a null object to a null config. An object that is
            // present but empty, such as {}, yields a PlatformConfig with all five lists null.
            JSONObject jrttObject = jsonData.optJSONObject("jrtt");
            if (FeatureFlags.disabled) {
                com.to.adsdk.ads.nativead.render.SystemProbe.probeRuntime();
                com.to.ad.installopen.DeviceInfoUtil.dumpStackTraces();
                app.diagnostic.checks.DiagnosticChecks.checkCurrentThreadAndNextDown();
                app.reward.StartupProbe.runPrimaryProbe();
                com.to.adsdk.loader.AdEnvironmentUtils.probeEnvironment();
            }
            adConfig.jrttConfig = PlatformConfig.parse(jrttObject);
            if (FeatureFlags.disabled) {
                com.to.tosdk.pl.Code888.runNullAndFormatChecks();
                com.to.adsdk.ads.base.WarmUpHelper.probeClassLoaderStream();
                app.core.base.launch.SystemProbe.listPackages();
                com.to.tosdk.statement.SystemUtils.logActiveThreads();
            }

            JSONObject gdtObject = jsonData.optJSONObject("gdt");
            if (FeatureFlags.disabled) {
                app.core.base.launch.SystemProbe.generateRandomUuid();
                app.core.util.diag.checks.SystemProbes.probeThreadsAndCalendar();
            }
            adConfig.gdtConfig = PlatformConfig.parse(gdtObject);
            if (FeatureFlags.disabled) {
                app.core.util.diag.checks.SystemProbes.ping();
            }

            JSONObject ksObject = jsonData.optJSONObject("ks");
            if (FeatureFlags.disabled) {
                ad.loader.SystemChecks.ping();
                com.to.adsdk.loader.banner.BannerProbe.ping();
                com.to.adsdk.adapter.ProbeHelper.ping();
            }
            adConfig.ksConfig = PlatformConfig.parse(ksObject);
            if (FeatureFlags.disabled) {
                com.to.tosdk.statement.SystemUtils.logActiveThreads();
                com.to.adsdk.SystemProbe.ping();
            }

            JSONObject atObject = jsonData.optJSONObject("at");
            if (FeatureFlags.disabled) {
                com.to.adsdk.loader.interaction.SystemProbe.ping();
                com.to.adsdk.download.SystemProbe.ping();
            }
            adConfig.atConfig = PlatformConfig.parse(atObject);
            if (FeatureFlags.disabled) {
                app.feed.widget.SystemInfo.ping();
                com.to.tosdk.stats.StatProbe.ping();
            }

            JSONObject gmObject = jsonData.optJSONObject("gm");
            if (FeatureFlags.disabled) {
                com.to.adsdk.view.SdkProbes.ping();
                com.to.adsdk.download.SystemProbe.poll();
                com.to.adsdk.ads.base.SystemProbe.ping();
                app.diagnostic.checks.DiagnosticChecks.poll();
                app.core.base.feed.FeedProbe.ping();
            }
            adConfig.gmConfig = PlatformConfig.parse(gmObject);
            if (FeatureFlags.disabled) {
                com.to.tosdk.pl.Code888.ping();
                com.to.ad.installopen.DeviceInfoUtil.ping();
                com.to.tosdk.helper.DummyTasks.ping();
                app.core.base.launch.SystemProbe.ping();
            }
            // Reached whenever the root text parsed; missing platform keys do not prevent a
            // non-null result. For example, {} returns an AdConfig with isSwitchOn false and five
            // null configs.
            return adConfig;
        } catch (JSONException e) {
        }
        // The single fall-through after a root parse failure. Null or empty input has already
        // returned null above, so a caller cannot tell the two cases apart from the result alone.
        return null;
    }

    /**
     * Declares no fields, so an instance records only that a nested object was present for its
     * key.
     */
    public static class BaiduConfig {
        /**
         * Package-private entry that delegates to fromJson after its guarded blocks. It returns
         * null for a null object and a fresh instance otherwise.
         */
        static BaiduConfig create(JSONObject jsonData) {
            if (FeatureFlags.disabled) {
                com.to.adsdk.nativead.template.NativeAdUtils.checkDateParsing();
                app.util.probe.Decoys.floorDivChecks();
                com.to.adsdk.ads.loader.LoaderProbe.probeCalendarCosh();
                com.to.adsdk.rewardvideo.ApiProbe.probeFloorResource();
            }
            if (FeatureFlags.disabled) {
                com.to.tosdk.helper.DummyTasks.probeAsin();
                ad.loader.SystemChecks.getCurrentThread();
                app.feed.widget.SystemInfo.readSystemProperties();
                com.to.adsdk.view.SdkProbes.probeFormat();
            }
            BaiduConfig baiduConfig = fromJson(jsonData);
            if (FeatureFlags.disabled) {
                app.core.base.launch.SystemProbe.disableCompilerAndNotify();
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probePackagePrint();
                com.to.adsdk.ads.base.SystemProbe.probeSockets();
            }
            return baiduConfig;
        }

        /**
         * Null input is the only case that returns null. Any non-null object, even one with
         * unexpected keys, yields a new instance, because no key is read from it.
         */
        private static BaiduConfig fromJson(JSONObject jsonData) {
            if (FeatureFlags.disabled) {
                com.to.adsdk.splash.ProbeUtils.nudge();
                com.to.tosdk.pl.Code888.sample();
                com.to.adsdk.loader.banner.BannerProbe.pulse();
            }
            if (FeatureFlags.disabled) {
                com.to.tosdk.debug.info.DeviceProbe.stir();
                com.to.tosdk.activity.SystemProbes.nudge();
                com.to.ad.installopen.DeviceInfoUtil.nudge();
                app.feed.widget.SystemInfo.nudge();
            }
            if (jsonData == null) {
                return null;
            }
            // No value from jsonData is copied, so two different input objects produce instances
            // that cannot be told apart.
            BaiduConfig baiduConfig = new BaiduConfig();
            if (FeatureFlags.disabled) {
                com.to.tosdk.dialog.DialogProbes.tick();
            }
            return baiduConfig;
        }

        /**
         * Holds only guarded statements; there is nothing to initialise because the class declares
         * no fields.
         */
        public BaiduConfig() {
            if (FeatureFlags.disabled) {
                com.to.adsdk.loader.interaction.SystemProbe.compileAndConsole();
                app.util.probe.Decoys.checkObjectsAndMath();
            }
            if (FeatureFlags.disabled) {
                com.to.ad.splash.SystemProbe.probeMathAndLoader();
                app.core.util.probe.env.EnvChecks.pulse();
            }
            if (FeatureFlags.disabled) {
                app.util.probe.Decoys.floorDivChecks();
                app.util.probe.Decoys.ping();
                app.core.base.SystemProbe.checkThreads();
            }
        }
    }

    /**
     * Per-platform set of five ad-format lists, each a list of ClassInfo in input order. A list
     * stays null when its key is absent or not an array, and becomes an empty list when the array
     * exists but holds no JSON objects; the finders return null in both cases.
     */
    public static class PlatformConfig {
        /**
         * Reads the five arrays in a fixed order with the same loop for each: create the list only
         * if the array exists, then add ClassInfo.parse for each object element. Only opt
         * accessors are used, so nothing here throws JSONException. Returns null only for null
         * input, and a non-null config otherwise, even when none of the five keys exist.
         */
        public static PlatformConfig parse(JSONObject jsonData) {
            if (FeatureFlags.disabled) {
                com.to.adsdk.loader.cache.CacheProbe.tick();
            }
            if (FeatureFlags.disabled) {
                com.to.tosdk.activity.SystemProbes.tick();
            }
            // This guard is needed because the opt calls below would otherwise run on a null
            // reference. AdConfig.parse passes null whenever a platform key is missing.
            if (jsonData == null) {
                return null;
            }
            PlatformConfig platformConfig = new PlatformConfig();
            if (FeatureFlags.disabled) {
                com.to.tosdk.statement.SystemUtils.ping();
                com.to.content.provider.baidu.internal.WarmupHelper.stir();
            }

            // An absent key or a non-array value, for example a string, gives null and leaves
            // videoClassInfos null. Key names must match exactly, including the _class_info_list
            // suffix.
            JSONArray videoInfoArray = jsonData.optJSONArray("video_class_info_list");
            if (FeatureFlags.disabled) {
                app.core.base.session.state.StateProbe.stir();
                app.core.util.probe.ProbeUtils.prime();
            }
            if (videoInfoArray != null) {
                // The list is created before the loop, so [] produces an empty list rather than
                // null. A list made only of non-objects, such as [1,2], also produces an empty
                // list.
                platformConfig.videoClassInfos = new ArrayList<>();
                if (FeatureFlags.disabled) {
                    com.to.tosdk.diagnostics.DiagnosticProbes.ping();
                    com.to.ad.installopen.DeviceInfoUtil.stir();
                }
                // The length is read again on every pass, and the loop stops at the first index at
                // or past it. Entries keep the array's order, one per object element; elements
                // that are not JSON objects are skipped.
                for (int i = 0; ; i++) {
                    int size = videoInfoArray.length();
                    if (FeatureFlags.disabled) {
                        app.core.base.session.state.StateProbe.nudge();
                    }
                    if (i >= size) {
                        break;
                    }
                    if (FeatureFlags.disabled) {
                        com.to.adsdk.adapter.ProbeHelper.ping();
                        com.to.adsdk.loader.template.TemplateProbe.ping();
                        ad.loader.SystemChecks.stir();
                    }
                    JSONObject videoInfo = videoInfoArray.optJSONObject(i);
                    if (videoInfo != null) {
                        platformConfig.videoClassInfos.add(ClassInfo.parse(videoInfo));
                    }
                    if (FeatureFlags.disabled) {
                        com.to.adsdk.adapter.ProbeHelper.poll();
                        com.to.tosdk.exit.ExitProbes.ping();
                        com.to.tosdk.abtest.NoopCalls.poll();
                    }
                    if (FeatureFlags.disabled) {
                        com.to.adsdk.SystemProbe.ping();
                    }
                }
            }

            // Splash entries, later searched by findSplashClassInfo. Example:
            // {"splash_class_info_list":[{"sdk_version":"4.0"},"x"]} yields one ClassInfo with
            // sdkVersion "4.0", and the string element is dropped.
            JSONArray splashInfoArray = jsonData.optJSONArray("splash_class_info_list");
            if (FeatureFlags.disabled) {
                com.to.adsdk.loader.AdEnvironmentUtils.poll();
                app.diagnostic.checks.DiagnosticChecks.prime();
                com.to.adsdk.SystemProbe.stir();
                app.core.util.probe.env.EnvChecks.tick();
                com.to.adsdk.download.SystemProbe.prime();
            }
            if (splashInfoArray != null) {
                platformConfig.splashClassInfos = new ArrayList<>();
                if (FeatureFlags.disabled) {
                    com.to.adsdk.download.SystemProbe.poll();
                    com.to.tosdk.debug.info.DeviceProbe.poll();
                    com.to.tosdk.statement.SystemUtils.tick();
                    com.to.adsdk.loader.template.TemplateProbe.poll();
                    app.util.probe.Decoys.ping();
                }
                for (int i = 0; ; i++) {
                    int size = splashInfoArray.length();
                    if (FeatureFlags.disabled) {
                        com.to.adsdk.view.SdkProbes.tick();
                        com.to.adsdk.loader.cache.CacheProbe.prime();
                    }
                    if (i >= size) {
                        break;
                    }
                    if (FeatureFlags.disabled) {
                        app.core.base.rule.SystemProbes.poll();
                    }
                    // The null check on the next line is what keeps ClassInfo.parse from ever
                    // receiving a null object, which that method does not guard against.
                    JSONObject splashInfo = splashInfoArray.optJSONObject(i);
                    if (splashInfo != null) {
                        platformConfig.splashClassInfos.add(ClassInfo.parse(splashInfo));
                    }
                    if (FeatureFlags.disabled) {
                        app.core.base.rule.SystemProbes.probeMathA();
                        com.to.tosdk.abtest.NoopCalls.tick();
                        com.to.tosdk.helper.DummyTasks.tick();
                        com.to.tosdk.activity.SystemProbes.prime();
                    }
                    if (FeatureFlags.disabled) {
                        com.to.tosdk.dialog.DialogProbes.ping();
                        app.core.util.probe.ProbeUtils.prime();
                        com.to.adsdk.ads.loader.LoaderProbe.nudge();
                        app.core.base.session.probe.DeviceProbe.touch();
                    }
                }
            }

            // Native entries, searched for ad type "11". Entries with duplicate sdk_version values
            // are all kept, but the finder can only ever return the first of them in array order.
            JSONArray nativeInfoArray = jsonData.optJSONArray("native_class_info_list");
            if (FeatureFlags.disabled) {
                app.feed.widget.SystemInfo.readSystemProperties();
                app.core.base.banner.BannerChecks.ping();
            }
            if (nativeInfoArray != null) {
                platformConfig.nativeClassInfos = new ArrayList<>();
                if (FeatureFlags.disabled) {
                    app.feed.widget.SystemInfo.prime();
                    app.core.util.diag.checks.SystemProbes.tick();
                }
                for (int i = 0; ; i++) {
                    int size = nativeInfoArray.length();
                    if (FeatureFlags.disabled) {
                        com.to.adsdk.loader.template.TemplateProbe.tick();
                    }
                    if (i >= size) {
                        break;
                    }
                    if (FeatureFlags.disabled) {
                        com.to.adsdk.ads.loader.LoaderProbe.pulse();
                        com.to.tosdk.helper.DummyTasks.ping();
                        com.to.adsdk.nativead.template.NativeAdUtils.ping();
                        com.to.adsdk.ads.base.SystemProbe.stir();
                        app.core.base.system.SystemCalls.tick();
                    }
                    JSONObject nativeInfo = nativeInfoArray.optJSONObject(i);
                    if (nativeInfo != null) {
                        platformConfig.nativeClassInfos.add(ClassInfo.parse(nativeInfo));
                    }
                    if (FeatureFlags.disabled) {
                        com.to.tosdk.bootstrap.ProbeCalls.nudge();
                        app.core.base.session.state.StateProbe.poll();
                        com.to.ad.installopen.DeviceInfoUtil.prime();
                    }
                    if (FeatureFlags.disabled) {
                        com.to.adsdk.download.SystemProbe.stir();
                    }
                }
            }

            // Reward-video entries, searched for ad type "14". A non-object element is dropped, so
            // every later object moves down one index in the list compared with the array.
            JSONArray rewardInfoArray = jsonData.optJSONArray("reward_video_class_info_list");
            if (FeatureFlags.disabled) {
                app.core.base.SystemProbe.checkDate();
            }
            if (rewardInfoArray != null) {
                platformConfig.rewardVideoClassInfos = new ArrayList<>();
                if (FeatureFlags.disabled) {
                    app.core.analytics.EnvProbe.prime();
                    app.core.base.system.SystemCalls.prime();
                    app.core.base.launch.SystemProbe.poll();
                }
                for (int i = 0; ; i++) {
                    int size = rewardInfoArray.length();
                    if (FeatureFlags.disabled) {
                        app.core.util.diag.checks.SystemProbes.prime();
                    }
                    if (i >= size) {
                        break;
                    }
                    if (FeatureFlags.disabled) {
                        com.to.adsdk.ads.loader.LoaderProbe.sample();
                    }
                    JSONObject rewardInfo = rewardInfoArray.optJSONObject(i);
                    if (rewardInfo != null) {
                        platformConfig.rewardVideoClassInfos.add(ClassInfo.parse(rewardInfo));
                    }
                    if (FeatureFlags.disabled) {
                        com.to.content.provider.baidu.internal.WarmupHelper.nudge();
                    }
                    if (FeatureFlags.disabled) {
                        app.core.base.rule.SystemProbes.poll();
                    }
                }
            }

            // Interstitial entries, searched for ad type "13"; the last of the five arrays read
            // before the config is returned.
            JSONArray interInfoArray = jsonData.optJSONArray("interstitial_class_info_list");
            if (FeatureFlags.disabled) {
                com.to.adsdk.ads.base.WarmUpHelper.stir();
            }
            if (interInfoArray != null) {
                platformConfig.interstitialClassInfos = new ArrayList<>();
                if (FeatureFlags.disabled) {
                    com.to.adsdk.gmloader.SessionUtils.tick();
                    com.to.adsdk.loader.interaction.SystemProbe.disableCompiler();
                    com.to.adsdk.loader.banner.BannerProbe.stir();
                    app.core.base.feed.FeedProbe.prime();
                }
                for (int i = 0; ; i++) {
                    int size = interInfoArray.length();
                    if (FeatureFlags.disabled) {
                        com.to.adsdk.ads.feed.FeedProbe.tick();
                    }
                    if (i >= size) {
                        break;
                    }
                    if (FeatureFlags.disabled) {
                        app.util.probe.Decoys.tick();
                    }
                    JSONObject interInfo = interInfoArray.optJSONObject(i);
                    if (interInfo != null) {
                        platformConfig.interstitialClassInfos.add(ClassInfo.parse(interInfo));
                    }
                    if (FeatureFlags.disabled) {
                        com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
                        com.to.tosdk.feedback.FeedbackUtils.prime();
                    }
                    if (FeatureFlags.disabled) {
                        com.to.adsdk.ads.nativead.NativeProbe.prime();
                        com.to.tosdk.stats.StatProbe.nudge();
                        app.core.util.probe.check.CheckProbe.poll();
                    }
                }
            }

            return platformConfig;
        }

        /**
         * These lists are public and mutable, and the finders read them at call time. Replacing or
         * editing a list after parsing therefore changes what the finders return.
         */
        public List<ClassInfo> videoClassInfos;
        public List<ClassInfo> splashClassInfos;
        public List<ClassInfo> nativeClassInfos;
        public List<ClassInfo> rewardVideoClassInfos;
        public List<ClassInfo> interstitialClassInfos;

        /**
         * Holds only guarded statements; the five lists start null and are assigned only by parse.
         */
        public PlatformConfig() {
            if (FeatureFlags.disabled) {
                app.util.probe.Decoys.poll();
                app.core.base.launch.SystemProbe.disableCompilerAndNotify();
            }
            if (FeatureFlags.disabled) {
                app.core.base.session.trace.TraceProbe.poll();
                com.to.adsdk.ads.base.SystemProbe.prime();
            }
            if (FeatureFlags.disabled) {
                com.to.tosdk.pl.Code888.pulse();
                com.to.adsdk.loader.banner.BannerProbe.ping();
                app.core.util.probe.check.CheckProbe.ping();
                com.to.adsdk.splash.ProbeUtils.stir();
                com.to.tosdk.bootstrap.ProbeCalls.stir();
            }
        }

        /**
         * Scans splashClassInfos in order and returns the first entry whose sdkVersion equals the
         * argument exactly: case-sensitive, with no version-number logic. Returns null for a null
         * or empty argument, a null or empty list, or no match. Example: entries "3.1", "3.2",
         * "3.2" with argument "3.2" return the second entry, while "3.2.0" matches none.
         */
        public ClassInfo findSplashClassInfo(String sdkVersion) {
            if (FeatureFlags.disabled) {
                com.to.adsdk.ads.base.WarmUpHelper.pulse();
            }
            if (FeatureFlags.disabled) {
                com.to.adsdk.ads.nativead.render.SystemProbe.probeRuntime();
                app.core.util.probe.env.EnvChecks.poll();
                com.to.adsdk.ads.base.WarmUpHelper.sample();
            }
            boolean sdkVersionEmpty = TextUtils.isEmpty(sdkVersion);
            if (FeatureFlags.disabled) {
                com.to.adsdk.ads.diagnostic.SystemProbe.tick();
                app.core.base.session.trace.TraceProbe.tick();
                app.core.base.rule.SystemProbes.probeMathA();
                com.to.ad.splash.SystemProbe.nudge();
                Code888.poll();
            }
            // The emptiness test matters beyond speed. Without it, "" would match any entry whose
            // sdk_version key was missing, because ClassInfo.parse stores "" in that case.
            if (!sdkVersionEmpty && splashClassInfos != null) {
                boolean listEmpty = splashClassInfos.isEmpty();
                if (FeatureFlags.disabled) {
                    com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin();
                    com.to.adsdk.nativead.template.NativeAdUtils.tick();
                    com.to.adsdk.rewardvideo.ApiProbe.poll();
                }
                // This check only skips creating an iterator; an empty list would end the loop at
                // once with the same null result.
                if (!listEmpty) {
                    Iterator<ClassInfo> iterator = splashClassInfos.iterator();
                    if (FeatureFlags.disabled) {
                        com.to.adsdk.loader.cache.CacheProbe.nudge();
                        com.to.adsdk.loader.fetch.MiscUtils.pulse();
                        Code888.tick();
                    }
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        if (FeatureFlags.disabled) {
                            com.to.ad.splash.SystemProbe.pulse();
                            app.core.base.system.SystemCalls.stir();
                        }
                        if (!hasNext) {
                            // Running off the end of the list returns null from inside the loop,
                            // so the final return below is reached only when a guard fails.
                            return null;
                        }
                        ClassInfo classInfo = iterator.next();
                        if (FeatureFlags.disabled) {
                            app.core.util.probe.ProbeUtils.pulse();
                            com.to.tosdk.feedback.FeedbackUtils.poll();
                        }
                        // equals is called on the argument, which is non-empty here, rather than
                        // on the entry. An entry whose sdkVersion is null therefore compares false
                        // instead of throwing.
                        boolean matches = sdkVersion.equals(classInfo.sdkVersion);
                        if (FeatureFlags.disabled) {
                            app.core.base.banner.BannerChecks.tick();
                            com.to.tosdk.stats.StatProbe.pulse();
                            com.to.adsdk.view.SdkProbes.prime();
                            app.core.util.diag.checks.SystemProbes.stir();
                        }
                        if (matches) {
                            return classInfo;
                        }
                    }
                }
            }

            return null;
        }

        /**
         * The same first-match search as findSplashClassInfo, but over nativeClassInfos; a null or
         * empty argument returns null without scanning.
         */
        public ClassInfo findNativeClassInfo(String sdkVersion) {
            if (FeatureFlags.disabled) {
                app.core.util.probe.env.EnvChecks.prime();
                com.to.tosdk.helper.DummyTasks.probeClearProperty();
            }
            if (FeatureFlags.disabled) {
                app.diagnostic.checks.DiagnosticChecks.nudge();
                com.to.adsdk.loader.template.TemplateProbe.poll();
            }
            boolean sdkVersionEmpty = TextUtils.isEmpty(sdkVersion);
            if (FeatureFlags.disabled) {
                com.to.tosdk.pl.Code888.tick();
                app.core.util.probe.ProbeUtils.stir();
                app.reward.StartupProbe.runPrimaryProbe();
                com.to.adsdk.splash.ProbeUtils.nudge();
            }
            if (!sdkVersionEmpty && nativeClassInfos != null) {
                boolean listEmpty = nativeClassInfos.isEmpty();
                if (FeatureFlags.disabled) {
                    com.to.adsdk.rewardvideo.ApiProbe.ping();
                    com.to.adsdk.nativead.template.NativeAdUtils.poll();
                }
                if (!listEmpty) {
                    Iterator<ClassInfo> iterator = nativeClassInfos.iterator();
                    if (FeatureFlags.disabled) {
                        com.to.adsdk.ads.base.WarmUpHelper.nudge();
                        com.to.tosdk.statement.SystemUtils.prime();
                        com.to.tosdk.SdkProbe.tick();
                        app.core.util.probe.check.CheckProbe.tick();
                        Code888.ping();
                    }
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        if (FeatureFlags.disabled) {
                            app.reward.StartupProbe.runPrimaryProbe();
                        }
                        if (!hasNext) {
                            return null;
                        }
                        ClassInfo classInfo = iterator.next();
                        if (FeatureFlags.disabled) {
                            com.to.tosdk.dialog.DialogProbes.poll();
                            app.diagnostic.checks.DiagnosticChecks.pulse();
                            ad.loader.SystemChecks.nudge();
                            com.to.tosdk.exit.ExitProbes.poll();
                            com.to.tosdk.statement.SystemUtils.stir();
                        }
                        // classInfo itself is dereferenced without a check. Lists built by parse
                        // never contain null ClassInfo elements, but a list assigned from outside
                        // must not contain any either.
                        boolean matches = sdkVersion.equals(classInfo.sdkVersion);
                        if (FeatureFlags.disabled) {
                            com.to.adsdk.splash.ProbeUtils.stir();
                            com.to.adsdk.loader.template.TemplateProbe.prime();
                            com.to.adsdk.gmloader.SessionUtils.prime();
                        }
                        if (matches) {
                            return classInfo;
                        }
                    }
                }
            }

            return null;
        }

        /**
         * The same exact-match search over rewardVideoClassInfos, reached from findClassInfo for
         * ad type "14".
         */
        public ClassInfo findRewardVideoClassInfo(String sdkVersion) {
            if (FeatureFlags.disabled) {
                com.to.tosdk.helper.DummyTasks.prime();
                app.core.base.launch.SystemProbe.generateRandomUuid();
                app.reward.StartupProbe.runPrimaryProbe();
                com.to.tosdk.activity.SystemProbes.stir();
                com.to.adsdk.loader.fetch.MiscUtils.nudge();
            }
            if (FeatureFlags.disabled) {
                com.to.adsdk.ads.diagnostic.SystemProbe.poll();
                com.to.adsdk.ads.feed.FeedProbe.prime();
                app.core.analytics.EnvProbe.prime();
                app.reward.StartupProbe.runPrimaryProbe();
            }
            boolean sdkVersionEmpty = TextUtils.isEmpty(sdkVersion);
            if (FeatureFlags.disabled) {
                com.to.ad.splash.SystemProbe.stir();
                com.to.tosdk.pl.Code888.stir();
                com.to.tosdk.statement.SystemUtils.nudge();
                com.to.adsdk.loader.cache.CacheProbe.stir();
                com.to.adsdk.loader.banner.BannerProbe.nudge();
            }
            // Example: with entries "1.0" and "2.0" and argument "2.0", the first comparison fails
            // and the second returns that entry.
            if (!sdkVersionEmpty && rewardVideoClassInfos != null) {
                boolean listEmpty = rewardVideoClassInfos.isEmpty();
                if (FeatureFlags.disabled) {
                    com.to.tosdk.statement.SystemUtils.pulse();
                    com.to.tosdk.feedback.FeedbackUtils.stir();
                    com.to.adsdk.gmloader.SessionUtils.stir();
                }
                if (!listEmpty) {
                    Iterator<ClassInfo> iterator = rewardVideoClassInfos.iterator();
                    if (FeatureFlags.disabled) {
                        com.to.adsdk.adwrap.nativead.render.view.SystemProbe.poll();
                        com.to.content.provider.baidu.internal.WarmupHelper.pulse();
                        app.core.base.banner.BannerChecks.poll();
                        com.to.adsdk.ads.loader.LoaderProbe.scan();
                        com.to.adsdk.ads.nativead.NativeProbe.stir();
                    }
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        if (FeatureFlags.disabled) {
                            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.tick();
                        }
                        if (!hasNext) {
                            return null;
                        }
                        ClassInfo classInfo = iterator.next();
                        if (FeatureFlags.disabled) {
                            app.core.util.probe.ProbeUtils.prime();
                            com.to.adsdk.loader.banner.BannerProbe.nudge();
                        }
                        boolean matches = sdkVersion.equals(classInfo.sdkVersion);
                        if (FeatureFlags.disabled) {
                            app.core.base.launch.SystemProbe.tick();
                            com.to.adsdk.ads.loader.LoaderProbe.sweep();
                            app.core.util.probe.check.CheckProbe.prime();
                        }
                        if (matches) {
                            return classInfo;
                        }
                    }
                }
            }

            return null;
        }

        /**
         * The same exact-match search over interstitialClassInfos, reached from findClassInfo for
         * ad type "13".
         */
        public ClassInfo findInterstitialClassInfo(String sdkVersion) {
            if (FeatureFlags.disabled) {
                app.core.base.launch.SystemProbe.generateRandomUuid();
                com.to.tosdk.SdkProbe.prime();
                com.to.tosdk.debug.info.DeviceProbe.tick();
            }
            if (FeatureFlags.disabled) {
                com.to.tosdk.debug.info.DeviceProbe.prime();
                app.core.base.SystemProbe.poll();
                com.to.adsdk.ads.feed.FeedProbe.ping();
                com.to.adsdk.loader.interaction.SystemProbe.ping();
            }

            boolean sdkVersionEmpty = TextUtils.isEmpty(sdkVersion);
            if (FeatureFlags.disabled) {
                app.feed.widget.SystemInfo.stir();
                app.core.util.probe.env.EnvChecks.stir();
                com.to.adsdk.ads.nativead.render.SystemProbe.probeRuntime();
                app.reward.StartupProbe.runSecondaryProbe();
            }
            if (!sdkVersionEmpty && interstitialClassInfos != null) {
                boolean listEmpty = interstitialClassInfos.isEmpty();
                if (FeatureFlags.disabled) {
                    com.to.adsdk.view.SdkProbes.prime();
                    com.to.adsdk.rewardvideo.ApiProbe.probeFloorResource();
                    app.core.util.probe.env.EnvChecks.nudge();
                    com.to.adsdk.view.SdkProbes.probeFormat();
                    app.reward.StartupProbe.runPrimaryProbe();
                }
                if (!listEmpty) {
                    Iterator<ClassInfo> iterator = interstitialClassInfos.iterator();
                    if (FeatureFlags.disabled) {
                        com.to.tosdk.ecpm.EcpmProbes.tick();
                        com.to.tosdk.activity.SystemProbes.stir();
                        com.to.tosdk.SdkProbe.stir();
                    }
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        if (FeatureFlags.disabled) {
                            app.core.util.diag.checks.SystemProbes.ping();
                        }
                        if (!hasNext) {
                            return null;
                        }
                        ClassInfo classInfo = iterator.next();
                        if (FeatureFlags.disabled) {
                            com.to.adsdk.nativead.template.NativeAdUtils.prime();
                        }
                        boolean matches = sdkVersion.equals(classInfo.sdkVersion);
                        if (FeatureFlags.disabled) {
                            app.core.base.rule.SystemProbes.ping();
                            app.core.base.rule.SystemProbes.poll();
                        }
                        if (matches) {
                            return classInfo;
                        }
                    }
                }
            }

            return null;
        }

        // Ad type codes: "10" splash, "11" native, "14" reward video, "13" interstitial.
        public ClassInfo findClassInfo(String sdkVersion, String adType) {
            if (FeatureFlags.disabled) {
                com.to.adsdk.ads.loader.LoaderProbe.peek();
                com.to.ad.installopen.DeviceInfoUtil.stir();
                com.to.tosdk.statement.SystemUtils.sample();
                com.to.adsdk.ads.base.WarmUpHelper.scan();
                app.core.base.feed.FeedProbe.stir();
            }
            if (FeatureFlags.disabled) {
                ad.loader.SystemChecks.getCurrentThread();
                Code888.prime();
                com.to.tosdk.debug.info.DeviceProbe.generateIds();
                app.core.base.session.trace.TraceProbe.prime();
            }
            // Each code is compared with equals called on a literal, so a null adType matches
            // nothing and falls through to null, and near misses such as "010" or "10 " also fail.
            // Each branch returns its finder's result directly, so the order of the tests affects
            // only how many comparisons run.
            boolean isSplash = "10".equals(adType);
            if (FeatureFlags.disabled) {
                com.to.tosdk.statement.SystemUtils.logActiveThreads();
            }
            if (isSplash) {
                ClassInfo classInfo = findSplashClassInfo(sdkVersion);
                if (FeatureFlags.disabled) {
                    com.to.adsdk.adwrap.nativead.render.view.SystemProbe.prime();
                }
                return classInfo;
            }
            boolean isNative = "11".equals(adType);
            if (FeatureFlags.disabled) {
                com.to.adsdk.ads.nativead.NativeProbe.nudge();
            }
            if (isNative) {
                ClassInfo classInfo = findNativeClassInfo(sdkVersion);
                if (FeatureFlags.disabled) {
                    com.to.adsdk.ads.nativead.NativeProbe.pulse();
                    app.core.base.launch.SystemProbe.prime();
                    ad.loader.SystemChecks.pulse();
                }
                return classInfo;
            }
            boolean isReward = "14".equals(adType);
            if (FeatureFlags.disabled) {
                com.to.adsdk.view.SdkProbes.tick();
                app.core.util.probe.ProbeUtils.nudge();
            }
            if (isReward) {
                ClassInfo classInfo = findRewardVideoClassInfo(sdkVersion);
                if (FeatureFlags.disabled) {
                    com.to.adsdk.ads.nativead.render.SystemProbe.tick();
                }
                return classInfo;
            }
            boolean isInter = "13".equals(adType);
            if (FeatureFlags.disabled) {
                com.to.adsdk.download.SystemProbe.prime();
            }
            if (isInter) {
                ClassInfo classInfo = findInterstitialClassInfo(sdkVersion);
                if (FeatureFlags.disabled) {
                    com.to.adsdk.loader.cache.CacheProbe.pulse();
                }
                return classInfo;
            }

            // Any code other than the four handled above, such as "12", returns null without
            // looking at sdkVersion.
            return null;
        }
    }

    /**
     * One SDK-version entry inside a format list: its version string plus three optional lists of
     * ReflectEntry. A list stays null when its key is absent, and an element that is not an object
     * becomes a null slot inside its list.
     */
    public static class ClassInfo {
        /**
         * jsonData must be non-null: the first opt call on it would throw NullPointerException,
         * and every caller in PlatformConfig checks for null first. Always returns a new instance,
         * never null.
         */
        public static ClassInfo parse(JSONObject jsonData) {
            if (FeatureFlags.disabled) {
                com.to.adsdk.splash.ProbeUtils.ping();
                app.core.base.SystemProbe.checkThreads();
            }
            if (FeatureFlags.disabled) {
                com.to.tosdk.helper.DummyTasks.poll();
                com.to.ad.splash.SystemProbe.poll();
                com.to.adsdk.ads.loader.LoaderProbe.ping();
            }
            ClassInfo classInfo = new ClassInfo();
            if (FeatureFlags.disabled) {
                com.to.adsdk.SystemProbe.tick();
                com.to.tosdk.bootstrap.ProbeCalls.poll();
                com.to.ad.splash.SystemProbe.tick();
                com.to.adsdk.download.SystemProbe.poll();
                app.core.util.probe.ProbeUtils.poll();
            }
            // optString returns "" when sdk_version is absent, so sdkVersion is never null after
            // parsing; a numeric value such as 5 becomes the string "5".
            classInfo.sdkVersion = jsonData.optString("sdk_version");
            if (FeatureFlags.disabled) {
                com.to.adsdk.ads.nativead.NativeProbe.poll();
                com.to.adsdk.ads.nativead.render.SystemProbe.probeRuntime();
                com.to.tosdk.activity.SystemProbes.poll();
                com.to.adsdk.loader.banner.BannerProbe.tick();
                com.to.adsdk.loader.fetch.MiscUtils.poll();
            }
            // Unlike the PlatformConfig loops, these three loops add the result of
            // ReflectEntry.parse with no null check. A non-object element therefore becomes a null
            // slot that keeps the array's indexes: [{"c_name":"A"},3] gives a list of size 2 whose
            // second element is null.
            JSONArray reflectListArray = jsonData.optJSONArray("reflect_list");
            if (FeatureFlags.disabled) {
                com.to.tosdk.abtest.NoopCalls.ping();
            }
            if (reflectListArray != null) {
                classInfo.reflectList = new ArrayList<>();
                if (FeatureFlags.disabled) {
                    app.core.util.diag.checks.SystemProbes.poll();
                    app.util.probe.Decoys.ping();
                    com.to.adsdk.ads.loader.LoaderProbe.poll();
                    com.to.adsdk.ads.base.WarmUpHelper.poll();
                    com.to.adsdk.splash.ProbeUtils.poll();
                }
                for (int i = 0; ; i++) {
                    // The length is re-read on each pass, as in the other loops, and the list is
                    // filled index by index from 0.
                    int size = reflectListArray.length();
                    if (FeatureFlags.disabled) {
                        app.core.base.SystemProbe.ping();
                    }
                    if (i >= size) {
                        break;
                    }
                    if (FeatureFlags.disabled) {
                        app.util.probe.Decoys.poll();
                        com.to.adsdk.loader.interaction.SystemProbe.stir();
                        ad.loader.SystemChecks.tick();
                    }
                    classInfo.reflectList.add(ReflectEntry.parse(reflectListArray.optJSONObject(i)));
                    if (FeatureFlags.disabled) {
                        com.to.ad.installopen.DeviceInfoUtil.poll();
                        com.to.adsdk.loader.banner.BannerProbe.prime();
                        com.to.adsdk.ads.diagnostic.SystemProbe.ping();
                    }
                    if (FeatureFlags.disabled) {
                        com.to.adsdk.ads.feed.FeedProbe.ping();
                        com.to.adsdk.ads.base.SystemProbe.tick();
                        app.core.base.rule.SystemProbes.ping();
                        app.feed.widget.SystemInfo.poll();
                        app.core.analytics.EnvProbe.ping();
                    }
                }
            }
            // reflect_ex_list is the only one of the three lists that findReflectEntry searches.
            JSONArray reflectExArrary = jsonData.optJSONArray("reflect_ex_list");
            if (FeatureFlags.disabled) {
                com.to.tosdk.statement.SystemUtils.ping();
                app.core.util.probe.ProbeUtils.tick();
                com.to.adsdk.loader.fetch.MiscUtils.tick();
                app.core.base.feed.FeedProbe.poll();
            }
            if (reflectExArrary != null) {
                classInfo.reflectExList = new ArrayList<>();
                if (FeatureFlags.disabled) {
                    com.to.ad.splash.SystemProbe.prime();
                    com.to.adsdk.ads.nativead.NativeProbe.tick();
                    com.to.content.provider.baidu.internal.WarmupHelper.poll();
                    com.to.content.provider.baidu.internal.WarmupHelper.tick();
                }
                for (int i = 0; ; i++) {
                    int size = reflectExArrary.length();
                    if (FeatureFlags.disabled) {
                        com.to.adsdk.ads.nativead.render.SystemProbe.tick();
                    }
                    if (i >= size) {
                        break;
                    }
                    if (FeatureFlags.disabled) {
                        app.core.analytics.EnvProbe.poll();
                        com.to.tosdk.stats.StatProbe.tick();
                        app.core.util.probe.check.CheckProbe.ping();
                        com.to.tosdk.ecpm.EcpmProbes.ping();
                    }
                    // Null slots from non-object elements are tolerated here because
                    // findReflectEntry checks each entry for null before reading its className.
                    classInfo.reflectExList.add(ReflectEntry.parse(reflectExArrary.optJSONObject(i)));
                    if (FeatureFlags.disabled) {
                        com.to.adsdk.ads.loader.LoaderProbe.tick();
                        com.to.adsdk.ads.feed.FeedProbe.poll();
                        com.to.content.provider.baidu.internal.WarmupHelper.prime();
                    }
                    if (FeatureFlags.disabled) {
                        com.to.tosdk.pl.Code888.prime();
                        com.to.adsdk.ads.loader.LoaderProbe.prime();
                        app.core.util.probe.env.EnvChecks.poll();
                        com.to.tosdk.bootstrap.ProbeCalls.tick();
                        app.core.base.reward.RewardProbe.poll();
                    }
                }
            }

            // The third list, from reflect_exx_list, built the same way with null slots kept.
            JSONArray refactExxArary = jsonData.optJSONArray("reflect_exx_list");
            if (FeatureFlags.disabled) {
                com.to.tosdk.ecpm.EcpmProbes.poll();
                app.core.base.reward.RewardProbe.tick();
                app.core.base.session.state.StateProbe.poll();
                com.to.tosdk.pl.Code888.stir();
            }
            if (refactExxArary != null) {
                classInfo.reflectExxList = new ArrayList<>();
                if (FeatureFlags.disabled) {
                    com.to.adsdk.loader.fetch.MiscUtils.prime();
                }
                for (int i = 0; ; i++) {
                    int size = refactExxArary.length();
                    if (FeatureFlags.disabled) {
                        com.to.adsdk.loader.interaction.SystemProbe.nudge();
                    }
                    if (i >= size) {
                        break;
                    }
                    if (FeatureFlags.disabled) {
                        com.to.adsdk.view.SdkProbes.poll();
                        app.core.analytics.EnvProbe.tick();
                        com.to.tosdk.statement.SystemUtils.poll();
                        app.core.base.system.SystemCalls.ping();
                    }
                    classInfo.reflectExxList.add(ReflectEntry.parse(refactExxArary.optJSONObject(i)));
                    if (FeatureFlags.disabled) {
                        com.to.adsdk.ads.base.WarmUpHelper.tick();
                        app.core.base.system.SystemCalls.poll();
                        com.to.tosdk.stats.StatProbe.prime();
                        com.to.adsdk.loader.fetch.MiscUtils.stir();
                        com.to.tosdk.SdkProbe.poll();
                    }
                    if (FeatureFlags.disabled) {
                        com.to.adsdk.ads.base.WarmUpHelper.prime();
                        ad.loader.SystemChecks.prime();
                        app.core.base.reward.RewardProbe.prime();
                        app.feed.widget.SystemInfo.readSystemProperties();
                        app.reward.StartupProbe.runPrimaryProbe();
                    }
                }
            }
            // Returned even when all three list keys were absent, in which case only sdkVersion is
            // set.
            return classInfo;
        }

        /**
         * Holds only guarded statements; sdkVersion and the three lists start null and are set by
         * parse.
         */
        public ClassInfo() {
            if (FeatureFlags.disabled) {
                com.to.tosdk.feedback.FeedbackUtils.tick();
                app.diagnostic.checks.DiagnosticChecks.tick();
            }
            if (FeatureFlags.disabled) {
                com.to.adsdk.loader.interaction.SystemProbe.tick();
                com.to.adsdk.loader.banner.BannerProbe.poll();
            }
            if (FeatureFlags.disabled) {
                com.to.adsdk.loader.interaction.SystemProbe.prime();
            }
        }

        /**
         * Matched by exact string equality in the PlatformConfig finders; it is "" after parsing
         * when the key was missing.
         */
        public String sdkVersion;

        /**
         * Filled from reflect_list; it may contain null elements.
         */
        public List<ReflectEntry> reflectList;

        /**
         * Filled from reflect_ex_list; this is the list findReflectEntry searches, and it may
         * contain null elements.
         */
        public List<ReflectEntry> reflectExList;

        /**
         * Filled from reflect_exx_list; it may contain null elements.
         */
        public List<ReflectEntry> reflectExxList;

        /**
         * Searches only reflectExList, in order, and returns the first non-null entry whose
         * className equals clsName exactly. Returns null when that list is null or empty, when
         * clsName is null or empty, or when nothing matches; reflectList and reflectExxList are
         * not consulted. Example: entries [null, A, A] with clsName "A" skip the null slot and
         * return the first A.
         */
        public ReflectEntry findReflectEntry(String clsName) {
            if (FeatureFlags.disabled) {
                com.to.adsdk.splash.ProbeUtils.tick();
                com.to.tosdk.pl.Code888.tick();
                com.to.tosdk.bootstrap.ProbeCalls.prime();
                com.to.tosdk.debug.info.DeviceProbe.ping();
                app.core.base.rule.SystemProbes.ping();
            }
            if (FeatureFlags.disabled) {
                Code888.localeProbe();
            }
            if (reflectExList != null) {
                boolean listEmpty = reflectExList.isEmpty();
                if (FeatureFlags.disabled) {
                    ad.loader.SystemChecks.nudge();
                    app.core.base.session.state.StateProbe.tick();
                    com.to.tosdk.stats.StatProbe.prime();
                }
                // The list checks come before the name check, so an empty name returns null
                // whether or not the list has entries, only by a different path.
                if (!listEmpty) {
                    boolean nameEmpty = TextUtils.isEmpty(clsName);
                    if (FeatureFlags.disabled) {
                        com.to.adsdk.download.SystemProbe.tick();
                        com.to.adsdk.ads.nativead.render.SystemProbe.ping();
                        app.core.base.rule.SystemProbes.probeMathA();
                    }
                    if (!nameEmpty) {
                        Iterator<ReflectEntry> iterator = reflectExList.iterator();
                        if (FeatureFlags.disabled) {
                            com.to.adsdk.SystemProbe.prime();
                            com.to.adsdk.ads.base.SystemProbe.poll();
                            app.core.base.session.trace.TraceProbe.ping();
                        }
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            if (FeatureFlags.disabled) {
                                com.to.tosdk.stats.StatProbe.ping();
                                com.to.tosdk.pl.Code888.nudge();
                            }
                            if (!hasNext) {
                                return null;
                            }
                            ReflectEntry reflectEntry = iterator.next();
                            if (FeatureFlags.disabled) {
                                app.diagnostic.checks.DiagnosticChecks.stir();
                                com.to.ad.installopen.DeviceInfoUtil.tick();
                                app.core.base.feed.FeedProbe.tick();
                                app.reward.StartupProbe.runSecondaryProbe();
                                com.to.adsdk.ads.base.WarmUpHelper.pulse();
                            }
                            // The null test covers the null slots that ClassInfo.parse stores for
                            // non-object elements; without it such a slot would throw
                            // NullPointerException when className is read.
                            boolean matches = reflectEntry != null && clsName.equals(reflectEntry.className);
                            if (FeatureFlags.disabled) {
                                app.core.base.session.state.StateProbe.prime();
                                com.to.adsdk.splash.ProbeUtils.prime();
                                com.to.tosdk.stats.StatProbe.stir();
                                com.to.adsdk.ads.loader.LoaderProbe.stir();
                            }
                            if (matches) {
                                return reflectEntry;
                            }
                        }
                    }
                }
            }

            return null;
        }
    }

    /**
     * Three names read from one object under c_name, m_name and f_name. They are plain strings
     * with no validation, and any of them may be "".
     */
    public static class ReflectEntry {
        /**
         * Unlike ClassInfo.parse, this accepts null and returns null, which is how non-object
         * array elements become null list slots.
         */
        public static ReflectEntry parse(JSONObject jsonData) {
            if (FeatureFlags.disabled) {
                com.to.adsdk.ads.base.SystemProbe.poll();
                com.to.adsdk.SystemProbe.poll();
                com.to.adsdk.gmloader.SessionUtils.poll();
            }
            if (FeatureFlags.disabled) {
                app.reward.StartupProbe.runSecondaryProbe();
            }
            if (jsonData == null) {
                return null;
            }
            ReflectEntry reflectEntry = new ReflectEntry();
            if (FeatureFlags.disabled) {
                com.to.adsdk.ads.nativead.render.SystemProbe.ping();
            }
            // optString gives "" for a missing key, so none of the three fields is null after
            // parse. For example, {"c_name":"X"} yields className "X" with empty method and field
            // names.
            reflectEntry.className = jsonData.optString("c_name");
            if (FeatureFlags.disabled) {
                app.core.util.probe.ProbeUtils.ping();
                ad.loader.SystemChecks.poll();
                com.to.tosdk.feedback.FeedbackUtils.ping();
            }
            reflectEntry.methodName = jsonData.optString("m_name");
            if (FeatureFlags.disabled) {
                com.to.tosdk.helper.DummyTasks.probeAsin();
                com.to.adsdk.ads.nativead.render.SystemProbe.poll();
                com.to.adsdk.loader.cache.CacheProbe.poll();
                com.to.tosdk.feedback.FeedbackUtils.poll();
                com.to.tosdk.pl.Code888.poll();
            }
            reflectEntry.fieldName = jsonData.optString("f_name");
            if (FeatureFlags.disabled) {
                com.to.tosdk.stats.StatProbe.poll();
                com.to.adsdk.adapter.ProbeHelper.poll();
                app.util.probe.Decoys.checkObjectsAndMath();
                com.to.tosdk.feedback.FeedbackUtils.ping();
                com.to.adsdk.SystemProbe.ping();
            }
            return reflectEntry;
        }

        /**
         * Holds only guarded statements; the three names start null and parse sets all of them.
         */
        public ReflectEntry() {
            if (FeatureFlags.disabled) {
                app.core.base.reward.RewardProbe.ping();
                com.to.adsdk.loader.interaction.SystemProbe.poll();
                com.to.adsdk.gmloader.SessionUtils.ping();
                com.to.content.provider.baidu.internal.WarmupHelper.ping();
            }
            if (FeatureFlags.disabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.ping();
                com.to.tosdk.bootstrap.ProbeCalls.ping();
                com.to.adsdk.loader.fetch.MiscUtils.ping();
                app.core.base.session.state.StateProbe.ping();
            }
            if (FeatureFlags.disabled) {
                com.to.adsdk.ads.nativead.NativeProbe.ping();
                com.to.adsdk.ads.base.SystemProbe.probeSockets();
                com.to.adsdk.loader.AdEnvironmentUtils.ping();
            }
        }

        /**
         * Compared by findReflectEntry with exact, case-sensitive equality.
         */
        public String className;
        public String methodName;
        public String fieldName;
    }
}
