package com.fast.wifimaster.vi.dialog;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fast.wealth.R;

/** Binds the views and clicks of IdiomsRewardDialog (written in the form ButterKnife generates). */
public class IdiomsRewardDialog_ViewBinding implements Unbinder {
    private IdiomsRewardDialog target;
    private View viewIvIdiomsClose;

    @UiThread
    public IdiomsRewardDialog_ViewBinding(final IdiomsRewardDialog target, View source) {
        this.target = target;
        target.mRvReward = Utils.findRequiredViewAsType(source, R.id.rv_idioms_reward, "field 'mRvReward'", RecyclerView.class);
        View viewIvIdiomsClose = Utils.findRequiredView(source, R.id.iv_idioms_close, "method 'onClick'");
        this.viewIvIdiomsClose = viewIvIdiomsClose;
        viewIvIdiomsClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IdiomsRewardDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mRvReward = null;
        viewIvIdiomsClose.setOnClickListener(null);
        viewIvIdiomsClose = null;
    }
}
