package com.fast.wifimaster.vi.dialog;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fast.wealth.R;

/** Binds the views and clicks of AlertDialogFragment (written in the form ButterKnife generates). */
public class AlertDialogFragment_ViewBinding implements Unbinder {
    private AlertDialogFragment target;
    private View viewTvNo;
    private View viewTvYes;

    @UiThread
    public AlertDialogFragment_ViewBinding(final AlertDialogFragment target, View source) {
        this.target = target;
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
        target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTipsTv'", TextView.class);
        View viewTvNo = Utils.findRequiredView(source, R.id.tv_no, "field 'mNegativeTv' and method 'onNegativeClick'");
        target.mNegativeTv = Utils.castView(viewTvNo, R.id.tv_no, "field 'mNegativeTv'", TextView.class);
        View viewTvYes = Utils.findRequiredView(source, R.id.tv_yes, "field 'mPositiveTv' and method 'onPositiveClick'");
        target.mPositiveTv = Utils.castView(viewTvYes, R.id.tv_yes, "field 'mPositiveTv'", TextView.class);
        this.viewTvNo = viewTvNo;
        viewTvNo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNegativeClick();
            }
        });
        this.viewTvYes = viewTvYes;
        viewTvYes.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPositiveClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AlertDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTitleTv = null;
        target.mTipsTv = null;
        target.mNegativeTv = null;
        target.mPositiveTv = null;
        viewTvNo.setOnClickListener(null);
        viewTvNo = null;
        viewTvYes.setOnClickListener(null);
        viewTvYes = null;
    }
}
