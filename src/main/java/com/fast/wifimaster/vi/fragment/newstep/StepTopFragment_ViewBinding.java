package com.fast.wifimaster.vi.fragment.newstep;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.airbnb.lottie.LottieAnimationView;
import com.fast.wealth.R;
import com.fast.wifimaster.vi.widget.RedPacketBubble;

/** Binds the views and clicks of StepTopFragment (written in the form ButterKnife generates). */
public class StepTopFragment_ViewBinding implements Unbinder {
    private StepTopFragment target;
    private View viewBtnGetCoins;
    private View viewTvBalance;
    private View viewBtnWxWd;
    private View viewBtnRules;
    private View viewBubble1;
    private View viewBubble2;
    private View viewBubble3;
    private View viewBubble4;

    @UiThread
    public StepTopFragment_ViewBinding(final StepTopFragment target, View source) {
        this.target = target;
        target.mSpace = Utils.findRequiredViewAsType(source, R.id.space_0, "field 'mSpace'", Space.class);
        target.mTvStepCount = Utils.findRequiredViewAsType(source, R.id.tv_step_count, "field 'mTvStepCount'", TextView.class);
        View viewBtnGetCoins = Utils.findRequiredView(source, R.id.btn_get_coins, "field 'mBtnGetCoins' and method 'onClick'");
        target.mBtnGetCoins = Utils.castView(viewBtnGetCoins, R.id.btn_get_coins, "field 'mBtnGetCoins'", ImageView.class);
        View viewTvBalance = Utils.findRequiredView(source, R.id.tv_balance, "field 'mTvBalance' and method 'onClick'");
        target.mTvBalance = Utils.castView(viewTvBalance, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
        target.mLottieLucky = Utils.findRequiredViewAsType(source, R.id.lottie_lucky, "field 'mLottieLucky'", LottieAnimationView.class);
        target.mRedPacketBubbles = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.bubble_1, "field 'mRedPacketBubbles'", RedPacketBubble.class), Utils.findRequiredViewAsType(source, R.id.bubble_2, "field 'mRedPacketBubbles'", RedPacketBubble.class), Utils.findRequiredViewAsType(source, R.id.bubble_3, "field 'mRedPacketBubbles'", RedPacketBubble.class), Utils.findRequiredViewAsType(source, R.id.bubble_4, "field 'mRedPacketBubbles'", RedPacketBubble.class));
        this.viewBtnGetCoins = viewBtnGetCoins;
        viewBtnGetCoins.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        this.viewTvBalance = viewTvBalance;
        viewTvBalance.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View viewBtnWxWd = Utils.findRequiredView(source, R.id.btn_wx_wd, "method 'onClick' and method 'onLongClick'");
        this.viewBtnWxWd = viewBtnWxWd;
        viewBtnWxWd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewBtnWxWd.setOnLongClickListener(p0 -> {
            target.onLongClick();
            return true;
        });
        View viewBtnRules = Utils.findRequiredView(source, R.id.btn_rules, "method 'onClick'");
        this.viewBtnRules = viewBtnRules;
        viewBtnRules.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View viewBubble1 = Utils.findRequiredView(source, R.id.bubble_1, "method 'onClick'");
        this.viewBubble1 = viewBubble1;
        viewBubble1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View viewBubble2 = Utils.findRequiredView(source, R.id.bubble_2, "method 'onClick'");
        this.viewBubble2 = viewBubble2;
        viewBubble2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View viewBubble3 = Utils.findRequiredView(source, R.id.bubble_3, "method 'onClick'");
        this.viewBubble3 = viewBubble3;
        viewBubble3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View viewBubble4 = Utils.findRequiredView(source, R.id.bubble_4, "method 'onClick'");
        this.viewBubble4 = viewBubble4;
        viewBubble4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StepTopFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mSpace = null;
        target.mTvStepCount = null;
        target.mBtnGetCoins = null;
        target.mTvBalance = null;
        target.mLottieLucky = null;
        target.mRedPacketBubbles = null;
        viewBtnGetCoins.setOnClickListener(null);
        viewBtnGetCoins = null;
        viewTvBalance.setOnClickListener(null);
        viewTvBalance = null;
        viewBtnWxWd.setOnClickListener(null);
        viewBtnWxWd.setOnLongClickListener(null);
        viewBtnWxWd = null;
        viewBtnRules.setOnClickListener(null);
        viewBtnRules = null;
        viewBubble1.setOnClickListener(null);
        viewBubble1 = null;
        viewBubble2.setOnClickListener(null);
        viewBubble2 = null;
        viewBubble3.setOnClickListener(null);
        viewBubble3 = null;
        viewBubble4.setOnClickListener(null);
        viewBubble4 = null;
    }
}
