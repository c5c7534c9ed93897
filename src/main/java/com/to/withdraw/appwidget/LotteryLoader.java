/*
 * Starts two independent network fetches. One parses a red packet config into the public static
 * result field; the other parses the lottery activity config and preloads its header picture. load
 * sends both requests without waiting for either, and failures are ignored.
 */
package com.to.withdraw.appwidget;

import com.to.base.common.ImageLoader;
import com.to.base.network2.LotteryActivityConfig;
import com.to.base.network2.RedPacketConfig;
import com.to.base.network2.ReportApi;
import com.to.base.network2.ResultCallback;

public class LotteryLoader {

    /**
     * Set only from the red packet success callback; null until a response arrives.
     */
    public static RedPacketConfig result;

    public static void load() {
        loadResult();
        loadConfig();
    }

    // Fetches the lottery config and preloads its header picture.
    private static void loadConfig() {
        ResultCallback callback = new ResultCallback() {

            @Override
            public void onSuccess(int statusCode, Object resp) {
                // The response must be a String, or this cast throws ClassCastException.
                processConfig(statusCode, (String) resp);
            }

            public void processConfig(int statusCode, String resp) {
                LotteryActivityConfig config = LotteryActivityConfig.fromJson(resp);
                // When fromJson gives null, no picture is preloaded.
                if (config != null) {
                    ImageLoader imageLoader = new ImageLoader();
                    String headerPicUrl = config.getHeaderPicUrl();
                    imageLoader.preloadBitmap(headerPicUrl, 0, 0);
                }
            }

            @Override
            public void onFailure(int statusCode, String errorMsg) {
            }
        };

        ReportApi.getDrawConfig(callback);
    }

    // Fetches the red packet config and keeps it in the static field.
    private static void loadResult() {
        ResultCallback callback = new ResultCallback() {

            @Override
            public void onSuccess(int statusCode, Object resp) {
                processResult(statusCode, (String) resp);
            }

            public void processResult(int statusCode, String resp) {
                RedPacketConfig curResult = RedPacketConfig.parse(resp);
                // Overwrites any earlier config with whatever parse returned, including null.
                LotteryLoader.result = curResult;
            }

            @Override
            public void onFailure(int statusCode, String errorMsg) {
            }
        };

        ReportApi.fetchAdsRedpacketConfig(callback);
    }
}
