package com.to.withdraw;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import app.config.FeatureFlags3;
import app.lifecycle.AppLifecycleTracker;
import user.info.UserInfoManager;
import appflags.base.event.WithdrawEventListener;
import appflags.base.event.WithdrawEventManager;
import appflags.base.stats.core.StatsHooks;

import com.BaseHooks;
import com.lib.to.reward.hk.RewardHooks;
import com.to.base.common.LogUtil;
import com.to.base.common.DeviceInfoUtils;
import com.lib.common.utils.ToastUtils;
import com.to.base.network2.ResultCallback;
import com.to.base.network2.ApiTask;
import com.to.base.network2.CoinBean;
import com.to.base.network2.CombinedRequest;
import com.to.base.network2.MultiCallback;
import com.to.base.network2.UserInfo;
import com.to.base.network2.WithdrawApi;
import com.to.base.network2.WithdrawConfigBean;
import com.to.base.network2.WithdrawConfigList;
import com.to.games.GameHooks;
import com.to.login.LoginHooks;
import com.to.skhk.SkhkHooks;
import com.to.tosdk.SdkHooks;
import com.to.tosdk.activity.ActivityHooks;
import com.to.tosdk.dialog.DialogHooks;
import com.to.tosdk.exit.ExitHooks;
import com.to.tosdk.extra.core.ExtraHooks;
import com.to.tosdk.helper.HelperHooks;
import com.to.tosdk.support.SupportHooks;
import com.to.tosdk.ui.UiHooks;
import com.to.tosdk.view.ViewHooks;
import com.to.withdraw.activity.WithdrawActivityHooks;
import com.to.withdraw.activity.main.MainHooks;
import com.to.withdraw.activity.main.ToWithdrawMainActivity;
import com.to.withdraw.activity.main.card.CardHooks;
import com.to.withdraw.activity.main.list.ListHooks;
import com.to.withdraw.activity.main.page.PageHooks;
import com.to.withdraw.debug.DebugHooks;
import com.to.withdraw.dialog.WithdrawDialogHooks;
import com.to.withdraw.support.WithdrawSupportHooks;
import com.to.withdraw.sync.LocationHelper;
import com.to.withdraw.sync.SyncHooks;
import com.to.withdraw.sync.SyncManager;
import com.to.withdraw.task.TaskHooks;
import com.to.withdraw.track.TrackHooks;
import com.to.withdraw.widget.WidgetHooks;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Static entry point for the withdraw feature. State lives in static fields shared by every
 * caller, and the single instance only carries the methods.
 */
public class WithdrawManager {

    private static WithdrawParams config;
    public static  WithdrawBase   errorCallback;
    public static  ReadyListener  pendingListener;
    private static String coinText;
    public static        float  coinRate;
    public static        boolean mInitSuccess;

    static {
        if (FeatureFlags3.enabled) {
            LoginHooks.mix();
            SupportHooks.touch();
            ActivityHooks.pulse();
            WithdrawSupportHooks.stamp();
            StatsHooks.ping();
        }

        if (FeatureFlags3.enabled) {
            TaskHooks.reset();
            PageHooks.note();
            ExitHooks.nudge();
        }
        // Default rate 10000 is the neutral value: the coin and cash formulas below then divide by
        // 10000 / 10000 = 1, so coins and cash are equal and cash is shown without decimals.
        coinRate = 10000.0F;
        // Stays false until setCoinSettings runs. Every request method checks it and returns
        // without calling its callback while it is false.
        mInitSuccess = false;
    }

    private WithdrawManager() {
        if (FeatureFlags3.enabled) {
            BaseHooks.configure();
        }

        if (FeatureFlags3.enabled) {
            ViewHooks.prepare();
            DialogHooks.trace();
        }

        if (FeatureFlags3.enabled) {
            WithdrawDialogHooks.probe();
            WithdrawHooks.touch();
        }
    }

    /**
     * Holder idiom: the JVM runs this static block once, on the first getInstance call, and class
     * initialisation makes that safe across threads.
     */
    private static class InstanceHolder {
        private static final WithdrawManager instance;
        static {
            if (FeatureFlags3.enabled) {
                LoginHooks.wake();
                ViewHooks.mark();
                CardHooks.nudge();
                PageHooks.mark();
            }

            if (FeatureFlags3.enabled) {
                ExitHooks.settle();
            }
            WithdrawManager helper = new WithdrawManager();
            if (FeatureFlags3.enabled) {
                GameHooks.enable();
                TaskHooks.skip();
            }
            instance = helper;
        }
    }

    public static WithdrawManager getInstance() {
        if (FeatureFlags3.enabled) {
            RewardHooks.tick();
            HelperHooks.tick();
            SyncHooks.nudge();
            RewardHooks.configure();
            BaseHooks.attach();
        }

        if (FeatureFlags3.enabled) {
            ListHooks.flush();
            SupportHooks.commit();
            SdkHooks.ping();
            SkhkHooks.build();
            LoginHooks.probe();
        }
        WithdrawManager instance = InstanceHolder.instance;
        if (FeatureFlags3.enabled) {
            GameHooks.detach();
            SdkHooks.trace();
            GameHooks.format();
        }
        return instance;
    }

    public void refresh() {
        if (FeatureFlags3.enabled) {
            MainHooks.poke();
            CardHooks.mark();
            TrackHooks.ping();
            ExtraHooks.enable();
            BaseHooks.connect();
        }

        if (FeatureFlags3.enabled) {
            GameHooks.merge();
            CardHooks.mark();
            WithdrawActivityHooks.settle();
        }
        // Null text and rate 10000 give the default coin name and the neutral rate. The -1 icon is
        // passed straight through.
        setCoinSettings(null, -1, 10000.0F);

        if (FeatureFlags3.enabled) {
            WithdrawSupportHooks.ping();
            ListHooks.flush();
            UiHooks.reset();
        }
    }

    /**
     * Must run before any other call here, because it is the only place that sets mInitSuccess. It
     * can be called again, and each call replaces the text and rate.
     */
    public void setCoinSettings(String coinTextStr,
                                @DrawableRes int defaultIcon,
                                float coinRate) {
        if (FeatureFlags3.enabled) {
            SdkHooks.mark();
            DialogHooks.trace();
            StatsHooks.nudge();
            RewardHooks.stamp();
            TrackHooks.ping();
        }

        if (FeatureFlags3.enabled) {
            MainHooks.mark();
            SyncHooks.poke();
            SupportHooks.deliver();
            DialogHooks.hold();
        }
        WithdrawManager.coinText = coinTextStr;
        // The parameter shadows the static field, so the class-qualified name is what writes the
        // shared rate. An unqualified assignment would only change the parameter.
        WithdrawManager.coinRate = coinRate;
        // The location request is started before the flag flips, and the sync refresh runs after
        // it. Both run on every call, including repeated ones.
        LocationHelper.requestLocation();

        if (FeatureFlags3.enabled) {
            LoginHooks.begin();
            UiHooks.note();
        }
        // Set even when coinTextStr is null. A null or empty text only makes getCoinText fall back
        // to the default string.
        mInitSuccess = true;

        LogUtil.debug("ToSdk", "requestLocation end");
        if (FeatureFlags3.enabled) {
            RewardHooks.connect();
            PageHooks.sample();
            SyncHooks.nudge();
            LoginHooks.pulse();
            RewardHooks.enable();
        }
        SyncManager syncManager = SyncManager.getInstance();
        if (FeatureFlags3.enabled) {
            SkhkHooks.encode();
            WithdrawSupportHooks.trace();
            GameHooks.convert();
            SdkHooks.mark();
            DebugHooks.stir();
        }
        syncManager.refresh();

        if (FeatureFlags3.enabled) {
            BaseHooks.copy();
            StatsHooks.nudge();
            WithdrawActivityHooks.warm();
            DialogHooks.trace();
            WithdrawDialogHooks.flush();
        }
    }

    /**
     * Returns the text from the last setCoinSettings call. When that was null or empty, it returns
     * the default coin text from resources.
     */
    public static String getCoinText() {
        if (FeatureFlags3.enabled) {
            MainHooks.reset();
            ListHooks.touch();
            WidgetHooks.stamp();
            UiHooks.note();
            SupportHooks.defer();
        }

        if (FeatureFlags3.enabled) {
            TaskHooks.bump();
        }
        boolean empty = TextUtils.isEmpty(coinText);

        if (FeatureFlags3.enabled) {
            GameHooks.emit();
            WithdrawActivityHooks.hold();
            StatsHooks.nudge();
        }
        String coinTextStr;
        if (empty) {
            Application context = AppLifecycleTracker.getApplication();
            if (FeatureFlags3.enabled) {
                SyncHooks.probe();
                SdkHooks.ping();
                PageHooks.flush();
                LoginHooks.drift();
            }
            coinTextStr = context.getString(R.string.to_wd_default_coin_text);

            if (FeatureFlags3.enabled) {
                PageHooks.sample();
                DialogHooks.ping();
            }
        } else {
            coinTextStr = coinText;
        }
        return coinTextStr;
    }

    /**
     * Comes from the config stored by the last showWithdrawPage call, not from UserInfoManager. It
     * is null until a page has been opened.
     */
    public static String getAppId() {
        if (FeatureFlags3.enabled) {
            SupportHooks.connect();
            WidgetHooks.stamp();
        }

        if (FeatureFlags3.enabled) {
            DialogHooks.hold();
            LoginHooks.note();
        }
        WithdrawParams holder = config;
        String appId;
        if (holder != null) {
            appId = holder.getAppId();
            if (FeatureFlags3.enabled) {
                PageHooks.touch();
                ExtraHooks.fetch();
                ExitHooks.reset();
            }
        } else {
            appId = null;
        }
        return appId;
    }

    /**
     * Returns the withdraw count of the stored config, which showWithdrawPageAt fills from its
     * type argument, not a coin balance. It is -1 when no config is stored yet, the same value the
     * default page stores.
     */
    public static int getCoinCount() {
        if (FeatureFlags3.enabled) {
            PageHooks.stamp();
            TrackHooks.ping();
            ExtraHooks.mark();
            ActivityHooks.reset();
        }

        if (FeatureFlags3.enabled) {
            DebugHooks.skip();
            WithdrawActivityHooks.sync();
            BaseHooks.cache();
        }
        WithdrawParams holder = config;
        int count;
        if (holder != null) {
            count = holder.getWithdrawCount();
            if (FeatureFlags3.enabled) {
                TrackHooks.ping();
            }
        } else {
            count = -1;
        }
        return count;
    }

    /**
     * False when no page has been opened yet or the stored config is disabled.
     */
    public static boolean isAvailable() {
        if (FeatureFlags3.enabled) {
            HelperHooks.touch();
            WithdrawActivityHooks.pulse();
            ListHooks.warm();
            ActivityHooks.expand();
        }

        if (FeatureFlags3.enabled) {
            BaseHooks.cache();
            StatsHooks.ping();
        }
        WithdrawParams holder = config;
        if (holder != null) {
            boolean enabled = holder.isEnabled();
            if (FeatureFlags3.enabled) {
                DialogHooks.wake();
                WithdrawDialogHooks.tick();
            }
            if (enabled) {
                return true;
            }
        }
        return false;
    }

    /**
     * The order of checks matters: the init flag first, then the appId held by UserInfoManager.
     */
    public void showWithdrawPage(Activity activity, WithdrawParams config, WithdrawBase error) {
        if (FeatureFlags3.enabled) {
            ExitHooks.count();
            SkhkHooks.defer();
            RewardHooks.dispatch();
            TaskHooks.flip();
            SkhkHooks.observe();
        }

        if (FeatureFlags3.enabled) {
            StatsHooks.nudge();
        }
        if (!mInitSuccess) {
            LogUtil.info("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (FeatureFlags3.enabled) {
                GameHooks.commit();
                SupportHooks.dispatch();
                DebugHooks.tick();
                GameHooks.fetch();
            }
            return;
        }
        LogUtil.info("ToSdk", "ToWithdrawManager", "showWithdrawPage");

        if (FeatureFlags3.enabled) {
            ExitHooks.flush();
            WithdrawActivityHooks.poke();
            WithdrawActivityHooks.check();
            GameHooks.load();
        }
        UserInfoManager userInfoManager = UserInfoManager.getInstance();

        if (FeatureFlags3.enabled) {
            ActivityHooks.sync();
            PageHooks.flush();
            HelperHooks.connect();
        }
        String appId = userInfoManager.getAppId();

        if (FeatureFlags3.enabled) {
            SkhkHooks.inflate();
            WithdrawSupportHooks.flush();
            WithdrawSupportHooks.stamp();
            ExitHooks.wake();
            DebugHooks.prime();
        }
        boolean empty = TextUtils.isEmpty(appId);

        if (FeatureFlags3.enabled) {
            UiHooks.reset();
            PageHooks.stamp();
            ExtraHooks.inflate();
            LoginHooks.flush();
        }
        // An empty appId always stops the page, and is reported when there is an error callback.
        if (empty) {
            if (error != null) {
                error.submit("appId为空, 未初始化");
            }
            if (FeatureFlags3.enabled) {
                WithdrawSupportHooks.touch();
            }
            return;
        }
        // Both statics are overwritten before the activity starts, so a later call replaces the
        // callback and config of an earlier one.
        errorCallback = error;
        WithdrawManager.config = config;
        ToWithdrawMainActivity.start(activity, 0);

        if (FeatureFlags3.enabled) {
            WithdrawDialogHooks.sample();
            TrackHooks.ping();
            SyncHooks.tick();
            ListHooks.warm();
            ViewHooks.fold();
        }
    }

    public void showWithdrawPageAt(Activity activity, int type, WithdrawBase errorCallback) {
        if (FeatureFlags3.enabled) {
            WithdrawActivityHooks.tap();
        }

        if (FeatureFlags3.enabled) {
            ViewHooks.spin();
            WidgetHooks.hold();
            SupportHooks.encode();
        }
        // Only the withdraw count is set, so every other field of the config keeps the builder's
        // default.
        WithdrawParams.Builder builder = WithdrawParams.Builder.obtain();
        if (FeatureFlags3.enabled) {
            SdkHooks.fold();
        }
        builder.setWithdrawCount(type);
        if (FeatureFlags3.enabled) {
            ActivityHooks.ping();
            GameHooks.evaluate();
            RewardHooks.nudge();
            HelperHooks.nudge();
            TaskHooks.shift();
        }
        WithdrawParams config = builder.build();
        if (FeatureFlags3.enabled) {
            UiHooks.touch();
        }
        showWithdrawPage(activity, config, errorCallback);

        if (FeatureFlags3.enabled) {
            WithdrawSupportHooks.ping();
            SyncHooks.nudge();
            TaskHooks.trim();
        }
    }

    public void showWithdrawPageDefault(Activity activity, @NonNull WithdrawBase errorCallback) {
        if (FeatureFlags3.enabled) {
            ActivityHooks.sample();
            SyncHooks.mark();
            CardHooks.poke();
        }

        if (FeatureFlags3.enabled) {
            HelperHooks.nudge();
            ExitHooks.skip();
            UiHooks.sample();
            CardHooks.mark();
        }
        // -1 is the same value getCoinCount returns when no config exists.
        showWithdrawPageAt(activity, -1, errorCallback);

        if (FeatureFlags3.enabled) {
            DebugHooks.clear();
        }
    }

    /**
     * Returns without calling the callback when not initialised or when the appId is empty, so
     * callers get no result in those cases. Every other path ends in onRewardFail or
     * onRewardSuccess.
     */
    public void requestCoinsReward(float coinsInFen,
                                   Map<String, Object> banner,
                                   @NonNull RewardCallback callback) {
        if (FeatureFlags3.enabled) {
            RewardHooks.encode();
        }

        if (FeatureFlags3.enabled) {
            ActivityHooks.tick();
            HelperHooks.poke();
            ActivityHooks.warm();
            LoginHooks.sync();
        }
        if (!mInitSuccess) {
            LogUtil.info("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (FeatureFlags3.enabled) {
                SdkHooks.warm();
                BaseHooks.collect();
            }
            return;
        }
        LogUtil.info("ToSdk", "ToWithdrawManager", "getCoinsReward");
        if (FeatureFlags3.enabled) {
            SyncHooks.tick();
            WithdrawActivityHooks.warm();
        }
        UserInfoManager userInfoManager = UserInfoManager.getInstance();

        if (FeatureFlags3.enabled) {
            WithdrawSupportHooks.nudge();
            MainHooks.reset();
            WidgetHooks.skip();
            StatsHooks.ping();
            SdkHooks.tick();
        }
        String appId = userInfoManager.getAppId();

        if (FeatureFlags3.enabled) {
            CardHooks.mark();
            TaskHooks.count();
            ListHooks.poke();
            WithdrawDialogHooks.nudge();
        }
        boolean empty = TextUtils.isEmpty(appId);

        if (FeatureFlags3.enabled) {
            TrackHooks.ping();
            GameHooks.convert();
            TaskHooks.settle();
            WithdrawHooks.poke();
        }
        // Only traced, not reported to the callback.
        if (empty) {
            ToastUtils.show("appId为空, 未初始化");
            if (FeatureFlags3.enabled) {
                WidgetHooks.ping();
                ExtraHooks.invoke();
                ExitHooks.probe();
                MainHooks.flush();
                DialogHooks.trace();
            }
            return;
        }

        UserInfoManager userInfoManager2 = UserInfoManager.getInstance();

        if (FeatureFlags3.enabled) {
            LoginHooks.sample();
            ExtraHooks.warm();
        }
        UserInfo userBean = userInfoManager2.getUserInfo();

        if (FeatureFlags3.enabled) {
            MainHooks.check();
            BaseHooks.attach();
        }
        String uid;
        // A missing user is sent as an empty uid rather than stopping the request.
        if (userBean != null) {
            UserInfoManager userInfoManager3 = UserInfoManager.getInstance();
            if (FeatureFlags3.enabled) {
                WithdrawDialogHooks.ping();
                CardHooks.flush();
            }
            UserInfo currentUser = userInfoManager3.getUserInfo();
            if (FeatureFlags3.enabled) {
                ExtraHooks.lock();
                PageHooks.nudge();
                WithdrawDialogHooks.sample();
                WithdrawDialogHooks.tick();
            }
            uid = currentUser.getAppUserId();
            if (FeatureFlags3.enabled) {
                BaseHooks.convert();
                WithdrawSupportHooks.probe();
                MainHooks.sync();
            }
        } else {
            uid = "";
        }

        // Converts the amount to coins as coinsInFen * 10000 / coinRate, truncated toward zero by
        // the int cast. At rate 100, 1.5 gives 1.5 * 100 = 150 coins; at rate 10000, 2.7 gives 2.
        // A rate of 0 makes the factor infinite, so any positive amount saturates to
        // Integer.MAX_VALUE and 0 becomes NaN, which casts to 0.
        int coin = (int) (coinsInFen * (10000.0F / WithdrawManager.coinRate));

        if (FeatureFlags3.enabled) {
            GameHooks.prepare();
            WithdrawDialogHooks.mark();
            DialogHooks.hold();
            HelperHooks.copy();
        }
        ResultCallback response = new ResultCallback() {
            {
                if (FeatureFlags3.enabled) {
                    StatsHooks.ping();
                }

                if (FeatureFlags3.enabled) {
                    SdkHooks.mark();
                    HelperHooks.copy();
                }

                if (FeatureFlags3.enabled) {
                    PageHooks.nudge();
                }
            }

            @Override
            public void onFailure(int code, String error) {
                if (FeatureFlags3.enabled) {
                    UiHooks.check();
                    SupportHooks.enable();
                    PageHooks.nudge();
                }

                if (FeatureFlags3.enabled) {
                    WidgetHooks.prime();
                }
                // Checked despite @NonNull, so a null callback only loses the result.
                if (callback != null) {
                    callback.onRewardFail(error);
                    if (FeatureFlags3.enabled) {
                        ViewHooks.tap();
                        DebugHooks.idle();
                        SdkHooks.mix();
                        ViewHooks.begin();
                    }
                }
            }

            @Override
            public void onSuccess(int code, Object data) {
                if (FeatureFlags3.enabled) {
                    StatsHooks.nudge();
                    GameHooks.invoke();
                    GameHooks.emit();
                    GameHooks.measure();
                    SdkHooks.ping();
                }

                if (FeatureFlags3.enabled) {
                    ListHooks.poke();
                }
                // The response body must be a String, or the cast throws ClassCastException.
                handleResult(code, (String) data);

                if (FeatureFlags3.enabled) {
                    SyncHooks.probe();
                    WithdrawActivityHooks.pause();
                    DebugHooks.mix();
                    ActivityHooks.tick();
                }
            }

            public void handleResult(int code, String data) {
                if (FeatureFlags3.enabled) {
                    SdkHooks.tick();
                    CardHooks.tick();
                    WithdrawSupportHooks.note();
                    MainHooks.trace();
                    SupportHooks.encode();
                }

                if (FeatureFlags3.enabled) {
                    WithdrawDialogHooks.tick();
                    TaskHooks.idle();
                }
                CoinBean coinBean = CoinBean.parse(data);

                if (FeatureFlags3.enabled) {
                    SyncHooks.touch();
                    SdkHooks.check();
                }

                // When the body does not parse, the stored coin info is left unchanged, but the
                // callback below still reports a value.
                if (coinBean != null) {
                    UserInfoManager userInfoManager = UserInfoManager.getInstance();

                    if (FeatureFlags3.enabled) {
                        ViewHooks.count();
                        PageHooks.check();
                        BaseHooks.build();
                        WithdrawActivityHooks.idle();
                    }
                    userInfoManager.setCoinInfo(coinBean);

                    if (FeatureFlags3.enabled) {
                        ExtraHooks.reset();
                        ViewHooks.prepare();
                        StatsHooks.nudge();
                        WithdrawHooks.tick();
                    }
                }

                // Reports the whole stored balance converted to cash, read back from
                // UserInfoManager after the update, not the amount just requested.
                if (callback != null) {
                    UserInfoManager userInfoManager = UserInfoManager.getInstance();

                    if (FeatureFlags3.enabled) {
                        UiHooks.ping();
                        SkhkHooks.detach();
                        PageHooks.tick();
                        ActivityHooks.spin();
                    }
                    int coinCount = userInfoManager.getCoinCount();

                    if (FeatureFlags3.enabled) {
                        ExitHooks.probe();
                        ExtraHooks.stamp();
                        ActivityHooks.expand();
                    }

                    float rate = WithdrawManager.coinRate;
                    // The inverse of the request conversion: cash = coins / (10000 / rate). At
                    // rate 100, 12345 coins give 123.45, and at rate 10000 cash equals the coin
                    // count.
                    float cash = (float) coinCount / (10000.0F / rate);
                    // Whole numbers only when the rate is exactly 10000, since cash then equals
                    // the coin count. Any other rate shows two decimals.
                    String format = 10000.0F - rate == 0.0F ? "%.0f" : "%.2f";
                    BigDecimal decimal = BigDecimal.valueOf(cash);

                    if (FeatureFlags3.enabled) {
                        CardHooks.poke();
                        TrackHooks.ping();
                    }
                    // ROUND_DOWN truncates toward zero, so 2.567 becomes 2.56 and the cash shown
                    // is never higher than the balance.
                    BigDecimal scaled = decimal.setScale(2, BigDecimal.ROUND_DOWN);

                    if (FeatureFlags3.enabled) {
                        WithdrawActivityHooks.ping();
                        SdkHooks.probe();
                        SdkHooks.note();
                        DebugHooks.pause();
                    }
                    float floatValue = scaled.floatValue();

                    if (FeatureFlags3.enabled) {
                        TrackHooks.ping();
                        WithdrawSupportHooks.tick();
                        SdkHooks.tick();
                    }
                    Float boxedCash = floatValue;

                    if (FeatureFlags3.enabled) {
                        HelperHooks.connect();
                    }
                    String amount = String.format(Locale.US, format, boxedCash);

                    if (FeatureFlags3.enabled) {
                        WithdrawHooks.tick();
                        WithdrawHooks.ping();
                        WithdrawSupportHooks.flush();
                        GameHooks.expand();
                    }
                    // The number passes through formatted text and is parsed back, so the reported
                    // float matches the shown digits.
                    float reward = DeviceInfoUtils.safeParseFloat(amount);

                    if (FeatureFlags3.enabled) {
                        WithdrawSupportHooks.touch();
                        WithdrawDialogHooks.sample();
                        StatsHooks.nudge();
                        PageHooks.ping();
                        ListHooks.check();
                    }
                    callback.onRewardSuccess(reward);

                    if (FeatureFlags3.enabled) {
                        SupportHooks.detach();
                        SyncHooks.tick();
                    }
                }
                // Runs after every successful response, even when the body did not parse or there
                // is no callback.
                SyncManager syncManager = SyncManager.getInstance();

                if (FeatureFlags3.enabled) {
                    WithdrawHooks.tick();
                    MainHooks.nudge();
                    WithdrawSupportHooks.note();
                    ExtraHooks.prepare();
                }
                syncManager.refresh();

                if (FeatureFlags3.enabled) {
                    PageHooks.probe();
                    TrackHooks.ping();
                    TrackHooks.ping();
                }
            }
        };

        if (FeatureFlags3.enabled) {
            ListHooks.ping();
        }
        WithdrawApi.requestCoinsReward(uid, false, banner, String.valueOf(coin), response);

        if (FeatureFlags3.enabled) {
            ExtraHooks.fetch();
            GameHooks.handle();
        }
    }

    /**
     * Same init rule as requestCoinsReward, but with no appId check. The callback gets
     * onCashFailed or onCashLoaded once the request answers.
     */
    public void requestUserCash(CashListener callback) {
        if (FeatureFlags3.enabled) {
            SupportHooks.tick();
            UiHooks.stamp();
        }

        if (FeatureFlags3.enabled) {
            GameHooks.handle();
            ActivityHooks.tick();
        }
        if (!mInitSuccess) {
            LogUtil.info("ToSdk", "ToWithdrawManager", "mInitSuccess failed");

            if (FeatureFlags3.enabled) {
                SupportHooks.enable();
                ViewHooks.settle();
                ExitHooks.tick();
                WithdrawActivityHooks.count();
                CardHooks.nudge();
            }
            return;
        }

        ResultCallback responseCallback = new ResultCallback() {
            {
                if (FeatureFlags3.enabled) {
                    WithdrawActivityHooks.warm();
                    TaskHooks.settle();
                    StatsHooks.nudge();
                    LoginHooks.ping();
                    DialogHooks.bump();
                }

                if (FeatureFlags3.enabled) {
                    ViewHooks.begin();
                    SyncHooks.ping();
                    SupportHooks.connect();
                    ListHooks.check();
                }

                if (FeatureFlags3.enabled) {
                    ListHooks.reset();
                    WithdrawActivityHooks.stamp();
                    WithdrawDialogHooks.nudge();
                }
            }

            @Override
            public void onFailure(int code, String error) {
                if (FeatureFlags3.enabled) {
                    ViewHooks.probe();
                    BaseHooks.build();
                    StatsHooks.ping();
                }

                if (FeatureFlags3.enabled) {
                    StatsHooks.ping();
                    WithdrawDialogHooks.tick();
                    RewardHooks.create();
                }
                if (callback != null) {
                    callback.onCashFailed(error);

                    if (FeatureFlags3.enabled) {
                        WithdrawHooks.nudge();
                        WithdrawDialogHooks.sample();
                        SdkHooks.touch();
                        ActivityHooks.tick();
                    }
                }
            }

            @Override
            public void onSuccess(int code, Object data) {
                if (FeatureFlags3.enabled) {
                    MainHooks.check();
                    DialogHooks.tap();
                    TaskHooks.fold();
                    ViewHooks.pulse();
                }

                if (FeatureFlags3.enabled) {
                    TaskHooks.idle();
                    SupportHooks.nudge();
                    ActivityHooks.emit();
                    SyncHooks.touch();
                    StatsHooks.tick();
                }
                handleResult(code, (String) data);

                if (FeatureFlags3.enabled) {
                    DialogHooks.wake();
                    BaseHooks.bind();
                    PageHooks.touch();
                    GameHooks.cache();
                }
            }

            public void handleResult(int code, String data) {
                if (FeatureFlags3.enabled) {
                    PageHooks.warm();
                    HelperHooks.flush();
                    MainHooks.ping();
                    TrackHooks.ping();
                }

                if (FeatureFlags3.enabled) {
                    TrackHooks.ping();
                    GameHooks.copy();
                    CardHooks.touch();
                    SkhkHooks.process();
                    LoginHooks.pause();
                }
                UserInfo userBean = UserInfo.parseJson(data);

                if (FeatureFlags3.enabled) {
                    HelperHooks.copy();
                    SyncHooks.nudge();
                    DebugHooks.tap();
                    SyncHooks.poke();
                }
                // The parsed user is stored first, so the coin count read below reflects this
                // response. When parsing fails, the previously stored count is reported.
                if (userBean != null) {
                    UserInfoManager userInfoManager = UserInfoManager.getInstance();

                    if (FeatureFlags3.enabled) {
                        TrackHooks.ping();
                        ActivityHooks.spin();
                        WithdrawDialogHooks.stamp();
                        SyncHooks.tick();
                        DialogHooks.hold();
                    }
                    userInfoManager.setUserInfo(userBean);

                    if (FeatureFlags3.enabled) {
                        PageHooks.warm();
                        StatsHooks.ping();
                    }
                }
                if (callback != null) {
                    UserInfoManager userInfoManager = UserInfoManager.getInstance();

                    if (FeatureFlags3.enabled) {
                        ExtraHooks.expand();
                    }
                    int coin = userInfoManager.getCoinCount();

                    if (FeatureFlags3.enabled) {
                        ActivityHooks.nudge();
                        RewardHooks.dispatch();
                    }

                    float rate = WithdrawManager.coinRate;
                    // Same conversion and truncation as the reward path: coins / (10000 / rate),
                    // cut to two decimals.
                    float cash = (float) coin / (10000.0F / rate);
                    String format = 10000.0F - rate == 0.0F ? "%.0f" : "%.2f";
                    BigDecimal decimal = BigDecimal.valueOf(cash);

                    if (FeatureFlags3.enabled) {
                        UiHooks.check();
                        ActivityHooks.reset();
                        UiHooks.touch();
                    }
                    BigDecimal scaled = decimal.setScale(2, BigDecimal.ROUND_DOWN);

                    if (FeatureFlags3.enabled) {
                        UiHooks.trace();
                        ActivityHooks.mark();
                        PageHooks.trace();
                        GameHooks.commit();
                        TaskHooks.wake();
                    }
                    float floatValue = scaled.floatValue();

                    if (FeatureFlags3.enabled) {
                        ExitHooks.settle();
                    }
                    Float boxedCash = floatValue;

                    if (FeatureFlags3.enabled) {
                        WithdrawDialogHooks.stamp();
                        WidgetHooks.check();
                        TrackHooks.ping();
                    }
                    String text = String.format(Locale.US, format, boxedCash);

                    if (FeatureFlags3.enabled) {
                        ExitHooks.count();
                        TrackHooks.ping();
                    }
                    float cashValue = DeviceInfoUtils.safeParseFloat(text);

                    if (FeatureFlags3.enabled) {
                        ExitHooks.reset();
                        WithdrawHooks.touch();
                        WithdrawDialogHooks.check();
                        WithdrawDialogHooks.probe();
                    }
                    callback.onCashLoaded(cashValue);

                    if (FeatureFlags3.enabled) {
                        UiHooks.note();
                        PageHooks.stamp();
                        PageHooks.probe();
                        ViewHooks.pause();
                        LoginHooks.drift();
                    }
                }
            }
        };

        if (FeatureFlags3.enabled) {
            StatsHooks.nudge();
            WithdrawHooks.tick();
            SyncHooks.ping();
            SdkHooks.trace();
        }
        WithdrawApi.requestUserInfo(responseCallback);

        if (FeatureFlags3.enabled) {
            RewardHooks.create();
            BaseHooks.apply();
            ExitHooks.drift();
            DialogHooks.trace();
        }
    }

    public void registerListener(WithdrawEventListener callback) {
        if (FeatureFlags3.enabled) {
            DialogHooks.hold();
            SupportHooks.detach();
            BaseHooks.collect();
            CardHooks.tick();
        }

        if (FeatureFlags3.enabled) {
            HelperHooks.stamp();
        }
        // Before initialisation the listener is dropped and has to be registered again later.
        if (!mInitSuccess) {
            LogUtil.info("ToSdk", "ToWithdrawManager", "mInitSuccess failed");

            if (FeatureFlags3.enabled) {
                ViewHooks.pulse();
            }
            return;
        }
        WithdrawEventManager manager = WithdrawEventManager.getInstance();

        if (FeatureFlags3.enabled) {
            WithdrawSupportHooks.flush();
        }
        manager.addListener(callback);

        if (FeatureFlags3.enabled) {
            DebugHooks.spin();
        }
    }

    /**
     * Loads both config lists in one combined request, merges them, and reports the user's
     * progress across the tiers.
     */
    public void loadWithdrawConfigs(ConfigCallback callback) {
        if (FeatureFlags3.enabled) {
            ExtraHooks.gather();
            LoginHooks.fold();
            UiHooks.check();
            UiHooks.check();
        }

        if (FeatureFlags3.enabled) {
            TaskHooks.drift();
            MainHooks.reset();
            SdkHooks.check();
            ActivityHooks.trace();
            SupportHooks.compute();
        }
        if (!mInitSuccess) {
            LogUtil.info("ToSdk", "ToWithdrawManager", "mInitSuccess failed");

            if (FeatureFlags3.enabled) {
                WithdrawActivityHooks.note();
                WithdrawDialogHooks.touch();
                WithdrawActivityHooks.spin();
                ViewHooks.skip();
            }
            return;
        }

        UserInfoManager userInfoManager = UserInfoManager.getInstance();

        if (FeatureFlags3.enabled) {
            ListHooks.tick();
            SdkHooks.mark();
            ViewHooks.trim();
        }

        UserInfo userBean = userInfoManager.getUserInfo();

        if (FeatureFlags3.enabled) {
            TaskHooks.tick();
            TaskHooks.flush();
            StatsHooks.nudge();
            ActivityHooks.encode();
            ExtraHooks.pulse();
        }
        String uid;
        // The uid is fixed here, when this method is called. Each request reads the appId later,
        // when its load runs.
        if (userBean != null) {
            UserInfoManager userInfoManager2 = UserInfoManager.getInstance();

            if (FeatureFlags3.enabled) {
                WidgetHooks.flip();
            }
            UserInfo currentUser = userInfoManager2.getUserInfo();

            if (FeatureFlags3.enabled) {
                GameHooks.inspect();
                GameHooks.create();
                SkhkHooks.load();
            }
            uid = currentUser.getAppUserId();

            if (FeatureFlags3.enabled) {
                ListHooks.touch();
                ExitHooks.pulse();
                SkhkHooks.convert();
                ExitHooks.poke();
                WithdrawActivityHooks.mark();
            }
        } else {
            uid = "";
        }
        // Slot 0 holds the regular configs and slot 1 the extra ones. The sort below makes their
        // order irrelevant except for tiers with equal gold.
        ApiTask[] requests = new ApiTask[2];
        ApiTask withdrawConfigRequest = new ApiTask() {
            {
                if (FeatureFlags3.enabled) {
                    RewardHooks.compute();
                }

                if (FeatureFlags3.enabled) {
                    SyncHooks.poke();
                    SkhkHooks.connect();
                }

                if (FeatureFlags3.enabled) {
                    LoginHooks.idle();
                }
            }

            @Override
            public void load(ResultCallback responseCallback) {
                if (FeatureFlags3.enabled) {
                    ListHooks.reset();
                    CardHooks.mark();
                    WithdrawSupportHooks.reset();
                    DialogHooks.ping();
                }

                if (FeatureFlags3.enabled) {
                    TrackHooks.ping();
                    TaskHooks.flip();
                }
                UserInfoManager userInfoManager = UserInfoManager.getInstance();

                if (FeatureFlags3.enabled) {
                    RewardHooks.probe();
                    ExitHooks.sync();
                }
                String appId = userInfoManager.getAppId();

                if (FeatureFlags3.enabled) {
                    LoginHooks.scan();
                    CardHooks.check();
                    WidgetHooks.drift();
                    ViewHooks.trace();
                }
                WithdrawApi.requestWithdrawConfigs(appId, uid, responseCallback);

                if (FeatureFlags3.enabled) {
                    CardHooks.check();
                }
            }
        };

        if (FeatureFlags3.enabled) {
            PageHooks.note();
            RewardHooks.decode();
            TaskHooks.pause();
            LoginHooks.sync();
            BaseHooks.cache();
        }
        requests[0] = withdrawConfigRequest;
        ApiTask extraConfigRequest = new ApiTask() {
            {
                if (FeatureFlags3.enabled) {
                    SdkHooks.sample();
                    RewardHooks.encode();
                    ListHooks.stamp();
                    PageHooks.nudge();
                }

                if (FeatureFlags3.enabled) {
                    MainHooks.touch();
                }

                if (FeatureFlags3.enabled) {
                    ActivityHooks.reset();
                    WithdrawDialogHooks.poke();
                }
            }

            @Override
            public void load(ResultCallback ubb50ReqCb) {
                if (FeatureFlags3.enabled) {
                    SupportHooks.expand();
                    SupportHooks.copy();
                }

                if (FeatureFlags3.enabled) {
                    GameHooks.enable();
                    ExtraHooks.parse();
                }
                UserInfoManager infoManager = UserInfoManager.getInstance();

                if (FeatureFlags3.enabled) {
                    TrackHooks.ping();
                    WithdrawHooks.tick();
                    DialogHooks.bump();
                }
                String appId = infoManager.getAppId();

                if (FeatureFlags3.enabled) {
                    StatsHooks.nudge();
                    WithdrawSupportHooks.trace();
                }
                WithdrawApi.requestExtraWithdrawConfigs(appId, uid, ubb50ReqCb);

                if (FeatureFlags3.enabled) {
                    RewardHooks.copy();
                }
            }
        };

        if (FeatureFlags3.enabled) {
            SdkHooks.tick();
            HelperHooks.mark();
            LoginHooks.count();
        }
        requests[1] = extraConfigRequest;
        CombinedRequest combinedRequest = WithdrawApi.combine(requests);

        if (FeatureFlags3.enabled) {
            WithdrawDialogHooks.touch();
            ListHooks.ping();
            BaseHooks.connect();
            RewardHooks.configure();
            UiHooks.tick();
        }
        MultiCallback<String> configBeanListCallback = new MultiCallback<String>() {
            {
                if (FeatureFlags3.enabled) {
                    CardHooks.check();
                    ViewHooks.post();
                    WithdrawActivityHooks.warm();
                    HelperHooks.probe();
                }

                if (FeatureFlags3.enabled) {
                    ViewHooks.shift();
                }

                if (FeatureFlags3.enabled) {
                    MainHooks.touch();
                    MainHooks.check();
                    SupportHooks.commit();
                }
            }

            // Any failure of the combined request goes to onConfigFailed with the error text.
            @Override
            public void onFailure(int code, String error) {
                if (FeatureFlags3.enabled) {
                    SyncHooks.mark();
                    ExitHooks.sample();
                    SkhkHooks.filter();
                }

                if (FeatureFlags3.enabled) {
                    DebugHooks.pause();
                }
                if (callback != null) {
                    callback.onConfigFailed(error);

                    if (FeatureFlags3.enabled) {
                        RewardHooks.detach();
                        WithdrawSupportHooks.mark();
                        MainHooks.check();
                    }
                }
            }

            @Override
            public void onSuccess(List<String> list) {
                if (FeatureFlags3.enabled) {
                    MainHooks.nudge();
                    GameHooks.emit();
                    HelperHooks.poke();
                }

                if (FeatureFlags3.enabled) {
                    UiHooks.ping();
                }
                // With a null callback nothing is parsed, and the method falls through to the
                // final null check, which does nothing.
                if (callback != null) {
                    List<WithdrawConfigBean> configBeanList = new ArrayList<>();

                    if (FeatureFlags3.enabled) {
                        LoginHooks.trace();
                        UiHooks.poke();
                        PageHooks.stamp();
                    }
                    Iterator<String> iterator = list.iterator();

                    if (FeatureFlags3.enabled) {
                        WidgetHooks.warm();
                        GameHooks.cancel();
                        TrackHooks.ping();
                    }
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        if (FeatureFlags3.enabled) {
                            CardHooks.stamp();
                        }
                        if (!hasNext) {
                            break;
                        }
                        String configBeansStr = iterator.next();

                        if (FeatureFlags3.enabled) {
                            DialogHooks.trace();
                            WithdrawDialogHooks.flush();
                            WithdrawDialogHooks.nudge();
                            TaskHooks.spin();
                        }
                        WithdrawConfigList configList = WithdrawConfigList.parse(configBeansStr);

                        if (FeatureFlags3.enabled) {
                            CardHooks.touch();
                            MainHooks.warm();
                            ListHooks.trace();
                        }

                        // Lists that do not parse are skipped. When every one fails, the list
                        // stays empty and ends in "parse error".
                        if (configList != null) {
                            configBeanList.addAll(configList.configs);

                            if (FeatureFlags3.enabled) {
                                WithdrawDialogHooks.tick();
                            }
                        }
                    }

                    // Sorts tiers by gold in ascending order. Collections.sort is stable, so tiers
                    // with equal gold keep the order in which the lists arrived.
                    Comparator<WithdrawConfigBean>     comparator = new Comparator<WithdrawConfigBean>() {

                        {
                            if (FeatureFlags3.enabled) {
                                BaseHooks.create();
                            }

                            if (FeatureFlags3.enabled) {
                                TrackHooks.ping();
                                ActivityHooks.flush();
                                RewardHooks.nudge();
                            }

                            if (FeatureFlags3.enabled) {
                                ExitHooks.spin();
                                SkhkHooks.decode();
                                WidgetHooks.flip();
                                StatsHooks.ping();
                            }
                        }

                        @Override
                        public int compare(WithdrawConfigBean o1, WithdrawConfigBean o2) {
                            if (FeatureFlags3.enabled) {
                                RewardHooks.poke();
                                SdkHooks.wake();
                                HelperHooks.tick();
                                CardHooks.check();
                            }

                            if (FeatureFlags3.enabled) {
                                ExitHooks.tick();
                                BaseHooks.cancel();
                                TrackHooks.ping();
                            }
                            int i = compareGold(o1, o2);

                            if (FeatureFlags3.enabled) {
                                ActivityHooks.pulse();
                                SyncHooks.tick();
                                WithdrawActivityHooks.trace();
                            }
                            return i;
                        }

                        public int compareGold(WithdrawConfigBean o1, WithdrawConfigBean o2) {
                            if (FeatureFlags3.enabled) {
                                SkhkHooks.post();
                                TrackHooks.ping();
                                ActivityHooks.nudge();
                                SupportHooks.touch();
                                TrackHooks.ping();
                            }

                            if (FeatureFlags3.enabled) {
                                PageHooks.warm();
                                WithdrawActivityHooks.spin();
                                CardHooks.stamp();
                                SkhkHooks.build();
                                StatsHooks.nudge();
                            }
                            String gold1Str = o1.getGold();

                            if (FeatureFlags3.enabled) {
                                WithdrawHooks.nudge();
                            }
                            int gold1 = DeviceInfoUtils.safeParseInt(gold1Str);

                            if (FeatureFlags3.enabled) {
                                TrackHooks.ping();
                                WidgetHooks.pause();
                                BaseHooks.collect();
                                ExitHooks.pause();
                                WithdrawDialogHooks.flush();
                            }
                            String gold2Str = o2.getGold();

                            if (FeatureFlags3.enabled) {
                                ExitHooks.trace();
                                CardHooks.mark();
                                LoginHooks.mix();
                            }
                            int gold2 = DeviceInfoUtils.safeParseInt(gold2Str);

                            if (FeatureFlags3.enabled) {
                                ExitHooks.warm();
                                TaskHooks.drift();
                                DialogHooks.hold();
                                TrackHooks.ping();
                            }
                            // Subtraction only orders correctly while the difference of two gold
                            // values fits in int range.
                            return gold1 - gold2;
                        }
                    };

                    if (FeatureFlags3.enabled) {
                        HelperHooks.create();
                        SupportHooks.nudge();
                        DebugHooks.scan();
                        LoginHooks.warm();
                    }
                    Collections.sort(configBeanList, comparator);

                    if (FeatureFlags3.enabled) {
                        ViewHooks.ping();
                        DialogHooks.hold();
                        ViewHooks.fold();
                        StatsHooks.ping();
                    }
                    int size = configBeanList.size();

                    if (FeatureFlags3.enabled) {
                        WithdrawHooks.tick();
                        MainHooks.tick();
                        BaseHooks.bind();
                    }

                    // An empty merged list skips this block and is reported as "parse error".
                    if (size > 0) {
                        UserInfoManager userInfoManager = UserInfoManager.getInstance();

                        if (FeatureFlags3.enabled) {
                            SyncHooks.poke();
                        }

                        int coin = userInfoManager.getCoinCount();

                        if (FeatureFlags3.enabled) {
                            DialogHooks.tap();
                            DebugHooks.sample();
                            ExitHooks.touch();
                        }
                        // cMoneyStr ends as the income of the highest tier already reached, and
                        // nMoneyStr as the income of the first tier not yet reached. nMoney is the
                        // number of coins still missing for that tier.
                        String nMoneyStr = null;
                        int nMoney = 0;
                        String cMoneyStr = null;
                        int i = 0;

                        // Walks the tiers sorted by gold until the first one the user cannot reach yet;
                        // when every tier is reached the index falls back to 0.
                        while (true) {
                            int count = configBeanList.size();
                            if (FeatureFlags3.enabled) {
                                PageHooks.check();
                                DebugHooks.drift();
                                GameHooks.cancel();
                                SupportHooks.emit();
                                WithdrawDialogHooks.ping();
                            }
                            if (i >= count) {
                                i = 0;
                                break;
                            }
                            WithdrawConfigBean bean = configBeanList.get(i);

                            if (FeatureFlags3.enabled) {
                                SupportHooks.connect();
                                CardHooks.nudge();
                                WithdrawHooks.nudge();
                                WithdrawActivityHooks.note();
                                TrackHooks.ping();
                            }
                            String goldStr = bean.getGold();

                            if (FeatureFlags3.enabled) {
                                WithdrawHooks.nudge();
                                TrackHooks.ping();
                                ExtraHooks.trace();
                                ExitHooks.pulse();
                            }
                            int gold = DeviceInfoUtils.safeParseInt(goldStr);

                            if (FeatureFlags3.enabled) {
                                ListHooks.touch();
                                WithdrawActivityHooks.settle();
                                CardHooks.ping();
                            }

                            // Reaching a tier needs coin >= gold, so an exact match counts as
                            // reached.
                            if (coin >= gold) {
                                cMoneyStr = bean.getIncome();

                                if (FeatureFlags3.enabled) {
                                    DialogHooks.wake();
                                    ExitHooks.nudge();
                                    ExitHooks.stamp();
                                    UiHooks.mark();
                                }
                                i++;
                                continue;
                            }
                            nMoneyStr = bean.getIncome();

                            if (FeatureFlags3.enabled) {
                                UiHooks.touch();
                                WithdrawHooks.nudge();
                            }
                            // For tiers at 100, 500 and 1000 gold and 600 coins: current cash is
                            // the 500 tier's income, next is the 1000 tier's income, 400 coins are
                            // needed, and the index is 2. With 50 coins, the current cash is 0,
                            // next is the 100 tier's income, 50 coins are needed, and the index is
                            // 0.
                            nMoney = gold - coin;
                            break;
                        }
                        // Stays 0 when no tier is reached yet.
                        float nCashFen = 0;

                        if (cMoneyStr != null) {
                            nCashFen = DeviceInfoUtils.safeParseFloat(cMoneyStr);

                            if (FeatureFlags3.enabled) {
                                ExitHooks.flush();
                            }
                        }
                        // Stays 0 when every tier is reached. nMoney then also stays 0.
                        float archerMoney = 0;

                        if (nMoneyStr != null) {
                            archerMoney = DeviceInfoUtils.safeParseFloat(nMoneyStr);

                            if (FeatureFlags3.enabled) {
                                ActivityHooks.touch();
                                BaseHooks.copy();
                                SupportHooks.defer();
                                GameHooks.cancel();
                                StatsHooks.nudge();
                            }
                        }
                        WithdrawInfo configBeans = new WithdrawInfo();

                        if (FeatureFlags3.enabled) {
                            UiHooks.touch();
                            GameHooks.observe();
                        }
                        configBeans.curWithdrawCash = nCashFen;
                        configBeans.nextWithdrawCash = archerMoney;
                        configBeans.nextWithdrawNeedCoins = nMoney;
                        // Index 0 means either no tier reached or every tier reached. Only
                        // nextWithdrawNeedCoins, which is 0 in the second case, tells them apart.
                        configBeans.indexInWdList = i;
                        callback.onConfigLoaded(configBeans);

                        if (FeatureFlags3.enabled) {
                            ExtraHooks.handle();
                            BaseHooks.commit();
                            ExitHooks.trace();
                        }
                        return;
                    }
                }
                // Reached with an empty merged list, or with a null callback, in which case
                // nothing is reported.
                if (callback != null) {
                    callback.onConfigFailed("parse error");
                }

                if (FeatureFlags3.enabled) {
                    ActivityHooks.evaluate();
                    UiHooks.poke();
                    WithdrawSupportHooks.check();
                }
            }
        };

        if (FeatureFlags3.enabled) {
            HelperHooks.flush();
            DialogHooks.hold();
            GameHooks.attach();
            ActivityHooks.sample();
            DebugHooks.drift();
        }
        combinedRequest.execute(configBeanListCallback);

        if (FeatureFlags3.enabled) {
            BaseHooks.compute();
            PageHooks.note();
            SupportHooks.convert();
            DialogHooks.hold();
        }
    }

    /** Withdrawals are paid out to the user's WeChat account. */
    public static int getPayType() {
        return 1;
    }
}
