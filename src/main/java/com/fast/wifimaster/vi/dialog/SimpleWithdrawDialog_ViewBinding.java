package com.fast.wifimaster.vi.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fast.wealth.R;

/** Binds the views and clicks of SimpleWithdrawDialog (written in the form ButterKnife generates). */
public class SimpleWithdrawDialog_ViewBinding implements Unbinder {
    private SimpleWithdrawDialog target;
    private View viewClRoot;
    private View viewIvClose;
    private View viewClContent;
    private View viewIvRule;
    private View viewBtnWd;
    private View viewLlWdDetail;

    @UiThread
    public SimpleWithdrawDialog_ViewBinding(final SimpleWithdrawDialog target, View source) {
        this.target = target;
        target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'mTvLeft'", TextView.class);
        target.mTvAbout = Utils.findRequiredViewAsType(source, R.id.tv_about, "field 'mTvAbout'", TextView.class);
        target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
        View viewIvRule = Utils.findRequiredView(source, R.id.iv_rule, "field 'mIvRule' and method 'onRuleClick'");
        target.mIvRule = Utils.castView(viewIvRule, R.id.iv_rule, "field 'mIvRule'", ImageView.class);
        target.mRvWdList = Utils.findRequiredViewAsType(source, R.id.rv_wd, "field 'mRvWdList'", RecyclerView.class);
        View viewBtnWd = Utils.findRequiredView(source, R.id.btn_wd, "field 'mBtnWd' and method 'onWdClick'");
        target.mBtnWd = Utils.castView(viewBtnWd, R.id.btn_wd, "field 'mBtnWd'", ImageView.class);
        View viewClRoot = Utils.findRequiredView(source, R.id.cl_root, "method 'onCloseClick'");
        this.viewClRoot = viewClRoot;
        viewClRoot.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });
        View viewIvClose = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseClick'");
        this.viewIvClose = viewIvClose;
        viewIvClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });
        View viewClContent = Utils.findRequiredView(source, R.id.cl_content, "method 'onContentClick'");
        this.viewClContent = viewClContent;
        viewClContent.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContentClick();
            }
        });
        this.viewIvRule = viewIvRule;
        viewIvRule.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRuleClick();
            }
        });
        this.viewBtnWd = viewBtnWd;
        viewBtnWd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWdClick();
            }
        });
        View viewLlWdDetail = Utils.findRequiredView(source, R.id.ll_wd_detail, "method 'onWdDetailClick'");
        this.viewLlWdDetail = viewLlWdDetail;
        viewLlWdDetail.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWdDetailClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SimpleWithdrawDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTvLeft = null;
        target.mTvAbout = null;
        target.mTvBalance = null;
        target.mIvRule = null;
        target.mRvWdList = null;
        target.mBtnWd = null;
        viewClRoot.setOnClickListener(null);
        viewClRoot = null;
        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
        viewClContent.setOnClickListener(null);
        viewClContent = null;
        viewIvRule.setOnClickListener(null);
        viewIvRule = null;
        viewBtnWd.setOnClickListener(null);
        viewBtnWd = null;
        viewLlWdDetail.setOnClickListener(null);
        viewLlWdDetail = null;
    }
}
