package com.fast.wifimaster.vi.dialog;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fast.wealth.R;

/** Binds the views and clicks of RedLotteryNoneDialog (written in the form ButterKnife generates). */
public class RedLotteryNoneDialog_ViewBinding implements Unbinder {
    private RedLotteryNoneDialog target;
    private View viewMineClick;
    private View viewTvTip;
    private View viewTipImg;

    @UiThread
    public RedLotteryNoneDialog_ViewBinding(final RedLotteryNoneDialog target, View source) {
        this.target = target;
        View viewMineClick = Utils.findRequiredView(source, R.id.mine_click, "method 'onClick'");
        this.viewMineClick = viewMineClick;
        viewMineClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        View viewTvTip = Utils.findRequiredView(source, R.id.tv_tip, "method 'onContentClick'");
        this.viewTvTip = viewTvTip;
        viewTvTip.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContentClick();
            }
        });
        View viewTipImg = Utils.findRequiredView(source, R.id.tip_img, "method 'onContentClick'");
        this.viewTipImg = viewTipImg;
        viewTipImg.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContentClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RedLotteryNoneDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        viewMineClick.setOnClickListener(null);
        viewMineClick = null;
        viewTvTip.setOnClickListener(null);
        viewTvTip = null;
        viewTipImg.setOnClickListener(null);
        viewTipImg = null;
    }
}
