package com.fast.wifimaster.vi.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fast.wealth.R;
import com.fast.wifimaster.constant.AdScene;
import com.lib.common.base.BaseFragment;
import com.to.base.common.FileUtils;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdManager;
import ad.report.data.AdReportInfo;
import app.config.AdRequest;
import sdk.core.ad.AdItem;
import sdk.core.ad.AdListener;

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

    /**
     * The clean has finished with this size: shows it and the interaction ad of getAdScene(), then
     * moves on to the result page once the ad has closed or failed.
     */
    protected void updateProgress(long size) {
        sizeView.setText(FileUtils.formatSize(size));
        AdScene scene = getAdScene();
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.setAdSceneId(scene.getAdSceneId());
        builder.setAdSceneDesc(scene.getAdSceneDesc());
        AdManager.getInstance().show(getActivity(), builder.build(), new AdListener() {
            @Override
            public void onAdFailed(AdErrorInfo errorInfo, AdReportInfo reportInfo) {
                leave();
            }

            @Override
            public void onAdClosed(AdItem adItem) {
                leave();
            }
        });
    }

    private void leave() {
        openResultPage();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
