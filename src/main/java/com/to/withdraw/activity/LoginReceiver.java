/*
 * Closes the login activity it was built with whenever it receives a broadcast.
 * ToWithdrawLoginActivity creates one in onCreate, registers it with LocalBroadcastManager for the
 * "action_wx_login" action, and unregisters it in onDestroy. The FeatureFlags3-guarded calls run
 * only when that flag is set.
 */
package com.to.withdraw.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.config.FeatureFlags3;
import com.to.hooks.HookCalls;

class LoginReceiver extends BroadcastReceiver {
    /**
     * Set once, in the constructor, to the activity that created this receiver. onReceive calls
     * finish on it, so the receiver must be unregistered when that activity is destroyed, as
     * onDestroy does.
     */
    final ToWithdrawLoginActivity activity;

    LoginReceiver(ToWithdrawLoginActivity loginActivity) {
        if (FeatureFlags3.enabled) {
            com.to.withdraw.activity.main.record.RecordHooks.release();
            com.to.tosdk.helper.DummyTasks.encode();
            com.to.tosdk.dialog.DialogProbes.shrink();
        }
        if (FeatureFlags3.enabled) {
            com.to.tosdk.dialog.DialogProbes.shrink();
            com.to.withdraw.appwidget.WidgetHooks.verify();
            com.to.withdraw.stats.StatsHooks.sort();
            HookCalls.enable();
        }
        activity = loginActivity;
        if (FeatureFlags3.enabled) {
            com.to.withdraw.WithdrawHooks.measure();
            com.to.login.LoginProbes.trace();
            com.to.withdraw.debug.DebugHooks.tick();
            com.to.withdraw.activity.main.MainHooks.signal();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (FeatureFlags3.enabled) {
            SdkDelegate.queue();
            com.to.withdraw.activity.main.receiver.ReceiverHooks.save();
            com.to.withdraw.dialog.DialogHooks.query();
        }
        if (FeatureFlags3.enabled) {
            com.to.tosdk.SdkHooks.query();
            HookCalls.emit();
            com.to.withdraw.activity.main.MainHooks.scan();
            com.to.tosdk.feedback.FeedbackUtils.run();
            com.to.withdraw.dialog.DialogHooks.dispatch();
        }
        // The intent's action and extras are not inspected. Any delivered broadcast closes the
        // screen, and only the "action_wx_login" filter set at registration limits which
        // broadcasts arrive.
        activity.finish();
        if (FeatureFlags3.enabled) {
            SdkDelegate.compute();
        }
    }
}
