/*
 * Shows a full-screen Baidu content-feed view inside a fragment. When the view is created, the
 * fragment inflates a layout and builds request parameters: regular landing-page font, dark mode
 * off and a per-user id. It then creates a CpuAdView, adds it to the root RelativeLayout and
 * starts loading. Each call to onCreateView builds a new view and a new request.
 */
package com.to.content.provider.baidu.internal;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.to.tosdk.R;

public class NewsFragment extends Fragment {

    public NewsFragment() {
        super();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment framework attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.to_fragment_content_draw_bd, container, false);
        // The layout must contain a RelativeLayout with id root, or the cast or the later addView
        // fails.
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.root);
        // 创建广告请求参数 CPUWebAdRequestParam
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder();
        // 设置详情页"字体大小"
        builder.setLpFontSize(CpuLpFontSize.REGULAR);
        // 设置详情页Dark Mode模式
        builder.setLpDarkMode(false);
        // 设置自定义参数
        String customUserId = BaiduFeedTracker.getOrCreateUuid();
        builder.setCustomUserId(customUserId);
        CPUWebAdRequestParam requestParam = builder.build();
        Context context = getContext();
        // The placement id given to the view comes from this call with false.
        String placementId = BaiduFeedTracker.getFeedImageUrl(false);
        CpuAdView cpuAdView = new CpuAdView(context, placementId, 1085, requestParam);
        // 指定宽、高，加载广告页面
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        // The view fills the root and is centred in it, and it is attached before requestData
        // starts loading.
        relativeLayout.addView(cpuAdView, lp);
        cpuAdView.requestData();
        return view;
    }
}
