package com.fast.wifimaster.vi.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fast.wealth.R;

/** Binds the views and clicks of GoldRewardDialog (written in the form ButterKnife generates). */
public class GoldRewardDialog_ViewBinding implements Unbinder {
    private GoldRewardDialog target;
    private View viewTvSendTips;
    private View viewIvClose;

    @UiThread
    public GoldRewardDialog_ViewBinding(final GoldRewardDialog target, View source) {
        this.target = target;
        target.mRewardLayout = Utils.findRequiredViewAsType(source, R.id.ll_reward_content, "field 'mRewardLayout'", LinearLayout.class);
        View viewIvClose = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onClose'");
        target.mIvClose = Utils.castView(viewIvClose, R.id.iv_close, "field 'mIvClose'", ImageView.class);
        target.mCoinTv = Utils.findRequiredViewAsType(source, R.id.new_user_reward_coin, "field 'mCoinTv'", TextView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.new_user_reward_progress, "field 'mProgressBar'", ProgressBar.class);
        target.mReceiveTv = Utils.findRequiredViewAsType(source, R.id.new_user_gold_receive, "field 'mReceiveTv'", TextView.class);
        target.mReceiveLayout = Utils.findRequiredViewAsType(source, R.id.new_user_reward_receive_layout, "field 'mReceiveLayout'", FrameLayout.class);
        target.mAdLayout = Utils.findRequiredViewAsType(source, R.id.new_user_reward_ad_layout, "field 'mAdLayout'", FrameLayout.class);
        View viewTvSendTips = Utils.findRequiredView(source, R.id.tv_send_tips, "method 'onClose'");
        this.viewTvSendTips = viewTvSendTips;
        viewTvSendTips.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClose();
            }
        });
        this.viewIvClose = viewIvClose;
        viewIvClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClose();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GoldRewardDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mRewardLayout = null;
        target.mIvClose = null;
        target.mCoinTv = null;
        target.mProgressBar = null;
        target.mReceiveTv = null;
        target.mReceiveLayout = null;
        target.mAdLayout = null;
        viewTvSendTips.setOnClickListener(null);
        viewTvSendTips = null;
        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
    }
}
