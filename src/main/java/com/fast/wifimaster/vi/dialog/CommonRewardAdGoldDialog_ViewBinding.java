package com.fast.wifimaster.vi.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fast.wealth.R;

/** Binds the close icon of a CommonRewardAdGoldDialog to onCloseClick. */
public class CommonRewardAdGoldDialog_ViewBinding implements Unbinder {
    private CommonRewardAdGoldDialog target;
    private View closeView;

    @UiThread
    public CommonRewardAdGoldDialog_ViewBinding(final CommonRewardAdGoldDialog target, View source) {
        this.target = target;
        closeView = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseClick'");
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onCloseClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
