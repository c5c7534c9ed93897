// Stand-in for the GDT (Tencent ads) SDK's NativeExpressAD2: loads express ads on the main looper.
package com.qq.e.ads.nativ.express2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAD2 {
    private final Context context;
    private final AdLoadListener listener;

    public NativeExpressAD2(Context context, String posId, AdLoadListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setAdSize(int width, int height) {
    }

    public void setVideoOption2(VideoOption2 option) {
    }

    public void loadAd(int count) {
        new Handler(Looper.getMainLooper()).post(() -> {
            List<NativeExpressADData2> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) ads.add(new NativeExpressADData2(context));
            listener.onLoadSuccess(ads);
        });
    }

    public interface AdLoadListener {
        void onLoadSuccess(List<NativeExpressADData2> ads);

        void onNoAD(AdError error);
    }
}
