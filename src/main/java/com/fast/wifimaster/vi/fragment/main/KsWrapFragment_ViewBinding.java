/*
 * Binds the fragment's required FrameLayout and later releases it, in the pattern ButterKnife
 * uses. The constructor finds R.id.fragment_video in the given view, stores it in the target's
 * mFlVideo and keeps the target. unbind clears both references and may succeed only once per
 * binder.
 */
package com.fast.wifimaster.vi.fragment.main;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fast.wealth.R;

import flags.FeatureFlags;

public class KsWrapFragment_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind. null marks the bindings as already cleared.
     */
    private KsWrapFragment target;

    @UiThread
    public KsWrapFragment_ViewBinding(KsWrapFragment target, View source) {
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.fragment.lottery.Padding.pad1();
            com.fast.wifimaster.utils.Padding.pad2();
            com.fast.wifimaster.provider.Padding.pad9();
        }
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.function.antirub.utils.Padding.pad4();
            com.fast.wifimaster.service.Padding.pad6();
            com.fast.wifimaster.db.Padding.pad5();
            com.fast.wifimaster.db.idioms.Padding.pad8();
            com.fast.wifimaster.function.channel.Padding.pad12();
        }
        if (FeatureFlags.enabled) {
            com.universal.wifimaster.ve.widget.Padding.pad18();
            com.fast.wifimaster.function.guide.Padding.pad28();
            com.fast.wifimaster.vi.ac.ad.Padding.pad11();
            com.fast.wifimaster.function.wallpager.Padding.pad23();
            com.fast.wifimaster.function.network.Padding.pad6();
        }
        this.target = target;

        // Throws if source has no view with this id or the view is not a FrameLayout. The quoted
        // field name only appears in that error message.
        FrameLayout videoLayout = Utils.findRequiredViewAsType(source, R.id.fragment_video, "field 'mFlVideo'", FrameLayout.class);
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.utils.Padding.pad1();
            com.fast.wifimaster.function.daemon.Padding.pad15();
            com.fast.wifimaster.model.calendar.Padding.pad20();
            com.fast.wifimaster.constant.Padding.pad5();
        }
        target.mFlVideo = videoLayout;
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.function.viewmodel.Padding.pad1();
            com.fast.wifimaster.vi.ac.Padding.pad19();
        }
        if (FeatureFlags.enabled) {
            com.fast.wealth.wxapi.Padding.pad37();
            com.fast.wifimaster.vi.ac.exit.Padding.pad28();
            com.fast.wifimaster.vi.fragment.officialstep.Padding.pad1();
        }
        KsWrapFragment target = this.target;
        // A second unbind finds target already null and fails loudly instead of doing nothing.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                com.fast.wifimaster.function.antirub.utils.Padding.pad8();
                com.fast.wifimaster.function.action.Padding.pad2();
                com.fast.wifimaster.model.Padding.pad18();
                com.fast.wifimaster.vi.fragment.deepclean.Padding.pad5();
                com.fast.wifimaster.vi.fragment.deepclean.Padding.pad9();
            }
            throw e;
        }

        // The binder drops its own reference first, then clears the view field on the fragment.
        this.target = null;

        target.mFlVideo = null;
    }
}
