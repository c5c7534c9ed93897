// Stand-in for the Pangle (TT) ad SDK's TTNativeAd: a plain title and description.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class TTNativeAd {
    private final String codeId;

    TTNativeAd(String codeId) {
        this.codeId = codeId;
    }

    public String getTitle() {
        return "Ad " + codeId;
    }

    public String getDescription() {
        return "Stand-in ad text";
    }

    /** 3 = opens a landing page. */
    public int getInteractionType() {
        return 3;
    }

    /** Reports show on the main looper; clicks on the given views report clicks. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        for (View v : clickViews) v.setOnClickListener(c -> listener.onAdClicked(c, this));
        for (View v : creativeViews) v.setOnClickListener(c -> listener.onAdCreativeClick(c, this));
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdShow(this));
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike();
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
