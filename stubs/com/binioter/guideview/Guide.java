// Stand-in for guideview's Guide (com.binioter.guideview): a dimming layer over the parent with the
// builder's components placed around the target view.
package com.binioter.guideview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Guide {
    private final GuideBuilder b;
    private boolean inWindow;
    private FrameLayout mask;

    Guide(GuideBuilder builder) {
        b = builder;
    }

    /** True: place by window coordinates; false: by screen coordinates. */
    public void setShouldCheckLocInWindow(boolean inWindow) {
        this.inWindow = inWindow;
    }

    public void show(Activity activity, ViewGroup parent) {
        if (parent == null) parent = (ViewGroup) activity.getWindow().getDecorView();
        mask = new FrameLayout(activity);
        mask.setBackgroundColor(Color.argb(b.alpha, 0, 0, 0));
        if (!b.outsideTouchable) mask.setClickable(true);
        if (b.autoDismiss) mask.setOnClickListener(v -> dismiss());
        Rect t = rectIn(b.target, parent);
        t.inset(-b.padding, -b.padding);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component c : b.components) {
            View v = c.getView(inflater);
            v.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            place(lp, c, t, v.getMeasuredWidth(), v.getMeasuredHeight());
            mask.addView(v, lp);
        }
        parent.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (b.listener != null) b.listener.onShown();
    }

    public void dismiss() {
        if (mask == null) return;
        ViewGroup parent = (ViewGroup) mask.getParent();
        if (parent != null) parent.removeView(mask);
        mask = null;
        if (b.listener != null) b.listener.onDismiss();
    }

    private Rect rectIn(View target, View parent) {
        int[] t = new int[2], p = new int[2];
        if (inWindow) {
            target.getLocationInWindow(t);
            parent.getLocationInWindow(p);
        } else {
            target.getLocationOnScreen(t);
            parent.getLocationOnScreen(p);
        }
        int x = t[0] - p[0], y = t[1] - p[1];
        return new Rect(x, y, x + target.getWidth(), y + target.getHeight());
    }

    private static void place(FrameLayout.LayoutParams lp, Component c, Rect t, int w, int h) {
        int anchor = c.getAnchor(), fit = c.getFitPosition();
        int left, top;
        if (anchor == Component.ANCHOR_LEFT || anchor == Component.ANCHOR_RIGHT) {
            left = anchor == Component.ANCHOR_LEFT ? t.left - w : t.right;
            top = fit == Component.FIT_START ? t.top : fit == Component.FIT_END ? t.bottom - h : t.centerY() - h / 2;
        } else if (anchor == Component.ANCHOR_OVER) {
            left = t.left;
            top = t.top;
        } else {
            top = anchor == Component.ANCHOR_TOP ? t.top - h : t.bottom;
            left = fit == Component.FIT_START ? t.left : fit == Component.FIT_END ? t.right - w : t.centerX() - w / 2;
        }
        lp.leftMargin = left + c.getXOffset();
        lp.topMargin = top + c.getYOffset();
    }
}
