package com.fast.wifimaster.vi.dialog;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fast.wealth.R;

/** Binds the views and clicks of IdiomsCloseDialog (written in the form ButterKnife generates). */
public class IdiomsCloseDialog_ViewBinding implements Unbinder {
    private IdiomsCloseDialog target;
    private View viewTvCancel;
    private View viewTvConfirm;

    @UiThread
    public IdiomsCloseDialog_ViewBinding(final IdiomsCloseDialog target, View source) {
        this.target = target;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        View viewTvCancel = Utils.findRequiredView(source, R.id.tv_cancel, "method 'OnClick'");
        this.viewTvCancel = viewTvCancel;
        viewTvCancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        View viewTvConfirm = Utils.findRequiredView(source, R.id.tv_confirm, "method 'OnClick'");
        this.viewTvConfirm = viewTvConfirm;
        viewTvConfirm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IdiomsCloseDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTvTitle = null;
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
    }
}
