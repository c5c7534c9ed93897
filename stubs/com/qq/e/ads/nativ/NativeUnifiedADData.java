// Stand-in for the GDT (Tencent ads) SDK's NativeUnifiedADData: a plain title and description, no art or video.
package com.qq.e.ads.nativ;

import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.cfg.VideoOption;

import java.util.Collections;
import java.util.List;

public class NativeUnifiedADData {
    private final String posId;

    NativeUnifiedADData(String posId) {
        this.posId = posId;
    }

    public String getTitle() { return "Ad " + posId; }
    public String getDesc() { return "Stand-in ad text"; }
    public String getCTAText() { return ""; }
    public String getIconUrl() { return null; }
    public String getImgUrl() { return null; }
    public List<String> getImgList() { return Collections.emptyList(); }

    /** 1 = one image (2 would be video, 3 three images). */
    public int getAdPatternType() {
        return 1;
    }

    public void preloadVideo(VideoPreloadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onVideoCacheFailed(-1, "no video"));
    }

    public void bindMediaView(MediaView view, VideoOption option, NativeADMediaListener listener) {
    }
}
