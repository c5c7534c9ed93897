// Stand-in for the GDT (Tencent ads) SDK's NativeExpressADData2: renders a plain text view.
package com.qq.e.ads.nativ.express2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

public class NativeExpressADData2 {
    private final TextView view;
    private AdEventListener listener;

    public NativeExpressADData2(Context context) {
        view = new TextView(context);
        view.setText("Stand-in ad");
        view.setOnClickListener(v -> {
            if (listener != null) listener.onClick();
        });
    }

    public void setAdEventListener(AdEventListener listener) {
        this.listener = listener;
    }

    public View getAdView() {
        return view;
    }

    /** Renders on the main looper, then reports the exposure. */
    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onRenderSuccess();
            listener.onExposed();
        });
    }

    public void destroy() {
        listener = null;
    }

    public interface AdEventListener {
        void onClick();

        void onExposed();

        void onRenderSuccess();

        void onRenderFail();

        void onAdClosed();
    }
}
