/*
 * Subclasses WebView and only forwards the three standard constructors, adding no behaviour of its
 * own.
 */
package com.fast.wifimaster.vi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class WebViewCompat extends WebView {

    public WebViewCompat(Context context) {
        super(context);
    }

    public WebViewCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr is passed through unchanged to select a default style from the theme.
     */
    public WebViewCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
