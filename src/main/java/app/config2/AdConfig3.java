/*
 * Builds an ad configuration from JSON text. parse reads top-level integers into flags and
 * counters on an AdConfig3. For each ad slot it reads a string value that itself holds a JSON
 * object and passes that object to parseGroup. parseGroup fills an AdConfigGroup with an enabled
 * flag, four string arrays and several integer settings. Most keys come from XorCipher.decrypt
 * just before each lookup, while a few are plain literals. Lookups use the opt* forms, so absent
 * keys give defaults; malformed nested JSON throws, and parse catches it and returns what it had
 * set so far.
 */
package app.config2;

import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.to.base.common.TextFormatHelper;
import com.to.base.common.XorCipher;

import app.config.FeatureFlags;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告配置，从 JSON 字符串解析
 */
public class AdConfig3 {
    /**
     * True only when the top-level value read by parse equals exactly 1; a value such as 2, or an
     * absent key (optInt gives 0), leaves it false.
     */
    public boolean enabled;
    public int status;
    public int retryCount;
    /**
     * This and the next two flags are read with optInt(key, 1), so an absent key turns them on.
     * Example: the text "{}" gives bannerEnabled true, while a null or empty text skips parsing
     * and leaves it false.
     */
    public boolean bannerEnabled;
    public boolean interstitialEnabled;
    public boolean nativeEnabled;
    /**
     * Read from the literal key "click_count" with default 0; clickInterval uses "click_interval",
     * also defaulting to 0.
     */
    public int clickCount;
    public int clickInterval;
    /**
     * Read from "switch_splash_ad" with default 1, so it is true unless the JSON gives a value
     * other than 1.
     */
    public boolean switchSplashAd;
    /**
     * Read from the literal key "delay" with default 0, stored without range checks; negative
     * values pass through unchanged.
     */
    public int delay;
    /**
     * Each group field stays null unless its slot string passes the TextFormatHelper.isNotBlank
     * check and parses as a JSON object, so callers must null-check before use.
     */
    public AdConfigGroup splashAd;
    public AdConfigGroup interstitialAd;
    public AdConfigGroup nativeAd;
    public AdConfigGroup bannerAd;
    public AdConfigGroup exitAd;
    public AdConfigGroup videoAd;
    public AdConfigGroup feedAd;
    /**
     * Filled from the literal key "others", unlike the other slots, whose keys come from
     * XorCipher.decrypt.
     */
    public AdConfigGroup othersAd;
    public AdConfigGroup drawAd;
    public AdConfigGroup rewardAd;

    /**
     * Leaves every field at its Java default: booleans false, ints 0, groups null. The guarded
     * blocks run only when FeatureFlags.enabled is true and call static methods without passing
     * this, so they cannot set any field here.
     */
    public AdConfig3() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.store.StoreHelper.prepare();
            com.to.tosdk.flags.FlagsHelper.hash();
            com.to.adsdk.data.load.LoadProbe.stamp();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.CommonHelper.sample();
            app.core.base.stage.support.StageSupportHelper.scan();
        }
        if (FeatureFlags.enabled) {
            app.core.data.base.util.BaseData.tick();
            app.core.base.cache.CacheBase.note();
        }
    }

    /**
     * Settings for one ad slot, created and filled by parseGroup from a nested JSON object. The
     * constructor sets nothing, so a group starts with enabled false, null arrays and zero
     * integers until parseGroup assigns them.
     */
    public static class AdConfigGroup {
        /**
         * True only when the group's value equals exactly 1; absent or any other number gives
         * false.
         */
        public boolean enabled;
        /**
         * Null when the key is absent or not a JSON array; an empty array gives a zero-length
         * String[], so callers must tell null apart from empty.
         */
        public String[] whiteList;
        public String[] blackList;
        public String[] hosts;
        public String[] tags;
        /**
         * weight, priority, limit and timeout are copied as-is from optInt with no default
         * override, so each is 0 when its key is absent or cannot be read as a number.
         */
        public int weight;
        public int priority;
        public int limit;
        public int timeout;
        /**
         * Set from value == 1 on the last key parseGroup reads.
         */
        public boolean closed;

        /**
         * Assigns no fields; the guarded calls get no reference to this object, so all values come
         * from parseGroup afterwards.
         */
        public AdConfigGroup() {
            if (FeatureFlags.enabled) {
                com.to.adsdk.render.data.DataProbe.flush();
                com.to.adsdk.data.event.EventProbe.refresh();
                com.to.tosdk.dialog.DialogHelper.note();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.data.track.TrackHelper.warmUp();
                com.to.adsdk.AdSupport.query();
                com.to.tosdk.SdkProbe.attach();
                com.to.adsdk.data.load.LoadProbe.settle();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.render.config.track.ConfigTrackProbe.tick();
                app.core.base.state.StateUtil.sample();
                com.to.tosdk.task.TaskHelper.cache();
                com.to.tosdk.core.CoreHelper.stamp();
            }
        }
    }

    /**
     * Returns a non-null AdConfig3 for any input. Null or empty text yields all defaults.
     * Otherwise top-level fields are read in a fixed order, and each slot group is parsed in turn.
     * An exception partway stops the remaining reads but keeps what was already assigned. Example:
     * valid top-level ints plus a banner string "abc" set the splash, interstitial and native
     * groups if present, then new JSONObject("abc") throws, so bannerAd and every later group stay
     * null.
     */
    public static AdConfig3 parse(String result) {
        // Blocks guarded by FeatureFlags.enabled call static methods with no arguments; they
        // receive neither config nor the JSON, so the parsed values do not depend on them.
        if (FeatureFlags.enabled) {
            app.core.base.track.TrackUtil.refresh();
            app.core.base.BaseUtil.sample();
            com.to.adsdk.data.media.MediaProbe.cache();
            com.to.adsdk.data.track.TrackHelper.collect();
            com.to.adsdk.data.task.TaskProbe.check();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.data.event.EventProbe.sample();
            com.to.tosdk.flags.FlagsHelper.ping();
            com.to.adsdk.data.task.TaskProbe.prepare();
            app.core.base.load.LoadUtil.record();
            com.to.ad.installopen.InstallOpenHelper.settle();
        }
        // Created before the emptiness check so that even null input returns an object rather than
        // null.
        AdConfig3 config = new AdConfig3();
        if (FeatureFlags.enabled) {
            com.to.adsdk.render.support.SupportHelper.test();
        }
        // TextUtils.isEmpty is true for both null and a zero-length string; either case skips the
        // whole try block.
        boolean isEmpty = TextUtils.isEmpty(result);
        if (FeatureFlags.enabled) {
            com.to.adsdk.render.config.ConfigSupport.inspect();
            app.core.data.util.UtilBase.prepare();
            com.to.adsdk.data.load.LoadProbe.warmUp();
            com.to.adsdk.data.task.TaskProbe.measure();
        }
        if(!isEmpty){
            // The single try covers every read below, so the first failure ends parsing; there is
            // no per-field recovery.
            try {
                // Throws JSONException if the text is not a JSON object (for example a JSON array
                // or plain words), which jumps straight to the catch with config still all
                // defaults.
                JSONObject jo = new JSONObject(result);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.render.config.track.ConfigTrackProbe.tick();
                    com.to.adsdk.data.task.TaskProbe.sample();
                    com.to.tosdk.activity.ActivityHelper.scan();
                }
                // The key variable is reused for every lookup, so each decrypt result must be
                // assigned just before the optInt or optString that uses it.
                String key = XorCipher.decrypt("");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.data.core.CoreProbe.measure();
                    app.core.base.stage.support.StageSupportHelper.verify();
                }
                // optInt returns 0 when the key is absent or its value cannot be read as an int,
                // which maps to enabled false below.
                int value = jo.optInt(key);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.data.track.TrackHelper.sample();
                }
                config.enabled = value==1;
                key = XorCipher.decrypt("");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.AdSupport.load();
                    app.core.base.render.RenderBase.prepare();
                    com.to.adsdk.cache.CacheProbe.inspect();
                }
                // status and retryCount are stored raw, with 0 for an absent key and no range
                // checks.
                value = jo.optInt(key);
                if (FeatureFlags.enabled) {
                    app.core.data.util.UtilBase.refresh();
                }
                config.status = value;
                key = XorCipher.decrypt("");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.stats.StatsProbe.prepare();
                    com.to.adsdk.data.store.StoreProbe.load();
                    app.core.stage.StageUtil.inspect();
                }
                value = jo.optInt(key);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.render.base.BaseProbe.query();
                    com.to.tosdk.SdkProbe.count();
                }
                config.retryCount = value;
                key = XorCipher.decrypt("");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.config.ConfigHelper.warmUp();
                    com.to.adsdk.AdSupport.trace();
                    app.core.data.base.support.SupportUtil.refresh();
                    app.core.data.base.support.SupportUtil.flush();
                    app.core.data.util.cache.CacheLayout.mark();
                }
                // Default 1 here, unlike the plain optInt above, so an absent key enables banners;
                // only a present value other than 1 disables them.
                value = jo.optInt(key, 1);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.data.media.MediaProbe.test();
                    com.to.adsdk.view.ViewHelper.collect();
                    com.to.tosdk.core.CoreHelper.verify();
                    com.to.tosdk.event.EventHelper.gather();
                    com.to.adsdk.data.DataSupport.prepare();
                }
                config.bannerEnabled = value==1;
                key = XorCipher.decrypt("");
                if (FeatureFlags.enabled) {
                    app.core.data.util.app.AppSupport.verify();
                }
                // Same default-1 rule as banners: absent means enabled.
                value = jo.optInt(key, 1);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.render.support.SupportHelper.measure();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.verify();
                }
                config.interstitialEnabled = value==1;
                key = XorCipher.decrypt("");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.task.TaskHelper.flush();
                    app.core.data.util.UtilBase.collect();
                }
                // Same default-1 rule for the native flag.
                value = jo.optInt(key, 1);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.data.media.MediaProbe.tick();
                }
                config.nativeEnabled = value==1;
                // From here the keys are plain literals rather than decrypted ones.
                value = jo.optInt("click_count",0);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.render.layout.LayoutProbe.scan();
                    app.core.base.load.LoadUtil.build();
                    app.core.data.base.util.BaseData.poll();
                    com.to.adsdk.data.track.TrackHelper.sample();
                }
                config.clickCount = value;
                // A missing "click_interval" gives 0; the value is not checked against clickCount.
                value = jo.optInt("click_interval", 0);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.SdkProbe.drain();
                }
                config.clickInterval = value;
                // Default 1, so the splash switch is on unless the JSON sends a value other than
                // 1.
                value = jo.optInt("switch_splash_ad", 1);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.store.StoreHelper.prepare();
                    app.core.base.stage.support.StageSupportHelper.refresh();
                    app.core.data.util.cache.CacheLayout.record();
                    com.to.tosdk.event.EventHelper.probe();
                }
                config.switchSplashAd = value==1;
                jo.optInt("goHome", 0);
                if (FeatureFlags.enabled) {
                    app.core.data.base.util.BaseData.collect();
                    app.core.base.stage.BaseStageUtil.prepare();
                }
                // Only "delay" is kept; the value read just above on "goHome" is not stored
                // anywhere.
                value = jo.optInt("delay", 0);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.data.DataSupport.count();
                }
                config.delay = value;
                // Each slot follows the same sequence: decrypt a key, read a string, check it,
                // parse it as an object, build a group, assign the field.
                key = XorCipher.decrypt("");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.data.core.CoreProbe.query();
                    app.core.base.stage.config.StageConfigUtil.inspect();
                    com.to.adsdk.config.ConfigHelper.drain();
                }
                // optString returns an empty string when the key is absent, so the check below
                // sees a string rather than null.
                String splash = jo.optString(key);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.data.DataSupport.dispatch();
                    com.to.tosdk.activity.ActivityHelper.collect();
                    com.to.adsdk.render.config.ConfigSupport.prepare();
                    com.to.adsdk.data.task.TaskProbe.check();
                }
                // When TextFormatHelper.isNotBlank returns false, the slot is skipped and splashAd
                // stays null.
                boolean hasSplash = TextFormatHelper.isNotBlank(splash);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.render.layout.LayoutProbe.build();
                    com.to.adsdk.cache.CacheProbe.trace();
                    app.core.data.base.support.SupportUtil.verify();
                    com.to.adsdk.render.config.load.ConfigLoadProbe.prepare();
                    app.core.data.util.UtilBase.verify();
                }
                if (hasSplash) {
                    // The slot value is JSON text stored inside a string, so it needs a second
                    // parse; a value that is not an object throws here and ends all remaining
                    // parsing.
                    JSONObject jsonObj = new JSONObject(splash);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.event.EventHelper.gather();
                        com.to.adsdk.data.DataSupport.wake();
                        app.core.support.CoreSupportUtil.trace();
                        com.to.adsdk.render.config.load.ConfigLoadProbe.refresh();
                        app.core.base.state.StateUtil.emit();
                    }
                    // parseGroup can throw if an array element cannot be read as a string; that
                    // failure also reaches the outer catch, so splashAd is not assigned.
                    AdConfigGroup splashAd = parseGroup(jsonObj);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.flags.FlagsHelper.inspect();
                        Code888.method6();
                    }
                    // Assigned only after parseGroup returns, so a failure inside it never leaves
                    // a half-built group on config.
                    config.splashAd = splashAd;
                }
                // Interstitial slot: same read-check-parse sequence as the splash slot, with its
                // own decrypted key.
                key = XorCipher.decrypt("");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.pl.Code888.method8();
                }
                String interstitial = jo.optString(key);
                if (FeatureFlags.enabled) {
                    app.core.base.store.StoreUtil.prepare();
                    com.to.content.provider.baidu.internal.InternalData.settle();
                }
                boolean hasInterstitial = TextFormatHelper.isNotBlank(interstitial);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.config.ConfigHelper.mark();
                }
                // Skipped when the string fails the isNotBlank check, leaving interstitialAd null.
                if (hasInterstitial) {
                    JSONObject jsonObj = new JSONObject(interstitial);
                    if (FeatureFlags.enabled) {
                        app.core.stage.StageUtil.inspect();
                        com.to.adsdk.data.task.TaskProbe.refresh();
                    }
                    AdConfigGroup interstitialAd = parseGroup(jsonObj);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.dialog.DialogHelper.load();
                        com.to.adsdk.render.layout.LayoutProbe.sample();
                    }
                    // Reached only if both the nested parse and parseGroup succeeded.
                    config.interstitialAd = interstitialAd;
                }
                key = XorCipher.decrypt("");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.view.ViewHelper.gather();
                    com.to.content.provider.baidu.internal.InternalData.refresh();
                    com.to.tosdk.SdkProbe.flush();
                    com.to.tosdk.flags.FlagsHelper.hash();
                    com.to.adsdk.render.config.load.ConfigLoadProbe.sample();
                }
                // Native slot, read the same way; a parse error here leaves this and every later
                // group null.
                String nativeStr = jo.optString(key);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.pl.Code888.method6();
                    com.to.adsdk.render.config.ConfigSupport.hash();
                    com.to.adsdk.data.load.LoadProbe.join();
                }
                boolean hasNative = TextFormatHelper.isNotBlank(nativeStr);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.data.task.TaskProbe.refresh();
                    com.to.adsdk.render.config.track.ConfigTrackProbe.measure();
                    com.to.adsdk.render.config.ConfigSupport.build();
                }
                // A blank native string leaves nativeAd null but lets parsing continue with later
                // slots.
                if (hasNative) {
                    JSONObject jsonObj = new JSONObject(nativeStr);
                    if (FeatureFlags.enabled) {
                        Code888.method15();
                        com.to.tosdk.pl.Code888.method15();
                        com.to.adsdk.data.track.TrackHelper.prepare();
                    }
                    AdConfigGroup nativeAd = parseGroup(jsonObj);
                    if (FeatureFlags.enabled) {
                        app.core.data.util.UtilBase.refresh();
                        com.to.ad.splash.SplashHelper.query();
                        com.to.tosdk.dialog.DialogHelper.scan();
                        com.to.ad.installopen.InstallOpenHelper.measure();
                    }
                    config.nativeAd = nativeAd;
                }
                key = XorCipher.decrypt("");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.data.load.LoadProbe.note();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.collect();
                }
                // Banner slot; this group object is independent of the bannerEnabled flag read
                // earlier, and neither one overrides the other here.
                String bannerStr = jo.optString(key);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.render.config.track.ConfigTrackProbe.inspect();
                    com.to.tosdk.flags.FlagsHelper.join();
                    app.core.base.stage.config.StageConfigUtil.collect();
                    Code888.method28();
                }
                boolean hasBanner = TextFormatHelper.isNotBlank(bannerStr);
                if (FeatureFlags.enabled) {
                    app.core.base.stage.config.StageConfigUtil.probe();
                    com.to.adsdk.render.util.UtilSupport.check();
                    com.to.adsdk.render.config.load.ConfigLoadProbe.measure();
                    app.core.base.BaseUtil.sample();
                }
                // Only a non-blank string is parsed; otherwise bannerAd stays null.
                if (hasBanner) {
                    JSONObject jsonObj = new JSONObject(bannerStr);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.render.data.DataProbe.scan();
                        com.to.adsdk.render.render.RenderProbe.check();
                        app.core.data.util.app.AppSupport.refresh();
                        com.to.adsdk.data.media.MediaProbe.warmUp();
                        com.to.tosdk.stats.StatsProbe.check();
                    }
                    AdConfigGroup bannerAd = parseGroup(jsonObj);
                    if (FeatureFlags.enabled) {
                        app.core.base.load.LoadUtil.query();
                        com.to.tosdk.dialog.DialogHelper.warmUp();
                    }
                    config.bannerAd = bannerAd;
                }
                key = XorCipher.decrypt("");
                if (FeatureFlags.enabled) {
                    app.core.base.stage.BaseStageUtil.trace();
                    app.core.data.util.cache.CacheLayout.inspect();
                    app.core.base.stage.BaseStageUtil.inspect();
                    app.core.base.task.TaskBase.probe();
                    com.to.adsdk.render.config.track.ConfigTrackProbe.touch();
                }
                // Exit slot, same sequence.
                String exitStr = jo.optString(key);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.flags.FlagsHelper.hash();
                }
                boolean hasExit = TextFormatHelper.isNotBlank(exitStr);
                if (FeatureFlags.enabled) {
                    app.core.base.render.RenderBase.check();
                    app.core.base.task.TaskBase.flush();
                }
                // Malformed exit JSON throws here and stops the video, feed, draw, reward and
                // others groups from being read.
                if (hasExit) {
                    JSONObject jsonObj = new JSONObject(exitStr);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.data.load.LoadProbe.measure();
                        com.to.content.provider.baidu.internal.InternalData.scan();
                        app.core.stage.StageUtil.refresh();
                        com.to.adsdk.render.config.track.ConfigTrackProbe.query();
                    }
                    AdConfigGroup exitAd = parseGroup(jsonObj);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.render.util.UtilSupport.check();
                        app.core.data.base.support.SupportUtil.flush();
                        com.to.tosdk.exit.ExitHelper.mark();
                        app.core.data.base.support.SupportUtil.trace();
                        com.to.adsdk.render.support.SupportHelper.flush();
                    }
                    config.exitAd = exitAd;
                }
                key = XorCipher.decrypt("");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.render.config.ConfigSupport.warmUp();
                    com.to.adsdk.AdSupport.probe();
                }
                // Video slot, same sequence.
                String videoStr = jo.optString(key);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.render.layout.LayoutProbe.flush();
                    com.to.adsdk.render.config.ConfigSupport.wake();
                    app.core.base.stage.BaseStageUtil.sample();
                    com.to.tosdk.dialog.DialogHelper.gather();
                }
                boolean hasVideo = TextFormatHelper.isNotBlank(videoStr);
                if (FeatureFlags.enabled) {
                    app.core.base.stage.config.StageConfigUtil.probe();
                    com.to.adsdk.AdSupport.settle();
                }
                // Parsed only when the isNotBlank check passes.
                if (hasVideo) {
                    JSONObject jsonObj = new JSONObject(videoStr);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.data.task.TaskProbe.sample();
                        com.to.tosdk.SdkProbe.count();
                        com.to.tosdk.pl.Code888.method21();
                        app.core.base.load.LoadUtil.warmUp();
                        com.to.ad.splash.SplashHelper.stamp();
                    }
                    AdConfigGroup videoAd = parseGroup(jsonObj);
                    if (FeatureFlags.enabled) {
                        app.core.data.util.UtilBase.collect();
                        com.to.adsdk.view.ViewHelper.settle();
                        app.core.base.cache.CacheBase.load();
                        com.to.tosdk.exit.ExitHelper.inspect();
                        app.core.base.render.RenderBase.check();
                    }
                    config.videoAd = videoAd;
                }
                key = XorCipher.decrypt("");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.render.util.UtilSupport.check();
                    com.to.adsdk.data.media.MediaProbe.flush();
                    com.to.tosdk.flags.FlagsHelper.stamp();
                    app.core.stage.StageUtil.check();
                }
                // Feed slot, same sequence.
                String feedStr = jo.optString(key);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.event.EventHelper.wake();
                    app.core.base.store.StoreUtil.prepare();
                }
                boolean hasFeed = TextFormatHelper.isNotBlank(feedStr);
                if (FeatureFlags.enabled) {
                    app.core.base.load.LoadUtil.check();
                }
                // A blank feed string leaves feedAd null.
                if (hasFeed) {
                    JSONObject jsonObj = new JSONObject(feedStr);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.render.base.BaseProbe.gather();
                        com.to.adsdk.render.support.SupportHelper.cache();
                        app.core.base.stage.config.StageConfigUtil.note();
                        com.to.adsdk.render.config.load.ConfigLoadProbe.refresh();
                        app.core.data.util.cache.CacheLayout.test();
                    }
                    AdConfigGroup feedAd = parseGroup(jsonObj);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.data.media.MediaProbe.drain();
                        com.to.adsdk.cache.CacheProbe.sample();
                        com.to.adsdk.view.ViewHelper.settle();
                        com.to.adsdk.render.config.ConfigSupport.sample();
                    }
                    config.feedAd = feedAd;
                }
                key = XorCipher.decrypt("");
                if (FeatureFlags.enabled) {
                    app.core.base.store.StoreUtil.prepare();
                    app.core.data.util.cache.CacheLayout.refresh();
                    app.core.data.base.support.SupportUtil.inspect();
                    com.to.adsdk.render.base.BaseProbe.settle();
                    app.core.data.base.util.BaseData.measure();
                }
                // Draw slot, same sequence.
                String drawStr = jo.optString(key);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.exit.ExitHelper.build();
                }
                boolean hasDraw = TextFormatHelper.isNotBlank(drawStr);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.data.task.TaskProbe.sample();
                    com.to.tosdk.core.CoreHelper.count();
                    com.to.adsdk.render.support.SupportHelper.check();
                }
                // Parsed only when the isNotBlank check passes; otherwise drawAd stays null.
                if (hasDraw) {
                    JSONObject jsonObj = new JSONObject(drawStr);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.data.DataSupport.keep();
                        com.to.content.provider.baidu.internal.InternalData.hash();
                        com.to.adsdk.render.render.RenderProbe.test();
                        app.core.base.task.TaskBase.measure();
                    }
                    AdConfigGroup drawAd = parseGroup(jsonObj);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.store.StoreHelper.refresh();
                    }
                    config.drawAd = drawAd;
                }
                key = XorCipher.decrypt("");
                if (FeatureFlags.enabled) {
                    app.core.base.cache.CacheBase.refresh();
                    com.to.ad.installopen.InstallOpenHelper.scan();
                    com.to.adsdk.view.ViewHelper.sample();
                    app.core.base.app.AppUtil.inspect();
                    com.to.adsdk.config.ConfigHelper.trace();
                }
                String unusedGroupStr = jo.optString(key);
                if (FeatureFlags.enabled) {
                    app.core.data.util.app.AppSupport.tick();
                    com.to.tosdk.exit.ExitHelper.prepare();
                    com.to.adsdk.render.render.RenderProbe.check();
                    app.core.base.state.StateUtil.pulse();
                }
                boolean hasUnusedGroup = TextFormatHelper.isNotBlank(unusedGroupStr);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.data.load.LoadProbe.clear();
                    com.to.adsdk.render.support.SupportHelper.wake();
                    app.core.base.load.LoadUtil.build();
                    app.core.base.task.TaskBase.query();
                }
                if (hasUnusedGroup) {
                    JSONObject jsonObj = new JSONObject(unusedGroupStr);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.stats.StatsProbe.collect();
                        com.to.adsdk.render.config.ConfigSupport.sync();
                        com.to.adsdk.render.config.ConfigSupport.gather();
                        com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.trace();
                        com.to.tosdk.media.util.MediaHelper.scan();
                    }
                    parseGroup(jsonObj);
                    if (FeatureFlags.enabled) {
                        app.core.base.state.StateUtil.refresh();
                        com.to.tosdk.activity.ActivityHelper.poll();
                    }
                }
                key = XorCipher.decrypt("");
                if (FeatureFlags.enabled) {
                    app.core.data.base.support.SupportUtil.collect();
                    app.core.base.track.TrackUtil.warmUp();
                    app.core.data.base.support.SupportUtil.verify();
                }
                // Reward slot, same sequence, read after the preceding decrypted slot.
                String rewardStr = jo.optString(key);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.render.layout.LayoutProbe.mark();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.bind();
                }
                boolean hasReward = TextFormatHelper.isNotBlank(rewardStr);
                if (FeatureFlags.enabled) {
                    com.to.content.provider.baidu.internal.InternalData.note();
                    com.to.adsdk.data.DataSupport.grab();
                }
                // rewardAd stays null when the string fails the check.
                if (hasReward) {
                    JSONObject jsonObj = new JSONObject(rewardStr);
                    if (FeatureFlags.enabled) {
                        app.core.base.stage.support.StageSupportHelper.check();
                    }
                    AdConfigGroup rewardAd = parseGroup(jsonObj);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.AdSupport.settle();
                        com.to.adsdk.render.config.ConfigSupport.build();
                        app.core.base.stage.config.StageConfigUtil.cache();
                        com.to.adsdk.data.core.CoreProbe.inspect();
                        app.core.base.track.TrackUtil.check();
                    }
                    config.rewardAd = rewardAd;
                }
                // The others group uses the literal key "others" instead of a decrypted one, with
                // the same parse steps.
                String othersStr = jo.optString("others");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.data.task.TaskProbe.measure();
                    com.to.adsdk.render.layout.LayoutProbe.measure();
                    app.core.data.base.util.BaseData.scan();
                }
                boolean hasOthers = TextFormatHelper.isNotBlank(othersStr);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.render.layout.LayoutProbe.warmUp();
                    com.to.adsdk.render.render.RenderProbe.tick();
                    com.to.tosdk.store.StoreHelper.prepare();
                }
                // When present and valid, parsed into othersAd; malformed text throws into the
                // catch.
                if (hasOthers) {
                    JSONObject jsonObj = new JSONObject(othersStr);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.AdSupport.trace();
                        app.core.base.BaseUtil.sample();
                        com.to.adsdk.data.media.MediaProbe.build();
                        app.core.base.task.TaskBase.tick();
                    }
                    AdConfigGroup othersAd = parseGroup(jsonObj);
                    if (FeatureFlags.enabled) {
                        app.core.data.base.support.SupportUtil.prepare();
                        com.to.tosdk.stats.StatsProbe.warmUp();
                    }
                    config.othersAd = othersAd;
                }
                String antivirusTipsStr = jo.optString("t_antivirus_tips");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.policy.PolicyHelper.trace();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.attach();
                }
                boolean hasAntivirusTips = TextFormatHelper.isNotBlank(antivirusTipsStr);
                if (FeatureFlags.enabled) {
                    app.core.base.state.StateUtil.mark();
                    app.core.stage.StageUtil.prepare();
                    app.core.stage.StageUtil.check();
                    com.to.tosdk.pl.Code888.method9();
                }
                if (hasAntivirusTips) {
                    JSONObject jsonObj = new JSONObject(antivirusTipsStr);
                    if (FeatureFlags.enabled) {
                        app.core.base.task.TaskBase.scan();
                        com.to.adsdk.render.config.load.ConfigLoadProbe.measure();
                        app.core.base.stage.BaseStageUtil.warmUp();
                    }
                    parseGroup(jsonObj);
                    if (FeatureFlags.enabled) {
                        com.to.ad.splash.SplashHelper.query();
                        app.core.base.store.StoreUtil.check();
                        com.to.adsdk.render.config.track.ConfigTrackProbe.build();
                        com.to.adsdk.data.store.StoreProbe.poll();
                    }
                }
                String antivirusRiskStr = jo.optString("t_antivirus_risk");
                if (FeatureFlags.enabled) {
                    Code888.method1();
                    Code888.method19();
                    app.core.base.track.TrackUtil.gather();
                }
                boolean hasAntivirusRisk = TextFormatHelper.isNotBlank(antivirusRiskStr);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.media.util.MediaHelper.verify();
                    app.core.base.cache.CacheBase.gather();
                }
                if (hasAntivirusRisk) {
                    JSONObject jsonObj = new JSONObject(antivirusRiskStr);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.store.StoreHelper.sample();
                        com.to.tosdk.store.StoreHelper.sample();
                    }
                    parseGroup(jsonObj);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.data.task.TaskProbe.measure();
                        app.core.base.load.LoadUtil.refresh();
                        app.core.base.app.AppUtil.sample();
                        app.core.support.CoreSupportUtil.flush();
                        com.to.ad.splash.SplashHelper.touch();
                    }
                }
                String redPacketStr = jo.optString("red_packet");
                if (FeatureFlags.enabled) {
                    app.core.base.app.AppUtil.refresh();
                    app.core.base.app.AppUtil.inspect();
                    app.core.base.state.StateUtil.gather();
                    app.core.base.stage.BaseStageUtil.measure();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.collect();
                }
                boolean hasRedPacket = TextFormatHelper.isNotBlank(redPacketStr);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.data.event.EventProbe.scan();
                    app.core.data.base.util.BaseData.sample();
                    com.to.tosdk.exit.ExitHelper.cache();
                    com.to.tosdk.task.TaskHelper.wake();
                }
                if (hasRedPacket) {
                    JSONObject jsonObj = new JSONObject(redPacketStr);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.cache.CacheProbe.scan();
                    }
                    parseGroup(jsonObj);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.data.load.LoadProbe.pulse();
                        app.core.support.CoreSupportUtil.refresh();
                        app.core.base.BaseUtil.refresh();
                        app.core.base.render.RenderBase.sample();
                        com.to.adsdk.render.support.SupportHelper.build();
                    }
                }
            } catch (Exception e) {
                // Exceptions are only logged, not rethrown, so callers cannot tell a partial parse
                // from a complete one by the return value.
                e.printStackTrace();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.data.task.TaskProbe.prepare();
                    com.to.tosdk.SdkProbe.keep();
                    com.to.adsdk.data.media.MediaProbe.drain();
                }
            }
        }
        // Always non-null: either all defaults or the fields set before any failure.
        return config;
    }

    /**
     * Builds one AdConfigGroup from a slot's nested JSON object. It reads the enabled flag first,
     * then four string arrays, then integer settings, using XorCipher.decrypt for every key.
     * Absent keys give null arrays or 0. JSONException from reading an array element propagates to
     * the caller, and parse's catch handles it.
     */
    private static AdConfigGroup parseGroup(JSONObject jo) throws JSONException {
        if (FeatureFlags.enabled) {
            com.to.ad.splash.SplashHelper.dispatch();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.core.CoreHelper.count();
            app.core.data.util.UtilBase.refresh();
            com.to.adsdk.view.ViewHelper.gather();
            com.to.tosdk.pl.Code888.method20();
            com.to.adsdk.render.config.track.ConfigTrackProbe.load();
        }
        // Built fresh for each call, so no state is shared between slots.
        AdConfigGroup group = new AdConfigGroup();
        if (FeatureFlags.enabled) {
            app.core.data.util.UtilBase.sample();
            com.to.adsdk.data.media.MediaProbe.sync();
            app.core.base.stage.support.StageSupportHelper.sample();
            com.to.ad.splash.SplashHelper.seed();
            Code888.method3();
        }
        // As in parse, the key variable is reassigned before each lookup, and the order of decrypt
        // calls matches the order of reads.
        String key = XorCipher.decrypt("");
        if (FeatureFlags.enabled) {
            app.core.base.cache.CacheBase.gather();
            com.to.tosdk.flags.FlagsHelper.reset();
        }
        // optInt gives 0 for an absent or non-numeric value, so enabled ends up false in that
        // case.
        int value = jo.optInt(key);
        if (FeatureFlags.enabled) {
            com.to.tosdk.activity.ActivityHelper.measure();
            com.to.adsdk.render.config.load.ConfigLoadProbe.sample();
            com.to.tosdk.media.util.MediaHelper.collect();
            com.to.tosdk.stats.StatsProbe.query();
            app.core.data.util.UtilBase.scan();
        }
        // Only exactly 1 enables the group; for example, a value of 2 gives false.
        group.enabled = value == 1;
        key = XorCipher.decrypt("");
        if (FeatureFlags.enabled) {
            app.core.data.util.app.AppSupport.inspect();
            app.core.data.base.util.BaseData.gather();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.gather();
            app.core.base.stage.layout.StageLayoutUtil.probe();
        }
        // optJSONArray returns null both when the key is absent and when its value is not an
        // array, for example a plain string.
        JSONArray whiteArray = jo.optJSONArray(key);
        if (FeatureFlags.enabled) {
            app.core.base.BaseUtil.refresh();
            app.core.stage.StageUtil.refresh();
            com.to.adsdk.render.render.RenderProbe.ping();
            com.to.adsdk.render.util.UtilSupport.check();
            com.to.adsdk.render.config.load.ConfigLoadProbe.prepare();
        }
        // On null the whiteList field stays null rather than becoming an empty array.
        if (whiteArray != null) {
            int len = whiteArray.length();
            if (FeatureFlags.enabled) {
                com.to.tosdk.stats.StatsProbe.flush();
                com.to.tosdk.stats.StatsProbe.trace();
            }
            // Sized from the array length; an empty JSON array gives a zero-length String[].
            group.whiteList = new String[len];
            // No loop condition in the header; the length check inside is the only exit.
            for (int i = 0; ; i++) {
                // Re-reads the length on every pass; the array is not changed in this loop, so
                // this equals len and indices stay within the allocated array.
                int count = whiteArray.length();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.media.util.MediaHelper.inspect();
                    com.to.adsdk.data.media.MediaProbe.cache();
                    app.core.data.util.UtilBase.verify();
                    com.to.content.provider.baidu.internal.InternalData.tick();
                    app.core.base.cache.CacheBase.mark();
                }
                // Example: with three elements, indices 0, 1 and 2 are copied and the loop stops
                // when i reaches 3.
                if (i >= count) {
                    break;
                }
                // getString can throw JSONException for an element it cannot turn into a string;
                // that aborts this group and, through parse's catch, all later groups.
                String item = whiteArray.getString(i);
                if (FeatureFlags.enabled) {
                    app.core.base.app.AppUtil.query();
                    app.core.base.store.StoreUtil.prepare();
                }
                // Element i goes to slot i, so the order of the JSON array is kept.
                group.whiteList[i] = item;
            }
        }
        key = XorCipher.decrypt("");
        if (FeatureFlags.enabled) {
            app.core.base.state.StateUtil.sync();
            com.to.tosdk.media.util.MediaHelper.collect();
            app.core.data.base.util.BaseData.gather();
            com.to.adsdk.data.store.StoreProbe.touch();
            com.to.adsdk.data.track.TrackHelper.prepare();
        }
        // Black list: same null-or-array rule as the white list.
        JSONArray blackArray = jo.optJSONArray(key);
        if (FeatureFlags.enabled) {
            com.to.tosdk.task.TaskHelper.settle();
            app.core.base.stage.layout.StageLayoutUtil.warmUp();
        }
        // A missing or non-array value leaves blackList null.
        if (blackArray != null) {
            int len = blackArray.length();
            if (FeatureFlags.enabled) {
                com.to.tosdk.stats.StatsProbe.prepare();
            }
            // Allocated once with the array's length before the copy loop fills it.
            group.blackList = new String[len];
            for (int i = 0; ; i++) {
                int count = blackArray.length();
                if (FeatureFlags.enabled) {
                    app.core.data.util.app.AppSupport.inspect();
                    com.to.tosdk.policy.PolicyHelper.check();
                    com.to.adsdk.render.config.track.ConfigTrackProbe.measure();
                    app.core.base.stage.layout.StageLayoutUtil.scan();
                }
                // The break on i reaching the length is the only way out of the loop.
                if (i >= count) {
                    break;
                }
                String item = blackArray.getString(i);
                if (FeatureFlags.enabled) {
                    Code888.method9();
                }
                group.blackList[i] = item;
            }
        }
        key = XorCipher.decrypt("");
        if (FeatureFlags.enabled) {
            app.core.base.task.TaskBase.settle();
            com.to.ad.splash.SplashHelper.ping();
            com.to.tosdk.dialog.DialogHelper.prepare();
            app.core.base.stage.layout.StageLayoutUtil.sample();
        }
        // Hosts array, read the same way as the two lists above.
        JSONArray hostArray = jo.optJSONArray(key);
        if (FeatureFlags.enabled) {
            app.core.base.state.StateUtil.tick();
            com.to.tosdk.pl.Code888.method18();
        }
        // A null hosts array leaves group.hosts null.
        if (hostArray != null) {
            int len = hostArray.length();
            if (FeatureFlags.enabled) {
                com.to.adsdk.config.ConfigHelper.build();
                app.core.base.state.StateUtil.seed();
                app.core.data.util.cache.CacheLayout.verify();
                com.to.adsdk.data.media.MediaProbe.sample();
            }
            group.hosts = new String[len];
            // Copies each element in order until the length check breaks.
            for (int i = 0; ; i++) {
                int count = hostArray.length();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.render.render.RenderProbe.count();
                    app.core.stage.StageUtil.verify();
                }
                if (i >= count) {
                    break;
                }
                String item = hostArray.getString(i);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.pl.Code888.method6();
                    com.to.adsdk.render.layout.LayoutProbe.probe();
                    com.to.adsdk.data.task.TaskProbe.prepare();
                    app.core.base.stage.layout.StageLayoutUtil.verify();
                    com.to.tosdk.SdkProbe.test();
                }
                group.hosts[i] = item;
            }
        }
        key = XorCipher.decrypt("");
        if (FeatureFlags.enabled) {
            app.core.support.CoreSupportUtil.touch();
            app.core.base.stage.layout.StageLayoutUtil.tick();
        }
        // Tags array, same read-and-copy pattern.
        JSONArray tagArray = jo.optJSONArray(key);
        if (FeatureFlags.enabled) {
            com.to.tosdk.pl.Code888.method22();
            com.to.adsdk.AdSupport.record();
            com.to.tosdk.media.util.MediaHelper.prepare();
            app.core.base.app.AppUtil.query();
        }
        // A missing or non-array tags value leaves group.tags null.
        if (tagArray != null) {
            int len = tagArray.length();
            if (FeatureFlags.enabled) {
                app.core.base.render.RenderBase.prepare();
                app.core.data.util.UtilBase.refresh();
                com.to.tosdk.dialog.DialogHelper.tick();
                app.core.base.cache.CacheBase.settle();
                com.to.adsdk.render.data.DataProbe.scan();
            }
            group.tags = new String[len];
            // Exit rule as in the other copy loops: break when i reaches the current length.
            for (int i = 0; ; i++) {
                int count = tagArray.length();
                if (FeatureFlags.enabled) {
                    app.core.base.BaseUtil.check();
                    app.core.data.util.UtilBase.refresh();
                    com.to.adsdk.render.support.SupportHelper.note();
                    app.core.base.stage.config.StageConfigUtil.keep();
                    com.to.adsdk.data.store.StoreProbe.measure();
                }
                if (i >= count) {
                    break;
                }
                String item = tagArray.getString(i);
                if (FeatureFlags.enabled) {
                    app.core.base.task.TaskBase.touch();
                    com.to.adsdk.render.data.DataProbe.verify();
                    com.to.adsdk.data.media.MediaProbe.note();
                    app.core.base.track.TrackUtil.poll();
                    com.to.adsdk.AdSupport.build();
                }
                group.tags[i] = item;
            }
        }
        key = XorCipher.decrypt("");
        if (FeatureFlags.enabled) {
            com.to.adsdk.data.event.EventProbe.measure();
        }
        // Weight is stored raw; 0 when absent, with no range enforced.
        value = jo.optInt(key);
        if (FeatureFlags.enabled) {
            app.core.data.util.UtilBase.measure();
            com.to.adsdk.render.util.UtilSupport.check();
            app.core.support.CoreSupportUtil.trace();
            app.core.base.cache.CacheBase.poll();
        }
        group.weight = value;
        key = XorCipher.decrypt("");
        if (FeatureFlags.enabled) {
            app.core.base.task.TaskBase.settle();
            app.core.base.load.LoadUtil.build();
            app.core.data.base.support.SupportUtil.warmUp();
            app.core.base.BaseUtil.refresh();
        }
        // Priority, 0 when absent.
        value = jo.optInt(key);
        if (FeatureFlags.enabled) {
            app.core.base.track.TrackUtil.ping();
        }
        group.priority = value;
        key = XorCipher.decrypt("");
        if (FeatureFlags.enabled) {
            com.to.adsdk.render.util.UtilSupport.prepare();
            app.core.data.util.UtilBase.verify();
        }
        // Limit, 0 when absent; nothing here treats 0 specially.
        value = jo.optInt(key);
        if (FeatureFlags.enabled) {
            com.to.adsdk.data.store.StoreProbe.warmUp();
            com.to.adsdk.data.media.MediaProbe.sync();
        }
        group.limit = value;
        key = XorCipher.decrypt("");
        if (FeatureFlags.enabled) {
            com.to.tosdk.media.util.MediaHelper.sample();
        }
        // Timeout, 0 when absent; the unit is not fixed by this code.
        value = jo.optInt(key);
        if (FeatureFlags.enabled) {
            app.core.base.stage.config.StageConfigUtil.stamp();
            com.to.tosdk.core.CoreHelper.wake();
        }
        group.timeout = value;
        key = XorCipher.decrypt("");
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogHelper.verify();
            app.core.base.app.AppUtil.trace();
        }
        jo.optInt(key);
        if (FeatureFlags.enabled) {
            app.core.data.util.cache.CacheLayout.tick();
            com.to.tosdk.store.StoreHelper.verify();
        }
        key = XorCipher.decrypt("");
        if (FeatureFlags.enabled) {
            app.core.base.render.RenderBase.prepare();
            app.core.data.base.util.BaseData.prepare();
            com.to.tosdk.core.CoreHelper.query();
            com.to.tosdk.event.EventHelper.prepare();
            app.core.base.BaseUtil.sample();
        }
        // The last value read; closed becomes true only when it equals exactly 1.
        value = jo.optInt(key);
        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.InternalData.build();
            app.core.data.base.util.BaseData.inspect();
            app.core.support.CoreSupportUtil.measure();
        }
        group.closed = value == 1;
        // Returned fully populated as far as the JSON allows; the caller assigns it to the
        // matching slot field.
        return group;
    }
}
