// Stand-in for the Pangle (TT) ad SDK's TTNativeExpressAd: a plain view, rendered and shown on the main looper.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class TTNativeExpressAd {
    private final View view;
    private ExpressAdInteractionListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    TTNativeExpressAd(Context context) {
        view = new View(context);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void render() {
        main.post(() -> { if (listener != null) listener.onRenderSuccess(view, 0, 0); });
    }

    public void showInteractionExpressAd(Activity activity) {
        main.post(() -> { if (listener != null) listener.onAdShow(view, 0); });
    }

    /** Drops the listener, so callbacks still queued reach nobody. */
    public void destroy() {
        listener = null;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
