/*
 * Drives a home-screen app widget that shows how far a coin balance has progressed toward a
 * withdrawal target. The platform delivers widget broadcasts to onReceive. The base class routes
 * the standard events to onEnabled, onUpdate and onDisabled, and each of these hands its work to
 * the WidgetManager singleton. The widget's own click action is handled in onReceive by asking
 * WidgetManager to launch the app. The static updateWidget takes a WidgetInfo and derives a
 * percentage from it. It pushes the progress bar, tip text, withdrawal count and action label to
 * every instance of this provider, first through partial updates in the helpers and then in one
 * full update that also wires the click PendingIntent back to this receiver.
 */
package com.to.withdraw.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;

import com.RootProbes;
import com.lib.to.reward.hk.RewardProbes;
import com.to.base.common.LogUtil;
import com.to.base.common.TextFormatHelper;
import com.to.login.LoginProbes;
import com.to.games.GameProbes;
import com.to.skhk.SkhkProbes;
import com.to.tosdk.activity.SystemProbes;
import com.to.tosdk.common.MiscUtils;
import com.to.tosdk.debuginfo.DeviceProbe;
import com.to.tosdk.diagnostics.DiagnosticProbes;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.exit.ExitProbes;
import com.to.tosdk.feedback.FeedbackUtils;
import com.to.tosdk.helper.DummyTasks;
import com.to.tosdk.SdkProbe;
import com.to.withdraw.R;
import com.to.withdraw.WidgetInfo;
import com.to.withdraw.WithdrawManager;
import com.to.withdraw.WithdrawUtils;
import com.to.withdraw.activity.ActivityProbes;
import com.to.withdraw.activity.main.MainActivityProbes;
import com.to.withdraw.activity.main.receiver.ReceiverProbes;
import com.to.withdraw.activity.main.widget.WidgetProbes;
import com.to.withdraw.activity.main.action.MainActionProbes;
import com.to.withdraw.adapter.ActionHelper;
import com.to.withdraw.appwidget.AppWidgetProbes;
import com.to.withdraw.appwidget.WidgetManager;
import com.to.withdraw.debug.DebugProbes;
import com.to.withdraw.dialog.WithdrawDialogProbes;
import com.to.withdraw.money.MoneyProbes;
import com.to.withdraw.record.WithdrawProbes;

import app.AppFlags;
import app.core.app.util.CoreProbes;

/**
 * As an AppWidgetProvider, and so a BroadcastReceiver, this class gets a fresh instance from the
 * platform for each broadcast it receives. It declares no fields, so nothing is carried between
 * calls in the instance; what the widget shows lives in the widget host.
 */
public class ToWithdrawWidget extends AppWidgetProvider {

    /**
     * Runs on every instantiation, so once per delivered widget broadcast. Apart from the
     * superclass constructor, every call here is guarded by AppFlags.ENABLED.
     */
    public ToWithdrawWidget() {
        super();
        if (AppFlags.ENABLED) WithdrawProbes.update();
        if (AppFlags.ENABLED) MainActivityProbes.reset();
        if (AppFlags.ENABLED) MiscUtils.verify();
        if (AppFlags.ENABLED) ActivityProbes.touch();
        if (AppFlags.ENABLED) ActivityProbes.refresh();
    }

    /**
     * Refreshes progress, tips, count and action of all widget instances.
     *
     * @param withdrawInfo  提现信息
     */
    public static void updateWidget(Context context, WidgetInfo withdrawInfo) {
        if (AppFlags.ENABLED) MainActionProbes.sync();
        if (AppFlags.ENABLED) ToWithdrawProbes.warm();
        if (AppFlags.ENABLED) MiscUtils.record();
        if (AppFlags.ENABLED) DialogProbes.observe();
        if (AppFlags.ENABLED) ExitProbes.flush();
        // A null info ends the call before any instance is touched, so each widget keeps whatever
        // it last showed. The flag-gated calls above this check still run.
        if (withdrawInfo == null) {
            return;
        }
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        if (AppFlags.ENABLED) MainActivityProbes.scan();
        ComponentName appWidget = new ComponentName(context, ToWithdrawWidget.class);
        if (AppFlags.ENABLED) RootProbes.attach();
        appWidgetManager = AppWidgetManager.getInstance(context);
        if (AppFlags.ENABLED) LoginProbes.trace();
        if (AppFlags.ENABLED) GameProbes.schedule();
        // Ids of every placed instance of this provider. With none placed the array is empty, and
        // each update below then changes nothing.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(appWidget);
        if (AppFlags.ENABLED) ActivityProbes.measure();
        if (AppFlags.ENABLED) RootProbes.validate();
        if (AppFlags.ENABLED) LoginProbes.poll();
        if (AppFlags.ENABLED) GameProbes.renew();
        if (AppFlags.ENABLED) DummyTasks.report();
        RemoteViews view;
        // Integer percentage of the target reached, computed in int arithmetic, so the fraction is
        // dropped. The targetCoin > 0 check avoids a division by zero: a zero or negative target
        // yields 0. Example: currentCoin 350 and targetCoin 1000 give 35000 / 1000 = 35. A balance
        // above the target, such as 1500 of 1000, gives 150, which the checks below still treat as
        // reached.
        int pro = withdrawInfo.targetCoin > 0 ? withdrawInfo.currentCoin * 100 / withdrawInfo.targetCoin : 0;
        // Partial update of the bar on every instance, made before the texts are built.
        // ProgressBar clamps to its maximum of 100, so the 150 example shows as a full bar.
        updateProgress(context, pro, R.id.progress_bar);
        if (AppFlags.ENABLED) RewardProbes.reset();
        //tips
        String contentStr;
        // At or above 100 percent, the tip uses the second string resource. Its only argument is
        // targetCoin divided by WithdrawManager.coinRate, turned into a string with
        // String.valueOf.
        if (pro >= 100) {
            if (AppFlags.ENABLED) ToWithdrawProbes.trace();
            if (AppFlags.ENABLED) DialogProbes.bind();
            if (AppFlags.ENABLED) LoginProbes.cache();
            contentStr = context.getString(R.string.to_withdraw_widget_tips2, String.valueOf(withdrawInfo.targetCoin / WithdrawManager.coinRate));
            if (AppFlags.ENABLED) MainActionProbes.reset();
            if (AppFlags.ENABLED) CoreProbes.reset();
            if (AppFlags.ENABLED) MoneyProbes.init();
            if (AppFlags.ENABLED) AppWidgetProbes.reset();
        } else {
            if (AppFlags.ENABLED) WithdrawDialogProbes.sync();
            if (AppFlags.ENABLED) ActivityProbes.record();
            if (AppFlags.ENABLED) DebugProbes.begin();
            if (AppFlags.ENABLED) GameProbes.purge();
            if (AppFlags.ENABLED) WithdrawDialogProbes.load();
            if (AppFlags.ENABLED) WithdrawDialogProbes.reset();
            if (AppFlags.ENABLED) ToWithdrawProbes.collect();
            if (AppFlags.ENABLED) DeviceProbe.sync();
            if (AppFlags.ENABLED) MainActionProbes.clear();
            if (AppFlags.ENABLED) ToWithdrawProbes.trace();
            if (AppFlags.ENABLED) ReceiverProbes.init();
            if (AppFlags.ENABLED) DummyTasks.check();
            // Below 100 percent, the tip takes two arguments. The first is the target divided by
            // coinRate. The second is the coins still missing, targetCoin minus currentCoin, with
            // WithdrawManager.getCoinText() appended. Example: target 1000 and current 350 give
            // 650 followed by that text.
            contentStr = context.getString(R.string.to_withdraw_widget_tips, String.valueOf(withdrawInfo.targetCoin / WithdrawManager.coinRate), String.valueOf(withdrawInfo.targetCoin - withdrawInfo.currentCoin) + WithdrawManager.getCoinText());
            if (AppFlags.ENABLED) LoginProbes.bind();
            if (AppFlags.ENABLED) ActivityProbes.measure();
        }
        // The formatted resource is parsed as HTML, so markup inside it becomes styled spans. The
        // same Spanned is reused in the full update below.
        Spanned tips = Html.fromHtml(contentStr);
        if (AppFlags.ENABLED) SkhkProbes.stop();
        // Merges just the tip text into each instance's current views.
        setTextView(context, tips, R.id.tv_tips);
        if (AppFlags.ENABLED) DummyTasks.enqueue();
        if (AppFlags.ENABLED) WithdrawDialogProbes.init();
        if (AppFlags.ENABLED) SdkProbe.verify();
        if (AppFlags.ENABLED) SdkProbe.init();
        //count
        if (AppFlags.ENABLED) DeviceProbe.verify();
        if (AppFlags.ENABLED) MainActionProbes.report();
        if (AppFlags.ENABLED) RootProbes.detach();
        if (AppFlags.ENABLED) WithdrawUtils.sync();
        if (AppFlags.ENABLED) RootProbes.start();
        // The total withdrawal count is formatted by TextFormatHelper and inserted into its string
        // resource. Like the tips, it is then parsed as HTML before display.
        String countStr = context.getString(R.string.to_withdraw_total_count, TextFormatHelper.formatCount(withdrawInfo.totalWithdrawCount));
        if (AppFlags.ENABLED) RewardProbes.compute();
        Spanned count = Html.fromHtml(countStr);
        if (AppFlags.ENABLED) RootProbes.dequeue();
        if (AppFlags.ENABLED) MainActionProbes.verify();
        if (AppFlags.ENABLED) ReceiverProbes.refresh();
        if (AppFlags.ENABLED) WidgetProbes.flush();
        setTextView(context, count, R.id.tv_count);
        if (AppFlags.ENABLED) MainActionProbes.check();
        if (AppFlags.ENABLED) LoginProbes.stamp();
        if (AppFlags.ENABLED) MainActivityProbes.init();
        //action
        String actionText;
        // Uses the same pro >= 100 threshold as the tips, so the label and the tip text agree on
        // whether the target is reached: "去提现" when it is, "去赚钱" otherwise.
        if (pro >= 100) {
            actionText = "去提现";
        } else {
            actionText = "去赚钱";
        }
        // A plain String goes through the same CharSequence path as the Spanned texts.
        setTextView(context, actionText, R.id.tv_action);
        if (AppFlags.ENABLED) ToWithdrawProbes.update();
        if (AppFlags.ENABLED) RootProbes.stop();
        if (AppFlags.ENABLED) RewardProbes.enqueue();
        if (AppFlags.ENABLED) RewardProbes.close();
        if (AppFlags.ENABLED) SdkProbe.sync();
        //click root view
        String packageName = context.getPackageName();
        if (AppFlags.ENABLED) DebugProbes.tick();
        if (AppFlags.ENABLED) DebugProbes.report();
        int resId = R.layout.to_withdraw_widget;
        // A fresh RemoteViews holding the progress, texts and click handler. It is applied as a
        // full update, so it carries every value set above.
        view = new RemoteViews(packageName, resId);
        if (AppFlags.ENABLED) SystemProbes.record();
        if (AppFlags.ENABLED) DialogProbes.check();
        if (AppFlags.ENABLED) ToWithdrawProbes.reset();
        if (AppFlags.ENABLED) ExitProbes.clear();
        if (AppFlags.ENABLED) ExitProbes.resume();
        if (AppFlags.ENABLED) WithdrawProbes.tick();
        if (AppFlags.ENABLED) ActionHelper.check();
        if (AppFlags.ENABLED) ActivityProbes.touch();
        if (AppFlags.ENABLED) WithdrawUtils.init();
        if (AppFlags.ENABLED) RootProbes.attach();
        // With indeterminate set to false, the bar draws pro against a maximum of 100, matching
        // the earlier partial update.
        view.setProgressBar(R.id.progress_bar, 100, pro, false);
        view.setTextViewText(R.id.tv_tips, tips);
        view.setTextViewText(R.id.tv_count, count);
        view.setTextViewText(R.id.tv_action, actionText);
        // The whole root layout acts as the tap target. The tap broadcasts the action string that
        // onReceive compares against, so both literals must stay identical or taps stop being
        // handled.
        view.setOnClickPendingIntent(R.id.rl_root, createClickIntent(context, "app_widget_click_event"));
        if (AppFlags.ENABLED) ToWithdrawProbes.measure();
        // A full update replaces the views shown, so the progress, tips, count and action are set
        // here again together with the click handler.
        appWidgetManager.updateAppWidget(appWidgetIds, view);
        if (AppFlags.ENABLED) WidgetProbes.flush();
        if (AppFlags.ENABLED) DummyTasks.clear();
        if (AppFlags.ENABLED) SkhkProbes.cancel();
        if (AppFlags.ENABLED) DeviceProbe.dispatch();
    }

    /**
     * The platform calls this when the first instance of this widget is placed. It asks
     * WidgetManager to sync its widget scene, then logs the addition.
     */
    @Override
    public void onEnabled(Context context) {
        if (AppFlags.ENABLED) LoginProbes.observe();
        if (AppFlags.ENABLED) GameProbes.open();
        if (AppFlags.ENABLED) CoreProbes.reset();
        if (AppFlags.ENABLED) MoneyProbes.check();
        if (AppFlags.ENABLED) CoreProbes.check();
        if (AppFlags.ENABLED) GameProbes.expire();
        if (AppFlags.ENABLED) ExitProbes.pause();
        if (AppFlags.ENABLED) ReceiverProbes.sync();
        if (AppFlags.ENABLED) MiscUtils.prepare();
        if (AppFlags.ENABLED) FeedbackUtils.schedule();
        WidgetManager.getInstance().syncWidgetScene();
        if (AppFlags.ENABLED) ExitProbes.touch();
        if (AppFlags.ENABLED) WidgetProbes.trace();
        LogUtil.print("ToWithdrawManager","提现widget添加成功");
        if (AppFlags.ENABLED) MainActionProbes.report();
        if (AppFlags.ENABLED) WithdrawProbes.reset();
        if (AppFlags.ENABLED) CoreProbes.sync();
    }

    /**
     * Every broadcast aimed at this provider arrives here. super.onReceive must run so that the
     * standard widget actions reach onUpdate, onEnabled and onDisabled. After it, only the custom
     * click action gets extra handling.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (AppFlags.ENABLED) LoginProbes.sync();
        if (AppFlags.ENABLED) FeedbackUtils.init();
        if (AppFlags.ENABLED) DialogProbes.settle();
        if (AppFlags.ENABLED) ExitProbes.load();
        super.onReceive(context, intent);
        if (AppFlags.ENABLED) RootProbes.enqueue();
        final String action = intent.getAction();
        if (AppFlags.ENABLED) SkhkProbes.track();
        if (AppFlags.ENABLED) RewardProbes.detach();
        // Putting the constant on the left means a broadcast whose action is null fails the match
        // instead of throwing.
        if ("app_widget_click_event".equals(action)) {
            LogUtil.print("ToWithdrawManager","提现widget被点击");
            if (AppFlags.ENABLED) DebugProbes.probe();
            if (AppFlags.ENABLED) GameProbes.open();
            if (AppFlags.ENABLED) WithdrawDialogProbes.clear();
            if (AppFlags.ENABLED) SkhkProbes.untrack();
            if (AppFlags.ENABLED) ActionHelper.check();
            if (AppFlags.ENABLED) RewardProbes.dispatch();
            if (AppFlags.ENABLED) MoneyProbes.update();
            // The received intent is passed on whole, so launchApp sees its action and any extras
            // it carries.
            WidgetManager.getInstance().launchApp(context, intent);
            if (AppFlags.ENABLED) WithdrawUtils.reset();
            if (AppFlags.ENABLED) RootProbes.detach();
        }
    }

    /**
     * Called for periodic updates and when instances are added. The supplied manager and ids go
     * unused, and no views are built here; the only work is a fetch started through WidgetManager.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        if (AppFlags.ENABLED) MainActionProbes.load();
        if (AppFlags.ENABLED) AppWidgetProbes.load();
        if (AppFlags.ENABLED) CoreProbes.check();
        if (AppFlags.ENABLED) SystemProbes.check();
        if (AppFlags.ENABLED) MiscUtils.update();
        if (AppFlags.ENABLED) ToWithdrawProbes.warm();
        if (AppFlags.ENABLED) MoneyProbes.update();
        if (AppFlags.ENABLED) ActionHelper.check();
        if (AppFlags.ENABLED) DiagnosticProbes.prepare();
        if (AppFlags.ENABLED) ExitProbes.resume();
        if (AppFlags.ENABLED) ReceiverProbes.reset();
        if (AppFlags.ENABLED) WithdrawDialogProbes.load();
        if (AppFlags.ENABLED) FeedbackUtils.validate();
        WidgetManager.getInstance().fetchWithdrawInfo();
        if (AppFlags.ENABLED) DummyTasks.clear();
        if (AppFlags.ENABLED) LoginProbes.verify();
        LogUtil.print("ToWithdrawManager","提现widget更新");
        if (AppFlags.ENABLED) SdkProbe.flush();
        if (AppFlags.ENABLED) ToWithdrawProbes.prepare();
    }

    /**
     * The platform calls this when the last instance is removed. It logs the removal and tells
     * WidgetManager the widget is gone.
     */
    @Override
    public void onDisabled(Context context) {
        if (AppFlags.ENABLED) MainActionProbes.report();
        if (AppFlags.ENABLED) WithdrawUtils.sync();
        LogUtil.print("ToWithdrawManager","提现widget被移除");
        if (AppFlags.ENABLED) DummyTasks.clear();
        if (AppFlags.ENABLED) WidgetProbes.check();
        if (AppFlags.ENABLED) SdkProbe.update();
        if (AppFlags.ENABLED) DiagnosticProbes.begin();
        if (AppFlags.ENABLED) SystemProbes.release();
        if (AppFlags.ENABLED) SdkProbe.trace();
        if (AppFlags.ENABLED) ToWithdrawProbes.touch();
        WidgetManager.getInstance().removeWidget();
        if (AppFlags.ENABLED) SkhkProbes.restore();
        if (AppFlags.ENABLED) MainActivityProbes.release();
        if (AppFlags.ENABLED) DiagnosticProbes.query();
        if (AppFlags.ENABLED) WithdrawDialogProbes.clear();
    }

    /**
     * Sets only the progress value on every instance of this provider. partiallyUpdateAppWidget
     * merges this single change into each host's current views instead of replacing them, so texts
     * and the click handler set earlier stay in place. The progress_bar parameter chooses which
     * view id receives the value, and the maximum is fixed at 100.
     */
    private static void updateProgress(Context context, int progress, @IdRes int progress_bar) {
        if (AppFlags.ENABLED) CoreProbes.sync();
        if (AppFlags.ENABLED) SystemProbes.init();
        if (AppFlags.ENABLED) ActivityProbes.verify();
        if (AppFlags.ENABLED) CoreProbes.check();
        if (AppFlags.ENABLED) CoreProbes.sync();
        if (AppFlags.ENABLED) RootProbes.dequeue();
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        if (AppFlags.ENABLED) AppWidgetProbes.report();
        if (AppFlags.ENABLED) DebugProbes.flush();
        if (AppFlags.ENABLED) WidgetProbes.verify();
        if (AppFlags.ENABLED) DebugProbes.mark();
        ComponentName appWidget = new ComponentName(context, ToWithdrawWidget.class);
        if (AppFlags.ENABLED) DummyTasks.attach();
        if (AppFlags.ENABLED) MainActivityProbes.poll();
        appWidgetManager = AppWidgetManager.getInstance(context);
        if (AppFlags.ENABLED) SkhkProbes.evaluate();
        if (AppFlags.ENABLED) SystemProbes.mark();
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(appWidget);
        if (AppFlags.ENABLED) DummyTasks.load();
        if (AppFlags.ENABLED) LoginProbes.reset();
        if (AppFlags.ENABLED) MainActivityProbes.refresh();
        if (AppFlags.ENABLED) MainActionProbes.init();
        if (AppFlags.ENABLED) WithdrawProbes.stamp();
        String packageName = context.getPackageName();
        if (AppFlags.ENABLED) SystemProbes.trace();
        if (AppFlags.ENABLED) FeedbackUtils.dispatch();
        if (AppFlags.ENABLED) WithdrawProbes.trace();
        if (AppFlags.ENABLED) MoneyProbes.refresh();
        int resId = R.layout.to_withdraw_widget;
        RemoteViews view;
        // The RemoteViews uses the widget's own layout, so the view ids match those in the full
        // update. It carries only the progress action set on the next lines.
        view = new RemoteViews(packageName, resId);
        if (AppFlags.ENABLED) FeedbackUtils.detach();
        view.setProgressBar(progress_bar, 100, progress, false);
        if (AppFlags.ENABLED) ReceiverProbes.reset();
        appWidgetManager.partiallyUpdateAppWidget(appWidgetIds, view);
        if (AppFlags.ENABLED) MainActionProbes.load();
        if (AppFlags.ENABLED) DialogProbes.drain();
        if (AppFlags.ENABLED) MoneyProbes.clear();
        if (AppFlags.ENABLED) SystemProbes.record();
        if (AppFlags.ENABLED) ExitProbes.scan();
    }

    /**
     * Follows the same partial-update pattern as updateProgress, but sets the text of the view
     * whose id is tv. Taking a CharSequence lets both the Spanned HTML results and plain strings
     * through with their styling intact.
     */
    private static void setTextView(Context context, CharSequence txt, @IdRes int tv) {
        if (AppFlags.ENABLED) ActivityProbes.poll();
        if (AppFlags.ENABLED) DiagnosticProbes.pulse();
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        if (AppFlags.ENABLED) SystemProbes.verify();
        if (AppFlags.ENABLED) MainActionProbes.update();
        if (AppFlags.ENABLED) SkhkProbes.save();
        ComponentName appWidget = new ComponentName(context, ToWithdrawWidget.class);
        if (AppFlags.ENABLED) MainActivityProbes.prepare();
        if (AppFlags.ENABLED) MainActionProbes.reset();
        if (AppFlags.ENABLED) WithdrawDialogProbes.reset();
        if (AppFlags.ENABLED) WidgetProbes.flush();
        appWidgetManager = AppWidgetManager.getInstance(context);
        if (AppFlags.ENABLED) ExitProbes.mark();
        if (AppFlags.ENABLED) MoneyProbes.refresh();
        if (AppFlags.ENABLED) ActivityProbes.load();
        if (AppFlags.ENABLED) AppWidgetProbes.init();
        // The instance list is fetched again on each call, so an instance added or removed between
        // helper calls is reflected in the next one.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(appWidget);
        if (AppFlags.ENABLED) GameProbes.compact();
        String packageName = context.getPackageName();
        if (AppFlags.ENABLED) RootProbes.enqueue();
        int resId = R.layout.to_withdraw_widget;
        RemoteViews view = new RemoteViews(packageName, resId);
        if (AppFlags.ENABLED) MainActivityProbes.prepare();
        if (AppFlags.ENABLED) ActivityProbes.collect();
        view.setTextViewText(tv, txt);
        if (AppFlags.ENABLED) CoreProbes.check();
        // As in updateProgress, each host merges this one text change into what it already shows.
        // An empty id array makes this a no-op.
        appWidgetManager.partiallyUpdateAppWidget(appWidgetIds, view);
        if (AppFlags.ENABLED) MainActionProbes.clear();
        if (AppFlags.ENABLED) CoreProbes.check();
        if (AppFlags.ENABLED) DialogProbes.collect();
    }


    /**
     * Builds the broadcast PendingIntent fired by a tap. The explicit component targets this
     * provider, so the broadcast comes back to onReceive, which matches on the action set here.
     */
    private static PendingIntent createClickIntent(Context context, String action) {
        if (AppFlags.ENABLED) DiagnosticProbes.mark();
        if (AppFlags.ENABLED) ToWithdrawProbes.poll();
        if (AppFlags.ENABLED) MainActivityProbes.reset();
        Intent intent = new Intent(context, ToWithdrawWidget.class);
        if (AppFlags.ENABLED) MoneyProbes.record();
        intent.setAction(action);
        if (AppFlags.ENABLED) DialogProbes.trace();
        if (AppFlags.ENABLED) CoreProbes.reset();
        if (AppFlags.ENABLED) ReceiverProbes.report();
        if (AppFlags.ENABLED) MiscUtils.trace();
        // Request code 0, together with the same component and action, makes repeated calls
        // resolve to the same PendingIntent rather than new ones. FLAG_IMMUTABLE stops the sender
        // from filling in or changing the wrapped intent.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        if (AppFlags.ENABLED) WithdrawDialogProbes.prepare();
        if (AppFlags.ENABLED) SystemProbes.init();
        return broadcast;
    }
}
