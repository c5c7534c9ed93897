package com.to.content.provider.baidu.internal;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.to.base.ui.widget.adapter.ItemViewHolder;
import com.to.tosdk.R;

import java.util.ArrayList;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdManager;
import ad.report.data.AdReportInfo;
import app.ad.nativead.click.NativeAdCallback;
import app.ad.nativead.click.NativeAdController;
import app.config.AdRequest;

/**
 * One channel's news list: a RecyclerView over a header/footer adapter. Scrolling to the end asks
 * the listener for more; a refresh is marked by setRefreshing until stopRefresh.
 */
public class BaiduFeedsView extends FrameLayout {
    private final RecyclerView recyclerView;
    private final FeedsAdapter adapter;
    private LoadAndRefreshListener listener;
    private boolean refreshing;
    private boolean loadingMore;

    public BaiduFeedsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new FeedsAdapter(context);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if (dy > 0 && !refreshing && !loadingMore && listener != null && !view.canScrollVertically(1)) {
                    loadingMore = true;
                    listener.onLoadMore();
                }
            }
        });
        addView(recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /** With showHeader the list starts with the channel header. */
    public void setChannel(boolean showHeader, NewsChannel channel) {
        if (showHeader) {
            adapter.setHeaderLayout(R.layout.to_layout_news_header);
        }
    }

    public void setIsExternal(boolean isExternal) {
        adapter.setExternal(isExternal);
    }

    public void setLoadAndRefreshListener(LoadAndRefreshListener listener) {
        this.listener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    /** Ends a refresh or a load-more. */
    public void stopRefresh() {
        refreshing = false;
        loadingMore = false;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public HeaderFooterAdapter<IBasicCPUData> getFooterAdapter() {
        return adapter;
    }

    /** Asked for the next page or a fresh first page. */
    public interface LoadAndRefreshListener {
        void onLoadMore();

        void onRefresh();
    }

    /** News rows show title and text; inserted ad slots show as ad rows holding the slot's native ad. */
    static class FeedsAdapter extends HeaderFooterAdapter<IBasicCPUData> {
        FeedsAdapter(Context context) {
            super(context, R.layout.to_item_news_feed, new ArrayList<>());
        }

        @Override
        public void convert(ItemViewHolder holder, IBasicCPUData item, int position) {
            boolean ad = item instanceof AdItemData;
            holder.setText2(R.id.tv_title, ad ? "广告" : item.getTitle());
            holder.setText2(R.id.tv_desc, ad ? ((AdItemData) item).sourceTag : item.getDesc());
            ViewGroup adLayout = holder.findView(R.id.fl_ad);
            adLayout.removeAllViews();
            adLayout.setTag(item);
            if (ad && ((AdItemData) item).adView != null) {
                showAd(adLayout, ((AdItemData) item).adView);
            } else if (ad) {
                loadAd(adLayout, (AdItemData) item);
            }
        }

        /** Moves the ad's view into this row, out of a row it was shown in before. */
        private void showAd(ViewGroup adLayout, View adView) {
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            adLayout.addView(adView);
        }

        /**
         * Loads the native ad of the row's slot in the news template (style 2) and keeps its view
         * in adView; it goes into the row only while the row still shows this item.
         */
        private void loadAd(ViewGroup adLayout, AdItemData item) {
            AdRequest request = new AdRequest.Builder().setAdSceneId(item.sourceTag).setStyle(2).build();
            AdManager.getInstance().loadAd(context, request, new NativeAdCallback() {
                @Override
                public void onAdResult(NativeAdController controller, AdReportInfo reportInfo, boolean fromCache) {
                    controller.show((Activity) context);
                }

                @Override
                public void onViewRender(View view) {
                    item.adView = view;
                    if (view != null && adLayout.getTag() == item) {
                        showAd(adLayout, view);
                    }
                }

                @Override
                public void onAdClicked(View view) {
                }

                @Override
                public void onAdError(AdErrorInfo error) {
                }
            });
        }
    }
}
