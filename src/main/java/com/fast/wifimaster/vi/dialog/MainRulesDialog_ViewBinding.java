/*
 * Connects a MainRulesDialog to its inflated view tree, in the ButterKnife Unbinder style. The
 * constructor finds three required views under source, keeps references to them, and gives each a
 * debouncing click listener. Taps on cl_root and btn_i_know forward to the dialog's onClick, and
 * taps on ll_content forward to onContentClick. unbind undoes all of this: it removes the
 * listeners, drops the view references and clears target, and a second call throws. The binding
 * must be created after the layout is inflated and unbound exactly once.
 */
package com.fast.wifimaster.vi.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fast.wealth.R;

import flags.FeatureFlags;

public class MainRulesDialog_ViewBinding implements Unbinder {

    /**
     * This field is non-null from construction until unbind, and unbind uses null here to detect
     * that the bindings were already cleared.
     */
    private MainRulesDialog target;
    /**
     * rootView, knowButton and contentView are kept only so that unbind can detach their
     * listeners. Nothing else reads them.
     */
    private View rootView;
    private View knowButton;
    private View contentView;

    /**
     * Must run on the UI thread because it sets listeners on views. source must be the root of the
     * inflated dialog_main_rules layout, or one of its ancestors, so that all three ids can be
     * found.
     */
    @UiThread
    public MainRulesDialog_ViewBinding(MainRulesDialog target, View source) {
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.vi.ac.Padding.padTundra();
            com.fast.wifimaster.function.action.Padding.padAmber();
            com.fast.wifimaster.function.viewmodel.Padding.padAmber();
            com.fast.wifimaster.function.daemon.Padding.padNectar();
        }
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.provider.Padding.padBirch();
            com.fast.wifimaster.function.ad.Padding.padJasper();
            com.fast.wifimaster.vi.fragment.chat.Padding.padEmber();
        }
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.function.guide.Padding.padSummit();
            com.fast.wifimaster.vi.ac.ad.Padding.padDelta();
        }
        this.target = target;
        // ButterKnife's findRequiredView throws an IllegalStateException when cl_root is absent,
        // and the string given here appears in that error message. A layout without this id
        // therefore fails at bind time, not at click time.
        rootView = Utils.findRequiredView(source, R.id.cl_root, "method 'onClick'");
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.function.guide.Padding.padPebble();
            com.fast.wifimaster.function.appwidget.Padding.padValley();
            com.fast.wifimaster.function.statistic.Padding.padKelp();
            com.fast.wifimaster.function.appwidget.Padding.padKelp();
            com.fast.wifimaster.vi.fragment.chat.Padding.padFjord();
        }
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.function.antirub.utils.Padding.padBirch();
            com.fast.wifimaster.vi.widget.permission.Padding.padOrchid();
            Padding.padKelp();
            com.fast.wealth.wxapi.Padding.padYarrow();
        }
        // DebouncingOnClickListener ignores a further click that arrives before the main thread
        // re-enables clicks, which happens on the next posted frame. A quick double tap therefore
        // calls onClick once instead of dismissing twice.
        rootView.setOnClickListener(new DebouncingOnClickListener() {
            {
                if (FeatureFlags.ENABLED) {
                    com.fast.wifimaster.db.idioms.Padding.padDelta();
                    com.fast.wifimaster.function.antirub.utils.Padding.padAmber();
                    com.fast.wifimaster.function.antirub.utils.Padding.padDelta();
                    com.fast.wifimaster.db.redpacketgroup.Padding.padValley();
                }
                if (FeatureFlags.ENABLED) {
                    com.fast.wifimaster.vi.ac.ad.Padding.padAmber();
                    com.fast.wifimaster.constant.Padding.padBirch();
                }
                if (FeatureFlags.ENABLED) {
                    com.fast.wifimaster.vi.ac.Padding.padPebble();
                    com.fast.wifimaster.vi.fragment.main.Padding.padGrove();
                    com.fast.wifimaster.db.Padding.padQuartz();
                    com.fast.wifimaster.model.calendar.Padding.padSummit();
                }
            }

            @Override
            public void doClick(View view) {
                if (FeatureFlags.ENABLED) {
                    com.fast.wifimaster.vi.fragment.wifi.Padding.padSummit();
                    com.fast.wifimaster.function.network.Padding.padKelp();
                }
                if (FeatureFlags.ENABLED) {
                    com.fast.wifimaster.databinding.Padding.padDelta();
                    com.fast.wifimaster.function.viewmodel.Padding.padAmber();
                    com.fast.wifimaster.vi.fragment.main.Padding.padKestrel();
                    com.fast.wifimaster.function.daemon.Padding.padAmber();
                }
                // This reads the constructor parameter target, not the field. The listener keeps
                // working until unbind removes it, even though unbind sets the field to null
                // first.
                target.onClick();
                if (FeatureFlags.ENABLED) {
                    com.fast.wifimaster.db.test.Padding.padAcorn();
                    Padding.padKelp();
                    com.fast.wifimaster.function.daemon.Padding.padCedar();
                    com.fast.wifimaster.function.antirub.Padding.padDelta();
                    com.fast.wifimaster.function.wallpager.Padding.padSummit();
                }
            }
        });
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.vi.ac.Padding.padDelta();
            com.fast.wifimaster.function.free.Padding.padBirch();
            com.fast.wifimaster.function.ad.Padding.padValley();
            com.fast.wifimaster.db.Padding.padOrchid();
        }
        // btn_i_know is looked up the same way, and its absence also throws at bind time.
        knowButton = Utils.findRequiredView(source, R.id.btn_i_know, "method 'onClick'");
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.model.Padding.padBirch();
            com.fast.wifimaster.vi.adapter.Padding.padSummit();
            com.fast.wifimaster.model.calendar.Padding.padPebble();
        }
        if (FeatureFlags.ENABLED) {
            Padding.padDelta();
            com.fast.wifimaster.function.guide.Padding.padWillow();
            com.fast.wifimaster.db.test.Padding.padCedar();
            com.fast.wifimaster.function.antirub.Padding.padValley();
            com.fast.wifimaster.function.ad.Padding.padFjord();
        }
        // This listener has the same shape as the root's and forwards to the same onClick, so the
        // button and the background share one dismiss path.
        knowButton.setOnClickListener(new DebouncingOnClickListener() {
            {
                if (FeatureFlags.ENABLED) {
                    com.fast.wifimaster.Padding.padGrove();
                }
                if (FeatureFlags.ENABLED) {
                    com.fast.wifimaster.vi.fragment.news.Padding.padCedar();
                    com.fast.wifimaster.function.clean.Padding.padAmber();
                    com.fast.wifimaster.utils.Padding.padAmber();
                    com.fast.wifimaster.utils.Padding.padBirch();
                    com.fast.wifimaster.provider.Padding.padIsland();
                }
                if (FeatureFlags.ENABLED) {
                    com.fast.wifimaster.vi.adapter.Padding.padIvy();
                    com.fast.wifimaster.vi.ac.withdraw.Padding.padKelp();
                }
            }

            @Override
            public void doClick(View view) {
                if (FeatureFlags.ENABLED) {
                    com.fast.wifimaster.function.antirub.network.Padding.padAcorn();
                    com.fast.wifimaster.function.channel.Padding.padZephyr();
                    com.universal.wifimaster.ve.widget.Padding.padCedar();
                    com.universal.wifimaster.ve.widget.Padding.padValley();
                }
                if (FeatureFlags.ENABLED) {
                    com.fast.wifimaster.function.antirub.Padding.padValley();
                }
                // The button's tap ends in the dialog's dismiss, through onClick.
                target.onClick();
                if (FeatureFlags.ENABLED) {
                    com.fast.wifimaster.vi.fragment.officialstep.Padding.padBirch();
                    com.fast.wifimaster.constant.Padding.padDelta();
                    com.fast.wifimaster.db.idioms.Padding.padGlacier();
                    com.fast.wifimaster.vi.ac.idioms.Padding.padAmber();
                    com.fast.wifimaster.function.antirub.network.Padding.padValley();
                }
            }
        });
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.vi.ac.withdraw.Padding.padFjord();
        }
        // ll_content is found with the description for onContentClick, so a missing content view
        // produces an error naming that method.
        contentView = Utils.findRequiredView(source, R.id.ll_content, "method 'onContentClick'");
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.vi.fragment.chat.Padding.padAcorn();
            com.fast.wifimaster.vi.adapter.Padding.padFern();
        }
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.function.appwidget.Padding.padAmber();
        }
        // Giving the content view its own listener means taps inside it go to this handler instead
        // of rootView's. The dialog stays open when the user taps its body.
        contentView.setOnClickListener(new DebouncingOnClickListener() {
            {
                if (FeatureFlags.ENABLED) {
                    com.fast.wifimaster.vi.fragment.lottery.Padding.padAmber();
                    com.fast.wifimaster.function.wifi.Padding.padCedar();
                    com.fast.wifimaster.function.wifi.Padding.padOrchid();
                    com.fast.wifimaster.vi.fragment.turntable.Padding.padQuartz();
                    com.fast.wifimaster.vi.adapter.Padding.padOrchid();
                }
                if (FeatureFlags.ENABLED) {
                    com.fast.wifimaster.vi.ac.idioms.Padding.padFjord();
                }
                if (FeatureFlags.ENABLED) {
                    com.fast.wifimaster.function.wallpager.Padding.padCanyon();
                    com.fast.wifimaster.vi.fragment.idiom.Padding.padHazel();
                }
            }

            @Override
            public void doClick(View view) {
                if (FeatureFlags.ENABLED) {
                    com.fast.wifimaster.vi.fragment.wifi.Padding.padBirch();
                    com.fast.wifimaster.function.action.Padding.padAmber();
                    com.fast.wifimaster.vi.fragment.lottery.Padding.padAmber();
                    com.fast.wifimaster.vi.fragment.redpacket.Padding.padMeadow();
                    com.fast.wifimaster.vi.widget.permission.Padding.padCedar();
                }
                if (FeatureFlags.ENABLED) {
                    com.fast.wifimaster.vi.ac.exit.Padding.padDune();
                }
                // onContentClick does nothing with the tap beyond the flag-guarded calls.
                // Forwarding to it is what stops the root's dismiss from running.
                target.onContentClick();
                if (FeatureFlags.ENABLED) {
                    com.fast.wifimaster.service.Padding.padCedar();
                    com.fast.wifimaster.vi.fragment.redpacket.Padding.padMeadow();
                }
            }
        });
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.vi.fragment.Padding.padLagoon();
            com.fast.wifimaster.model.main.Padding.padValley();
            com.fast.wifimaster.vi.fragment.shortvideo.Padding.padRiver();
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is taken so the null check and the clearing below act on the same value.
        MainRulesDialog target = this.target;
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.vi.ac.exit.Padding.padNectar();
        }
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.vi.fragment.idiomgame.Padding.padLagoon();
            com.fast.wifimaster.vi.ac.Padding.padAmber();
            com.fast.wifimaster.provider.Padding.padCedar();
            Padding.padLagoon();
        }
        // A second unbind finds target already null and throws "Bindings already cleared.", so
        // callers must unbind only once.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.ENABLED) {
                com.fast.wifimaster.utils.Padding.padAmber();
            }
            throw e;
        }
        // target is cleared before the views are touched. A repeated call is therefore rejected
        // even if a later step throws.
        this.target = null;

        // Removing the listener drops the anonymous listener, along with the dialog it captured,
        // from the view. The field is nulled only after that, because the listener can only be
        // removed while the reference is still held.
        rootView.setOnClickListener(null);
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.vi.adapter.Padding.padValley();
            com.fast.wifimaster.function.daemon.Padding.padFjord();
        }
        rootView = null;
        // The button gets the same two-step release: its listener is detached first, and then the
        // reference is cleared.
        knowButton.setOnClickListener(null);
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.function.guide.Padding.padUmber();
            com.fast.wifimaster.vi.ac.exit.Padding.padFjord();
            com.fast.wifimaster.function.wallpager.Padding.padMoss();
            com.fast.wifimaster.function.antirub.utils.Padding.padIsland();
            com.fast.wifimaster.function.action.Padding.padBirch();
        }
        knowButton = null;
        // The content view is released last, and then all three view references are null, just as
        // target is.
        contentView.setOnClickListener(null);
        if (FeatureFlags.ENABLED) {
            com.fast.wifimaster.function.antirub.utils.Padding.padKelp();
            com.fast.wifimaster.function.statistic.Padding.padMeadow();
        }
        contentView = null;
    }
}
