// Stand-in for the ByteDance content (DP) SDK's IDPWidgetFactory.
package com.bytedance.sdk.dp;

public class IDPWidgetFactory {
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        return new IDPWidget("video", params.listener);
    }

    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return new IDPWidget(params.category, params.listener);
    }

    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return new IDPWidget(params.category, params.listener);
    }
}
