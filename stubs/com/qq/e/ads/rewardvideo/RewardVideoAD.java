// Stand-in for the GDT (Tencent ads) SDK's RewardVideoAD: showing reports show, complete, reward, close.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.VideoAdValidity;

import java.util.HashMap;

public class RewardVideoAD {
    private final RewardVideoADListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAD() {
        main.post(() -> {
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public VideoAdValidity checkValidity() {
        return shown ? VideoAdValidity.SHOWED : VideoAdValidity.VALID;
    }

    public void showAD(Activity activity) {
        shown = true;
        main.post(() -> {
            listener.onADShow();
            listener.onADExpose();
            listener.onVideoComplete();
            listener.onReward(new HashMap<>());
            listener.onADClose();
        });
    }
}
