package com.fast.wifimaster.vi.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fast.wealth.R;

/** Binds the views and clicks of CleanResultNativeAdDialog (written in the form ButterKnife generates). */
public class CleanResultNativeAdDialog_ViewBinding implements Unbinder {
    private CleanResultNativeAdDialog target;
    private View viewAdCloseIv;

    @UiThread
    public CleanResultNativeAdDialog_ViewBinding(final CleanResultNativeAdDialog target, View source) {
        this.target = target;
        target.mDialogAdLay = Utils.findRequiredViewAsType(source, R.id.dialog_ad_lay, "field 'mDialogAdLay'", ViewGroup.class);
        target.mDialogDoneTv = Utils.findRequiredViewAsType(source, R.id.dialog_done_tv, "field 'mDialogDoneTv'", TextView.class);
        View viewAdCloseIv = Utils.findRequiredView(source, R.id.ad_close_iv, "method 'onCloseClick'");
        this.viewAdCloseIv = viewAdCloseIv;
        viewAdCloseIv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CleanResultNativeAdDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mDialogAdLay = null;
        target.mDialogDoneTv = null;
        viewAdCloseIv.setOnClickListener(null);
        viewAdCloseIv = null;
    }
}
