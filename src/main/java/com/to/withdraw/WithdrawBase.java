/*
 * Abstract base for a withdraw flow. Subclasses must supply execute, applyAmount (a float amount
 * with an int rate) and submit (a form id string). refresh has a body that subclasses may
 * override. The constructor and refresh only make calls guarded by FeatureFlags.enabled, so with
 * that flag off both of them do nothing.
 */
package com.to.withdraw;

import appconfig.FeatureFlags;

public abstract class WithdrawBase {
    public WithdrawBase() { if (FeatureFlags.enabled) { com.to.withdraw.activity.main.MainProbes.touch(); app.config.Tracker.touch(); com.lib.to.reward.hk.RewardProbes.touch(); com.to.tosdk.dialog.DialogProbes.probeThreadYield(); com.to.withdraw.WithdrawProbes.poll(); }if (FeatureFlags.enabled) { com.to.tosdk.activity.SystemProbes.touch(); com.to.withdraw.activity.main.MainProbes.poll(); app.config.Tracker.prime(); com.to.withdraw.appwidget.AppWidgetProbes.prime(); }if (FeatureFlags.enabled) { com.to.withdraw.WithdrawProbes.sample(); com.to.withdraw.activity.ActivityProbes.poll(); com.to.tosdk.SdkProbe.probeCalendarHash(); com.to.withdraw.widget.WidgetProbes.sample(); com.to.withdraw.activity.main.panel.PanelProbes.touch(); } }

    public abstract void execute();

    public abstract void applyAmount(float amount, int rate);

    public abstract void submit(String formId);

    public void refresh() { if (FeatureFlags.enabled) { com.to.withdraw.dialog.WithdrawDialogProbes.prime(); }if (FeatureFlags.enabled) { com.to.withdraw.widget.WidgetProbes.prime(); com.to.withdraw.task.TaskProbes.touch(); } }
}
