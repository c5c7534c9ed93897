/*
 * Binds the views of an inflated reward dialog layout into the fields of a CoinRewardDialog, and
 * later releases them. The constructor looks up each view by resource id under the given source
 * view and assigns it to the matching target field. Five of those views also get a debouncing
 * click listener that forwards to target.onClick. The binding keeps its own references to those
 * five clickable views so that unbind can detach their listeners after it has nulled the target's
 * fields. The constructor must run first and unbind at most once. Calls guarded by
 * FeatureFlags2.enabled are spread between the steps but never touch the bound views or fields.
 */
package com.fast.wifimaster.vi.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fast.wealth.R;
import com.fast.wifimaster.vi.ac.ActivityProbes;
import com.fast.wifimaster.vi.ac.idioms.IdiomProbes;
import com.fast.wifimaster.vi.ac.sw.toggle.ToggleProbes;
import com.fast.wifimaster.view.adapter.AdapterProbes;

import app.config.FeatureFlags2;

/**
 * Holds the state that unbind needs: the bound dialog and the five views that carry click
 * listeners. One instance serves one bind and unbind cycle.
 */
public class CoinRewardDialog_ViewBinding implements Unbinder {
    /**
     * The dialog whose fields this binding fills. It is non-null from construction until unbind,
     * and unbind treats null as proof that the bindings were already cleared.
     */
    private CoinRewardDialog target;

    /**
     * Kept apart from target.mRewardClose because unbind nulls the target fields before it removes
     * the click listeners. This reference is the only way to reach the view at that point.
     */
    private View rewardCloseView;

    /**
     * The same pattern as rewardCloseView, for the bottom close view.
     */
    private View rewardBottomCloseView;

    /**
     * The same pattern as rewardCloseView, for the double-reward layout.
     */
    private View doubleLayoutView;

    /**
     * The same pattern as rewardCloseView, for the draw-again layout.
     */
    private View drawAgainView;

    /**
     * The same pattern as rewardCloseView, for the find-tips layout.
     */
    private View findTipsView;

    /**
     * Must be called on the UI thread, with a source view whose hierarchy contains every id below.
     * Each lookup is a required lookup, so a missing id or a view of the wrong class stops
     * construction with an exception partway through. The target may then be left with some fields
     * set and others still unset.
     */
    @UiThread
    public CoinRewardDialog_ViewBinding(final CoinRewardDialog target, View source) {
        // The guarded calls only run while the global flag is set.
        if (FeatureFlags2.enabled) {
            app.primary.PrimaryProbes.probeLocale();
            DialogProbes.probeCalendar();
            DialogProbes.probeThreads();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.CalendarViewProbes.probeHash();
            ActivityProbes.probeMath();
        }
        if (FeatureFlags2.enabled) {
            ToggleProbes.probeCalendar();
            app.boot.StartupProbes.probePackages();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wealth.wxapi.WxProbes.probeLocale();
            boot.BootProbes.probeResources();
            app.boot.StartupProbes.probeUuid();
            AdapterProbes.probePackages();
        }
        // Stored before any lookup so unbind can find the dialog. Nothing here checks target or
        // source for null, so a null source fails at the first lookup.
        this.target = target;

        // One local variable is reused for each of the five clickable views in turn. Between
        // finding a view and setting its listener it always holds the view just looked up.
        View view;
        // findRequiredViewAsType combines the lookup and the cast. The quoted description goes
        // into the IllegalStateException message when the id is absent or the view has the wrong
        // type.
        target.mTvCoins = Utils.findRequiredViewAsType(source, R.id.tv_coins, "field 'mTvCoins'", TextView.class);
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.CalendarViewProbes.probeLocale();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.CalendarDataProbes.probeUuid();
        }
        target.mTvCoins2 = Utils.findRequiredViewAsType(source, R.id.tv_coins_2, "field 'mTvCoins2'", TextView.class);
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.CalendarViewProbes.probeDate();
        }
        // Typed as the general ViewGroup, so any container class at ad_lay satisfies the cast.
        target.mAdLayout = Utils.findRequiredViewAsType(source, R.id.ad_lay, "field 'mAdLayout'", ViewGroup.class);
        if (FeatureFlags2.enabled) {
            init.InitProbes.probeResources();
            com.fast.wifimaster.vi.widget.anim.core.base.common.AnimProbes.probeEnv();
            tasks.TaskProbes.probeFormat();
            guard.probe.core.base.common.CommonProbes.probeSockets();
        }
        // Clickable views take two steps, a plain lookup and then castView. The uncast View is
        // needed for the listener and for the stored reference, and the description names both the
        // field and the click method so a failure reports both.
        view = Utils.findRequiredView(source, R.id.reward_top_close, "field 'mRewardClose' and method 'onClick'");
        if (FeatureFlags2.enabled) {
            ToggleProbes.probeFormat();
        }
        // castView checks that the view is an ImageView and reuses the same description text for
        // its error.
        target.mRewardClose = Utils.castView(view, R.id.reward_top_close, "field 'mRewardClose'", ImageView.class);
        if (FeatureFlags2.enabled) {
            DialogProbes.probeStrings();
            com.fast.wealth.wxapi.WxProbes.probeClassLoader();
            guard.probe.core.base.common.CommonProbes.probeThreads();
            com.fast.wifimaster.vi.ac.exit.ExitProbes.probeMath();
        }
        // Saved before the listener is attached, so this reference and the field point to the same
        // object.
        rewardCloseView = view;
        if (FeatureFlags2.enabled) {
            boot.BootProbes.probeDate();
            com.fast.wifimaster.ui.activity.ad.AdProbes.probeSystem();
        }
        // Each clickable view gets its own anonymous DebouncingOnClickListener. ButterKnife's
        // debouncing drops a click that arrives before the previous one has been re-enabled on the
        // main thread, so quick double taps do not reach doClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            {
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.widget.permission.PermissionProbes.probeSystem();
                    com.fast.wifimaster.vi.widget.anim.core.base.common.AnimProbes.probeEnv();
                }
                if (FeatureFlags2.enabled) {
                    boot.BootProbes.probeMemory();
                    IdiomProbes.probeConsole();
                    guard.probe.core.base.common.CommonProbes.probeLocale();
                    init.InitProbes.probeStorage();
                    com.fast.wifimaster.cleanup.probe.SwProbes.probeEnv();
                }
                if (FeatureFlags2.enabled) {
                    ToggleProbes.probeResources();
                    ToggleProbes.probeResources();
                    com.fast.wifimaster.vi.widget.permission.PermissionProbes.probeStrings();
                    DialogProbes.probeCompiler();
                    com.fast.wealth.wxapi.WxProbes.probeStrings();
                }
            }

            @Override
            public void doClick(View p0) {
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.widget.WidgetProbes.probeLocale();
                }
                if (FeatureFlags2.enabled) {
                    guard.probe.core.base.common.CommonProbes.probeMemory();
                    guard.probe.core.base.common.CommonProbes.probePackages();
                }
                // The only step with an effect on the dialog. The guarded calls before and after
                // it do not change which view is passed.
                target.onClick(p0);
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.ac.exit.ExitProbes.probeUuid();
                    init.InitProbes.probeResources();
                    com.fast.wifimaster.vi.widget.WidgetProbes.probeTime();
                    warmup.WarmupProbes.probeSockets();
                    com.fast.wifimaster.ui.activity.ad.AdProbes.probeSystem();
                }
            }
        });
        if (FeatureFlags2.enabled) {
            tasks.TaskProbes.probeEnv();
            com.fast.wifimaster.cleanup.probe.SwProbes.probeConsole();
        }
        // Same two-step pattern as the top close view, with a different id and field.
        view = Utils.findRequiredView(source, R.id.reward_bottom_close, "field 'mRewardBottomClose' and method 'onClick'");
        if (FeatureFlags2.enabled) {
            init.InitProbes.probeIdentity();
            com.fast.wifimaster.vi.ac.exit.ExitProbes.probeStorage();
            com.fast.wifimaster.vi.widget.permission.PermissionProbes.probeFormat();
            com.fast.wifimaster.ui.activity.ad.AdProbes.probePackages();
        }
        // Unlike the top close view, the bottom close control must be a TextView, so swapping it
        // for an ImageView in the layout would fail here.
        target.mRewardBottomClose = Utils.castView(view, R.id.reward_bottom_close, "field 'mRewardBottomClose'", TextView.class);
        if (FeatureFlags2.enabled) {
            AdapterProbes.probePackages();
            com.fast.wealth.wxapi.WxProbes.probeMath();
            warmup.WarmupProbes.probeCompiler();
            guard.probe.core.base.common.CommonProbes.probeStorage();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.CalendarDataProbes.probeMemory();
        }
        rewardBottomCloseView = view;
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.withdraw.WithdrawProbes.probeStorage();
            tasks.TaskProbes.probeTime();
            guard.probe.core.base.common.CommonProbes.probeEnv();
            com.fast.wealth.wxapi.WxProbes.probeThreads();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.CalendarDataProbes.probeUuid();
        }
        // Each listener instance is independent and captures the final target parameter, not the
        // field this.target. A click after unbind therefore still reaches the dialog only if the
        // listener has not yet been removed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            {
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.widget.anim.core.base.common.AnimProbes.probeEnv();
                    boot.BootProbes.probeUuid();
                    boot.BootProbes.probeThreads();
                }
                if (FeatureFlags2.enabled) {
                    init.InitProbes.probeThreads();
                    app.primary.PrimaryProbes.probeTime();
                    ActivityProbes.probeCalendar();
                    warmup.WarmupProbes.probeLocale();
                    com.fast.wifimaster.ui.activity.ad.AdProbes.probeThreads();
                }
                if (FeatureFlags2.enabled) {
                    app.boot.StartupProbes.probeRandom();
                    IdiomProbes.probeIdentity();
                }
            }

            @Override
            public void doClick(View p0) {
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.CalendarDataProbes.probeSystem();
                    com.fast.wifimaster.vi.widget.permission.PermissionProbes.probeThreads();
                    com.fast.wifimaster.vi.ac.lock_screen.LockScreenProbes.probePackages();
                }
                if (FeatureFlags2.enabled) {
                    DialogProbes.probeConsole();
                }
                target.onClick(p0);
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.widget.anim.core.base.common.AnimProbes.probeEnv();
                }
            }
        });
        if (FeatureFlags2.enabled) {
            tasks.TaskProbes.probeTime();
            init.InitProbes.probeTime();
            tasks.TaskProbes.probeTime();
            IdiomProbes.probeRandom();
            boot.BootProbes.probeThreads();
        }
        // The double-reward area must be a FrameLayout in the layout file.
        view = Utils.findRequiredView(source, R.id.reward_double_layout, "field 'mDoubleLayout' and method 'onClick'");
        if (FeatureFlags2.enabled) {
            IdiomProbes.probePackages();
            app.primary.PrimaryProbes.probeTime();
            app.boot.StartupProbes.probeTime();
            com.fast.wifimaster.vi.ac.exit.ExitProbes.probeHash();
        }
        // The cast is checked against FrameLayout. A different layout class at this id throws
        // here, not later at click time.
        target.mDoubleLayout = Utils.castView(view, R.id.reward_double_layout, "field 'mDoubleLayout'", FrameLayout.class);
        if (FeatureFlags2.enabled) {
            app.primary.PrimaryProbes.probeStack();
            DialogProbes.probeObjects();
            com.fast.wifimaster.vi.ac.lock_screen.LockScreenProbes.probeCalendar();
        }
        // Stored for listener removal in unbind.
        doubleLayoutView = view;
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.cleanup.probe.SwProbes.probeStorage();
            boot.BootProbes.probeLocale();
        }
        // Listener for the double-reward area, built the same way as the two close listeners.
        view.setOnClickListener(new DebouncingOnClickListener() {
            {
                if (FeatureFlags2.enabled) {
                    guard.probe.core.base.common.CommonProbes.probeEnv();
                    init.InitProbes.probeLocale();
                    IdiomProbes.probeThreads();
                    boot.BootProbes.probeLocale();
                    app.boot.StartupProbes.probeSystem();
                }
                if (FeatureFlags2.enabled) {
                    app.boot.StartupProbes.probeCalendar();
                }
                if (FeatureFlags2.enabled) {
                    DialogProbes.probeHash();
                    guard.probe.core.base.common.CommonProbes.probeProperties();
                }
            }

            @Override
            public void doClick(View p0) {
                if (FeatureFlags2.enabled) {
                    DialogProbes.probeMemory();
                    boot.BootProbes.probeSystem();
                    app.primary.PrimaryProbes.probeLocale();
                    com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.CalendarDataProbes.probeFormat();
                    com.fast.wifimaster.vi.ac.exit.ExitProbes.probeEnv();
                }
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.ac.lock_screen.LockScreenProbes.probeEnv();
                }
                target.onClick(p0);
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.withdraw.WithdrawProbes.probeFormat();
                    com.fast.wifimaster.withdraw.WithdrawProbes.probeCalendar();
                    com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.CalendarViewProbes.probeTimezone();
                    boot.BootProbes.probeStack();
                    guard.probe.core.base.common.CommonProbes.probeLocale();
                }
            }
        });
        if (FeatureFlags2.enabled) {
            com.fast.wealth.wxapi.WxProbes.probeLocks();
            app.primary.PrimaryProbes.probeMemory();
        }
        // The draw-again area must be a LinearLayout.
        view = Utils.findRequiredView(source, R.id.ll_draw_again, "field 'mDrawAgainLayout' and method 'onClick'");
        if (FeatureFlags2.enabled) {
            DialogProbes.probeLocale();
            init.InitProbes.probeMemory();
            app.primary.PrimaryProbes.probeProperties();
        }
        // The check against LinearLayout happens here, once, at bind time.
        target.mDrawAgainLayout = Utils.castView(view, R.id.ll_draw_again, "field 'mDrawAgainLayout'", LinearLayout.class);
        if (FeatureFlags2.enabled) {
            warmup.WarmupProbes.probeBuffers();
        }
        // Stored for listener removal in unbind.
        drawAgainView = view;
        if (FeatureFlags2.enabled) {
            ToggleProbes.probeLocks();
            app.primary.PrimaryProbes.probeEnv();
            app.boot.StartupProbes.probeLocale();
            warmup.WarmupProbes.probeCollections();
            warmup.WarmupProbes.probeStorage();
        }
        // Listener for the draw-again area. Its initializer runs now, and doClick runs on a later
        // debounced click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            {
                if (FeatureFlags2.enabled) {
                    warmup.WarmupProbes.probeSystem();
                    ActivityProbes.probeResources();
                }
                if (FeatureFlags2.enabled) {
                    ActivityProbes.probeClassLoader();
                }
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.widget.permission.PermissionProbes.probePackages();
                    com.fast.wifimaster.cleanup.probe.SwProbes.probeFormat();
                    ToggleProbes.probeLocale();
                }
            }

            @Override
            public void doClick(View p0) {
                if (FeatureFlags2.enabled) {
                    init.InitProbes.probeTime();
                    ToggleProbes.probeUuid();
                }
                if (FeatureFlags2.enabled) {
                    ActivityProbes.probeUuid();
                    com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.CalendarDataProbes.probeThreads();
                    app.primary.PrimaryProbes.probeThreads();
                    com.fast.wifimaster.vi.ac.lock_screen.LockScreenProbes.probeThreads();
                }
                target.onClick(p0);
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.withdraw.WithdrawProbes.probeCalendar();
                    com.fast.wifimaster.vi.widget.WidgetProbes.probeMemory();
                    com.fast.wifimaster.withdraw.WithdrawProbes.probeThreads();
                }
            }
        });
        if (FeatureFlags2.enabled) {
            app.primary.PrimaryProbes.probeBuffers();
            warmup.WarmupProbes.probeProperties();
        }
        // The last clickable view. The find-tips area must also be a LinearLayout.
        view = Utils.findRequiredView(source, R.id.ll_find_tips, "field 'mFindTipLayout' and method 'onClick'");
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.cleanup.probe.SwProbes.probeCharset();
        }
        // Same class check as the draw-again layout.
        target.mFindTipLayout = Utils.castView(view, R.id.ll_find_tips, "field 'mFindTipLayout'", LinearLayout.class);
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.exit.ExitProbes.probeSockets();
            tasks.TaskProbes.probeTime();
            tasks.TaskProbes.probeStorage();
            com.fast.wifimaster.vi.ac.exit.ExitProbes.probeThreads();
            IdiomProbes.probeProperties();
        }
        // After this line all five stored references are non-null, which unbind depends on.
        findTipsView = view;
        if (FeatureFlags2.enabled) {
            ToggleProbes.probeSockets();
        }
        // Listener for the find-tips area, the fifth and last click binding.
        view.setOnClickListener(new DebouncingOnClickListener() {
            {
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.cleanup.probe.SwProbes.probeArrays();
                    com.fast.wifimaster.ui.activity.ad.AdProbes.probeEnv();
                    com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.CalendarViewProbes.probeTimezone();
                    com.fast.wifimaster.withdraw.WithdrawProbes.probeUuid();
                }
                if (FeatureFlags2.enabled) {
                    guard.probe.core.base.common.CommonProbes.probeDate();
                    init.InitProbes.probeResources();
                    app.boot.StartupProbes.probeStorage();
                }
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.ac.lock_screen.LockScreenProbes.probeVersion();
                }
            }

            @Override
            public void doClick(View p0) {
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.CalendarDataProbes.probeEnv();
                    com.fast.wifimaster.vi.ac.lock_screen.LockScreenProbes.probeIdentity();
                    app.primary.PrimaryProbes.probeFormat();
                    AdapterProbes.probePackages();
                }
                if (FeatureFlags2.enabled) {
                    app.primary.PrimaryProbes.probeStorage();
                    com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.CalendarViewProbes.probeTime();
                    com.fast.wealth.wxapi.WxProbes.probeObjects();
                    com.fast.wifimaster.vi.ac.exit.ExitProbes.probeResources();
                    com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.CalendarDataProbes.probeThreads();
                }
                target.onClick(p0);
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.ui.activity.ad.AdProbes.probeSystem();
                }
            }
        });
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.withdraw.WithdrawProbes.probeStack();
        }
        // The remaining lookups bind display-only views. They get no listener and no stored
        // reference, so unbind only nulls their target fields.
        target.mRewardDoubleTv = Utils.findRequiredViewAsType(source, R.id.reward_double_tv, "field 'mRewardDoubleTv'", TextView.class);
        if (FeatureFlags2.enabled) {
            init.InitProbes.probeSystem();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.CalendarDataProbes.probeThreads();
            AdapterProbes.probeEnv();
            com.fast.wifimaster.vi.widget.anim.core.base.common.AnimProbes.probeEnv();
        }
        // The root container must be a ConstraintLayout. Changing the layout's root class requires
        // changing this type as well.
        target.mCoinRewardLayout = Utils.findRequiredViewAsType(source, R.id.coin_reward_layout, "field 'mCoinRewardLayout'", ConstraintLayout.class);
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.cleanup.probe.SwProbes.probeEnv();
        }
        // Bound as a TextView, like the coin and double-reward text fields above.
        target.mDoubleCount = Utils.findRequiredViewAsType(source, R.id.tv_double_count, "field 'mDoubleCount'", TextView.class);
        if (FeatureFlags2.enabled) {
            ToggleProbes.probeLocale();
        }
        // The light image must be an ImageView.
        target.mLightIv = Utils.findRequiredViewAsType(source, R.id.iv_light, "field 'mLightIv'", ImageView.class);
        if (FeatureFlags2.enabled) {
            tasks.TaskProbes.probeEnv();
            boot.BootProbes.probeLocks();
        }
        // The last binding. Once this returns without throwing, every target field listed in
        // unbind is set.
        target.mStateTv = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mStateTv'", TextView.class);
        if (FeatureFlags2.enabled) {
            com.fast.wealth.wxapi.WxProbes.probeSockets();
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags2.enabled) {
            AdapterProbes.probePackages();
            app.boot.StartupProbes.probeSockets();
            boot.BootProbes.probeResources();
            ToggleProbes.probeConsole();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.ui.activity.ad.AdProbes.probeEnv();
            com.fast.wifimaster.vi.widget.permission.PermissionProbes.probeMath();
            DialogProbes.probeRuntime();
        }
        // Read into a local so the field can be cleared before the dialog's fields are nulled.
        CoinRewardDialog target = this.target;
        // A null target here means unbind already ran. For example, a first call clears target and
        // succeeds, and a second call takes this branch and throws.
        if (target == null) {
            // The exception is created before the guarded calls and thrown after them, with a
            // fixed message.
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.CalendarDataProbes.probeCalendar();
                com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.CalendarViewProbes.probeEnv();
                com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.CalendarDataProbes.probeIdentity();
                IdiomProbes.probeLocale();
                guard.probe.core.base.common.CommonProbes.probeMath();
            }
            throw exception;
        }
        // Cleared first, so that any later call fails the check above even if nulling the fields
        // below were interrupted.
        this.target = null;

        // Nulls every view field the constructor set, so the dialog keeps no references to the old
        // view hierarchy.
        target.mTvCoins = null;
        target.mTvCoins2 = null;
        target.mAdLayout = null;
        target.mRewardClose = null;
        target.mRewardBottomClose = null;
        target.mDoubleLayout = null;
        target.mDrawAgainLayout = null;
        target.mFindTipLayout = null;
        target.mRewardDoubleTv = null;
        target.mCoinRewardLayout = null;
        target.mDoubleCount = null;
        target.mLightIv = null;
        target.mStateTv = null;

        // The stored reference is used here because target.mRewardClose is already null. It is
        // non-null only if the constructor completed, so unbind after a failed bind would throw
        // here.
        rewardCloseView.setOnClickListener(null);
        if (FeatureFlags2.enabled) {
            guard.probe.core.base.common.CommonProbes.probeDate();
            boot.BootProbes.probeThreads();
        }
        // Cleared after the listener is removed, so this binding drops its own reference as well.
        rewardCloseView = null;

        // Same removal for the bottom close view. The listener held the dialog through its
        // captured target, so removing it releases that reference.
        rewardBottomCloseView.setOnClickListener(null);
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.exit.ExitProbes.probeCalendar();
            tasks.TaskProbes.probeEnv();
            boot.BootProbes.probeFormat();
            com.fast.wifimaster.ui.activity.ad.AdProbes.probeThreads();
            app.boot.StartupProbes.probeGc();
        }
        // Cleared once its listener is gone.
        rewardBottomCloseView = null;

        // Removes the double-reward listener. After this, taps on that area no longer reach the
        // dialog.
        doubleLayoutView.setOnClickListener(null);
        if (FeatureFlags2.enabled) {
            tasks.TaskProbes.probeTime();
            ActivityProbes.probeMemory();
            com.fast.wifimaster.vi.widget.permission.PermissionProbes.probeEnv();
        }
        // Cleared once its listener is gone.
        doubleLayoutView = null;

        // Removes the draw-again listener.
        drawAgainView.setOnClickListener(null);
        if (FeatureFlags2.enabled) {
            app.primary.PrimaryProbes.probeUuid();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.CalendarViewProbes.probeBuffers();
            init.InitProbes.probeIdentity();
            tasks.TaskProbes.probeSystem();
            app.primary.PrimaryProbes.probeVersion();
        }
        // Cleared once its listener is gone.
        drawAgainView = null;

        // The last listener removal. Its order relative to the others does not matter, since each
        // view is handled independently.
        findTipsView.setOnClickListener(null);
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.CalendarDataProbes.probeStack();
            ToggleProbes.probeTime();
            init.InitProbes.probeEnv();
            ActivityProbes.probeBuffers();
            com.fast.wifimaster.vi.ac.exit.ExitProbes.probeFormat();
        }
        // After this line the binding holds no view or dialog references.
        findTipsView = null;
    }
}
