/*
 * A login screen with a back button, a Wx login button and a tappable agreement line. onCreate
 * inflates the layout, routes both buttons to onClick, builds the agreement links, registers a
 * LoginReceiver on the in-process LocalBroadcastManager for "action_wx_login", and reports event
 * "1000000008". When that broadcast arrives, the screen closes. onClick either starts login
 * through WxLoginManager and reports "1000000014", or finishes on back. onDestroy unregisters the
 * same receiver instance. Every call wrapped in FeatureFlags3.enabled runs only when that flag is
 * set.
 */
package com.to.withdraw.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.config.FeatureFlags3;
import app.config.AppFlags;
import app.lifecycle.AppLifecycleTracker;
import user.info.UserInfoManager;
import com.to.base.activity.ToWebViewActivity;
import com.lib.common.utils.ToastUtils;
import com.to.base.common.StatusBarHelper;
import com.to.base.network2.EventParams;
import com.to.base.network2.ReportApi;
import com.to.hooks.HookCalls;
import com.to.login.WxLoginCallback;
import com.to.login.WxLoginManager;
import com.fast.wifimaster.constant.PolicyUrls;
import com.to.withdraw.R;

public class ToWithdrawLoginActivity extends BaseWithdrawActivity implements View.OnClickListener {
    /**
     * Sets no fields. Everything here is gated by FeatureFlags3.enabled, so with the flag off the
     * constructor does nothing beyond the superclass constructor.
     */
    public ToWithdrawLoginActivity() {
        if (FeatureFlags3.enabled) {
            com.to.login.LoginProbes.run();
            HookCalls.open();
            com.to.withdraw.tasks.TaskDelegate.init();
        }
        if (FeatureFlags3.enabled) {
            com.to.withdraw.dialog.DialogHooks.query();
            com.to.login.LoginProbes.prepare();
            SdkDelegate.signal();
            com.to.tosdk.diagnostics.DiagnosticProbes.release();
            com.to.withdraw.appwidget.WidgetHooks.run();
        }
        if (FeatureFlags3.enabled) {
            com.to.tosdk.SdkHooks.measure();
            com.to.withdraw.stats.StatsHooks.update();
            com.to.tosdk.helper.DummyTasks.step();
            com.to.withdraw.widget.ViewProbes.touch();
            com.to.login.LoginProbes.flush();
        }
    }

    /**
     * Assigned from tv_user_agreement in onCreate just before setupAgreementText runs.
     * setupAgreementText dereferences it when both phrases are found, so the assignment must come
     * first.
     */
    private TextView agreementText;

    /**
     * Holds the one LoginReceiver created in onCreate. onDestroy unregisters this same instance,
     * because LocalBroadcastManager matches receivers by object identity.
     */
    private BroadcastReceiver loginReceiver;

    /**
     * Starts this screen from the given activity with an explicit intent that carries no extras or
     * flags. The screen reads nothing from its intent, so no extras are needed.
     */
    public static void launch(Activity activity) {
        if (FeatureFlags3.enabled) {
            com.to.withdraw.adapter.ActionHelper.run();
            com.to.withdraw.stats.StatsHooks.trace();
            com.to.tosdk.debuginfo.DeviceProbe.split();
            com.to.tosdk.SdkHooks.refresh();
        }
        if (FeatureFlags3.enabled) {
            AppFlags.Preferences.Tracker.run();
        }
        Intent intent = new Intent(activity, ToWithdrawLoginActivity.class);
        if (FeatureFlags3.enabled) {
            com.to.withdraw.appwidget.WidgetHooks.signal();
            com.to.withdraw.activity.main.MainHooks.refresh();
            com.to.withdraw.WithdrawHooks.init();
            com.to.withdraw.tasks.TaskDelegate.signal();
        }
        activity.startActivity(intent);
        if (FeatureFlags3.enabled) {
            SdkDelegate.check();
            com.to.tosdk.exit.ExitProbes.clear();
            AppFlags.Preferences.Tracker.run();
        }
    }

    /**
     * Builds the agreement line with the privacy policy and user agreement phrases turned into
     * links. Each link opens its URL from PolicyUrls in ToWebViewActivity.
     */
    private void setupAgreementText() {
        if (FeatureFlags3.enabled) {
            com.to.withdraw.stats.StatsHooks.wake();
        }
        if (FeatureFlags3.enabled) {
            com.to.tosdk.debuginfo.DeviceProbe.attach();
            com.to.withdraw.debug.DebugHooks.probe();
            com.RootHooks.close();
            com.to.login.LoginProbes.sync();
            com.to.withdraw.WithdrawHooks.release();
        }
        // The application context, not this activity, supplies both policy URLs and the three
        // strings. The URLs are fetched before the phrase check, so they are read even when no
        // link is built.
        Context appContext = AppLifecycleTracker.getApplication();
        if (FeatureFlags3.enabled) {
            com.to.withdraw.activity.main.receiver.ReceiverHooks.save();
            HookCalls.detach();
            com.to.tosdk.helper.DummyTasks.run();
        }
        String privacyPolicyUrl = PolicyUrls.getPrivacyPolicyUrl(appContext);
        if (FeatureFlags3.enabled) {
            com.to.tosdk.exit.ExitProbes.queue();
            com.to.withdraw.WithdrawHooks.release();
            com.to.games.GameHooks.fetch();
            com.to.tosdk.dialog.DialogProbes.record();
            com.to.tosdk.common.MiscUtils.tick();
        }
        String userAgreementUrl = PolicyUrls.getUserAgreementUrl(appContext);
        if (FeatureFlags3.enabled) {
            com.to.tosdk.feedback.FeedbackUtils.init();
            com.to.withdraw.tasks.TaskDelegate.refresh();
            com.to.games.GameHooks.shift();
        }
        String tipText = appContext.getString(R.string.to_wd_login_user_agreement);
        if (FeatureFlags3.enabled) {
            com.to.tosdk.activity.SystemProbes.refresh();
            com.to.tosdk.common.MiscUtils.init();
            com.to.withdraw.appwidget.WidgetHooks.release();
            com.to.withdraw.dialog.DialogHooks.signal();
        }
        String userAgreementText = appContext.getString(R.string.to_wd_user_agreement);
        if (FeatureFlags3.enabled) {
            com.to.withdraw.activity.main.MainHooks.dispatch();
            com.to.withdraw.activity.main.list.ListHooks.run();
            com.to.tosdk.exit.ExitProbes.signal();
            com.to.tosdk.exit.ExitProbes.count();
            com.to.withdraw.dialog.DialogHooks.measure();
        }
        String privacyText = appContext.getString(R.string.to_wd_privacy_policy);
        if (FeatureFlags3.enabled) {
            com.to.withdraw.activity.main.record.RecordHooks.wake();
        }
        // Links are only set up when the tip text contains both phrases
        boolean isValid = tipText.contains(privacyText);
        if (FeatureFlags3.enabled) {
            com.to.withdraw.activity.main.receiver.ReceiverHooks.verify();
            com.to.withdraw.activity.main.MainHooks.prepare();
            com.to.tosdk.common.MiscUtils.query();
        }
        // If either phrase is missing from the tip text, the method returns without touching
        // agreementText. The view keeps the text and movement method it had from the layout.
        if (isValid) {
            isValid = tipText.contains(userAgreementText);
            if (FeatureFlags3.enabled) {
                com.to.tosdk.feedback.FeedbackUtils.init();
                com.to.withdraw.appwidget.WidgetHooks.measure();
            }
            if (isValid) {
                SpannableString spannableString = new SpannableString(tipText);
                if (FeatureFlags3.enabled) {
                    com.to.tosdk.activity.SystemProbes.measure();
                    com.to.withdraw.activity.main.MainHooks.refresh();
                    com.to.withdraw.debug.DebugHooks.bind();
                    com.to.withdraw.adapter.ActionHelper.run();
                }
                // The contains checks above ensure that indexOf returns a non-negative index, and
                // it finds the first occurrence. For example, with tip text "Read the Terms and
                // Privacy" and phrase "Privacy", start is 19 and end is 19 + 7 = 26, the exclusive
                // end of the string.
                int start = tipText.indexOf(privacyText);
                if (FeatureFlags3.enabled) {
                    com.lib.to.reward.hk.RewardHooks.log();
                }
                // The color is a packed ARGB int, which updateDrawState later applies to the
                // paint. Both links use the same color with underline on.
                AgreementSpan span = new AgreementSpan(privacyPolicyUrl, 0x99333333, true);
                if (FeatureFlags3.enabled) {
                    com.to.tosdk.activity.SystemProbes.measure();
                    com.to.withdraw.stats.StatsHooks.trace();
                    com.to.withdraw.activity.main.receiver.ReceiverHooks.save();
                }
                int end = privacyText.length() + start;
                if (FeatureFlags3.enabled) {
                    com.to.login.LoginProbes.check();
                    com.to.games.GameHooks.mark();
                    HookCalls.sample();
                    HookCalls.wrap();
                }
                // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the range is not
                // added to the link.
                spannableString.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (FeatureFlags3.enabled) {
                    com.to.login.LoginProbes.load();
                    SdkDelegate.run();
                    com.to.tosdk.exit.ExitProbes.compute();
                    com.to.games.GameHooks.shift();
                }
                // start, end and span are reused for the second link. The first span is already
                // attached to spannableString, so reassigning the variables does not move or
                // replace it.
                start = tipText.indexOf(userAgreementText);
                if (FeatureFlags3.enabled) {
                    com.to.tosdk.exit.ExitProbes.init();
                    com.to.tosdk.common.MiscUtils.resume();
                }
                span = new AgreementSpan(userAgreementUrl, 0x99333333, true);
                if (FeatureFlags3.enabled) {
                    com.to.withdraw.dialog.DialogHooks.query();
                }
                end = userAgreementText.length() + start;
                if (FeatureFlags3.enabled) {
                    com.to.games.GameHooks.close();
                    com.to.tosdk.dialog.DialogProbes.drain();
                    com.to.tosdk.dialog.DialogProbes.flush();
                    com.to.withdraw.activity.main.MainHooks.flush();
                }
                spannableString.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (FeatureFlags3.enabled) {
                    com.to.tosdk.feedback.FeedbackUtils.rotate();
                    com.to.withdraw.dialog.DialogHooks.run();
                    com.to.withdraw.activity.main.MainHooks.measure();
                    HookCalls.filter();
                }
                // A transparent highlight keeps a tapped link from showing the default selection
                // background.
                agreementText.setHighlightColor(Color.TRANSPARENT);
                if (FeatureFlags3.enabled) {
                    com.to.withdraw.widget.ViewProbes.measure();
                    com.to.withdraw.dialog.DialogHooks.measure();
                    com.to.withdraw.activity.main.record.RecordHooks.init();
                }
                // LinkMovementMethod routes touches on the TextView to each ClickableSpan's
                // onClick. Without it the links would be drawn but would not respond to taps.
                MovementMethod movementMethod = LinkMovementMethod.getInstance();
                if (FeatureFlags3.enabled) {
                    com.to.tosdk.helper.DummyTasks.signal();
                    com.to.tosdk.common.MiscUtils.compute();
                }
                agreementText.setMovementMethod(movementMethod);
                if (FeatureFlags3.enabled) {
                    com.to.withdraw.widget.ViewProbes.query();
                    com.to.withdraw.activity.main.list.ListHooks.query();
                    com.to.login.LoginProbes.update();
                    com.lib.to.reward.hk.RewardHooks.pack();
                }
                agreementText.setText(spannableString);
                if (FeatureFlags3.enabled) {
                    com.to.withdraw.WithdrawHooks.run();
                    com.to.withdraw.tasks.TaskDelegate.apply();
                }
            }
        }
    }

    /**
     * Hands login off to the WxLoginManager singleton, with this activity as the host. The success
     * callback does nothing beyond flag-gated calls. The screen closes only when LoginReceiver
     * gets the "action_wx_login" local broadcast. The failure callback shows a toast, and the
     * screen stays open.
     */
    private void startWxLogin() {
        if (FeatureFlags3.enabled) {
            com.to.tosdk.feedback.FeedbackUtils.shift();
            com.to.withdraw.activity.main.record.RecordHooks.wake();
            com.to.withdraw.WithdrawHooks.measure();
        }
        if (FeatureFlags3.enabled) {
            com.to.tosdk.SdkHooks.reset();
            com.to.withdraw.stats.StatsHooks.queue();
            com.to.tosdk.dialog.DialogProbes.check();
            com.to.tosdk.debuginfo.DeviceProbe.verify();
        }
        WxLoginManager manager = WxLoginManager.getInstance();
        if (FeatureFlags3.enabled) {
            HookCalls.filter();
            com.lib.to.reward.hk.RewardHooks.merge();
            HookCalls.fetch();
            com.to.withdraw.stats.StatsHooks.commit();
            com.lib.to.reward.hk.RewardHooks.hash();
        }
        // An anonymous class created in an instance method keeps a reference to this activity for
        // as long as the callback object is held.
        WxLoginCallback callback = new WxLoginCallback() {
            {
                if (FeatureFlags3.enabled) {
                    com.to.withdraw.tasks.TaskDelegate.run();
                    com.to.tosdk.diagnostics.DiagnosticProbes.dispatch();
                    com.to.withdraw.debug.DebugHooks.refresh();
                }
                if (FeatureFlags3.enabled) {
                    com.to.withdraw.adapter.ActionHelper.run();
                    com.to.withdraw.activity.main.list.ListHooks.apply();
                }
                if (FeatureFlags3.enabled) {
                    com.to.tosdk.dialog.DialogProbes.update();
                }
            }

            @Override
            public void onWxLoginSuccess() {
                if (FeatureFlags3.enabled) {
                    com.to.tosdk.helper.DummyTasks.step();
                    com.to.withdraw.activity.main.list.ListHooks.flush();
                    com.to.tosdk.diagnostics.DiagnosticProbes.flush();
                }
                if (FeatureFlags3.enabled) {
                    com.to.withdraw.debug.DebugHooks.query();
                    com.to.games.GameHooks.open();
                    com.to.withdraw.activity.main.receiver.ReceiverHooks.save();
                }
            }

            @Override
            public void onWxLoginFailed(int errCode, String errMsg) {
                if (FeatureFlags3.enabled) {
                    com.to.tosdk.SdkHooks.measure();
                }
                if (FeatureFlags3.enabled) {
                    com.to.withdraw.widget.ViewProbes.drain();
                    com.to.tosdk.SdkHooks.release();
                    com.to.withdraw.widget.ViewProbes.release();
                }
                // errCode and errMsg are ignored, so every failure shows the same fixed message.
                ToastUtils.show(R.string.to_wx_login_error);
                if (FeatureFlags3.enabled) {
                    com.to.tosdk.diagnostics.DiagnosticProbes.query();
                    com.to.withdraw.WithdrawHooks.measure();
                    com.to.withdraw.stats.StatsHooks.dispatch();
                    com.to.tosdk.activity.SystemProbes.init();
                }
            }
        };
        if (FeatureFlags3.enabled) {
            com.to.tosdk.activity.SystemProbes.dispatch();
        }
        manager.login(this, callback);
        if (FeatureFlags3.enabled) {
            com.to.games.GameHooks.mark();
            com.to.withdraw.activity.main.list.ListHooks.commit();
            HookCalls.align();
            com.to.tosdk.exit.ExitProbes.load();
        }
    }

    /**
     * Dispatches on the clicked view's id. Only btn_wx_login and iv_back are handled, and clicks
     * from any other view fall through with no effect.
     */
    @Override
    public void onClick(View view) {
        if (FeatureFlags3.enabled) {
            com.to.tosdk.SdkHooks.pause();
            com.to.withdraw.adapter.ActionHelper.run();
            com.to.tosdk.SdkHooks.verify();
        }
        if (FeatureFlags3.enabled) {
            SdkDelegate.scan();
            com.to.tosdk.debuginfo.DeviceProbe.disable();
            com.to.tosdk.exit.ExitProbes.flush();
        }
        int id = view.getId();
        if (FeatureFlags3.enabled) {
            com.to.tosdk.SdkHooks.query();
            com.to.tosdk.helper.DummyTasks.init();
            com.to.withdraw.widget.ViewProbes.probe();
            com.to.withdraw.activity.main.list.ListHooks.prepare();
            com.to.withdraw.stats.StatsHooks.flush();
        }
        if (id == R.id.btn_wx_login) {
            // Login is started before the event is reported. The report is sent on every tap,
            // whatever the login later returns.
            startWxLogin();
            if (FeatureFlags3.enabled) {
                com.to.tosdk.activity.SystemProbes.unpack();
                com.to.tosdk.feedback.FeedbackUtils.measure();
                com.lib.to.reward.hk.RewardHooks.wake();
                com.to.withdraw.WithdrawHooks.signal();
            }
            EventParams.Builder builder = new EventParams.Builder();
            if (FeatureFlags3.enabled) {
                com.to.withdraw.widget.ViewProbes.verify();
                com.to.tosdk.exit.ExitProbes.signal();
            }
            // A fixed event id for this button tap. onCreate reports a different id, "1000000008",
            // each time the screen is created.
            builder.setEventId("1000000014");
            if (FeatureFlags3.enabled) {
                com.to.withdraw.tasks.TaskDelegate.prepare();
                com.to.withdraw.activity.main.record.RecordHooks.run();
                com.to.tosdk.activity.SystemProbes.scale();
            }
            EventParams eventParams = builder.build();
            if (FeatureFlags3.enabled) {
                com.to.withdraw.stats.StatsHooks.save();
                com.to.withdraw.widget.ViewProbes.trace();
                com.to.login.LoginProbes.record();
                com.to.withdraw.activity.main.receiver.ReceiverHooks.refresh();
            }
            UserInfoManager userInfoManager = UserInfoManager.getInstance();
            if (FeatureFlags3.enabled) {
                com.to.tosdk.helper.DummyTasks.release();
                com.to.tosdk.SdkHooks.release();
            }
            // The user name is read from UserInfoManager at the moment of the tap and passed as
            // the report's first argument, with no callback.
            String userName = userInfoManager.getUserName();
            if (FeatureFlags3.enabled) {
                com.to.withdraw.stats.StatsHooks.poll();
                com.to.tosdk.SdkHooks.resume();
            }
            ReportApi.sendCommonRequest(userName, eventParams, null);
            if (FeatureFlags3.enabled) {
                com.RootHooks.start();
                com.to.withdraw.stats.StatsHooks.load();
                com.to.games.GameHooks.store();
                com.to.tosdk.exit.ExitProbes.apply();
                com.to.withdraw.widget.ViewProbes.sync();
            }
        } else if (id == R.id.iv_back) {
            // Closes only this activity. The registered receiver is removed later, in onDestroy.
            finish();
            if (FeatureFlags3.enabled) {
                com.to.withdraw.adapter.ActionHelper.run();
                com.to.tosdk.debuginfo.DeviceProbe.unwrap();
                com.to.tosdk.dialog.DialogProbes.bind();
                com.to.withdraw.activity.main.MainHooks.apply();
            }
        }
    }

    /**
     * The order matters here. super.onCreate runs before setContentView, and every findViewById
     * comes after setContentView, because earlier lookups would return null. agreementText is set
     * before setupAgreementText uses it. The receiver is registered for the rest of the activity's
     * life. onCreate runs again when the activity is recreated, so a new receiver is registered
     * and event "1000000008" is reported again on each creation.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags3.enabled) {
            com.to.tosdk.common.MiscUtils.dispatch();
            com.to.withdraw.activity.main.list.ListHooks.signal();
            com.to.withdraw.adapter.ActionHelper.run();
            com.to.withdraw.widget.ViewProbes.collect();
            com.to.withdraw.widget.ViewProbes.bind();
        }
        if (FeatureFlags3.enabled) {
            com.to.tosdk.SdkHooks.measure();
        }
        super.onCreate(savedInstanceState);
        if (FeatureFlags3.enabled) {
            com.to.withdraw.stats.StatsHooks.verify();
            com.to.tosdk.activity.SystemProbes.release();
            com.to.withdraw.activity.main.MainHooks.save();
            com.to.withdraw.WithdrawHooks.release();
        }
        setContentView(R.layout.to_activity_withdraw_login);
        if (FeatureFlags3.enabled) {
            com.RootHooks.step();
            com.lib.to.reward.hk.RewardHooks.split();
            com.to.withdraw.debug.DebugHooks.pause();
            com.to.tosdk.diagnostics.DiagnosticProbes.refresh();
        }
        View titleLayout = findViewById(R.id.fl_title);
        if (FeatureFlags3.enabled) {
            com.to.tosdk.activity.SystemProbes.wrap();
        }
        StatusBarHelper.fitTitleBar(this, 0, titleLayout);
        if (FeatureFlags3.enabled) {
            com.to.tosdk.helper.DummyTasks.measure();
        }
        View backButton = findViewById(R.id.iv_back);
        if (FeatureFlags3.enabled) {
            com.to.withdraw.dialog.DialogHooks.verify();
            com.to.tosdk.dialog.DialogProbes.record();
            com.lib.to.reward.hk.RewardHooks.signal();
        }
        // Both buttons share this activity as their listener, and onClick tells them apart by view
        // id.
        backButton.setOnClickListener(this);
        if (FeatureFlags3.enabled) {
            AppFlags.Preferences.Tracker.run();
        }
        View wxLoginButton = findViewById(R.id.btn_wx_login);
        if (FeatureFlags3.enabled) {
            com.to.login.LoginProbes.query();
            com.to.withdraw.appwidget.WidgetHooks.measure();
            com.to.tosdk.feedback.FeedbackUtils.init();
        }
        wxLoginButton.setOnClickListener(this);
        if (FeatureFlags3.enabled) {
            com.to.withdraw.appwidget.WidgetHooks.init();
            com.to.withdraw.appwidget.WidgetHooks.init();
        }
        agreementText = findViewById(R.id.tv_user_agreement);
        if (FeatureFlags3.enabled) {
            com.to.withdraw.stats.StatsHooks.load();
        }
        setupAgreementText();
        if (FeatureFlags3.enabled) {
            com.lib.to.reward.hk.RewardHooks.step();
            com.to.tosdk.diagnostics.DiagnosticProbes.commit();
            com.to.withdraw.WithdrawHooks.signal();
            com.to.withdraw.WithdrawHooks.verify();
            com.to.tosdk.common.MiscUtils.measure();
        }
        // The receiver keeps a reference to this activity so that onReceive can call finish on it.
        loginReceiver = new LoginReceiver(this);
        if (FeatureFlags3.enabled) {
            com.RootHooks.decode();
            com.to.login.LoginProbes.clear();
            com.to.withdraw.activity.main.MainHooks.save();
            com.to.tosdk.activity.SystemProbes.measure();
            HookCalls.step();
        }
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
        if (FeatureFlags3.enabled) {
            com.to.withdraw.activity.main.receiver.ReceiverHooks.measure();
        }
        // Only local broadcasts whose action is exactly "action_wx_login" reach the receiver. A
        // sender must use the same string through LocalBroadcastManager.
        IntentFilter filter = new IntentFilter("action_wx_login");
        if (FeatureFlags3.enabled) {
            HookCalls.unmount();
            AppFlags.Preferences.Tracker.verify();
            com.to.tosdk.SdkHooks.measure();
            com.to.withdraw.tasks.TaskDelegate.init();
        }
        // LocalBroadcastManager delivers only intents sent through it within this process, not
        // system or cross-app broadcasts.
        localBroadcastManager.registerReceiver(loginReceiver, filter);
        if (FeatureFlags3.enabled) {
            com.to.withdraw.dialog.DialogHooks.save();
            com.to.withdraw.dialog.DialogHooks.measure();
            SdkDelegate.update();
            SdkDelegate.init();
            com.to.tosdk.feedback.FeedbackUtils.sample();
        }
        EventParams.Builder builder = new EventParams.Builder();
        if (FeatureFlags3.enabled) {
            com.to.tosdk.SdkHooks.query();
        }
        builder.setEventId("1000000008");
        if (FeatureFlags3.enabled) {
            com.to.withdraw.adapter.ActionHelper.run();
            com.to.withdraw.activity.main.MainHooks.prepare();
        }
        EventParams eventParams = builder.build();
        if (FeatureFlags3.enabled) {
            com.to.withdraw.adapter.ActionHelper.run();
            com.to.tosdk.SdkHooks.reset();
            com.to.withdraw.appwidget.WidgetHooks.signal();
        }
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (FeatureFlags3.enabled) {
            com.to.withdraw.activity.main.MainHooks.apply();
            com.to.tosdk.diagnostics.DiagnosticProbes.run();
            com.to.withdraw.WithdrawHooks.release();
        }
        String userName = userInfoManager.getUserName();
        if (FeatureFlags3.enabled) {
            com.to.withdraw.activity.main.receiver.ReceiverHooks.verify();
            com.to.tosdk.helper.DummyTasks.decode();
            com.to.tosdk.exit.ExitProbes.compute();
            com.to.withdraw.WithdrawHooks.verify();
            com.to.withdraw.activity.main.record.RecordHooks.save();
        }
        // Reports that the screen was created, using the user name read just above and null as the
        // third argument.
        ReportApi.sendCommonRequest(userName, eventParams, null);
        if (FeatureFlags3.enabled) {
            com.to.withdraw.tasks.TaskDelegate.commit();
            com.to.withdraw.tasks.TaskDelegate.run();
            com.to.withdraw.dialog.DialogHooks.release();
            com.to.withdraw.activity.main.MainHooks.verify();
            com.to.withdraw.appwidget.WidgetHooks.save();
        }
    }

    /**
     * Removes the receiver that onCreate registered, so a later "action_wx_login" broadcast cannot
     * call finish on a destroyed activity. The unregister call comes after super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        if (FeatureFlags3.enabled) {
            com.RootHooks.stop();
            com.to.withdraw.activity.main.receiver.ReceiverHooks.verify();
            com.to.withdraw.activity.main.record.RecordHooks.dispatch();
            com.to.tosdk.feedback.FeedbackUtils.unpack();
            com.to.withdraw.activity.main.list.ListHooks.save();
        }
        if (FeatureFlags3.enabled) {
            com.to.tosdk.SdkHooks.trace();
            com.to.tosdk.SdkHooks.reset();
        }
        super.onDestroy();
        if (FeatureFlags3.enabled) {
            com.to.withdraw.WithdrawHooks.release();
            com.to.withdraw.adapter.ActionHelper.run();
            com.to.tosdk.helper.DummyTasks.verify();
        }
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
        if (FeatureFlags3.enabled) {
            com.to.games.GameHooks.disable();
            com.to.withdraw.dialog.DialogHooks.init();
            com.to.tosdk.feedback.FeedbackUtils.scale();
        }
        localBroadcastManager.unregisterReceiver(loginReceiver);
        if (FeatureFlags3.enabled) {
            com.to.withdraw.activity.main.list.ListHooks.verify();
            SdkDelegate.collect();
            com.to.tosdk.diagnostics.DiagnosticProbes.dispatch();
            com.to.withdraw.widget.ViewProbes.queue();
        }
    }

    /**
     * An inner, non-static class, so each span can reach the enclosing activity to start
     * ToWebViewActivity from it. url, color and underLine are set once in the constructor and then
     * only read.
     */
    class AgreementSpan extends ClickableSpan {

        private String url;
        private int color;
        private boolean underLine;

        public AgreementSpan(String url, int color, boolean underLine) {
            if (FeatureFlags3.enabled) {
                com.to.tosdk.feedback.FeedbackUtils.release();
                com.to.withdraw.activity.main.list.ListHooks.dispatch();
                com.to.withdraw.dialog.DialogHooks.wake();
                com.to.withdraw.stats.StatsHooks.resume();
                com.to.withdraw.activity.main.MainHooks.init();
            }
            if (FeatureFlags3.enabled) {
                com.to.withdraw.activity.main.record.RecordHooks.signal();
                com.to.withdraw.widget.ViewProbes.apply();
                com.to.tosdk.SdkHooks.release();
            }
            if (FeatureFlags3.enabled) {
                com.to.withdraw.WithdrawHooks.release();
                com.to.tosdk.exit.ExitProbes.commit();
                com.to.withdraw.widget.ViewProbes.flush();
                com.to.withdraw.stats.StatsHooks.update();
            }
            this.url = url;
            this.color = color;
            this.underLine = underLine;
        }

        /**
         * Called through LinkMovementMethod when the linked range is tapped. It opens the span's
         * URL in ToWebViewActivity, with this activity as the starting context and null as the
         * third argument.
         */
        @Override
        public void onClick(@NonNull View widget) {
            if (FeatureFlags3.enabled) {
                com.to.withdraw.appwidget.WidgetHooks.init();
                com.lib.to.reward.hk.RewardHooks.scale();
                com.to.tosdk.dialog.DialogProbes.drain();
            }
            if (FeatureFlags3.enabled) {
                com.to.withdraw.appwidget.WidgetHooks.init();
            }
            // The URL is passed through unchecked. A null or empty URL from PolicyUrls is
            // handed straight to ToWebViewActivity.
            ToWebViewActivity.start(ToWithdrawLoginActivity.this, url, null);
            if (FeatureFlags3.enabled) {
                com.lib.to.reward.hk.RewardHooks.sample();
                com.to.tosdk.helper.DummyTasks.signal();
                HookCalls.mount();
                com.to.tosdk.helper.DummyTasks.encode();
                com.to.withdraw.activity.main.receiver.ReceiverHooks.run();
            }
        }

        /**
         * Overrides ClickableSpan's default styling and does not call super, so the theme's link
         * color is not applied. The paint's color and underline come only from the values given to
         * the constructor.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            if (FeatureFlags3.enabled) {
                com.to.tosdk.dialog.DialogProbes.check();
                com.to.withdraw.activity.main.list.ListHooks.run();
            }
            if (FeatureFlags3.enabled) {
                com.lib.to.reward.hk.RewardHooks.split();
            }
            ds.setColor(color);
            if (FeatureFlags3.enabled) {
                com.to.withdraw.debug.DebugHooks.commit();
            }
            ds.setUnderlineText(underLine);
            if (FeatureFlags3.enabled) {
                com.to.tosdk.exit.ExitProbes.record();
            }
        }
    }
}
