// Stand-in for the ByteDance content (DP) SDK's DPWidgetNewsParams.
package com.bytedance.sdk.dp;

public class DPWidgetNewsParams {
    IDPNewsListener listener;
    String category = "news";

    public static DPWidgetNewsParams obtain() { return new DPWidgetNewsParams(); }
    public DPWidgetNewsParams allowDetailShowLock(boolean allow) { return this; }
    public DPWidgetNewsParams listener(IDPNewsListener listener) { this.listener = listener; return this; }
    public DPWidgetNewsParams adListener(IDPAdListener listener) { return this; }
    public DPWidgetNewsParams channelCategory(String category) { this.category = category; return this; }
}
