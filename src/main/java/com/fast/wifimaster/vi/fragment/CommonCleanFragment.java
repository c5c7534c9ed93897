package com.fast.wifimaster.vi.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fast.wealth.R;
import com.fast.wifimaster.constant.AdScene;
import com.lib.common.base.BaseFragment;
import com.to.base.common.FileUtils;

/** A cleaning page: shows what is being cleaned and its size, then opens the result page. */
public abstract class CommonCleanFragment extends BaseFragment {
    private TextView sizeView;
    private TextView tipsView;

    public abstract AdScene getAdScene();

    /** Opens the page that shows what was cleaned. */
    public abstract void openResultPage();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_clean;
    }

    @Override
    protected void initView(View view) {
        sizeView = view.findViewById(R.id.tv_size);
        tipsView = view.findViewById(R.id.tv_tips);
    }

    /** Shows the step text and the junk size. */
    protected void showResult(String text, long size) {
        tipsView.setText(text);
        sizeView.setText(FileUtils.formatSize(size));
    }

    /** The clean has finished with this size: shows it and moves on to the result page. */
    protected void updateProgress(long size) {
        sizeView.setText(FileUtils.formatSize(size));
        openResultPage();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
