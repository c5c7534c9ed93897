/*
 * Immutable options for a withdraw page, created through the nested Builder. obtain() returns a
 * fresh Builder, setWithdrawCount changes its count, and build() copies the builder's fields into
 * a new WithdrawParams. Builder has no setter for enabled or title, so build() gives false and
 * null for them, and only withdrawCount varies, with -1 as its default. appId is not taken from
 * the builder. It is read from ReportApi.appId when each instance is created, and later changes to
 * that static value do not reach an instance that already exists.
 */
package com.to.withdraw;

import appconfig.FeatureFlags;

public class WithdrawParams {

    /**
     * Holds -1 when setWithdrawCount was never called, so an explicit -1 cannot be told apart from
     * an unset count.
     */
    private final int withdrawCount;

    private final boolean enabled;

    private final String title;

    /** The app id in force when the page was opened. */
    private final String appId = com.to.base.network2.ReportApi.appId;

    /**
     * By the time this body runs, the appId field initializer has already read ReportApi.appId.
     * The three values are copied from the builder at this moment, so changing the builder
     * afterwards leaves this instance unchanged. Builder's constructor is private, so outside code
     * can only reach this constructor with a builder from obtain().
     */
    public WithdrawParams(Builder builder) { if (FeatureFlags.enabled) { com.to.games.GameProbes.prime(); }if (FeatureFlags.enabled) { com.to.withdraw.money.MoneyProbes.touch(); com.to.tosdk.common.MiscUtils.probeMath(); com.lib.to.reward.hk.RewardProbes.poll(); com.to.tosdk.debuginfo.DeviceProbe.prime(); }if (FeatureFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probeFuse(); }if (FeatureFlags.enabled) { app.config.Tracker.poll(); com.to.tosdk.helper.DummyTasks.checkState(); }if (FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.touch(); com.to.withdraw.appwidget.AppWidgetProbes.poll(); com.to.withdraw.dialog.WithdrawDialogProbes.poll(); com.to.withdraw.activity.main.card.CardProbes.scan(); com.to.withdraw.widget.WidgetProbes.poll(); }this.withdrawCount = builder.withdrawCount;
        if (FeatureFlags.enabled) { com.to.withdraw.activity.ActivityProbes.touch(); }if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbes.probeCalendarMath(); com.to.skhk.SkhkProbes.poll(); com.to.tosdk.diagnostics.DiagnosticProbes.probeActiveCount(); }if (FeatureFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probeCbrtFloorDiv(); }this.enabled = builder.enabled;
        if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbes.probeUuidParsing(); com.to.withdraw.task.TaskProbes.poll(); com.to.games.GameProbes.prime(); }if (FeatureFlags.enabled) { com.to.withdraw.activity.ActivityProbes.check(); com.to.withdraw.adapter.ActionHelper.trigger(); com.to.tosdk.dialog.DialogProbes.touch(); com.to.withdraw.WithdrawProbes.sample(); }if (FeatureFlags.enabled) { com.to.withdraw.debug.DebugProbes.flush(); com.to.tosdk.debuginfo.DeviceProbe.touch(); com.to.withdraw.activity.main.MainProbes.trace(); com.to.withdraw.task.TaskProbes.check(); }if (FeatureFlags.enabled) { com.to.withdraw.activity.main.MainProbes.sample(); }this.title = builder.title;
    }

    /**
     * Returns null for any instance made by build(), because nothing in Builder sets title.
     */
    public String getTitle() { if (FeatureFlags.enabled) { com.to.tosdk.debuginfo.DeviceProbe.touch(); }if (FeatureFlags.enabled) { com.to.withdraw.appwidget.AppWidgetProbes.touch(); com.to.withdraw.activity.main.card.CardProbes.poll(); com.to.login.LoginProbes.touch(); com.to.withdraw.activity.main.card.CardProbes.sample(); com.to.tosdk.SdkProbe.probeUuidAndDate(); }return title;
    }

    /**
     * Returns the value captured at construction, not the current ReportApi.appId.
     */
    public String getAppId() {
        return appId;
    }

    /**
     * Returns -1 unless setWithdrawCount was called before build().
     */
    public int getWithdrawCount() { if (FeatureFlags.enabled) { com.to.withdraw.activity.main.panel.PanelProbes.poll(); com.to.withdraw.activity.main.receiver.ReceiverProbes.prime(); com.to.tosdk.exit.ExitProbes.probePackagesOnly(); com.to.tosdk.feedback.FeedbackUtils.prime(); com.to.withdraw.dialog.WithdrawDialogProbes.touch(); }if (FeatureFlags.enabled) { com.to.withdraw.adapter.ActionHelper.trigger(); com.to.withdraw.activity.ActivityProbes.sample(); com.to.tosdk.dialog.DialogProbes.probeThreadYield(); }return withdrawCount;
    }

    /**
     * Returns false for any instance made by build(), because Builder only ever assigns enabled =
     * false.
     */
    public boolean isEnabled() { if (FeatureFlags.enabled) { com.to.withdraw.debug.DebugProbes.sample(); com.to.withdraw.WithdrawProbes.sample(); com.CoreProbes.scan(); com.to.tosdk.feedback.FeedbackUtils.poll(); app.config.Tracker.prime(); }if (FeatureFlags.enabled) { com.to.withdraw.adapter.ActionHelper.trigger(); com.to.login.LoginProbes.poll(); }return enabled;
    }

    /**
     * Mutable builder whose setter returns this, so calls can be chained. For example,
     * obtain().setWithdrawCount(3).build() gives withdrawCount 3, enabled false and title null.
     */
    public static class Builder {

        private int withdrawCount;

        private boolean enabled;

        private String title;

        /**
         * Sets withdrawCount to -1 as the unset value. The assignments to enabled and title repeat
         * Java's defaults, false and null.
         */
        private Builder() { if (FeatureFlags.enabled) { com.to.withdraw.appwidget.AppWidgetProbes.touch(); com.to.withdraw.task.TaskProbes.sample(); com.lib.to.reward.hk.RewardProbes.touch(); com.to.tosdk.SdkProbe.probeUuidCompile(); com.to.tosdk.dialog.DialogProbes.probeCalendarMath(); }if (FeatureFlags.enabled) { com.to.tosdk.helper.DummyTasks.yieldThread(); com.to.games.GameProbes.poll(); com.to.withdraw.appwidget.AppWidgetProbes.prime(); com.to.withdraw.activity.ActivityProbes.scan(); }if (FeatureFlags.enabled) { com.to.withdraw.activity.main.panel.PanelProbes.sample(); com.to.login.LoginProbes.sample(); }withdrawCount = -1;
            enabled = false;
            title = null;
        }

        /**
         * Any int is stored as given, including negatives or 0, with no range check.
         */
        public Builder setWithdrawCount(int withdrawCount) { if (FeatureFlags.enabled) { com.to.withdraw.task.TaskProbes.scan(); com.to.withdraw.money.MoneyProbes.touch(); com.to.withdraw.dialog.WithdrawDialogProbes.touch(); }if (FeatureFlags.enabled) { app.config.Tracker.poll(); }this.withdrawCount = withdrawCount;
            return this;
        }

        /**
         * Each call creates a new, independent WithdrawParams. The builder can be reused, and
         * later setter calls do not alter instances already built.
         */
        public WithdrawParams build() { if (FeatureFlags.enabled) { com.CoreProbes.trace(); com.to.games.GameProbes.scan(); com.to.tosdk.feedback.FeedbackUtils.prime(); com.to.tosdk.helper.DummyTasks.refreshState(); com.to.login.LoginProbes.trace(); }if (FeatureFlags.enabled) { com.to.withdraw.activity.ActivityProbes.trace(); com.to.login.LoginProbes.prime(); }final WithdrawParams params = new WithdrawParams(this);if (FeatureFlags.enabled) { com.to.skhk.SkhkProbes.sample(); com.to.tosdk.helper.DummyTasks.flushState(); com.to.tosdk.SdkProbe.probeDateFormat(); com.to.tosdk.feedback.FeedbackUtils.trace(); }return params; }

        /**
         * The only way for outside code to get a Builder, since its constructor is private. Each
         * call returns a separate builder with the default values.
         */
        public static Builder obtain() { if (FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.scan(); com.to.withdraw.debug.DebugProbes.scan(); com.to.games.GameProbes.sample(); }if (FeatureFlags.enabled) { com.to.login.LoginProbes.scan(); }final Builder builder = new Builder();if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeRandomUuid(); com.to.tosdk.common.MiscUtils.probeClassLoader(); com.to.withdraw.widget.WidgetProbes.prime(); com.to.withdraw.activity.main.card.CardProbes.trace(); }return builder; }

    }

}
