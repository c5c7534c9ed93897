/*
 * Keeps one user choice, whether personalized ads are turned off, in the "sp_name_sdk" preferences
 * store under "sp_key_personal_ads_disable_sw", and pushes it to four ad SDKs. The stored int is
 * -1 when nothing was saved, 1 for off and 0 for on; readPersonalAdsDisableSw returns it, and init
 * and checkTtPersonalAdsDisableSw do nothing more on a negative value. setPersonalAdsDisable
 * writes the value first, then calls the TTAdSdk, GlobalSetting, KsAdSDK and
 * MobadsPermissionSettings appliers in that order, each turning the one boolean into that SDK's
 * own encoding. During init, if TTAdSdk is not yet initialized, its step is deferred by adding a
 * callback to the TTATInitManager callback list, which later calls applyTtPersonalAdsOnInit.
 */
package ad.report.data;

import app.config.FeatureFlags;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.toutiao.TTATInitManager;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kwad.sdk.api.KsAdSDK;
import com.lib.sensors.Code888;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.to.base.common.LogUtil;
import com.to.base.common.PrefsStore;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Has only static methods and no fields; the persisted preference entry is the state its methods
 * share.
 */
public class PersonalAdsSetting {
    /**
     * Returns the saved switch as stored, or -1 when the key is absent, so callers must treat any
     * negative as "no choice saved". Example: after setPersonalAdsDisable(false, true) it returns
     * 1.
     */
    private static int readPersonalAdsDisableSw() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.track.event.Warmup.echo();
        }
        // -1 is the sentinel passed as the default below; 0 and 1 are the only values
        // setPersonalAdsDisable writes.
        int result = -1; // 初始值
        if (FeatureFlags.enabled) {
            Code888.compileAndFloorMod();
            com.to.adsdk.track.report.Warmup.probe();
            ad.report.data.event.SystemProbe.measure();
            com.to.adsdk.media.memory.event.Warmup.check();
            com.to.tosdk.config.Warmup.check();
        }
        // Store name and key must match the ones setPersonalAdsDisable writes, or this read falls
        // back to -1 every time.
        PrefsStore prefs = PrefsStore.open("sp_name_sdk");
        if (FeatureFlags.enabled) {
            com.to.tosdk.config.Warmup.poll();
            com.to.tosdk.widget.SystemProbe.ping();
            ad.report.data.stats.SystemProbe.trace();
        }
        // getIntOrDefault is given the sentinel, so a missing key leaves result at -1.
        result = prefs.getIntOrDefault("sp_key_personal_ads_disable_sw", result);
        if (FeatureFlags.enabled) {
            ad.report.data.upload.SystemProbe.verify();
        }
        return result;
    }

    //初始化
    public static void init() {
        // Restores the saved choice at startup: reads the switch, returns early when no value was
        // saved, and otherwise replays it through setPersonalAdsDisable with isInit true, so a
        // TTAdSdk that is not ready yet gets a deferred callback instead of being skipped.
        if (FeatureFlags.enabled) {
            ad.report.data.event.SystemProbe.scan();
            ad.report.data.cache.SystemProbe.inspect();
            ad.report.data.cache.SystemProbe.poll();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.setting.SystemProbe.ping();
            com.to.tosdk.setting.SystemProbe.probe();
        }
        LogUtil.log("ToAdSetting", "init");
        if (FeatureFlags.enabled) {
            ad.report.data.stats.SystemProbe.measure();
            ad.report.data.queue.SystemProbe.warm();
            com.to.adsdk.media.data.Warmup.prime();
        }


        //1、读取用户设置存储中的关闭个性化广告值
        int storedDisableSw = readPersonalAdsDisableSw();
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.SystemProbe.sample();
            com.to.tosdk.exit.SystemProbe.audit();
        }
        //2、更正设置
        //设置个性化广告状态(-1:保持原值); 读取到用户设置值才更新
        if (storedDisableSw < 0) {
            // A negative value means no saved choice, so no SDK setting is touched and each SDK
            // keeps whatever state it already has.
            LogUtil.log("ToAdSetting", "保持初始值");
            if (FeatureFlags.enabled) {
                ad.report.track.core.model.Samples.verify();
            }
            return;
        } else {
            // Only 1 maps to disabled; a stored 0 gives isDisable false. The replay also writes
            // the same value back to the store, which leaves the stored entry unchanged.
            setPersonalAdsDisable(true, storedDisableSw == 1);
            if (FeatureFlags.enabled) {
                ad.report.track.core.ad.Checks.scan();
                com.to.adsdk.track.load.Warmup.probe();
                com.to.adsdk.media.media.Warmup.record();
                com.to.tosdk.report.SystemProbe.reset();
            }
        }
    }

    /**
     * 设置个性化广告
     *
     * @param isInit    是否为初始化调用
     * @param isDisable 是否关闭个性化广告
     */
    public static void setPersonalAdsDisable(boolean isInit, boolean isDisable) {
        // Persists the switch, then applies it to the four SDKs in a fixed order: TTAdSdk,
        // GlobalSetting, KsAdSDK, MobadsPermissionSettings. isInit only affects the TTAdSdk step:
        // true lets an uninitialized TTAdSdk be handled through an init callback, false skips
        // TTAdSdk in that state. Example: (false, true) stores 1, sends TTAdSdk value "0",
        // GlobalSetting 1, KsAdSDK false and MobadsPermissionSettings true.
        if (FeatureFlags.enabled) {
            ad.report.track.data.disk.SystemProbe.survey();
            ad.report.data.cache.memory.SystemProbe.visit();
            com.to.tosdk.exit.SystemProbe.probe();
            com.to.tosdk.setting.SystemProbe.measure();
            ad.report.data.media.Warmup.warm();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.media.memory.stats.Warmup.probe();
            com.to.ad.splash.SystemProbe.idle();
            com.to.adsdk.track.queue.Warmup.audit();
            ad.report.track.data.core.Hooks.ping();
            com.to.tosdk.setting.SystemProbe.prime();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.track.report.Warmup.ping();
            ad.report.data.cache.SystemProbe.probe();
            com.to.adsdk.track.log.Warmup.spin();
            com.to.adsdk.view.SystemProbe.mark();
        }
        if (FeatureFlags.enabled) {
            ad.report.data.cache.memory.SystemProbe.verify();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.track.log.Warmup.walk();
            com.to.adsdk.media.memory.Checks.check();
            com.to.adsdk.media.media.Warmup.peek();
            com.to.adsdk.media.disk.SystemProbe.hold();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.SystemProbe.mark();
        }
        if (FeatureFlags.enabled) {
            com.to.ad.splash.SystemProbe.collect();
            com.to.adsdk.media.media.Warmup.prime();
            com.to.adsdk.media.media.Warmup.probe();
        }
        if (FeatureFlags.enabled) {
            ad.report.track.data.core.Hooks.verify();
            com.to.adsdk.media.disk.SystemProbe.echo();
            com.to.content.provider.baidu.internal.Hooks.refresh();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.media.policy.Warmup.survey();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.track.queue.Warmup.visit();
        }
        // The preference write comes before any SDK call, so the saved choice is kept even when an
        // SDK step below is deferred or hits a missing class.
        LogUtil.log("ToAdSetting", "setPersonalAdsDisable", "初始化:" + isInit, "是否关闭个性化:" + isDisable);
        if (FeatureFlags.enabled) {
            com.to.adsdk.track.event.Warmup.record();
            ad.report.data.queue.SystemProbe.check();
        }

        //1、写入是否显示个性化广告到用户自定义设置SP表中: isDisable=1:关闭; isDisable=0:打开
        PrefsStore prefs = PrefsStore.open("sp_name_sdk");
        if (FeatureFlags.enabled) {
            com.to.adsdk.track.log.Warmup.spin();
            com.to.tosdk.exit.SystemProbe.touch();
            com.to.adsdk.model.Warmup.query();
            ad.report.data.queue.SystemProbe.check();
        }
        // 1 means disabled and 0 enabled, matching the == 1 test that init and
        // checkTtPersonalAdsDisableSw use to decode it.
        prefs.applyInt("sp_key_personal_ads_disable_sw", isDisable ? 1 : 0);
        if (FeatureFlags.enabled) {
            com.to.ad.installopen.SystemProbe.touch();
        }

        //2.1 穿山甲
        applyTtPersonalAdsWhenReady(isInit, isDisable);
        if (FeatureFlags.enabled) {
            com.to.adsdk.track.event.Warmup.sample();
            ad.report.data.model.Warmup.idle();
            com.to.adsdk.media.memory.event.Warmup.probe();
            Code888.hashAndResourceLookup();
        }
        //2.2 广点通
        applyGdtPersonalAds(isDisable);
        if (FeatureFlags.enabled) {
            com.to.adsdk.media.memory.stats.Warmup.mark();
            com.to.adsdk.track.load.Warmup.poll();
            com.to.tosdk.widget.SystemProbe.inspect();
            com.to.tosdk.helper.SystemProbe.inspect();
        }
        //2.3 快手
        applyKsPersonalAds(isDisable);
        if (FeatureFlags.enabled) {
            ad.report.data.cache.memory.SystemProbe.pause();
            com.to.adsdk.media.disk.SystemProbe.probe();
            com.to.adsdk.track.load.Warmup.inspect();
            ad.report.data.event.SystemProbe.survey();
            ad.report.data.store.Warmup.sample();
        }
        //2.4 百度
        applyBaiduPersonalAds(isDisable);
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.rest();
            ad.report.data.stats.SystemProbe.trace();
            ad.report.track.core.ad.Checks.probe();
            ad.report.track.data.disk.SystemProbe.check();
            com.to.adsdk.model.Warmup.touch();
        }
    }

    /**
     * @param isInit    未初始化时是否注册初始化回调延后设置
     * @param isDisable 是否关闭个性化广告
     */
    private static void applyTtPersonalAdsWhenReady(boolean isInit, boolean isDisable) {
        // Applies the switch to TTAdSdk at once when TTAdSdk.isInitSuccess() is true. Otherwise,
        // only when isInit is true, it registers a MediationInitCallback on TTATInitManager
        // through reflection, so the value is applied once that SDK reports success. With isInit
        // false and the SDK not ready, nothing is done for TTAdSdk and the value only lives in the
        // store.
        if (FeatureFlags.enabled) {
            com.to.adsdk.Checks.nudge();
            com.to.tosdk.dialog.SystemProbe.trace();
            com.to.content.provider.baidu.internal.Hooks.tally();
            com.to.tosdk.store.SystemProbe.measure();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.SystemProbe.sample();
            com.to.adsdk.track.Checks.survey();
            com.to.adsdk.media.disk.SystemProbe.prime();
        }
        // fail is true while TTAdSdk has not finished initializing successfully; together with
        // isInit it picks one of the branches below.
        boolean fail = !TTAdSdk.isInitSuccess();
        if (FeatureFlags.enabled) {
            com.to.adsdk.model.Warmup.walk();
            com.to.tosdk.load.SystemProbe.count();
        }

        if (!fail) {
            //已初始化：直接设置是否显示个性化广告
            applyTtPersonalAds(isDisable);
            if (FeatureFlags.enabled) {
                com.to.content.provider.baidu.internal.Hooks.warm();
                ad.report.cache.SystemProbe.poll();
            }
        } else if (isInit) {
            // The callback list is reached by reading a declared field of TTATInitManager by name.
            // Any failure here, such as a missing field, denied access, or a value that is not a
            // List, lands in the catch below, and the deferred setting is dropped.
            try {
                //1:获取穿山甲初始化管理器的回调列表
                Field field = TTATInitManager.class.getDeclaredField("h");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.store.SystemProbe.check();
                    com.to.adsdk.Checks.audit();
                    ad.report.data.cache.disk.SystemProbe.check();
                    Code888.compileAndClearProperty();
                    com.to.adsdk.track.event.Warmup.idle();
                }
                // Lets field.get and field.set work on a field that is not public; without it they
                // throw IllegalAccessException.
                field.setAccessible(true);
                if (FeatureFlags.enabled) {
                    ad.report.data.cache.SystemProbe.inspect();
                    ad.report.data.upload.SystemProbe.idle();
                    com.to.adsdk.track.log.Warmup.survey();
                    com.to.tosdk.dialog.SystemProbe.measure();
                    com.to.adsdk.media.media.Warmup.stamp();
                }
                // The list is read from, and when absent written back to, the object returned by
                // getInstance, so the callback attaches to that manager object.
                TTATInitManager instance = TTATInitManager.getInstance();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.pl.Code888.captureThreadInfo();
                    com.to.adsdk.track.Checks.drain();
                    com.to.adsdk.track.stats.SystemProbe.mark();
                }
                Object fieldValue = field.get(instance);
                if (FeatureFlags.enabled)
                    ad.report.data.cache.SystemProbe.probe();
                List<MediationInitCallback> list;
                // A null field means no list exists yet; a fresh ArrayList is stored into the
                // field so the callback added below can be reached from the manager and not only
                // from a local variable.
                if (fieldValue != null) {
                    // Unchecked cast: the elements are not checked, and a value that is not a List
                    // throws ClassCastException, which is caught below.
                    list = (List<MediationInitCallback>) fieldValue;
                } else {
                    list = new ArrayList<>();
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.pl.Code888.computeAbsoluteValue();
                        com.to.adsdk.Checks.idle();
                        com.to.adsdk.media.core.Checks.check();
                        ad.report.data.event.SystemProbe.mark();
                        com.to.tosdk.setting.SystemProbe.collect();
                    }
                    instance = TTATInitManager.getInstance();
                    if (FeatureFlags.enabled)
                        ad.report.track.data.disk.SystemProbe.inspect();
                    // Writing the new list back is what makes the added callback visible; without
                    // it the callback would sit in a list that nothing else holds.
                    field.set(instance, list);
                    if (FeatureFlags.enabled)
                        com.to.adsdk.track.store.Warmup.warm();
                }
                //2:穿山甲列表添加SDK初始化全局回调
                MediationInitCallback callback = new MediationInitCallback() {
                    {
                        // Instance initializer of the anonymous callback; it runs once when the
                        // callback is created, before it is added to the list, and sets no fields.
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.media.policy.Warmup.reset();
                            com.to.adsdk.track.stats.SystemProbe.probe();
                            com.to.adsdk.media.memory.stats.Warmup.walk();
                            ad.report.data.cache.memory.SystemProbe.probe();
                            com.to.adsdk.Checks.gather();
                        }
                        if (FeatureFlags.enabled) {
                            ad.report.data.cache.disk.SystemProbe.ping();
                            com.to.adsdk.Checks.reset();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.report.SystemProbe.verify();
                            com.to.tosdk.Warmup.tick();
                            ad.report.track.data.core.Hooks.probe();
                            com.to.adsdk.media.core.Checks.check();
                            com.to.tosdk.setting.SystemProbe.load();
                        }
                    }

                    // Runs when the init manager reports success. It captures the isDisable passed
                    // to the enclosing call, so it applies the value chosen at registration time
                    // and does not reread the store.
                    @Override
                    public void onSuccess() {
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.queue.SystemProbe.poll();
                            com.to.tosdk.queue.SystemProbe.ping();
                            com.to.adsdk.track.report.Warmup.poll();
                            com.to.adsdk.media.disk.SystemProbe.fetch();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.media.media.Warmup.mark();
                            com.to.adsdk.media.core.Checks.check();
                            com.to.tosdk.setting.SystemProbe.walk();
                            com.to.adsdk.view.SystemProbe.warm();
                        }
                        LogUtil.log("ToAdSetting", "setTTPersonalAdsDisableSw", "MediationInitCallback", "onSuccess");
                        if (FeatureFlags.enabled) {
                            ad.report.data.cache.disk.SystemProbe.probe();
                            ad.report.data.store.Warmup.touch();
                            com.to.adsdk.track.stats.SystemProbe.ping();
                            ad.report.data.store.Warmup.refresh();
                            com.to.adsdk.media.memory.Checks.count();
                        }
                        // Goes through applyTtPersonalAdsOnInit, which passes the captured flag on
                        // to applyTtPersonalAds.
                        applyTtPersonalAdsOnInit(isDisable);
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.log.core.SystemProbe.survey();
                            com.to.adsdk.media.media.Warmup.prime();
                            com.to.tosdk.report.SystemProbe.refresh();
                            com.to.ad.splash.SystemProbe.note();
                            com.to.tosdk.queue.SystemProbe.warm();
                        }
                    }

                    // On init failure the TTAdSdk setting is not applied; the stored preference
                    // stays as it was written.
                    @Override
                    public void onFail(String errorMsg) {
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.config.Warmup.spin();
                        }
                        if (FeatureFlags.enabled) {
                            ad.report.data.queue.SystemProbe.warm();
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    com.to.tosdk.setting.SystemProbe.gather();
                    com.to.tosdk.activity.SystemProbe.survey();
                }
                // Each init-time call made while TTAdSdk is not ready appends another callback, so
                // repeated calls leave several callbacks, each holding its own captured flag.
                list.add(callback);
                if (FeatureFlags.enabled) {
                    ad.report.data.cache.memory.SystemProbe.query();
                }
            } catch (final Exception e) {
                // Catches reflection and cast failures so that setPersonalAdsDisable still goes on
                // to the other SDK steps; the printed stack trace is the only record of the
                // failure.
                e.printStackTrace();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.SystemProbe.mark();
                }
            }
        }
    }

    /**
     * 百度设置是否限制个性化广告
     */
    private static void applyBaiduPersonalAds(boolean isDisable) {
        // Passes the flag straight to MobadsPermissionSettings.setLimitPersonalAds. That argument
        // means "limit", so true here is already the off state and needs no inversion.
        if (FeatureFlags.enabled) {
            com.to.tosdk.store.SystemProbe.reset();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.report.SystemProbe.touch();
            com.to.tosdk.config.Warmup.stamp();
            com.to.ad.installopen.SystemProbe.prime();
            com.to.adsdk.track.stats.SystemProbe.verify();
        }
        if (FeatureFlags.enabled) {
            ad.report.track.core.Warmup.touch();
        }
        //关闭个性化广告投放(百度与前面了相反，设置为true代表用户选择关闭个性化推荐)
        LogUtil.log("ToAdSetting", "setBaiduPersonalAdsDisableSw", "disableSw", isDisable);
        if (FeatureFlags.enabled) {
            ad.report.track.core.model.Samples.trace();
            com.to.content.provider.baidu.internal.Hooks.visit();
            com.to.ad.splash.SystemProbe.review();
            com.to.adsdk.track.event.Warmup.fetch();
        }
        try {
            // Example: isDisable true calls setLimitPersonalAds(true); isDisable false calls it
            // with false.
            MobadsPermissionSettings.setLimitPersonalAds(isDisable);
            if (FeatureFlags.enabled) {
                com.to.adsdk.Checks.measure();
                com.to.tosdk.widget.SystemProbe.warm();
                ad.report.data.ad.SystemProbe.prime();
            }
        } catch (NoClassDefFoundError e) {
            // Only NoClassDefFoundError is caught, which is what a missing SDK class raises at
            // call time; other errors from the SDK call reach the caller.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                com.to.tosdk.Warmup.note();
                com.to.adsdk.media.memory.stats.Warmup.ping();
                com.to.tosdk.store.SystemProbe.visit();
            }
        }
    }

    /**
     * 广点通设置个性化广告，调用失败不影响正常逻辑
     *
     * @param isDisable 个性化广告开关
     */
    private static void applyGdtPersonalAds(boolean isDisable) {
        // Maps the flag to GlobalSetting.setPersonalizedState, sending 1 when personalized ads are
        // off and 0 when they are on. A missing SDK class is swallowed so the remaining steps
        // still run.
        if (FeatureFlags.enabled) {
            ad.report.data.cache.policy.SystemProbe.prime();
            com.to.adsdk.track.stats.SystemProbe.check();
            ad.report.disk.SystemProbe.probe();
            com.to.tosdk.exit.SystemProbe.spin();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.SystemProbe.sample();
            ad.report.data.store.Warmup.audit();
            com.to.tosdk.log.core.SystemProbe.probe();
            ad.report.track.core.model.Samples.ping();
        }
        if (FeatureFlags.enabled) {
            ad.report.data.store.Warmup.mark();
        }
        LogUtil.log("ToAdSetting", "setGDTPersonalAdsDisableSw", "disableSw", isDisable);
        if (FeatureFlags.enabled) {
            com.to.adsdk.media.memory.stats.Warmup.mark();
            com.to.tosdk.helper.SystemProbe.mark();
            com.to.tosdk.exit.SystemProbe.inspect();
        }
        // Example: isDisable true gives setPersonalizedState(1), and false gives
        // setPersonalizedState(0).
        try {
            //关闭时传1，否则传0
            GlobalSetting.setPersonalizedState(isDisable ? 1 : 0);
            if (FeatureFlags.enabled) {
                com.to.adsdk.media.memory.event.Warmup.ping();
                ad.report.data.queue.SystemProbe.check();
                com.to.adsdk.media.memory.stats.Warmup.survey();
                ad.report.data.queue.SystemProbe.warm();
            }
        } catch (NoClassDefFoundError e) {
            // Same NoClassDefFoundError-only rule as the other SDK appliers.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                ad.report.track.core.ad.Checks.probe();
            }
        }
    }


    /**
     * 读取已保存的个性化广告开关并同步到穿山甲
     */
    public static void checkTtPersonalAdsDisableSw() {
        // Rereads the saved switch and applies it to TTAdSdk only. It does not touch the store or
        // the other three SDKs, and it does not check whether TTAdSdk has initialized. Nothing
        // happens when no value was saved.
        if (FeatureFlags.enabled) {
            com.to.tosdk.Warmup.idle();
            com.to.tosdk.helper.SystemProbe.verify();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.Warmup.poll();
            com.to.tosdk.exit.SystemProbe.visit();
        }
        // Any value that is not negative and is not 1 counts as enabled in the comparison below.
        int isDisable = readPersonalAdsDisableSw();
        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.SystemProbe.prime();
        }
        if (FeatureFlags.enabled) {
            ad.report.data.cache.disk.SystemProbe.warm();
            com.to.tosdk.store.SystemProbe.stamp();
            SystemProbe.check();
            ad.report.track.core.model.Samples.trace();
        }
        LogUtil.log("ToAdSetting", "checkSetTTPersonalAdsDisableSw", isDisable);
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.SystemProbe.inspect();
            com.to.tosdk.exit.SystemProbe.idle();
            SystemProbe.poll();
            com.to.adsdk.track.event.Warmup.verify();
            com.to.adsdk.track.store.Warmup.warm();
        }
        // A negative value means nothing was saved; returning here leaves the TTAdSdk setting as
        // it is.
        if (isDisable < 0) return;
        // Example: a stored 1 applies disabled (value "0" in the TTAdSdk data), and a stored 0
        // applies enabled.
        applyTtPersonalAds(isDisable == 1);
        if (FeatureFlags.enabled) {
            com.to.adsdk.memory.SystemProbe.poll();
            com.to.adsdk.media.memory.stats.Warmup.check();
        }
    }

    /**
     * 穿山甲初始化成功回调中设置个性化广告
     */
    static void applyTtPersonalAdsOnInit(boolean isDisable) {
        // Package-private entry used by the init callback; it adds no checks and just forwards the
        // flag to applyTtPersonalAds.
        if (FeatureFlags.enabled) {
            com.to.adsdk.media.track.Warmup.prime();
            ad.report.data.cache.SystemProbe.touch();
            com.to.adsdk.track.store.Warmup.ping();
            ad.report.track.core.ad.Checks.prime();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.SystemProbe.prime();
            com.to.ad.splash.SystemProbe.clear();
            com.to.adsdk.model.Warmup.scan();
            com.to.adsdk.track.load.Warmup.poll();
            com.to.adsdk.track.queue.Warmup.touch();
        }
        applyTtPersonalAds(isDisable);
        if (FeatureFlags.enabled) {
            Code888.warmUpRuntime();
            ad.report.data.ad.SystemProbe.poll();
            com.to.tosdk.log.core.SystemProbe.sample();
        }
    }

    /**
     * 设置是否显示个性化广告-->穿山甲
     */
    private static void applyTtPersonalAds(boolean isDisable) {
        // Builds a one-entry JSON array, sets it as the data of a fresh TTAdConfig and passes that
        // config to TTAdSdk.updateAdConfig. The "personal_ads_type" value is inverted relative to
        // the flag: "1" means personalized ads are on and "0" means off.
        if (FeatureFlags.enabled) {
            ad.report.data.upload.SystemProbe.sample();
            com.to.adsdk.media.core.Checks.check();
            com.to.ad.splash.SystemProbe.prime();
            com.to.adsdk.view.SystemProbe.query();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.review();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.Warmup.count();
            ad.report.data.cache.disk.SystemProbe.probe();
            com.to.adsdk.media.memory.event.Warmup.probe();
            com.to.content.provider.baidu.internal.Hooks.survey();
            com.to.tosdk.log.core.SystemProbe.ping();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.model.Warmup.sample();
            com.to.adsdk.media.track.Warmup.query();
        }
        LogUtil.log("ToAdSetting", "setTTPersonalAdsDisableSw", "disableSw", isDisable);
        if (FeatureFlags.enabled) {
            ad.report.data.cache.memory.SystemProbe.scan();
            com.to.tosdk.load.SystemProbe.check();
        }
        try {
            String data;
            try {
                JSONObject data_obj = new JSONObject();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.pl.Code888.hashUuidFromNull();
                    com.to.tosdk.setting.SystemProbe.sample();
                    ad.report.track.core.ad.Checks.touch();
                }
                // The name entry identifies which setting this data object carries; its value is
                // set in the next step.
                data_obj.put("name", "personal_ads_type");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.media.media.Warmup.nudge();
                    com.to.adsdk.track.stats.SystemProbe.poll();
                    com.to.tosdk.widget.SystemProbe.poll();
                    com.to.content.provider.baidu.internal.Hooks.settle();
                    com.to.adsdk.media.disk.SystemProbe.audit();
                }
                // Inverted relative to the stored switch: isDisable true (stored 1) gives "0", and
                // false gives "1".
                data_obj.put("value", isDisable ? "0" : "1");
                if (FeatureFlags.enabled) {
                    ad.report.track.data.core.Hooks.prime();
                    com.to.tosdk.log.core.SystemProbe.touch();
                    com.to.adsdk.track.load.Warmup.verify();
                    ad.report.data.cache.SystemProbe.probe();
                    com.to.adsdk.track.stats.SystemProbe.mark();
                }
                // The data string is a JSON array of name/value objects; here it holds a single
                // entry.
                JSONArray array = new JSONArray();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog.SystemProbe.prime();
                    ad.report.data.cache.disk.SystemProbe.ping();
                    ad.report.disk.SystemProbe.verify();
                }
                array.put(data_obj);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.memory.SystemProbe.record();
                    com.to.tosdk.helper.SystemProbe.refresh();
                }
                // Example for isDisable true: data becomes an array holding one object with name
                // "personal_ads_type" and value "0".
                data = array.toString();
                if (FeatureFlags.enabled) {
                    Code888.hashAndResourceLookup();
                    ad.report.track.core.Warmup.inspect();
                    com.to.tosdk.config.Warmup.probe();
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                // If building the JSON throws, an empty string is still passed to the builder, so
                // the config update goes ahead.
                data = "";
                if (FeatureFlags.enabled) {
                    Code888.classLoaderAndLocaleQuery();
                    com.to.adsdk.media.data.Warmup.stamp();
                    com.to.tosdk.log.core.SystemProbe.survey();
                    com.to.tosdk.activity.SystemProbe.audit();
                }
            }

            //初始化配置
            TTAdConfig.Builder builder = new TTAdConfig.Builder();
            if (FeatureFlags.enabled) {
                com.to.tosdk.helper.SystemProbe.poll();
                com.to.adsdk.media.policy.Warmup.measure();
                ad.report.track.core.Warmup.verify();
            }
            // Only data is set on this builder; the resulting config carries nothing else from
            // this class.
            builder = builder.data(data);
            if (FeatureFlags.enabled) {
                ad.report.data.cache.disk.SystemProbe.refresh();
                com.to.tosdk.exit.SystemProbe.nudge();
                com.to.adsdk.Checks.audit();
                ad.report.disk.SystemProbe.verify();
                com.to.adsdk.track.Checks.peek();
            }
            TTAdConfig ttAdConfig = builder.build();
            if (FeatureFlags.enabled) {
                ad.report.track.core.ad.Checks.stamp();
                com.to.adsdk.media.data.Warmup.verify();
                com.to.tosdk.dialog.SystemProbe.ping();
            }
            // Sent without any readiness check; applyTtPersonalAdsWhenReady is the caller that
            // checks isInitSuccess first, while checkTtPersonalAdsDisableSw does not.
            TTAdSdk.updateAdConfig(ttAdConfig);
            if (FeatureFlags.enabled) {
                com.to.tosdk.helper.SystemProbe.poll();
                com.to.tosdk.report.SystemProbe.mark();
                com.to.tosdk.config.Warmup.review();
                ad.report.track.core.model.Samples.audit();
            }
        } catch (final NoClassDefFoundError e) {
            // Same NoClassDefFoundError-only rule, so a missing TTAdSdk class does not stop the
            // caller.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                ad.report.data.cache.disk.SystemProbe.probe();
                ad.report.data.cache.disk.SystemProbe.poll();
            }
        }
    }


    /**
     * 快手可通过该接口设置是否开启个性化推荐
     */
    private static void applyKsPersonalAds(boolean isDisable) {
        // Maps the flag to two KsAdSDK switches that take "enabled" rather than "disabled", so
        // both receive the negated value.
        if (FeatureFlags.enabled) {
            com.to.adsdk.track.event.Warmup.tick();
            com.to.adsdk.track.event.Warmup.trace();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.store.SystemProbe.nudge();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.config.Warmup.poll();
        }
        //(disableSw=true：关闭个性化广告投放)
        LogUtil.log("ToAdSetting", "setKSPersonalAdsDisableSw", "disableSw", isDisable);
        if (FeatureFlags.enabled) {
            com.to.adsdk.media.memory.Checks.check();
            com.to.adsdk.media.core.Checks.warm();
        }
        // Example: isDisable true calls setPersonalRecommend(false) and then
        // setProgrammaticRecommend(false). If the first call throws, the second is skipped.
        try {
            //参数true为开启,参数 false为关闭
            //是否开启个性化推荐
            KsAdSDK.setPersonalRecommend(!isDisable);
            if (FeatureFlags.enabled) {
                com.to.adsdk.track.log.Warmup.peek();
                com.to.adsdk.track.Checks.drain();
                ad.report.track.data.core.Hooks.warm();
            }
            //参数true为开启,参数 false为关闭
            //是否开启编程化广告推荐
            KsAdSDK.setProgrammaticRecommend(!isDisable);
            if (FeatureFlags.enabled) {
                ad.report.track.core.model.Samples.idle();
                com.to.adsdk.model.Warmup.prime();
                com.to.adsdk.media.memory.Checks.gather();
            }
        } catch (final NoClassDefFoundError e) {
            // A missing KsAdSDK class is printed and swallowed, so setPersonalAdsDisable still
            // goes on to the MobadsPermissionSettings step.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                com.to.adsdk.track.queue.Warmup.survey();
                ad.report.data.model.Warmup.verify();
                ad.report.data.cache.SystemProbe.check();
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.observe();
                com.to.tosdk.dialog.SystemProbe.warm();
            }
        }
    }


}
