package com.to.tosdk;

import com.to.base.network2.ReportApi;
import com.to.base.network2.ResultCallback;

/** Sends a feedback entry to the back end for the current user. */
public class FeedbackSdk {
    public static void submit(String type, String contact, String content, String images, ResultCallback<String> callback) {
        ReportApi.submitFeedback(ReportApi.getAppUserId(), type, contact, content, images, callback);
    }
}
