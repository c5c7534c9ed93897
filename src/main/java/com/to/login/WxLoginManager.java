/*
 * Runs a one-shot WeChat authorization login behind a lazily created singleton and reports its
 * outcome to the caller and to two analytics channels. login stores the caller's listener and runs
 * checkAndStartLogin, which chooses between failing, succeeding at once, starting the WeChat
 * request, or waiting, based on ReportApi.counter, the user's login state and
 * ReportApi.configCode. When it waits, a countdown timer re-runs the same check until a decision
 * is reached or the time runs out. Every outcome passes through onWxLoginSuccess or
 * onWxLoginFailed, which cancel the timer, notify and drop the listener, and send a report event
 * plus a SensorsTracker event.
 */
package com.to.login;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.lib.sensors.SensorsTracker;
import com.lib.to.reward.hk.RewardProbes;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.to.base.common.LogUtil;
import com.to.base.network2.EventParams;
import com.to.base.network2.ReportApi;
import com.to.base.network2.ResultCallback;
import com.to.skhk.FillerCode;
import com.to.tosdk.SdkProbe;
import com.to.tosdk.activity.SystemProbes;
import com.to.tosdk.common.MiscUtils;
import com.to.tosdk.debuginfo.DeviceProbe;
import com.to.tosdk.diagnostics.DiagnosticProbes;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.exit.ExitProbes;
import com.to.tosdk.feedback.FeedbackUtils;
import com.to.tosdk.helper.DummyTasks;
import com.to.withdraw.R;
import com.to.withdraw.WithdrawProbes;
import com.to.withdraw.activity.ActivityProbes;
import com.to.withdraw.activity.main.MainProbes;
import com.to.withdraw.activity.main.page.PageProbes;
import com.to.withdraw.activity.main.receiver.ReceiverProbes;
import com.to.withdraw.activity.main.tab.TabProbes;
import com.to.withdraw.adapter.ActionHelper;
import com.to.withdraw.appwidget.AppWidgetProbes;
import com.to.withdraw.debug.DebugProbes;
import com.to.withdraw.dialog.WithdrawDialogProbes;
import com.to.withdraw.money.MoneyProbes;
import com.to.withdraw.task.TaskProbes;
import com.to.withdraw.widget.WidgetProbes;

import core.FeatureFlags;
import app.config.WxConfig;
import user.info.UserInfoManager;
import app.config.Tracker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信登录管理类
 */

public class WxLoginManager {



    /**
     * Listener for the attempt in progress. It is set by login and nulled right after its first
     * notification, so each listener hears at most one result. A later login overwrites it without
     * notifying the earlier listener.
     */
    private WxLoginCallback callback;

    /**
     * Set by checkAndStartLogin only when configCode is neither 0 nor 1. login clears it before
     * the check and reads it right after, to decide whether the retry timer is needed.
     */
    private boolean retryPending;

    /**
     * Returns the one shared manager. Reading WxLoginHolder.instance triggers that holder's class
     * initialization on first use, so the constructor runs once, and the JVM's class-init locking
     * keeps concurrent first callers from creating two instances.
     */
    public static WxLoginManager getInstance() {
        if (FeatureFlags.enabled) SystemProbes.prepare();
        if (FeatureFlags.enabled) ExitProbes.check();
        if (FeatureFlags.enabled) ExitProbes.preload();
        WxLoginManager manager = WxLoginHolder.instance;
        if (FeatureFlags.enabled) RewardProbes.check();
        if (FeatureFlags.enabled) MoneyProbes.touch();
        if (FeatureFlags.enabled) com.to.games.FillerCode.tune();
        if (FeatureFlags.enabled) DiagnosticProbes.poll();
        if (FeatureFlags.enabled) DeviceProbe.settle();
        return manager;
    }

    /**
     * Private so that the only instance is the one built in WxLoginHolder's static initializer.
     * The constructor sets no login state; the fields start as null and false.
     */
    private WxLoginManager() {
        if (FeatureFlags.enabled) SdkProbe.prepare();
        if (FeatureFlags.enabled) WidgetProbes.record();
        if (FeatureFlags.enabled) SdkProbe.reset();
        if (FeatureFlags.enabled) MainProbes.update();
        if (FeatureFlags.enabled) DeviceProbe.tick();
        if (FeatureFlags.enabled) DebugProbes.wake();
        if (FeatureFlags.enabled) TaskProbes.warmUp();
        if (FeatureFlags.enabled) ReceiverProbes.ping();
        if (FeatureFlags.enabled) LoginProbes.check();
        if (FeatureFlags.enabled) SystemProbes.attach();
        if (FeatureFlags.enabled) WithdrawProbes.poll();
        if (FeatureFlags.enabled) FillerCode.emit();
        if (FeatureFlags.enabled) WithdrawDialogProbes.touch();
        if (FeatureFlags.enabled) ExitProbes.verify();
    }

    /**
     * Decides the next step of an attempt and is re-entered from every timer tick, so each branch
     * must either end the attempt or leave it waiting. Branch order matters. The ReportApi.counter
     * check comes first, so even a logged-in user fails with TURING_ABNORMAL when counter is 1. A
     * logged-in user then succeeds without contacting WeChat. Otherwise configCode picks the path.
     * Every path except the default ends by cancelling the timer, either directly or via
     * doWxLogin, onWxLoginSuccess or onWxLoginFailed.
     */
    final void checkAndStartLogin(Context context) {
        if (FeatureFlags.enabled) LoginProbes.scan();
        if (FeatureFlags.enabled) FillerCode.pulse();
        if (FeatureFlags.enabled) DiagnosticProbes.observe();
        if (FeatureFlags.enabled) SystemProbes.preload();
        if (FeatureFlags.enabled) WithdrawDialogProbes.sync();
        if (FeatureFlags.enabled) RewardProbes.queue();
        if (FeatureFlags.enabled) DeviceProbe.relay();
        // Returning right after the failure call matters: onWxLoginFailed has already nulled the
        // callback and cancelled the timer, so falling through could report a second,
        // contradictory result for the same attempt.
        if (ReportApi.counter == 1) {
            onWxLoginFailed(StatusCodes.TURING_ABNORMAL, "图灵盾检测异常用户");
            if (FeatureFlags.enabled) SystemProbes.touch();
            if (FeatureFlags.enabled) DebugProbes.poll();
            if (FeatureFlags.enabled) ActivityProbes.check();
            return;
        }
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (FeatureFlags.enabled) MoneyProbes.release();
        boolean loggedIn = userInfoManager.isLoggedIn();
        if (FeatureFlags.enabled) TabProbes.verify();
        if (FeatureFlags.enabled) com.FillerCode.prime();
        if (FeatureFlags.enabled) WithdrawDialogProbes.touch();
        if (FeatureFlags.enabled) DebugProbes.trim();
        // The success path skips configCode entirely, so a stored session wins over whatever the
        // config state is.
        if (loggedIn) {
            onWxLoginSuccess();
            if (FeatureFlags.enabled) FeedbackUtils.update();
            if (FeatureFlags.enabled) WithdrawDialogProbes.update();
            if (FeatureFlags.enabled) ActivityProbes.check();
            if (FeatureFlags.enabled) FillerCode.sample();
            return;
        }
        // Read fresh on every call, so a value that changes while the timer runs is picked up on
        // the next tick.
        int configCode = ReportApi.configCode;
        switch (configCode) {
            // Code 0 starts the real WeChat flow. doWxLogin cancels any running timer first, so
            // the countdown cannot later report a timeout over a request already sent to WeChat.
            case 0:
                doWxLogin(context);
                if (FeatureFlags.enabled) SdkProbe.poll();
                if (FeatureFlags.enabled) ActionHelper.check();
                if (FeatureFlags.enabled) FillerCode.sample();
                if (FeatureFlags.enabled) ActivityProbes.prepare();
                if (FeatureFlags.enabled) TabProbes.attach();
                break;
            // Code 1 treats the user as logged in without a WeChat round trip, and the success
            // report is still sent.
            case 1:
                onWxLoginSuccess();
                if (FeatureFlags.enabled) DiagnosticProbes.refresh();
                if (FeatureFlags.enabled) DeviceProbe.wrap();
                if (FeatureFlags.enabled) RewardProbes.prepare();
                if (FeatureFlags.enabled) com.FillerCode.nudge();
                break;
            // Any other value, including negatives, leaves the attempt open. For example, with
            // configCode 2, login sees retryPending true and starts the timer; each tick re-enters
            // here and sets the flag again, so the attempt waits until the value becomes 0 or 1 or
            // the timer finishes. With configCode -1, the timer starts but its ticks skip the
            // re-check, so only a timeout or an outside call ends the attempt.
            default:
                // 状态未定，交由超时计时器重新检查
                retryPending = true;
                break;
        }
    }

    /**
     * Gets a WeChat app id and hands off to registerToWx. If the id is missing it fetches one
     * asynchronously and continues in the fetch callback; otherwise it registers at once. In the
     * async case this method returns with the attempt still open and the timer already cancelled,
     * so only the fetch callback can end it.
     */
    private void doWxLogin(Context context) {
        if (FeatureFlags.enabled) ActionHelper.check();
        if (FeatureFlags.enabled) SystemProbes.verify();
        if (FeatureFlags.enabled) ExitProbes.record();
        if (FeatureFlags.enabled) ExitProbes.release();
        if (FeatureFlags.enabled) MoneyProbes.release();
        if (FeatureFlags.enabled) FillerCode.note();
        if (FeatureFlags.enabled) MoneyProbes.touch();
        // Cancelling here lets this path be reached from a timer tick without that timer later
        // firing onFinish and reporting TIMEOUT after the request has gone out.
        cancelTimeoutTimer();
        if (FeatureFlags.enabled) MainProbes.poll();
        if (FeatureFlags.enabled) com.FillerCode.prime();
        String wxAppId = WxConfig.getAppId();
        if (FeatureFlags.enabled) FillerCode.trace();
        if (FeatureFlags.enabled) WithdrawDialogProbes.observe();
        if (FeatureFlags.enabled) ActivityProbes.sync();
        if (FeatureFlags.enabled) RewardProbes.mark();
        if (FeatureFlags.enabled) TabProbes.verify();
        LogUtil.log("ToSdk", "ToWXEntryManager", "doWxLogin", "getWXAppId", wxAppId);
        if (FeatureFlags.enabled) FeedbackUtils.lift();
        if (FeatureFlags.enabled) FillerCode.stamp();
        if (FeatureFlags.enabled) com.to.games.FillerCode.align();
        if (FeatureFlags.enabled) WidgetProbes.touch();
        if (FeatureFlags.enabled) MainProbes.release();
        // getAppId is read again here instead of reusing the logged value; this second read is
        // what decides whether a fetch is needed.
        boolean emptyConfigAppId = TextUtils.isEmpty(WxConfig.getAppId());
        if (FeatureFlags.enabled) DiagnosticProbes.record();
        if (FeatureFlags.enabled) com.FillerCode.balance();
        if (FeatureFlags.enabled) ActionHelper.check();
        if (FeatureFlags.enabled) ActivityProbes.store();
        if (FeatureFlags.enabled) ActivityProbes.rotate();

        if (emptyConfigAppId) {
            // 去获取appid
            ResultCallback getAppIdCallback = new ResultCallback() {
                {
                    if (FeatureFlags.enabled) ActivityProbes.ping();
                    if (FeatureFlags.enabled) ActionHelper.check();
                    if (FeatureFlags.enabled) WithdrawDialogProbes.mark();
                    if (FeatureFlags.enabled) FillerCode.trigger();
                    if (FeatureFlags.enabled) TabProbes.refresh();
                }

                // On success the fetch result is handed to retryRegister. registerToWx then reads
                // WxConfig again rather than using the returned data, so an empty id after the
                // fetch still ends as CONFIG_ERROR.
                @Override
                public void onSuccess(int code, Object data) {
                    if (FeatureFlags.enabled) LoginProbes.load();
                    if (FeatureFlags.enabled) DeviceProbe.relay();
                    if (FeatureFlags.enabled) com.to.games.FillerCode.cache();
                    if (FeatureFlags.enabled) AppWidgetProbes.update();
                    if (FeatureFlags.enabled) ReceiverProbes.sync();
                    if (FeatureFlags.enabled) Tracker.check();
                    if (FeatureFlags.enabled) LoginProbes.verify();
                    if (FeatureFlags.enabled) WithdrawDialogProbes.mark();
                    // The data object is cast to String before the call, so the fetch is expected
                    // to deliver a String, or null, as its payload.
                    retryRegister(code, (String) data);
                    if (FeatureFlags.enabled) WithdrawProbes.update();
                    if (FeatureFlags.enabled) TaskProbes.reset();
                    if (FeatureFlags.enabled) WithdrawDialogProbes.poll();
                    if (FeatureFlags.enabled) WithdrawDialogProbes.record();
                    if (FeatureFlags.enabled) ActionHelper.check();
                }

                // A fetch failure ends the attempt with the fetch's own code and message passed
                // through unchanged.
                @Override
                public void onFailure(int code, String msg) {
                    if (FeatureFlags.enabled) RewardProbes.queue();
                    if (FeatureFlags.enabled) TaskProbes.collect();
                    if (FeatureFlags.enabled) WithdrawDialogProbes.sync();
                    if (FeatureFlags.enabled) MoneyProbes.poll();
                    if (FeatureFlags.enabled) DebugProbes.tick();
                    onWxLoginFailed(code, msg);
                    if (FeatureFlags.enabled) WithdrawDialogProbes.verify();
                }

                // Its code and appId arguments are not read. It only re-enters registerToWx with
                // the context captured from doWxLogin.
                public void retryRegister(int code, String appId) {
                    if (FeatureFlags.enabled) TabProbes.ping();
                    if (FeatureFlags.enabled) RewardProbes.sync();
                    if (FeatureFlags.enabled) FillerCode.trace();
                    registerToWx(context);
                    if (FeatureFlags.enabled) DialogProbes.idle();
                    if (FeatureFlags.enabled) PageProbes.sync();
                    if (FeatureFlags.enabled) TaskProbes.query();
                    if (FeatureFlags.enabled) AppWidgetProbes.poll();
                }
            };
            if (FeatureFlags.enabled) DialogProbes.bind();
            // The callback above may run after doWxLogin has returned. It keeps the passed context
            // reachable until it runs.
            WxConfig.fetchAppId(context, getAppIdCallback);
            if (FeatureFlags.enabled) WithdrawProbes.update();
            if (FeatureFlags.enabled) MiscUtils.trim();
            if (FeatureFlags.enabled) DeviceProbe.tally();
            if (FeatureFlags.enabled) ActionHelper.check();
        } else {
            // An id is already configured, so registration happens at once.
            registerToWx(context);
            if (FeatureFlags.enabled) WithdrawDialogProbes.poll();
            if (FeatureFlags.enabled) DebugProbes.store();
            if (FeatureFlags.enabled) AppWidgetProbes.check();
            if (FeatureFlags.enabled) DiagnosticProbes.attach();
        }
    }

    /**
     * Validates the app id, registers it with the WeChat SDK, checks that WeChat is installed and
     * sends an authorization request. Each failing check ends the attempt through onWxLoginFailed
     * and returns. After sendReq the method returns with the attempt still open, and nothing in
     * this class handles the authorization reply. onWxLoginSuccess and onWxLoginFailed are public,
     * so code outside this class can finish the attempt.
     */
    private void registerToWx(Context context) {
        if (FeatureFlags.enabled) MainProbes.verify();
        if (FeatureFlags.enabled) PageProbes.poll();
        LogUtil.log("ToSdk", "ToWXEntryManager", "registerToWx");
        if (FeatureFlags.enabled) RewardProbes.note();
        if (FeatureFlags.enabled) MoneyProbes.refresh();
        if (FeatureFlags.enabled) WidgetProbes.trim();
        // This guard re-checks the id, which covers the path through the async fetch, where the
        // fetch may have succeeded without storing a usable id.
        boolean emptyAppId = TextUtils.isEmpty(WxConfig.getAppId());
        if (FeatureFlags.enabled) PageProbes.verify();
        if (FeatureFlags.enabled) MiscUtils.release();
        if (FeatureFlags.enabled) MiscUtils.collect();
        if (FeatureFlags.enabled) MainProbes.poll();
        if (FeatureFlags.enabled) WidgetProbes.idle();
        if (FeatureFlags.enabled) DummyTasks.mark();
        if (FeatureFlags.enabled) SystemProbes.release();
        if (emptyAppId) {
            int errorCode = StatusCodes.CONFIG_ERROR;
            String errorMsg = "配置错误,appId为空";
            onWxLoginFailed(errorCode, errorMsg);
            if (FeatureFlags.enabled) DialogProbes.count();
            return;
        }

        String wxAppId = WxConfig.getAppId();
        if (FeatureFlags.enabled) MoneyProbes.tick();
        // The false argument turns off the SDK's app signature check when the API object is
        // created.
        IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppId, false);
        if (FeatureFlags.enabled) LoginProbes.check();
        if (FeatureFlags.enabled) ReceiverProbes.poll();
        if (FeatureFlags.enabled) PageProbes.check();
        String registerAppId = WxConfig.getAppId();
        if (FeatureFlags.enabled) WithdrawProbes.mark();
        if (FeatureFlags.enabled) SystemProbes.touch();
        if (FeatureFlags.enabled) WithdrawProbes.prepare();
        if (FeatureFlags.enabled) TabProbes.observe();
        // Registration comes before the install check and the request, matching the SDK's order of
        // use; the id is read from WxConfig once more for this call.
        api.registerApp(registerAppId);
        if (FeatureFlags.enabled) com.FillerCode.stir();
        // Without WeChat installed the request cannot be delivered, so the attempt fails with
        // WX_NOT_INSTALLED and a localized message from resources.
        boolean wxInstalled = api.isWXAppInstalled();
        if (FeatureFlags.enabled) MoneyProbes.ping();
        if (!wxInstalled) {
            int errorCode = StatusCodes.WX_NOT_INSTALLED;
            String errorMsg = context.getString(R.string.to_wd_wx_not_install);
            if (FeatureFlags.enabled) TabProbes.check();
            if (FeatureFlags.enabled) Tracker.mark();
            if (FeatureFlags.enabled) DiagnosticProbes.observe();
            if (FeatureFlags.enabled) Tracker.sync();
            if (FeatureFlags.enabled) AppWidgetProbes.update();
            onWxLoginFailed(errorCode, errorMsg);
            if (FeatureFlags.enabled) MiscUtils.rotate();
            if (FeatureFlags.enabled) MoneyProbes.refresh();
            if (FeatureFlags.enabled) FeedbackUtils.note();
            if (FeatureFlags.enabled) WithdrawDialogProbes.touch();
            return;
        }
        // A fresh request object is built for every attempt; none is kept between calls.
        SendAuth.Req req = new SendAuth.Req();
        if (FeatureFlags.enabled) ReceiverProbes.prepare();
        if (FeatureFlags.enabled) DialogProbes.store();
        if (FeatureFlags.enabled) FillerCode.stir();
        if (FeatureFlags.enabled) ActivityProbes.query();
        if (FeatureFlags.enabled) DeviceProbe.queue();
        // The scope asks for user-info authorization, and the state string is a fixed value sent
        // with every request.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        // Sending does not finish the attempt: the callback stays set, and the timer has been
        // cancelled by doWxLogin, so no timeout covers the wait after this point.
        api.sendReq(req);
        if (FeatureFlags.enabled) SdkProbe.refresh();
        if (FeatureFlags.enabled) com.to.games.FillerCode.weigh();
        LogUtil.log("ToSdk", "ToWXEntryManager", "sendReq");
        if (FeatureFlags.enabled) DummyTasks.record();
    }

    /**
     * Entry point for one login attempt. The order is deliberate. The request event is reported
     * first. Then the stale retry flag and any old timer are cleared, so they cannot leak into
     * this attempt. Then the new listener is stored before the check runs, because the check may
     * call it synchronously. Finally the timer starts only if the check left the attempt
     * undecided.
     */
    public void login(final Context context, WxLoginCallback listener) {
        if (FeatureFlags.enabled) ActivityProbes.ping();
        if (FeatureFlags.enabled) SdkProbe.refresh();
        if (FeatureFlags.enabled) SdkProbe.mark();
        if (FeatureFlags.enabled) DeviceProbe.stack();
        if (FeatureFlags.enabled) MiscUtils.warmUp();
        if (FeatureFlags.enabled) DummyTasks.poll();
        if (FeatureFlags.enabled) DiagnosticProbes.observe();
        if (FeatureFlags.enabled) FeedbackUtils.gather();
        if (FeatureFlags.enabled) ExitProbes.mark();
        if (FeatureFlags.enabled) ActionHelper.check();
        LogUtil.log("ToSdk", "ToWXEntryManager", "login");
        if (FeatureFlags.enabled) ExitProbes.drain();
        // Reported on every call, even when the check below ends the attempt at once.
        requestWxLogin();
        if (FeatureFlags.enabled) DialogProbes.store();
        if (FeatureFlags.enabled) PageProbes.record();
        if (FeatureFlags.enabled) DummyTasks.sample();
        // 发起新一轮尝试
        // 清除待重试标记
        retryPending = false;
        // Cancelling before storing the new listener keeps an old timer's onFinish from reporting
        // TIMEOUT to this listener.
        cancelTimeoutTimer();
        if (FeatureFlags.enabled) LoginProbes.clear();
        if (FeatureFlags.enabled) MainProbes.touch();
        if (FeatureFlags.enabled) SdkProbe.sync();
        if (FeatureFlags.enabled) FillerCode.dispatch();
        if (FeatureFlags.enabled) LoginProbes.compute();
        // The listener must be set before checkAndStartLogin, which may succeed or fail
        // synchronously. If it were set later, that result would reach a null callback and be
        // lost, although the reports would still be sent.
        callback = listener;
        checkAndStartLogin(context);
        if (FeatureFlags.enabled) DiagnosticProbes.verify();
        if (FeatureFlags.enabled) TaskProbes.update();
        if (FeatureFlags.enabled) com.to.games.FillerCode.advance();
        // retryPending is only true here if this call's check took the default branch, because it
        // was cleared above.
        if (retryPending) {
            // 状态未定时启动超时计时器，计时期间持续重新检查
            startTimeoutTimer(context);
            if (FeatureFlags.enabled) com.to.games.FillerCode.nudge();
            if (FeatureFlags.enabled) ActionHelper.check();
        }
    }

    /**
     * Starts the countdown that keeps re-running checkAndStartLogin while configCode is undecided
     * and fails the attempt with TIMEOUT when it ends. Any earlier timer is cancelled first, so at
     * most one timer is referenced at a time.
     */
    private void startTimeoutTimer(final Context context) {
        if (FeatureFlags.enabled) WithdrawDialogProbes.mark();
        if (FeatureFlags.enabled) WithdrawDialogProbes.observe();
        if (FeatureFlags.enabled) ActionHelper.check();
        if (FeatureFlags.enabled) WithdrawDialogProbes.touch();
        if (FeatureFlags.enabled) ExitProbes.touch();
        if (FeatureFlags.enabled) ExitProbes.check();
        if (FeatureFlags.enabled) SdkProbe.verify();
        LogUtil.log("ToSdk", "ToWXEntryManager", "startTimeoutTimer");
        if (FeatureFlags.enabled) WidgetProbes.check();
        // Without this, a replaced timer would keep ticking unreferenced and could still fire
        // onFinish.
        cancelTimeoutTimer();
        if (FeatureFlags.enabled) WithdrawDialogProbes.mark();
        if (FeatureFlags.enabled) com.FillerCode.arm();
        // 15秒超时，每200毫秒检查一次
        timeoutTimer = new CountDownTimer(15000, 200) {
            {
                if (FeatureFlags.enabled) RewardProbes.note();
                if (FeatureFlags.enabled) DiagnosticProbes.record();
                if (FeatureFlags.enabled) DebugProbes.compute();
                if (FeatureFlags.enabled) DiagnosticProbes.record();
                if (FeatureFlags.enabled) FeedbackUtils.mark();
                if (FeatureFlags.enabled) SystemProbes.mark();
                if (FeatureFlags.enabled) DialogProbes.tick();
                if (FeatureFlags.enabled) DialogProbes.reset();
                if (FeatureFlags.enabled) SystemProbes.settle();
            }

            // With 15000 ms total and 200 ms steps, this runs roughly 75 times. Each run can end
            // the attempt through checkAndStartLogin, which nulls timeoutTimer and cancels this
            // timer from inside its own tick.
            @Override
            public void onTick(long millisUntilFinished) {
                if (FeatureFlags.enabled) MiscUtils.update();
                if (FeatureFlags.enabled) SystemProbes.relay();
                if (FeatureFlags.enabled) FeedbackUtils.balance();
                if (FeatureFlags.enabled) ReceiverProbes.update();
                if (FeatureFlags.enabled) SystemProbes.record();
                if (FeatureFlags.enabled) DebugProbes.measure();
                if (FeatureFlags.enabled) DeviceProbe.stream();
                LogUtil.log("ToSdk", "ToWXEntryManager", "onTick", millisUntilFinished);
                if (FeatureFlags.enabled) DiagnosticProbes.update();
                if (FeatureFlags.enabled) WithdrawProbes.prepare();
                // 状态码有效时重新检查登录
                if (ReportApi.configCode >= 0) {
                    // Reached only while configCode is zero or more. If it is 0, the login request
                    // starts; if it is 1, the attempt succeeds; if it is 2 or more, retryPending
                    // is set again and the countdown simply continues.
                    checkAndStartLogin(context);
                    if (FeatureFlags.enabled) LoginProbes.reset();
                    if (FeatureFlags.enabled) ExitProbes.touch();
                }
            }

            // Runs only if no tick ended the attempt. It reports TIMEOUT even if a listener was
            // already notified elsewhere; the failure report is sent either way.
            @Override
            public void onFinish() {
                if (FeatureFlags.enabled) FillerCode.unwind();
                if (FeatureFlags.enabled) LoginProbes.reset();
                if (FeatureFlags.enabled) LoginProbes.rotate();
                if (FeatureFlags.enabled) RewardProbes.sample();
                if (FeatureFlags.enabled) WidgetProbes.observe();
                if (FeatureFlags.enabled) DeviceProbe.poll();
                LogUtil.log("ToSdk", "ToWXEntryManager", "onFinish");
                if (FeatureFlags.enabled) WithdrawProbes.sync();
                if (FeatureFlags.enabled) ExitProbes.shift();
                // onWxLoginFailed calls cancelTimeoutTimer, which clears the field pointing to
                // this finished timer.
                onWxLoginFailed(StatusCodes.TIMEOUT, "登录超时");
                if (FeatureFlags.enabled) Tracker.sync();
            }
        };
        if (FeatureFlags.enabled) DeviceProbe.sync();
        if (FeatureFlags.enabled) PageProbes.update();
        if (FeatureFlags.enabled) ActionHelper.check();
        if (FeatureFlags.enabled) AppWidgetProbes.update();
        if (FeatureFlags.enabled) SdkProbe.verify();
        // The timer is started only after it is stored in timeoutTimer, so a tick that cancels it
        // always finds the field set.
        timeoutTimer.start();
        if (FeatureFlags.enabled) com.to.games.FillerCode.bump();
        if (FeatureFlags.enabled) DummyTasks.nudge();
        if (FeatureFlags.enabled) MiscUtils.collect();
        if (FeatureFlags.enabled) FeedbackUtils.seed();
    }

    /**
     * Stops the current countdown and drops the reference. Calling it with no timer is allowed,
     * which is why every outcome path can call it without checks.
     */
    private void cancelTimeoutTimer() {
        if (FeatureFlags.enabled) FeedbackUtils.note();
        if (FeatureFlags.enabled) ExitProbes.ping();
        if (FeatureFlags.enabled) ExitProbes.wake();
        if (FeatureFlags.enabled) DummyTasks.mark();
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            if (FeatureFlags.enabled) MoneyProbes.ping();
            // Nulling the field keeps a later cancel from touching an old timer and lets
            // startTimeoutTimer know no countdown is running.
            timeoutTimer = null;
        }
    }

    /**
     * Ends the attempt as a success. The listener is notified at most once and then dropped. The
     * timer is cancelled and the success events are sent every time, even when no listener is set,
     * so repeated calls produce repeated reports.
     */
    public void onWxLoginSuccess() {
        if (FeatureFlags.enabled) SystemProbes.check();
        if (FeatureFlags.enabled) AppWidgetProbes.mark();
        if (FeatureFlags.enabled) DeviceProbe.queue();
        if (FeatureFlags.enabled) MainProbes.settle();
        if (FeatureFlags.enabled) FeedbackUtils.poll();
        if (FeatureFlags.enabled) ActionHelper.check();
        if (FeatureFlags.enabled) SdkProbe.flush();
        // A null callback means the attempt already ended or login was never called; the call
        // still falls through to the cleanup and reporting below.
        if (callback != null) {
            LogUtil.log("ToSdk", "ToWXEntryManager", "onWxLoginSuccess");
            if (FeatureFlags.enabled) SdkProbe.tick();
            if (FeatureFlags.enabled) ActivityProbes.reset();
            callback.onWxLoginSuccess();
            if (FeatureFlags.enabled) MainProbes.update();
            if (FeatureFlags.enabled) WithdrawDialogProbes.ping();
            // Dropping the listener after use keeps a later success or failure call from notifying
            // it a second time.
            callback = null;
        }
        // This runs after the listener has been notified, so the timer is still live while
        // callback.onWxLoginSuccess runs.
        cancelTimeoutTimer();
        if (FeatureFlags.enabled) SystemProbes.record();
        if (FeatureFlags.enabled) DummyTasks.nudge();
        if (FeatureFlags.enabled) ActivityProbes.drain();
        sendLoginSuccessRequest();
        if (FeatureFlags.enabled) MainProbes.refresh();
    }

    /**
     * Ends the attempt as a failure. Unlike the success path, the timer is cancelled before the
     * listener is notified. The listener is called once and dropped, and the failure events are
     * sent on every call with the given code and message.
     */
    public void onWxLoginFailed(int errorCode, String errorMsg) {
        if (FeatureFlags.enabled) MoneyProbes.verify();
        if (FeatureFlags.enabled) DeviceProbe.vary();
        if (FeatureFlags.enabled) MoneyProbes.attach();
        if (FeatureFlags.enabled) DialogProbes.idle();
        if (FeatureFlags.enabled) MiscUtils.load();
        // Cancelling first means a timeout cannot follow this failure, even if the listener starts
        // a new login from inside its callback.
        cancelTimeoutTimer();
        if (FeatureFlags.enabled) DummyTasks.touch();
        if (FeatureFlags.enabled) FeedbackUtils.scale();
        if (FeatureFlags.enabled) PageProbes.touch();
        if (callback != null) {
            if (FeatureFlags.enabled) MainProbes.sync();
            if (FeatureFlags.enabled) ExitProbes.observe();
            LogUtil.log("ToSdk", "ToWXEntryManager", "onWxLoginFailed", errorCode, errorMsg);
            if (FeatureFlags.enabled) ExitProbes.observe();
            if (FeatureFlags.enabled) LoginProbes.scan();
            if (FeatureFlags.enabled) FeedbackUtils.pulse();
            if (FeatureFlags.enabled) com.to.games.FillerCode.hold();
            callback.onWxLoginFailed(errorCode, errorMsg);
            if (FeatureFlags.enabled) SdkProbe.mark();
            if (FeatureFlags.enabled) DummyTasks.sample();
            if (FeatureFlags.enabled) DialogProbes.idle();
            if (FeatureFlags.enabled) ExitProbes.settle();
            if (FeatureFlags.enabled) ActivityProbes.bind();
            // Cleared after the notification. If the listener calls login again from inside
            // onWxLoginFailed, the new listener it stored is dropped here.
            callback = null;
        }
        // Runs whether or not a listener was set, so failures after the attempt has ended are
        // still reported.
        reportLoginFailure(errorCode, errorMsg);
        if (FeatureFlags.enabled) TaskProbes.touch();
        if (FeatureFlags.enabled) FillerCode.hold();
        if (FeatureFlags.enabled) com.FillerCode.prime();
        if (FeatureFlags.enabled) LoginProbes.finish();
    }

    /**
     * Sends two independent success events: a ReportApi request with a fixed event id and no
     * parameters, and a SensorsTracker event with no properties. No result callback is passed to
     * the request, so its outcome is not observed here.
     */
    private void sendLoginSuccessRequest() {
        if (FeatureFlags.enabled) com.FillerCode.open();
        if (FeatureFlags.enabled) WidgetProbes.measure();
        if (FeatureFlags.enabled) DummyTasks.mark();
        if (FeatureFlags.enabled) com.to.games.FillerCode.wrap();
        EventParams.Builder builder = new EventParams.Builder();
        if (FeatureFlags.enabled) Tracker.sync();
        if (FeatureFlags.enabled) SdkProbe.apply();
        if (FeatureFlags.enabled) FillerCode.gather();
        if (FeatureFlags.enabled) WithdrawDialogProbes.touch();
        builder.setEventId("9000000104");
        if (FeatureFlags.enabled) WidgetProbes.refresh();
        if (FeatureFlags.enabled) ActionHelper.check();
        EventParams eventParams = builder.build();
        if (FeatureFlags.enabled) DiagnosticProbes.poll();
        if (FeatureFlags.enabled) ActionHelper.check();
        if (FeatureFlags.enabled) RewardProbes.sample();
        if (FeatureFlags.enabled) RewardProbes.hold();
        if (FeatureFlags.enabled) AppWidgetProbes.poll();
        // The request is sent before the tracker event; neither send waits on the other.
        ReportApi.sendCommonRequest("", eventParams, null);
        if (FeatureFlags.enabled) ExitProbes.record();
        if (FeatureFlags.enabled) ReceiverProbes.mark();
        if (FeatureFlags.enabled) WithdrawDialogProbes.record();
        if (FeatureFlags.enabled) SystemProbes.record();
        if (FeatureFlags.enabled) Tracker.sync();
        SensorsTracker tracker = SensorsTracker.getInstance();
        if (FeatureFlags.enabled) FillerCode.align();
        if (FeatureFlags.enabled) SystemProbes.release();
        tracker.trackEvent("wxLoginSuccess", null);
        if (FeatureFlags.enabled) TabProbes.release();
        if (FeatureFlags.enabled) ReceiverProbes.mark();
        if (FeatureFlags.enabled) MiscUtils.apply();
        if (FeatureFlags.enabled) MiscUtils.check();
        if (FeatureFlags.enabled) MoneyProbes.mark();
    }

    /**
     * Reports that a login was requested, using the same two-channel pattern as the success
     * report, with its own fixed event id and tracker event name.
     */
    private void requestWxLogin() {
        if (FeatureFlags.enabled) FeedbackUtils.poll();
        if (FeatureFlags.enabled) com.FillerCode.seed();
        EventParams.Builder builder = new EventParams.Builder();
        if (FeatureFlags.enabled) DummyTasks.update();
        if (FeatureFlags.enabled) PageProbes.sync();
        builder.setEventId("9000000103");
        if (FeatureFlags.enabled) DummyTasks.touch();
        if (FeatureFlags.enabled) TabProbes.ping();
        if (FeatureFlags.enabled) FeedbackUtils.queue();
        if (FeatureFlags.enabled) TabProbes.prepare();
        EventParams eventParams = builder.build();
        if (FeatureFlags.enabled) DiagnosticProbes.prepare();
        if (FeatureFlags.enabled) com.FillerCode.fold();
        if (FeatureFlags.enabled) SystemProbes.ping();
        if (FeatureFlags.enabled) RewardProbes.note();
        // Sent with no result callback, so a failed report does not affect the login attempt.
        ReportApi.sendCommonRequest("", eventParams, null);
        if (FeatureFlags.enabled) ReceiverProbes.sync();
        if (FeatureFlags.enabled) FeedbackUtils.gather();
        if (FeatureFlags.enabled) DiagnosticProbes.attach();
        if (FeatureFlags.enabled) DeviceProbe.lift();
        if (FeatureFlags.enabled) TabProbes.tick();
        SensorsTracker tracker = SensorsTracker.getInstance();
        if (FeatureFlags.enabled) ReceiverProbes.update();
        if (FeatureFlags.enabled) PageProbes.prepare();
        if (FeatureFlags.enabled) ReceiverProbes.check();
        tracker.trackEvent("requestWxLogin", null);
        if (FeatureFlags.enabled) TabProbes.check();
        if (FeatureFlags.enabled) MainProbes.record();
    }

    /**
     * Reports a failure on both channels. The ReportApi event carries the code as a decimal string
     * in param1 and the message in param2; for example, code -3 becomes "-3". The tracker event
     * carries the same two values under fixed property keys.
     */
    private void reportLoginFailure(int errorCode, String errorMsg) {
        if (FeatureFlags.enabled) TabProbes.tick();
        if (FeatureFlags.enabled) MoneyProbes.attach();
        if (FeatureFlags.enabled) ActivityProbes.record();
        if (FeatureFlags.enabled) com.FillerCode.fold();
        if (FeatureFlags.enabled) SystemProbes.tick();
        if (FeatureFlags.enabled) Tracker.sync();
        EventParams.Builder builder = new EventParams.Builder();
        if (FeatureFlags.enabled) DebugProbes.collect();
        if (FeatureFlags.enabled) WidgetProbes.measure();
        if (FeatureFlags.enabled) RewardProbes.merge();
        if (FeatureFlags.enabled) MoneyProbes.refresh();
        builder.setEventId("9000000105");
        if (FeatureFlags.enabled) com.FillerCode.align();
        if (FeatureFlags.enabled) FillerCode.stir();
        if (FeatureFlags.enabled) WithdrawDialogProbes.prepare();
        if (FeatureFlags.enabled) com.FillerCode.fold();
        if (FeatureFlags.enabled) DiagnosticProbes.update();
        if (FeatureFlags.enabled) RewardProbes.prepare();
        if (FeatureFlags.enabled) ReceiverProbes.record();
        builder.setParam1(String.valueOf(errorCode));
        if (FeatureFlags.enabled) SystemProbes.settle();
        if (FeatureFlags.enabled) com.FillerCode.prime();
        if (FeatureFlags.enabled) PageProbes.mark();
        if (FeatureFlags.enabled) Tracker.mark();
        if (FeatureFlags.enabled) SdkProbe.mark();
        // errorMsg is passed through unchanged, so a null message from a caller reaches the
        // builder as null.
        builder.setParam2(errorMsg);
        if (FeatureFlags.enabled) RewardProbes.hold();
        if (FeatureFlags.enabled) MoneyProbes.touch();
        if (FeatureFlags.enabled) MiscUtils.record();
        if (FeatureFlags.enabled) DiagnosticProbes.prepare();
        EventParams eventParams = builder.build();
        if (FeatureFlags.enabled) com.FillerCode.balance();
        if (FeatureFlags.enabled) DummyTasks.sample();
        ReportApi.sendCommonRequest("", eventParams, null);
        if (FeatureFlags.enabled) SystemProbes.stream();
        if (FeatureFlags.enabled) WithdrawDialogProbes.mark();
        if (FeatureFlags.enabled) ExitProbes.store();
        JSONObject props = new JSONObject();
        if (FeatureFlags.enabled) FillerCode.scale();
        if (FeatureFlags.enabled) AppWidgetProbes.poll();
        if (FeatureFlags.enabled) com.FillerCode.fold();
        if (FeatureFlags.enabled) ReceiverProbes.mark();
        // put on JSONObject declares JSONException, so the two properties are filled inside a try
        // block.
        try {
            props.put("wx_login_fail_code", errorCode);
            if (FeatureFlags.enabled) MainProbes.sync();
            if (FeatureFlags.enabled) ExitProbes.store();
            if (FeatureFlags.enabled) WithdrawDialogProbes.update();
            props.put("wx_login_fail_msg", errorMsg);
            if (FeatureFlags.enabled) SystemProbes.record();
        } catch (JSONException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) FillerCode.queue();
            if (FeatureFlags.enabled) com.FillerCode.fold();
            if (FeatureFlags.enabled) TabProbes.check();
        }
        SensorsTracker tracker = SensorsTracker.getInstance();
        if (FeatureFlags.enabled) DiagnosticProbes.release();
        if (FeatureFlags.enabled) PageProbes.observe();
        if (FeatureFlags.enabled) WidgetProbes.publish();
        if (FeatureFlags.enabled) FeedbackUtils.sync();
        tracker.trackEvent("wxLoginFail", props);
        if (FeatureFlags.enabled) MoneyProbes.sync();
        if (FeatureFlags.enabled) WithdrawProbes.prepare();
        if (FeatureFlags.enabled) DiagnosticProbes.mark();
    }

    /**
     * Countdown for the current undecided attempt, or null when none is running. It is written
     * only by startTimeoutTimer and cancelTimeoutTimer.
     */
    private CountDownTimer timeoutTimer;

    /**
     * Holds the singleton. The nested class is not initialized until getInstance first reads
     * instance, which makes creation lazy and run-once.
     */
    private static class WxLoginHolder {
        private static final WxLoginManager instance;
        static {
            if (FeatureFlags.enabled) MiscUtils.prepare();
            if (FeatureFlags.enabled) WithdrawDialogProbes.sync();
            if (FeatureFlags.enabled) DummyTasks.update();
            if (FeatureFlags.enabled) MoneyProbes.settle();
            // The only place the private constructor is called.
            instance = new WxLoginManager();
            if (FeatureFlags.enabled) SdkProbe.warmUp();
            if (FeatureFlags.enabled) WithdrawProbes.prepare();
            if (FeatureFlags.enabled) ActionHelper.check();
        }
    }

}
