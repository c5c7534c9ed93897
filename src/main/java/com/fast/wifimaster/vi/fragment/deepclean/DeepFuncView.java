package com.fast.wifimaster.vi.fragment.deepclean;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The heading above the deep clean list. */
public class DeepFuncView extends TextView {
    public DeepFuncView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("大文件 · 安装包 · 卸载残留 · 重复文件");
    }
}
