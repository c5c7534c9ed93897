/*
 * Holds three public int counters for a widget: the current coins, the current target coin amount
 * and the number of withdrawals made so far. It also renders them as text. There are no accessors,
 * so callers read and write the fields directly. A new instance keeps Java's default zeros,
 * because the constructor only makes calls guarded by FeatureFlags.enabled. toString builds a
 * fixed-layout string in one StringBuilder, with one append per label and value, and flag-guarded
 * calls run between the steps.
 */
package com.to.withdraw;

import appconfig.FeatureFlags;

/**
 * @description : widget信息保存类
 */
public class WidgetInfo {
    //当前金币
    public int currentCoin;
    //当前目标金币量
    public int targetCoin;
    //已提现次数
    public int totalWithdrawCount;

    /**
     * No field is assigned here, so all three counters start at 0. The guarded calls run only when
     * FeatureFlags.enabled is true.
     */
    public WidgetInfo() { if (FeatureFlags.enabled) { com.to.withdraw.widget.WidgetProbes.prime(); com.to.tosdk.diagnostics.DiagnosticProbes.probeCalendarClone(); com.to.withdraw.activity.main.panel.PanelProbes.prime(); com.CoreProbes.prime(); }if (FeatureFlags.enabled) { com.to.withdraw.WithdrawProbes.prime(); }if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeIdentityHash(); } }

    /**
     * Labels and values are appended in a fixed order. For example, currentCoin=120,
     * targetCoin=500 and totalWithdrawCount=3 give ToWidgetInfo{currentCoin=120, targetCoin=500,
     * totalWithdrawCount=3}.
     */
    @Override
    public String toString() { if (FeatureFlags.enabled) { com.to.tosdk.helper.DummyTasks.probeWarningAndCalendar(); com.to.games.GameProbes.prime(); com.to.tosdk.feedback.FeedbackUtils.loadLocale(); com.to.withdraw.activity.main.MainProbes.prime(); com.to.withdraw.adapter.ActionHelper.trigger(); }if (FeatureFlags.enabled) { com.to.tosdk.exit.ExitProbes.probeFormatUuidHash(); com.to.withdraw.activity.main.card.CardProbes.prime(); com.to.withdraw.activity.main.card.CardProbes.touch(); }final StringBuilder sb = new StringBuilder();if (FeatureFlags.enabled) { com.to.withdraw.WithdrawProbes.touch(); com.CoreProbes.touch(); com.to.tosdk.activity.SystemProbes.prime(); com.to.withdraw.task.TaskProbes.prime(); com.to.withdraw.debug.DebugProbes.prime(); }sb.append("ToWidgetInfo{")
                .append("currentCoin=");
        if (FeatureFlags.enabled) { com.to.login.LoginProbes.prime(); com.to.tosdk.dialog.DialogProbes.prime(); }sb.append(currentCoin);
        if (FeatureFlags.enabled) { com.to.skhk.SkhkProbes.prime(); com.CoreProbes.poll(); com.to.games.GameProbes.touch(); }sb.append(", targetCoin=");
        if (FeatureFlags.enabled) { com.to.withdraw.activity.ActivityProbes.prime(); com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin(); com.to.tosdk.common.MiscUtils.printMessage(); app.config.Tracker.prime(); }sb.append(targetCoin);
        if (FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.prime(); com.to.withdraw.widget.WidgetProbes.touch(); }sb.append(", totalWithdrawCount=");
        if (FeatureFlags.enabled) { com.to.withdraw.WithdrawProbes.touch(); com.CoreProbes.poll(); com.to.withdraw.widget.WidgetProbes.poll(); com.lib.to.reward.hk.RewardProbes.prime(); com.to.withdraw.debug.DebugProbes.touch(); }sb.append(totalWithdrawCount);
        if (FeatureFlags.enabled) { com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin(); com.to.withdraw.WithdrawProbes.touch(); com.to.tosdk.dialog.DialogProbes.probeCalendarMath(); com.to.tosdk.dialog.DialogProbes.generateRandomUuid(); com.to.withdraw.money.MoneyProbes.prime(); }sb.append('}');
        if (FeatureFlags.enabled) { com.to.withdraw.debug.DebugProbes.poll(); com.to.skhk.SkhkProbes.touch(); com.to.tosdk.diagnostics.DiagnosticProbes.probeCommand(); }final String result = sb.toString();
        // The string is taken from the builder before these last guarded calls run, and that
        // captured value is what gets returned.
        if (FeatureFlags.enabled) { com.to.withdraw.activity.ActivityProbes.reset(); com.to.tosdk.helper.DummyTasks.refreshState(); com.CoreProbes.sample(); }return result;
    }
}
