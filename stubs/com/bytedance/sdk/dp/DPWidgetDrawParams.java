// Stand-in for the ByteDance content (DP) SDK's DPWidgetDrawParams.
package com.bytedance.sdk.dp;

import android.view.View;

public class DPWidgetDrawParams {
    IDPNewsListener listener;

    public static DPWidgetDrawParams obtain() { return new DPWidgetDrawParams(); }
    public DPWidgetDrawParams adOffset(int offset) { return this; }
    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener onClose) { return this; }
    public DPWidgetDrawParams listener(IDPNewsListener listener) { this.listener = listener; return this; }
    public DPWidgetDrawParams adListener(IDPAdListener listener) { return this; }
}
