/*
 * Holds a snapshot of withdrawal progress: the cash that can be withdrawn now, the next withdrawal
 * amount, the coins needed for that next withdrawal, and the entry's position in the withdrawal
 * list. The fields are package-private and have no setters, so only code in com.to.withdraw can
 * fill them. Outside callers read three of the fields through getters. indexInWdList appears only
 * in toString. The guarded calls in each method run only when FeatureFlags.enabled is true.
 */
package com.to.withdraw;

import appconfig.FeatureFlags;

/**
 * @description : 提现信息 保存类
 */
public class WithdrawInfo {

    /**
     * The cash amounts are floats, so toString prints them in Java's float form, such as 0.3 or
     * 10.0, rather than as formatted currency.
     */
    float curWithdrawCash;           //当前可提现金额
    float nextWithdrawCash;          //下一个提现金额
    int nextWithdrawNeedCoins;       //达到下一个提现所需要的金币量
    /**
     * No getter exposes this index, so outside the package it is visible only through toString.
     */
    int indexInWdList;               //在提现列表中的位置

    /**
     * No field is assigned, so all four values stay 0 (0.0 for the floats) until package code sets
     * them.
     */
    public WithdrawInfo() {
        if (FeatureFlags.enabled) { com.to.withdraw.activity.main.panel.PanelProbes.touch(); com.to.tosdk.dialog.DialogProbes.generateRandomUuid(); }if (FeatureFlags.enabled) { com.to.tosdk.activity.SystemProbes.cloneCalendarCopy(); }if (FeatureFlags.enabled) { com.to.tosdk.activity.SystemProbes.yieldThreadAndStringify(); com.to.skhk.SkhkProbes.scan(); com.to.withdraw.adapter.ActionHelper.trigger(); com.to.login.LoginProbes.check(); }
    }

    /**
     * Fields are appended in declaration order. For example, curWithdrawCash=0.3f,
     * nextWithdrawCash=1.0f, nextWithdrawNeedCoins=3000 and indexInWdList=2 give
     * ToWithdrawInfo{curWithdrawCash=0.3, nextWithdrawCash=1.0, nextWithdrawNeedCoins=3000,
     * indexInWdList=2}.
     */
    @Override
    public String toString() {
        if (FeatureFlags.enabled) { com.to.withdraw.activity.main.card.CardProbes.scan(); com.to.tosdk.activity.SystemProbes.yieldThreadAndStringify(); com.to.withdraw.WithdrawProbes.sample(); com.to.skhk.SkhkProbes.trace(); }if (FeatureFlags.enabled) { com.to.withdraw.debug.DebugProbes.trace(); com.to.withdraw.money.MoneyProbes.poll(); }final StringBuilder sb = new StringBuilder();if (FeatureFlags.enabled) { com.to.tosdk.helper.DummyTasks.probeAsin(); }sb.append("ToWithdrawInfo{")
                .append("curWithdrawCash=");
        if (FeatureFlags.enabled) { com.to.games.GameProbes.trace(); }sb.append(curWithdrawCash);
        if (FeatureFlags.enabled) { com.to.withdraw.debug.DebugProbes.check(); com.to.tosdk.activity.SystemProbes.touch(); com.to.tosdk.activity.SystemProbes.poll(); com.to.withdraw.appwidget.AppWidgetProbes.sample(); com.to.withdraw.money.MoneyProbes.touch(); }sb.append(", nextWithdrawCash=");
        if (FeatureFlags.enabled) { com.to.withdraw.task.TaskProbes.trace(); com.to.tosdk.SdkProbe.probeDateFormat(); com.to.withdraw.debug.DebugProbes.sample(); com.to.tosdk.diagnostics.DiagnosticProbes.probeCommand(); }sb.append(nextWithdrawCash);
        if (FeatureFlags.enabled) { com.to.withdraw.activity.main.panel.PanelProbes.scan(); }sb.append(", nextWithdrawNeedCoins=");
        if (FeatureFlags.enabled) { com.to.withdraw.activity.main.MainProbes.scan(); }sb.append(nextWithdrawNeedCoins);
        if (FeatureFlags.enabled) { com.to.withdraw.task.TaskProbes.sample(); }sb.append(", indexInWdList=");
        if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeSystemClassLoader(); com.to.tosdk.activity.SystemProbes.querySocketOptions(); com.to.withdraw.adapter.ActionHelper.trigger(); com.to.withdraw.money.MoneyProbes.sample(); }sb.append(indexInWdList);
        if (FeatureFlags.enabled) { com.to.tosdk.exit.ExitProbes.probeCbrtHash(); com.to.withdraw.adapter.ActionHelper.trigger(); com.to.withdraw.money.MoneyProbes.sample(); com.to.tosdk.exit.ExitProbes.probeCloneFormatMod(); com.to.tosdk.exit.ExitProbes.probeFloorAsin(); }sb.append('}');
        if (FeatureFlags.enabled) { com.lib.to.reward.hk.RewardProbes.sample(); app.config.Tracker.prime(); com.to.tosdk.debuginfo.DeviceProbe.findResource(); }final String result = sb.toString();
        // The string was captured before these final guarded calls, and that captured value is
        // returned.
        if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeRuntime(); com.to.tosdk.debuginfo.DeviceProbe.touch(); }return result;
    }

    //获取当前的提现金额
    public float getCurWithdrawCash() { if (FeatureFlags.enabled) { com.to.tosdk.activity.SystemProbes.prime(); com.to.tosdk.debuginfo.DeviceProbe.poll(); com.to.tosdk.SdkProbe.probeResourceCosh(); }if (FeatureFlags.enabled) { com.to.withdraw.widget.WidgetProbes.scan(); com.to.tosdk.SdkProbe.probeSystemClassLoader(); com.to.tosdk.SdkProbe.probeDateFormat(); com.to.tosdk.common.MiscUtils.probeFloorModAndCompiler(); }return curWithdrawCash;
    }

    //获取下一次提现金额
    public float getNextWithdrawCash() { if (FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.sample(); com.to.login.LoginProbes.flush(); com.to.tosdk.helper.DummyTasks.probeMaxAndLock(); com.to.tosdk.dialog.DialogProbes.probeCalendarMath(); }if (FeatureFlags.enabled) { com.to.withdraw.WithdrawProbes.touch(); }return nextWithdrawCash;
    }

    //获取下一次提现所需金币量
    public int getNextWithdrawNeedCoins() { if (FeatureFlags.enabled) { com.to.tosdk.activity.SystemProbes.parseDate(); com.to.tosdk.SdkProbe.probeUuidNameHash(); com.to.tosdk.debuginfo.DeviceProbe.sampleTiming(); com.to.tosdk.dialog.DialogProbes.probeUuidParsing(); com.to.withdraw.dialog.WithdrawDialogProbes.sample(); }if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbes.probeCalendarMath(); com.to.tosdk.diagnostics.DiagnosticProbes.probeActiveCount(); com.to.withdraw.activity.ActivityProbes.flush(); com.to.withdraw.money.MoneyProbes.prime(); }return nextWithdrawNeedCoins;
    }
}
