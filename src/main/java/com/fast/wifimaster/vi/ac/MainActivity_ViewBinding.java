package com.fast.wifimaster.vi.ac;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.airbnb.lottie.LottieAnimationView;
import com.fast.wealth.R;
import com.fast.wifimaster.vi.widget.DrawView;
import com.fast.wifimaster.vi.widget.MainTabLayout;
import com.fast.wifimaster.vi.widget.RedPacketFloatView;
import com.fast.wifimaster.vi.widget.SwipeDisabledViewPager;

/** Binds the views and clicks of MainActivity (written in the form ButterKnife generates). */
public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;
    private View viewBtnGetCash;

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", SwipeDisabledViewPager.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", MainTabLayout.class);
        target.mLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottie_draw, "field 'mLottieAnimationView'", LottieAnimationView.class);
        target.mFloatRedPacketLayout = Utils.findRequiredViewAsType(source, R.id.float_red_packet_view, "field 'mFloatRedPacketLayout'", RedPacketFloatView.class);
        target.mIvTabBg = Utils.findRequiredViewAsType(source, R.id.iv_tab_bg, "field 'mIvTabBg'", ImageView.class);
        View viewBtnGetCash = Utils.findRequiredView(source, R.id.btn_get_cash, "field 'mBtnGetCash' and method 'onClick'");
        target.mBtnGetCash = Utils.castView(viewBtnGetCash, R.id.btn_get_cash, "field 'mBtnGetCash'", DrawView.class);
        this.viewBtnGetCash = viewBtnGetCash;
        viewBtnGetCash.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mViewPager = null;
        target.mTabLayout = null;
        target.mLottieAnimationView = null;
        target.mFloatRedPacketLayout = null;
        target.mIvTabBg = null;
        target.mBtnGetCash = null;
        viewBtnGetCash.setOnClickListener(null);
        viewBtnGetCash = null;
    }
}
